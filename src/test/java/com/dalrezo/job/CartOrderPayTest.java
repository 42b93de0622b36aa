/*
 * Robolectric tests for the fitting-room cart, the order confirm screen and the pay dialog. Goods
 * are added through a product's spec dialog or put on the server with TestApp.call, then the cart
 * tab, confirm screen and pay dialog are driven by clicks. The outcome is checked in the texts, in
 * toasts, in the User's hkMoney, and in the server's order and cart data. setUp names the fixed
 * account and logs it in, sharing the token with UntilUser. Tests call openHome or follow into the
 * home screen first, because details() and cart() read the home field.
 */
package com.dalrezo.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.TestApp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.CommodityDetailsActivity;
import com.dalrezo.view.activity.HomeMainActivity;
import com.dalrezo.view.activity.order.MyOrderActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.ShopServer;
import shopserver.User;

/** Cart, order confirm (from the cart and buy-now) and payment, from a product's details on. */
@RunWith(RobolectricTestRunner.class)
public class CartOrderPayTest {
    private ShopServer server;
    /**
     * The server-side account; tests set its hkMoney directly and read it after paying.
     */
    private User user;
    private String token;
    /**
     * Set by openHome or by following the fitting room from the details screen.
     */
    private HomeMainActivity home;

    @Before
    public void setUp() {
        server = TestApp.server();
        user = server.accounts.byPhone("13800000001");
        // The name the buy-now test then expects in the confirm screen's address line.
        user.accountName = "张三";
        token = server.accounts.login(user);
        UntilUser.Login();
        UntilUser.setToken(token);
    }

    @After
    public void tearDown() {
        TestApp.finish();
    }

