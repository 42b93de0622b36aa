package android.databinding;

/**
 * Stand-in for the data binding runtime (not served by any registry): the binding component type
 * under the short name the code calls. The app's generated {@link DataBindingComponent} extends it,
 * so both names stand for one type.
 */
public interface e {
}
