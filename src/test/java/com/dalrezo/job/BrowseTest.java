/*
 * Robolectric tests that drive the app's browsing screens against the ShopServer from
 * TestApp.server(): the home tabs, the category and search lists, shops, product details with the
 * spec dialog, and favourites. Each test starts an activity and waits with TestApp.waitFor until
 * server data is drawn. It clicks views found by their shown text, follows each started screen
 * with TestApp.follow, and asserts on visible texts or on server state read over HTTP by data().
 * setUp logs a fixed account in on the server and gives its token to UntilUser, so the app's
 * requests and the test's own calls act for the same user.
 */
package com.dalrezo.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.TestApp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.BigShopDetailsActivity;
import com.dalrezo.view.activity.CategoryActivity;
import com.dalrezo.view.activity.CategoryListActivity;
import com.dalrezo.view.activity.CommodityDetailsActivity;
import com.dalrezo.view.activity.CommoditySearchActivity;
import com.dalrezo.view.activity.HomeMainActivity;
import com.dalrezo.view.activity.ImageDetailsActivity;
import com.dalrezo.view.activity.SearchOneActivity;
import com.dalrezo.view.activity.SpokesmanDetailsActivity;
import com.dalrezo.view.fragment.BigShopFragment;
import com.dalrezo.view.fragment.MainFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;
import shopserver.ShopServer;