    private void openHome() {
        home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.viewpager);
        // A pager with an adapter means the home tabs are ready.
        TestApp.waitFor("home", () -> pager.getAdapter() != null);
    }

    @Test
    public void goodsAddedFromDetailsAreOrderedFromTheCartAndPaidWithGoodsMoney() {
        openHome();
        // Product 109 needs only a colour; 107 needs a colour and the size 40.
        details("109", "卡其");
        add();
        details("107", "浅蓝", "40");
        add();
        home.findViewById(R.id.re_shop).performClick();
        View cart = cart();
        TestApp.waitFor("the cart", () -> texts(cart).contains("浅蓝  40") && texts(cart).contains("卡其"));
        View shirt = row(cart, "修身商务衬衫");
        // The shirt is checked first, so the count raised on the next line enters the total.
        shirt.findViewById(R.id.item_chlid_check).performClick();
        shirt.findViewById(R.id.btn_add).performClick();
        // 2 x 199 at the shop owner's 0.58
        TestApp.waitFor("the new count", () -> texts(cart).contains("230.84"));
        assertEquals(2, cartLine("修身商务衬衫").get("num").getAsInt());

        cart.findViewById(R.id.tv_sure).performClick();
        Activity confirm = TestApp.follow(home);
        View page = confirm.getWindow().getDecorView();
        TestApp.waitFor("the default address", () -> texts(page).contains("广东省深圳市南山区科技园路1号"));
        List<String> shown = texts(page);
        // 398.00 is 2 x 199; the discount 167.16 is 398.00 - 230.84; the unchecked second shirt is
        // not ordered.
        assertTrue(shown.toString(), shown.contains("规格:浅蓝  40") && shown.contains("数量:2") && shown.contains("¥398.00")
                && shown.contains("-¥167.16") && shown.contains("¥230.84") && !shown.contains("亚麻休闲衬衫"));
        Dialog pay = submit(confirm);
        // Chooses the goods-money method, pays, then accepts the confirmation dialog.
        pay.findViewById(R.id.rel_payment).performClick();
        pay.findViewById(R.id.tv_surepay).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        TestApp.waitFor("the payment", () -> !pay.isShowing());

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The balance starts at 500, so 269.16 is left.
        assertEquals(500 - 230.84, user.hkMoney, 0.001);
        JsonObject order = TestApp.call(token, "POST", "order/list", "type", "1", "pageNum", "1").getAsJsonArray().get(0).getAsJsonObject();
        // A paid order has status 2; the refused payment in the buy-now test leaves status 1.
        assertEquals(2, order.get("ppStatus").getAsInt());
        assertEquals(230.84, order.get("payMoney").getAsDouble(), 0.001);
        assertTrue(confirm.isFinishing());
        assertEquals(MyOrderActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // Only the ordered line leaves the cart; the unchecked line stays.
        TestApp.waitFor("the cart without the order", () -> row(cart, "修身商务衬衫") == null);
        assertTrue(row(cart, "亚麻休闲衬衫") != null);
        assertTrue(cartLine("修身商务衬衫") == null);
    }

    @Test
    public void cartRefusesEmptyChoicesAndCountsOutOfStock() {
        // Four pieces are put in the cart on the server before the home screen loads it.
        TestApp.call(token, "POST", "car", "skuId", "104-1-0", "num", "4");
        openHome();
        home.findViewById(R.id.re_shop).performClick();
        View cart = cart();
        TestApp.waitFor("the cart", () -> row(cart, "经典羊绒大衣") != null);
        // Nothing is checked, so ordering is refused.
        cart.findViewById(R.id.tv_sure).performClick();
        assertEquals("商品不能为空", ShadowToast.getTextOfLatestToast());
        // Edit mode shows the delete button, which also needs a checked line.
        cart.findViewById(R.id.tv_modify).performClick();
        cart.findViewById(R.id.tv_del).performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        View coat = row(cart, "经典羊绒大衣");
        assertEquals(4, cartLine("经典羊绒大衣").get("num").getAsInt());
        // Four is all the stock, so the server refuses a fifth and the row keeps 4.
        coat.findViewById(R.id.btn_add).performClick();
        TestApp.waitFor("the server's refusal", () -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(coat).contains("4"));
        coat.findViewById(R.id.item_chlid_check).performClick();
        cart.findViewById(R.id.tv_del).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        TestApp.waitFor("the empty cart", () -> texts(cart).contains("试衣间还是空的"));
        assertEquals(0, TestApp.call(token, "GET", "car/list").getAsJsonArray().size());
    }

    @Test
    public void buyNowGoesToTheChosenAddressAndPaymentNeedsAMethodAndEnoughGoodsMoney() {
        // A second address, added so it can be chosen instead of the default.
        TestApp.call(token, "POST", "address", "userName", "李四", "mobilePhone", "13900000002", "oneName", "北京市",
                "twoName", "北京市", "threeName", "东城区", "detailAddress", "东长安街2号");
        openHome();
        Activity confirm = buyNow("108", "L");
        View page = confirm.getWindow().getDecorView();
        TestApp.waitFor("the default address", () -> texts(page).contains("张三  13800000001"));
        assertTrue(texts(page).contains("208.22"));
        confirm.findViewById(R.id.rl_address).performClick();
        Activity addresses = TestApp.follow(confirm);
        ListView list = addresses.findViewById(R.id.addr_listview);
        TestApp.waitFor("the addresses", () -> texts(list).toString().contains("东长安街2号"));
        // The list starts at the top, so the second child is position 1.
        list.performItemClick(list.getChildAt(1), 1, 1);
        TestApp.waitFor("the chosen address", () -> texts(page).contains("北京市北京市东城区东长安街2号"));

        Dialog pay = submit(confirm);
        // Paying with no method chosen is refused, and the dialog stays open.
        pay.findViewById(R.id.tv_surepay).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isShowing());
        // The goods money is spent elsewhere while the dialog is open.
        user.hkMoney = 100;
        pay.findViewById(R.id.rel_payment).performClick();
        pay.findViewById(R.id.tv_surepay).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        TestApp.waitFor("the refusal", () -> !pay.isShowing());
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // The refused payment leaves the balance untouched and the order unpaid, with the chosen
        // address's name.
        assertEquals(100, user.hkMoney, 0.001);
        JsonObject order = TestApp.call(token, "POST", "order/list", "type", "1", "pageNum", "1").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(1, order.get("ppStatus").getAsInt());
        assertEquals("李四", order.get("name").getAsString());
    }

    @Test
    public void weChatAndAlipayLeaveTheOrderUnpaid() {
        openHome();
        // A WeChat payment only hands a request to the SDK, seen in its log, and leaves the dialog
        // open with no toast.
        Dialog pay = submit(buyNow("112", "米白"));
        pay.findViewById(R.id.rel_wechat).performClick();
        pay.findViewById(R.id.tv_surepay).performClick();
        TestApp.waitFor("the WeChat SDK", () -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq")));
        assertTrue(pay.isShowing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // A second order is paid by Alipay, which answers with a cancellation.
        Dialog alipay = submit(buyNow("112", "浅灰"));
        alipay.findViewById(R.id.rel_alipay).performClick();
        alipay.findViewById(R.id.tv_surepay).performClick();
        TestApp.waitFor("Alipay's answer", () -> !alipay.isShowing());
        assertEquals("用户取消支付", ShadowToast.getTextOfLatestToast());
        // order/status counts 2 under "dfk", one per order submitted here, and no goods money was
        // spent.
        assertEquals(2, TestApp.call(token, "POST", "order/status").getAsJsonObject().get("dfk").getAsInt());
        assertEquals(500, user.hkMoney, 0.001);
    }

    @Test
    public void selectAllAfterOneCheckedCountsEachPieceOnce() {
        TestApp.call(token, "POST", "car", "skuId", "105-0", "num", "1");
        TestApp.call(token, "POST", "car", "skuId", "106-0", "num", "1");
        openHome();
        home.findViewById(R.id.re_shop).performClick();
        View cart = cart();
        TestApp.waitFor("the cart", () -> row(cart, "丝绒哑光口红") != null);
        View serum = row(cart, "保湿精华液 50ml");
        // One line is checked before select-all, so the total shows whether the checked line is
        // counted twice.
        serum.findViewById(R.id.item_chlid_check).performClick();
        cart.findViewById(R.id.ll_allChcek).performClick();
        row(cart, "保湿精华液 50ml").findViewById(R.id.btn_add).performClick();
        // (2 x 399 + 239) at the shop owner's 0.58
        TestApp.waitFor("the new total", () -> texts(cart).contains("601.46"));
    }

    @Test
    public void freeFittingBoughtNowIsOrderedWithoutPayment() {
        openHome();
        Activity confirm = buyNow("101", "蓝色", "S");
        // The confirm button is enabled once the address is loaded.
        TestApp.waitFor("the address", () -> confirm.findViewById(R.id.tv_confirm).isEnabled());
        // Product 101 in blue and S is ordered for fitting straight away, with no pay dialog.
        confirm.findViewById(R.id.tv_confirm).performClick();
        TestApp.waitFor("the fitting order", confirm::isFinishing);
        assertEquals("提交试衣订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MyOrderActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFittingRoomOpenedFromDetailsGoesBackToTheHomeTab() {
        Intent intent = new Intent(TestApp.context(), CommodityDetailsActivity.class).putExtra("id", "101");
        Activity details = Robolectric.buildActivity(CommodityDetailsActivity.class, intent).setup().get();
        // The details' fitting-room button opens the home screen at tab 3.
        details.findViewById(R.id.lin_syj).performClick();
        home = (HomeMainActivity) TestApp.follow(details);
        ViewPager pager = home.findViewById(R.id.viewpager);
        TestApp.waitFor("the fitting room tab", () -> pager.getAdapter() != null && pager.getCurrentItem() == 3);
        // Back returns to the first tab instead of leaving the home screen.
        home.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
    }

    /** The product's details (opened with "id" as the lists open them), the spec dialog open and the values picked. */
    private Activity details(String id, String... values) {
        Intent intent = new Intent(home, CommodityDetailsActivity.class).putExtra("id", id);
        Activity details = Robolectric.buildActivity(CommodityDetailsActivity.class, intent).setup().get();
        // The spec prompt text appears once the product is loaded.
        TestApp.waitFor("the details", () -> texts(details.getWindow().getDecorView()).contains("选择"));
        details.findViewById(R.id.btn_add).performClick();
        View spec = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String value : values) {
            // texts() lays the dialog out, so its lists create the value views that click() then
            // looks for.
            texts(spec);
            click(spec, value);
        }
        // A last layout after the final click, so the dialog shows the completed choice.
        texts(spec);
        return details;
    }

    private void add() {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "加入试衣间");
        TestApp.waitFor("the cart's answer", () -> "加入试衣间成功".equals(ShadowToast.getTextOfLatestToast()));
        // Clears the toasts, so the next add() does not match this success toast.
        ShadowToast.reset();
    }

    private Activity buyNow(String id, String... values) {
        Activity details = details(id, values);
        // The dialog's buy-now button opens the confirm screen, which is returned.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即购买");
        return TestApp.follow(details);
    }

    /** Submits the order on the confirm screen; the pay dialog once it shows the methods. */
    private static Dialog submit(Activity confirm) {
        // The confirm button stays disabled until the address is loaded.
        TestApp.waitFor("the address", () -> confirm.findViewById(R.id.tv_confirm).isEnabled());
        confirm.findViewById(R.id.tv_confirm).performClick();
        // The dialog's method list must be shown, not just created, before its views are clicked.
        TestApp.waitFor("the pay dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.lin_content) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.lin_content).isShown());
        return ShadowDialog.getLatestDialog();
    }

    private View cart() {
        // The cart page is the grandparent of its expandable list in the home layout.
        return (View) home.findViewById(R.id.expandableListView).getParent().getParent();
    }

    /** The texts a person sees once the view is laid out. */
    private static List<String> texts(View root) {
        // 1080 wide exactly and at most 1920 high; the layout makes adapter views create their
        // rows before the texts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return TestApp.visibleTexts(root);
    }

    /** The cart row of the product, or null. */
    private static View row(View cart, String title) {
        ViewGroup list = cart.findViewById(R.id.expandableListView);
        // Lays the cart out first so its rows exist; rows without a goods name are skipped by the
        // null check.
        texts(cart);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_goodsName);
            if (name != null && name.getText().toString().equals(title)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void click(View view, String text) {
        View found = find(view, text);
        assertTrue(text + " is not shown", found != null);
        // Unlike BrowseTest, the click goes to the TextView itself and not to a clickable
        // ancestor.
        found.performClick();
    }

    private static View find(View view, String text) {
        // isShown also requires every ancestor to be visible; the text is compared untrimmed.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The server's cart line of the product. */
    private JsonObject cartLine(String title) {
        // Reads the server's cart afresh on each call and returns the first line with the title in
        // any shop, or null.
        for (JsonElement shop : TestApp.call(token, "GET", "car/list").getAsJsonArray()) {
            for (JsonElement line : shop.getAsJsonObject().getAsJsonArray("produceList")) {
                if (line.getAsJsonObject().get("title").getAsString().equals(title)) {
                    return line.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
