/*
 * Drives the order screens under Robolectric against the shop server from TestApp. One account is
 * signed in before each test, and the shop's delay is cleared. Each test sets its orders up
 * through server calls (cart, pay, return requests), then clicks through list, detail, logistics,
 * return, pickup and review screens. It polls with TestApp.waitFor until both the visible texts
 * and the server's order details reach the expected state. The helpers share the instance's token:
 * order and details wrap server calls, row finds a list row in one tab of the order list, and
 * dialogButton, pickTime and nightNow act on dialogs and the clock.
 */
package com.dalrezo.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.TestApp;
import com.dalrezo.tool.base.UntilDate;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.order.FreeOrderDetailActivity;
import com.dalrezo.view.activity.order.MyOrderActivity;
import com.dalrezo.view.activity.order.OrderDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import shopserver.CartOrderApi;
import shopserver.ShopServer;

/** Orders: lists by state, details and their state changes, logistics, returns and pickups, reviews, the VIP gift. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * Handle on the shop server, used for its accounts and for image URLs.
     */
    private ShopServer server;
    /**
     * Token of the signed-in account, passed to every TestApp.call so that set-up, checks and the
     * app act as the same user.
     */
    private String token;
    /**
     * Default zone as it was when this instance was built, before any test changed it; tearDown
     * puts it back because nightNow replaces the JVM-wide default.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        server = TestApp.server();
        token = server.accounts.login(server.accounts.byPhone("13800000001"));
        // Marks the app as signed in and hands it the same token, so the screens load this
        // account's orders.
        UntilUser.Login();
        UntilUser.setToken(token);
        // The shop takes each of its steps as soon as an order is read again.
        CartOrderApi.merchantDelayMs = 0;
    }

    @After
    public void tearDown() {
        TestApp.finish();
        // merchantDelayMs is static, so it is set back to 30 000 ms here; otherwise later tests
        // would still see the shop act at once.
        CartOrderApi.merchantDelayMs = 30_000;
        // Undoes nightNow's change of the default zone before the next test.
        TimeZone.setDefault(zone);
    }

    @Test
    public void ordersAreListedByStateAndMoveWhenCancelledOrReceived() {
        // One sku is ordered and left unpaid; the second order is paid at once through pay/hk.
        String unpaid = order("105-0");
        String paid = order("107-0-0");
        TestApp.call(token, "POST", "pay/hk", "orderId", paid);
        // setup() runs create, start and resume, so the order list begins loading straight away.
        MyOrderActivity screen = Robolectric.buildActivity(MyOrderActivity.class).setup().get();

        // Tab 1 must list the unpaid order; row waits for it, then its ll_item opens the detail
        // screen.
        row(screen, 1, "大牌专柜", true).findViewById(R.id.ll_item).performClick();
        Activity detail = TestApp.follow(screen);
        // waitText matches a whole visible text, so the label and the number must be one
        // TextView's text exactly.
        waitText(detail, "订单编号：" + details(unpaid).get("orderNumber").getAsString());
        assertTrue(texts(detail).contains("等待付款"));
        // On this order tv_btn01 opens a confirm dialog; its right button must take the server's
        // ppStatus to -1.
        detail.findViewById(R.id.tv_btn01).performClick();
        dialogButton(R.id.dialog_right);
        TestApp.waitFor("the cancel", () -> details(unpaid).get("ppStatus").getAsInt() == -1);
        // The list must drop the order from tab 1 without the test reloading it.
        row(screen, 1, "大牌专柜", false);

        row(screen, 3, "型男衣橱", true).findViewById(R.id.ll_item).performClick();
        Activity shipped = TestApp.follow(screen);
        waitText(shipped, "等待收货");
        // The shown time is the server's expressTime stamp run through the app's own
        // UntilDate.stampToDate, so both sides format it alike.
        assertTrue(texts(shipped).contains("发货时间：" + UntilDate.stampToDate(details(paid).get("expressTime").getAsString())));
        shipped.findViewById(R.id.tv_btn03).performClick();
        Activity express = TestApp.follow(shipped);
        // Every trace the server returns for the order must appear on the logistics screen as an
        // exact visible text.
        for (JsonElement trace : TestApp.call(token, "GET", "order/logistics", "id", paid).getAsJsonObject().getAsJsonArray("traces")) {
            waitText(express, trace.getAsJsonObject().get("acceptStation").getAsString());
        }
        // The receipt is confirmed from the detail screen, which stays open under the logistics
        // one.
        shipped.findViewById(R.id.tv_confirm).performClick();
        // Receipt takes two confirmations in a row; each call clicks the newest dialog shown at
        // that moment.
        dialogButton(R.id.dialog_right);
        dialogButton(R.id.dialog_right);
        TestApp.waitFor("the receipt", () -> details(paid).get("ppStatus").getAsInt() == 5);
        waitText(shipped, "完成时间：" + UntilDate.stampToDate(details(paid).get("successTime").getAsString()));
        row(screen, 3, "型男衣橱", false);
        // The tab 0 row holding 已完成 must also hold the received order's 型男衣橱.
        assertTrue(TestApp.visibleTexts(row(screen, 0, "已完成", true)).contains("型男衣橱"));
    }

    @Test
    public void returnIsAskedWithAReasonAndItsPickupBookedWithATimeAndAnAddress() {
        // A paid order whose detail screen is opened directly by id; the controller is kept so its
        // lifecycle can be driven later.
        String id = order("107-0-0");
        TestApp.call(token, "POST", "pay/hk", "orderId", id);
        ActivityController<OrderDetailActivity> shown = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(TestApp.context(), OrderDetailActivity.class).putExtra("id", id)).setup();
        Activity detail = shown.get();
        waitText(detail, "申请退货");
        detail.findViewById(R.id.tv_btn02).performClick();
        Activity choose = TestApp.follow(detail);
        ListView items = choose.findViewById(R.id.listView);
        TestApp.waitFor("the items", () -> items.getChildCount() > 0);
        // Only the first item of the order is chosen for the return.
        items.performItemClick(items.getChildAt(0), 0, 0);
        choose.findViewById(R.id.tv_apply).performClick();
        Activity apply = TestApp.follow(choose);
        apply.findViewById(R.id.tv_yy).performClick();
        // Robolectric records startActivityForResult without running it. The test starts the
        // reasons screen itself, clicks tv_01, and feeds its result code and intent back into the
        // apply screen.
        ShadowActivity.IntentForResult ask = shadowOf(apply).getNextStartedActivityForResult();
        Activity reasons = TestApp.start(ask.intent);
        reasons.findViewById(R.id.tv_01).performClick();
        shadowOf(apply).receiveResult(ask.intent, shadowOf(reasons).getResultCode(), shadowOf(reasons).getResultIntent());
        ((EditText) apply.findViewById(R.id.et_content)).setText("偏小一码");
        apply.findViewById(R.id.tv_sure).performClick();
        // The request completes asynchronously; success is known by the toast text.
        TestApp.waitFor("the return", () -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        // Both the item chooser and the form close after a successful request.
        assertTrue(choose.isFinishing() && apply.isFinishing());
        assertEquals(6, details(id).get("ppStatus").getAsInt());

        // The shop agrees: the item is sent back free of charge.
        waitText(detail, "免费回寄");
        detail.findViewById(R.id.tv_btn02).performClick();
        Activity send = TestApp.follow(detail);
        send.findViewById(R.id.tv_sendEndTime).performClick();
        // The end time cannot be picked before the start; the toast states that rule.
        assertEquals("请先选择开始时间", ShadowToast.getTextOfLatestToast());
        send.findViewById(R.id.rl_noAddress).performClick();
        Activity addresses = TestApp.follow(send);
        ListView book = addresses.findViewById(R.id.addr_listview);
        TestApp.waitFor("the address book", () -> book.getChildCount() > 0);
        // The first address in the book is chosen; the pickup screen must then show its full text.
        book.performItemClick(book.getChildAt(0), 0, 0);
        assertTrue(texts(send).contains("广东省深圳市南山区科技园路1号"));
        // At three at night the courier cannot come at once: the pickup is booked for the picked times.
        nightNow();
        // Start is one day ahead and end two, both as dates on the shifted clock; the shown texts
        // are kept for the final check.
        String start = pickTime(send, R.id.tv_sendStartTime, 1);
        String end = pickTime(send, R.id.tv_sendEndTime, 2);
        send.findViewById(R.id.tv_confirm).performClick();
        dialogButton(R.id.dialog_right);
        // The pickup screen finishes once the booking is done; the toast is read only after that.
        TestApp.waitFor("the booking", () -> send.isFinishing());
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());

        // Pauses and resumes the detail, as on coming back from the booking, before the next wait.
        shown.pause().resume();
        waitText(detail, "退货物流");
        detail.findViewById(R.id.tv_btn01).performClick();
        // The logistics screen must show the booked window built from the exact texts pickTime
        // returned.
        waitText(TestApp.follow(detail), "已预约上门取件（" + start + " - " + end + "）");
    }

    @Test
    public void cancelledReturnBringsTheOrderBackToReceipt() {
        // The returning state is reached through server calls alone: pay, then order/pj with the
        // first item's id plus _2 and type 3, then the sqth return request.
        String id = order("107-0-0");
        TestApp.call(token, "POST", "pay/hk", "orderId", id);
        // Id of the first item line, the one the following server calls act on.
        String item = details(id).getAsJsonArray("orderLists").get(0).getAsJsonObject().get("id").getAsString();
        TestApp.call(token, "POST", "order/pj", "orderId", id, "ordersListNeed", item + "_2", "type", "3");
        TestApp.call(token, "POST", "order/pp/sqth", "orderlistIds", item, "yy", "尺码不合适", "content", "");
        MyOrderActivity screen = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        // The returning order is looked for in tab 4.
        row(screen, 4, "型男衣橱", true).findViewById(R.id.ll_item).performClick();
        Activity detail = TestApp.follow(screen);
        // The cancel button tv_qxth sits in the detail's first item row, not on the screen's
        // bottom bar.
        waitText(detail, "取消退货");
        ((ListView) detail.findViewById(R.id.listView)).getChildAt(0).findViewById(R.id.tv_qxth).performClick();
        dialogButton(R.id.dialog_right);
        TestApp.waitFor("the cancel", () -> "售后取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // Cancelling brings the server back to ppStatus 3 and moves the row from tab 4 back to tab
        // 3.
        assertEquals(3, details(id).get("ppStatus").getAsInt());
        row(screen, 4, "型男衣橱", false);
        row(screen, 3, "型男衣橱", true);
        waitText(detail, "等待收货");
    }

    @Test
    public void fittingItemIsReviewedWithTextAndAnImage() throws IOException {
        // This sku's order is opened in FreeOrderDetailActivity without paying and must already
        // show 等待收货.
        String id = order("102-0-0");
        Activity detail = TestApp.start(new Intent(TestApp.context(), FreeOrderDetailActivity.class).putExtra("id", id));
        waitText(detail, "等待收货");
        detail.findViewById(R.id.tv_confirm).performClick();
        dialogButton(R.id.dialog_right);
        // Confirming the receipt moves on to the evaluate screen and sets the order's status to 9
        // on the server.
        Activity evaluate = TestApp.follow(detail);
        assertEquals(9, details(id).get("status").getAsInt());
        ListView items = evaluate.findViewById(R.id.listView);
        TestApp.waitFor("the items", () -> items.getChildCount() > 0);
        items.getChildAt(0).findViewById(R.id.tv_01).performClick();
        // Runs the work the tv_01 click posted, so the row is current before rel_eva is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        items.getChildAt(0).findViewById(R.id.rel_eva).performClick();
        Activity review = TestApp.follow(evaluate);

        // An empty review is refused with a toast, and the screen stays open.
        review.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入评价", ShadowToast.getTextOfLatestToast());
        // Camera permission is granted before tapping imgadd, so the image dialog appears in the
        // next step.
        shadowOf(review.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        review.findViewById(R.id.imgadd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        // The album pick is answered by hand: a picture served by the test server is downloaded
        // into the app's cache dir and returned as a file Uri with RESULT_OK.
        ShadowActivity.IntentForResult pick = shadowOf(review).getNextStartedActivityForResult();
        File photo = new File(review.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new OkHttpClient().newCall(new Request.Builder().url(server.image("photo")).build()).execute().body().bytes());
        }
        shadowOf(review).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ViewGroup images = review.findViewById(R.id.ly_img);
        // The image counts as added only once ly_img has exactly one child.
        TestApp.waitFor("the uploaded image", () -> images.getChildCount() == 1);
        ((EditText) review.findViewById(R.id.et_textadvices)).setText("面料很舒服，但尺码偏大");
        review.findViewById(R.id.tv_sure).performClick();
        TestApp.waitFor("the review", () -> review.isFinishing());
        // The first item line must hold assess 1 on the server once the review is sent.
        assertEquals(1, details(id).getAsJsonArray("orderLists").get(0).getAsJsonObject().get("assess").getAsInt());
        // Lets the evaluate list redraw before its row's text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestApp.visibleTexts(items.getChildAt(0)).contains("已评价"));

        // Nothing kept: the reviewed item may go back, and the order awaits its send-back.
        evaluate.findViewById(R.id.tv_confirm).performClick();
        // The left button is the choice taken here; the server then holds status 10 for the order.
        dialogButton(R.id.dialog_left);
        TestApp.waitFor("the decision", () -> evaluate.isFinishing());
        assertEquals(10, details(id).get("status").getAsInt());
    }

    @Test
    public void vipGiftIsFollowedAndReceived() {
        // The gift row in tab 0 takes the click on the row view itself.
        MyOrderActivity screen = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View gift = row(screen, 0, "我的礼包", true);
        gift.performClick();
        Activity order = TestApp.follow(screen);
        // The gift's ship time is read from user/upgradeVip/custom and formatted by the app's own
        // stampToDate.
        JsonObject custom = TestApp.call(token, "GET", "user/upgradeVip/custom").getAsJsonObject().getAsJsonObject("custom");
        String shipped = UntilDate.stampToDate(custom.get("updateTime").getAsString());
        // The label is followed by two spaces in this screen's text, and waitText matches the
        // whole string.
        waitText(order, "发货时间：  " + shipped);
        order.findViewById(R.id.tv_btn01).performClick();
        Activity express = TestApp.follow(order);
        waitText(express, "【发货仓】会员礼包已发货");
        // The logistics screen must show the same ship time as the order screen.
        assertTrue(texts(express).contains(shipped));

        order.findViewById(R.id.tv_confirm).performClick();
        dialogButton(R.id.dialog_right);
        TestApp.waitFor("the receipt", () -> order.isFinishing());
        // After receipt the server's gift record holds status 3, and the row must leave tab 0.
        assertEquals(3, TestApp.call(token, "GET", "user/upgradeVip/custom").getAsJsonObject().getAsJsonObject("custom").get("status").getAsInt());
        row(screen, 0, "我的礼包", false);
    }

    /** Puts the sku in the user's cart and orders it to the user's default address, as the cart job does. */
    private String order(String skuId) {
        // The cart call returns the new cart id as a bare string, and car/order returns the order
        // id the same way.
        String carId = TestApp.call(token, "POST", "car", "skuId", skuId, "num", "1").getAsString();
        // Relies on the account already having a default address; only its id is used.
        String address = TestApp.call(token, "GET", "address/default").getAsJsonObject().get("id").getAsString();
        return TestApp.call(token, "POST", "car/order", "carIds", carId, "addressId", address).getAsString();
    }

    /**
     * Fetches the order's details afresh on each call, so each poll inside a waitFor lambda is a
     * new server read.
     */
    private JsonObject details(String id) {
        return TestApp.call(token, "GET", "order/details", "id", id).getAsJsonObject();
    }

    /** Shows the tab and waits for the row that names the text to be there (or gone). */
    private static View row(MyOrderActivity screen, int tab, String text, boolean there) {
        ViewPager pager = screen.findViewById(R.id.viewpage);
        // Selecting the tab first lets the pager set up that page before its fragment's view is
        // read.
        pager.setCurrentItem(tab);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        ListView list = page.findViewById(R.id.listview);
        while (true) {
            // Loops until a wait ends and a second look agrees; if the list reloads between the
            // two, the loop waits again. When there is false, the method returns null.
            TestApp.waitFor((there ? "" : "no ") + text + " in tab " + tab, () -> (row(list, text) != null) == there);
            // A reload may have begun in the last turn of the looper: look again once it settles.
            View found = row(list, text);
            if ((found != null) == there) {
                return found;
            }
        }
    }

    /**
     * Returns the first laid-out row whose visible texts contain the text exactly, or null.
     * ListView children are only the rows on screen, so rows scrolled away are not found.
     */
    private static View row(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestApp.visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        // All visible texts under the window's decor view, in the order TestApp.visibleTexts walks
        // them.
        return TestApp.visibleTexts(activity.getWindow().getDecorView());
    }

    private static void waitText(Activity activity, String text) {
        // Polls until some visible text equals the string exactly, not as a substring.
        TestApp.waitFor(text, () -> texts(activity).contains(text));
    }

    private static void dialogButton(int id) {
        // Always acts on the newest dialog; the assert fails the test plainly when none was shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(id).performClick();
        // Runs what the click posted to the main looper before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the date some days ahead in the time dialog the view opens; returns the time shown. */
    private static String pickTime(Activity activity, int view, int days) {
        activity.findViewById(view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Calendar.getInstance uses the default zone, so after nightNow the days are counted from
        // the shifted local date.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH),
                day.get(Calendar.DAY_OF_MONTH));
        // tv_sure writes the choice back into the clicked view; idling the looper lets that happen
        // before the text is read.
        dialog.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    /** Moves the clock's zone so that it is three at night here, for the app and the server alike. */
    private static void nightNow() {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Whole hours to add to UTC to reach 3. For example, at 20:xx UTC, (3 - 20 + 24) % 24 = 7,
        // which gives GMT+07:00 and 03:xx local.
        int offset = (3 - utcHour + 24) % 24;
        // Offsets above 12 turn negative, keeping the zone within -11..+12. At 14:xx UTC the
        // offset 13 becomes -11, which %+03d writes as GMT-11:00. Minutes are untouched, so local
        // time is 3 o'clock with the current minutes.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 12 ? offset - 24 : offset)));
    }
}