/** Browse: home tabs, categories, search, shops, product details with specs, favourites. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * Opaque red in ARGB, the text colour the spec dialog gives to the chosen values.
     */
    private static final int RED = 0xFFFF0000;
    /**
     * Set in setUp; its accounts log the test user in, and its baseUrl() is where data() sends
     * requests.
     */
    private ShopServer server;
    /**
     * The one login token, used both by the app through UntilUser and as the Authorization header
     * in data().
     */
    private String token;

    @Before
    public void setUp() {
        server = TestApp.server();
        // Marks the app's user as logged in before the server's token is stored, so the app's own
        // calls are authorised as that account.
        UntilUser.Login();
        token = server.accounts.login(server.accounts.byPhone("13800000001"));
        UntilUser.setToken(token);
    }

    @After
    public void tearDown() {
        TestApp.finish();
    }

    /**
     * The women's column shows its categories and goods, and not a men's shirt. The first category
     * lists its goods, and a coat's details open a two-image gallery. A colour and size go to the
     * cart, and the favourite is set and then cleared on the server.
     */
    @Test
    public void homeColumnLeadsToCategoryProductSpecCartAndFavourite() {
        HomeMainActivity home = home();
        View women = tab(home, "女装");
        // The column's categories (images: 连衣裙, T恤) and goods.
        AdapterView<?> categories = women.findViewById(R.id.gridview);
        // Both the two category cells and a column product must be present, so the absence check
        // below runs on a loaded page and not an empty one.
        TestApp.waitFor("the column", () -> categories.getChildCount() == 2 && TestApp.visibleTexts(women).contains("真丝吊带长裙"));
        assertFalse(TestApp.visibleTexts(women).contains("修身商务衬衫"));
        clickItem(categories, 0);
        Activity list = TestApp.follow(home);
        assertTrue(list instanceof CategoryListActivity);
        TestApp.waitFor("the category's goods", () -> texts(list).contains("经典羊绒大衣"));
        assertTrue(texts(list).contains("法式碎花连衣裙"));
        assertFalse(texts(list).contains("纯棉宽松T恤"));

        clickItem(list.findViewById(R.id.listview), "经典羊绒大衣");
        Activity details = TestApp.follow(list);
        assertTrue(details instanceof CommodityDetailsActivity);
        TestApp.waitFor("the product", () -> texts(details).contains("MAXRO"));
        banner(details.findViewById(R.id.imagecycle)).performClick();
        Activity images = TestApp.follow(details);
        assertTrue(images instanceof ImageDetailsActivity);
        assertEquals(2, ((ViewPager) images.findViewById(R.id.viewpager)).getAdapter().getCount());

        details.findViewById(R.id.btn_add).performClick();
        View spec = dialog();
        click(spec, "黑色");
        click(spec, "M");
        // The dialog's first visible text holds the choice summary, with two spaces between colour
        // and size.
        assertTrue(TestApp.visibleTexts(spec).get(0).contains("已选: 黑色  M"));
        click(spec, "加入试衣间");
        TestApp.waitFor("the cart", () -> "加入试衣间成功".equals(ShadowToast.getTextOfLatestToast()));
        // cart() sums the server's cart lines for this sku, so exactly one piece was added.
        assertEquals(1, cart("104-1-1"));

        details.findViewById(R.id.collect).performClick();
        TestApp.waitFor("the favourite", () -> data("mall/favorites/product").toString().contains("经典羊绒大衣"));
        // A second tap on the same button removes the favourite again.
        details.findViewById(R.id.collect).performClick();
        TestApp.waitFor("the favourite gone", () -> !data("mall/favorites/product").toString().contains("经典羊绒大衣"));
    }

    /**
     * Opens product 101 straight from an Intent with the "id" extra, the same way the lists open
     * it.
     */
    @Test
    public void specDialogMarksTheChoiceAndKeepsSoldOutValuesOut() {
        Activity details = Robolectric.buildActivity(CommodityDetailsActivity.class,
                new Intent(TestApp.context(), CommodityDetailsActivity.class).putExtra("id", "101")).setup().get();
        TestApp.waitFor("the product", () -> texts(details).contains("法式碎花连衣裙"));
        details.findViewById(R.id.btn_add).performClick();
        View spec = dialog();
        click(spec, "加入试衣间");
        // With no value chosen, adding is refused with this toast.
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());

        // L is sold out in every colour: it cannot be chosen, before or after another size.
        click(spec, "蓝色");
        click(spec, "L");
        // The summary still ends in the prompt, so the tap on the sold-out L chose nothing.
        assertTrue(TestApp.visibleTexts(spec).get(0).endsWith("请选择规格"));
        click(spec, "S");
        click(spec, "L");
        click(spec, "粉色");
        // S, then L, then pink: the L tap is ignored, so the choice is pink and S.
        assertTrue(TestApp.visibleTexts(spec).get(0).endsWith("已选: 粉色  S"));
        assertEquals(RED, ((TextView) find(spec, "粉色")).getCurrentTextColor());
        assertEquals(RED, ((TextView) find(spec, "S")).getCurrentTextColor());
        assertNotEquals(RED, ((TextView) find(spec, "蓝色")).getCurrentTextColor());
        assertNotEquals(RED, ((TextView) find(spec, "L")).getCurrentTextColor());

        // The full-width plus raises the quantity to 2, which is why the cart then holds 2 of
        // 101-1-0.
        click(spec, "＋");
        click(spec, "加入试衣间");
        TestApp.waitFor("the cart", () -> "加入试衣间成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, cart("101-1-0"));
    }

    /**
     * Search opens from the home search box. A word with two matches lists them and keeps exactly
     * two after a refresh and a load-more, so nothing is duplicated. A word without matches shows
     * the empty view and no rows.
     */
    @Test
    public void searchListsMatchesOnceAcrossRefreshAndShowsEmptyForNoMatch() {
        HomeMainActivity home = home();
        fragment(home, MainFragment.class).binding.etText.performClick();
        Activity search = TestApp.follow(home);
        assertTrue(search instanceof SearchOneActivity);
        TestApp.waitFor("the hot words", () -> texts(search).contains("连衣裙"));

        Activity results = search(search, "衬衫");
        AdapterView<?> list = results.findViewById(R.id.listview);
        TestApp.waitFor("the matches", () -> list.getCount() == 2);
        assertTrue(texts(results).containsAll(List.of("修身商务衬衫", "亚麻休闲衬衫")));
        SmartRefreshLayout swipe = results.findViewById(R.id.swipe);
        // Each refresh or load is settled before the next starts, so the count below reflects both
        // finished.
        swipe.autoRefresh();
        settle(list);
        swipe.autoLoadMore();
        settle(list);
        assertEquals(2, list.getAdapter().getCount());

        // The search box on the results screen opens a new search screen rather than editing in
        // place.
        results.findViewById(R.id.et_text).performClick();
        Activity again = TestApp.follow(results);
        assertTrue(again instanceof SearchOneActivity);
        Activity none = search(again, "羽绒服");
        TestApp.waitFor("the empty result", () -> none.findViewById(R.id.rel_null).getVisibility() == View.VISIBLE);
        assertEquals(0, ((AdapterView<?>) none.findViewById(R.id.listview)).getCount());
    }

    /**
     * The shops tab lists three shops. The first shows its own goods and not another shop's, and
     * following it is toggled on and off on the server.
     */
    @Test
    public void shopsTabOpensAShopWithItsGoodsAndFollowsIt() {
        HomeMainActivity home = home();
        home.findViewById(R.id.re_category).performClick();
        AdapterView<?> shops = fragment(home, BigShopFragment.class).getView().findViewById(R.id.listview);
        TestApp.waitFor("the shops", () -> shops.getCount() == 3 && shops.getChildCount() > 0);
        clickItem(shops, 0);
        Activity shop = TestApp.follow(home);
        assertTrue(shop instanceof BigShopDetailsActivity);
        TestApp.waitFor("the shop's goods", () -> texts(shop).containsAll(List.of("大牌专柜", "经典羊绒大衣", "丝绒哑光口红")));
        assertFalse(texts(shop).contains("法式碎花连衣裙"));

        shop.findViewById(R.id.collect).performClick();
        TestApp.waitFor("the followed shop", () -> data("mall/favorites/business").toString().contains("大牌专柜"));
        shop.findViewById(R.id.collect).performClick();
        TestApp.waitFor("the shop unfollowed", () -> !data("mall/favorites/business").toString().contains("大牌专柜"));
    }

    /**
     * assertOpened reads the started Intent instead of following it, so the home activity stays
     * the current screen for the next tab.
     */
    @Test
    public void homeBlocksOpenWhatTheyLinkTo() {
        HomeMainActivity home = home();
        View recommend = tab(home, "推荐");
        TestApp.waitFor("the page modes", () -> find(recommend, "店铺推荐") != null);
        banner(recommend.findViewById(R.id.imagecycle)).performClick();
        assertOpened(home, CommodityDetailsActivity.class, "104");
        // The second shop row's own image opens its shop.
        AdapterView<?> rows = ((ViewGroup) find(recommend, "店铺推荐").getParent()).findViewById(R.id.listview);
        TestApp.waitFor("the shop rows", () -> rows.getChildCount() == 2);
        rows.getChildAt(1).findViewById(R.id.image).performClick();
        assertOpened(home, BigShopDetailsActivity.class, "3");

        fragment(home, MainFragment.class).binding.tvCategory.performClick();
        Activity categories = TestApp.follow(home);
        assertTrue(categories instanceof CategoryActivity);
        TestApp.waitFor("the categories", () -> texts(categories).contains("连衣裙"));
        clickItem(categories.findViewById(R.id.listview_left), "男装");
        TestApp.waitFor("the second level", () -> texts(categories).contains("夹克"));
        clickItem(categories.findViewById(R.id.listview_right), "衬衫");
        // Choosing a second-level category opens its list with id "21".
        assertOpened(categories, CategoryListActivity.class, "21");

        View spokesmen = tab(home, "代言人");
        TestApp.waitFor("the spokesmen", () -> TestApp.visibleTexts(spokesmen).containsAll(List.of("林晓", "周一鸣")));
        banner(spokesmen.findViewById(R.id.imagecycle)).performClick();
        assertOpened(home, SpokesmanDetailsActivity.class, "1");
    }

    /** The home screen once it shows its tabs (after the user's refresh when logged in). */
    private static HomeMainActivity home() {
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        // fragment() returns null until the shops fragment is added, so this waits for the tabs to
        // exist.
        TestApp.waitFor("the home tabs", () -> fragment(home, BigShopFragment.class) != null);
        return home;
    }

    /** Lets the refresh or load started on the refresh layout's next turn run to its end. */
    private static void settle(View content) {
        // Runs the tasks autoRefresh or autoLoadMore posted on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // The list's translationY returns to 0 once the layout's header or footer is hidden again.
        TestApp.waitFor("the refresh layout", () -> content.getTranslationY() == 0);
    }

    /** Types the word in the search screen and searches: the results screen opens. */
    private static Activity search(Activity search, String word) {
        ((TextView) search.findViewById(R.id.et_text)).setText(word);
        search.findViewById(R.id.search).performClick();
        Activity results = TestApp.follow(search);
        assertTrue(results instanceof CommoditySearchActivity);
        return results;
    }

    private static void assertOpened(Activity from, Class<?> type, String id) {
        // getNextStartedActivity removes the Intent from the shadow's queue, so successive calls
        // check successive starts; if nothing was started, next is null and the next line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
    }

    /** Clicks the home tab of that title and gives its page. */
    private static View tab(HomeMainActivity home, String title) {
        MainFragment main = fragment(home, MainFragment.class);
        // The slider tabs can only be clicked once the pager has its adapter.
        TestApp.waitFor("the columns", () -> main.binding.viewpager.getAdapter() != null);
        click(main.binding.slidingtab, title);
        // A condition that is already true, used as in click() to let the screen catch up after
        // the tab click.
        TestApp.waitFor("the page", () -> true);
        // The page is the view of the adapter's fragment at the pager's current item.
        return ((FragmentPagerAdapter) main.binding.viewpager.getAdapter()).getItem(main.binding.viewpager.getCurrentItem()).getView();
    }

    /** The first picture of a banner (ImageCycleView: its pager's first page, at the left). */
    private static View banner(View cycle) {
        // The banner's pager is the cycle view's first child.
        ViewPager pager = (ViewPager) ((ViewGroup) cycle).getChildAt(0);
        TestApp.waitFor("the banner", () -> pager.getChildCount() > 0);
        // Jumps without a smooth scroll, so no animation moves the pages afterwards.
        pager.setCurrentItem(0, false);
        // The pages' left edges are only final once the requested layout has run.
        TestApp.waitFor("the first picture", () -> !pager.isLayoutRequested());
        // Child order in a ViewPager need not match page order, so the shown page is picked by its
        // left edge being 0.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == 0) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no first picture");
    }

    private static View dialog() {
        // Gives the dialog opened by the previous click time to show.
        TestApp.waitFor("the dialog", () -> true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The decor view covers the whole dialog window, so text searches reach every part of it.
        return dialog.getWindow().getDecorView();
    }

    private static List<String> texts(Activity activity) {
        return TestApp.visibleTexts(activity.getWindow().getDecorView());
    }

    /** How many pieces of the sku the user's cart holds on the server. */
    private int cart(String sku) {
        // Sums across every shop and line: two lines of the sku holding 1 and 2 give 3; a sku that
        // is absent gives 0.
        int n = 0;
        // The cart data is an array of shops, each with its lines under "produceList".
        for (JsonElement shop : data("car/list").getAsJsonArray()) {
            for (JsonElement line : shop.getAsJsonObject().getAsJsonArray("produceList")) {
                if (line.getAsJsonObject().getAsJsonObject("mallSpecData").get("cols1").getAsString().equals(sku)) {
                    n += line.getAsJsonObject().get("num").getAsInt();
                }
            }
        }
        return n;
    }

    /** What the server answers the logged-in user for a GET call (its "data"). */
    private JsonElement data(String path) {
        // The token goes in the header as it is, with no scheme in front of it.
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + path).header("Authorization", token).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject().get("data");
        } catch (IOException e) {
            // Wrapped unchecked so data() can be called inside waitFor lambdas.
            throw new IllegalStateException(e);
        }
    }

    private static <T> T fragment(FragmentActivity activity, Class<T> type) {
        // Only the activity's own fragment manager is searched, not child fragment managers; the
        // first fragment of the type wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Clicks the shown text (or the clickable view around it), and lets the screen redraw. */
    private static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no " + text + " in " + TestApp.visibleTexts(root));
        }
        // The text is often drawn inside a clickable row or button, so the click goes to the
        // nearest clickable ancestor.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        TestApp.waitFor("the redraw", () -> true);
    }

    private static void clickItem(AdapterView<?> list, int position) {
        // AdapterView children exist only for shown rows, so the child index is the position minus
        // the first visible one: position 5 with row 3 first visible is child 2.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
    }

    /** Taps the row of the list that shows the text. */
    private static void clickItem(AdapterView<?> list, String text) {
        // Only the rows now drawn are searched; the child index is turned back into an adapter
        // position.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                clickItem(list, list.getFirstVisiblePosition() + i);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + TestApp.visibleTexts(list));
    }

    private static View find(View v, String text) {
        // An invisible or gone view hides its whole subtree from the search.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text is trimmed before comparing, so padded labels still match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        // Depth-first in child order, so the first match in drawing order is returned.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
