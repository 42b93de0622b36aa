/*
 * Robolectric tests for the app's data-binding layouts, inflated under the app theme. One test
 * walks every layout resource that the generated mapper knows and checks its binding class, root
 * and view fields. The other inflates an activity layout that contains an include and checks that
 * the included layout has its own binding.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.dalrezo.R;
import com.dalrezo.databinding.ActivityMessageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** The data binding runtime stand-in with the app's layouts and generated bindings. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /**
     * The theme wrapper lets themed attributes in the layouts resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Every layout tagged for binding inflates into its BindingImpl with each view field set. */
    @Test
    public void everyBindingLayoutInflatesIntoItsBinding() throws Exception {
        com.dalrezo.DataBinderMapperImpl mapper = new com.dalrezo.DataBinderMapperImpl();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // Binding layouts carry the root tag "layout/<name>_0". The mapper returns 0 for any
            // other layout, and that layout is skipped.
            String tag = "layout/" + layout.getName() + "_0";
            if (mapper.getLayoutId(tag) == 0) {
                continue;
            }
            View root = inflater.inflate(layout.getInt(null), null, false);
            assertEquals(tag, root.getTag());
            ViewDataBinding binding = DataBindingUtil.bind(root);
            // The expected class name comes from implName, so "activity_message" must bind to
            // ActivityMessageBindingImpl.
            assertEquals(layout.getName(), implName(layout.getName()), binding.getClass().getSimpleName());
            assertSame(root, binding.getRoot());
            // The view fields are declared on the generated abstract superclass. Every public one
            // must be non-null and an instance of its declared type.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers())) {
                    Object view = field.get(binding);
                    assertNotNull(layout.getName() + "." + field.getName(), view);
                    assertTrue(field.getType().isInstance(view));
                }
            }
            // Binding the same root again gives the binding it already has.
            assertSame(binding, DataBindingUtil.bind(root));
            bound++;
        }
        // The number of binding layouts is fixed at 87, so adding or removing one changes this
        // count.
        assertEquals(87, bound);
    }

    /** An included layout gets its own binding, and the views come from an inflate through f. */
    @Test
    public void includedLayoutIsBoundInItsSlot() {
        ActivityMessageBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_message, null, false);
        // The include's id lands on the root of the included layout, so finding that id returns
        // the root of the nested binding.
        assertSame(binding.getRoot().findViewById(R.id.network), binding.network.getRoot());
        assertSame(binding.getRoot().findViewById(R.id.listview), binding.listview);
        binding.executePendingBindings();
        // Running the pending bindings on the outer binding must also clear the pending bindings
        // of the included one.
        assertTrue(!binding.hasPendingBindings() && !binding.network.hasPendingBindings());
    }

    /**
     * Uppercases the first letter of every underscore-separated part and joins them, so
     * "dialog_camera" becomes "DialogCameraBindingImpl".
     */
    private static String implName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name + "BindingImpl";
    }
}
