/*
 * Robolectric tests that drive the account screens against the shop server and check both what the
 * app shows and what the server stores. setUp resets the server and takes its seeded user, whose
 * fields the tests read after the app changes them. Most tests log in by storing a server-issued
 * token through logIn. TestApp.follow launches each screen the previous one starts, and
 * TestApp.waitFor runs the main looper until the server's answers have been handled. tearDown
 * drains the outstanding calls so that none leak into the next test.
 */
package com.dalrezo.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.TestApp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.AddressManagerActivity;
import com.dalrezo.view.activity.HomeMainActivity;
import com.dalrezo.view.activity.MyInfoActivity;
import com.dalrezo.view.activity.SettingActivity;
import com.dalrezo.view.activity.login.LoginMainActivity;
import com.dalrezo.view.activity.login.PhoneLoginActivity;
import com.dalrezo.view.activity.login.RegisterActivity;
import com.dalrezo.view.custom.badgeview.BadgeTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import shopserver.ShopServer;
import shopserver.User;
import shopserver.UserApi;

/** The account: login and registration, the mine tab, profile changes, logout and addresses. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The phone number of the seeded user that most tests act as.
     */
    private static final String PHONE = "13800000001";
    private ShopServer server;
    private User user;

    @Before
    public void setUp() {
        server = TestApp.server();
        // The same object the server updates, so changes the app makes through the server show up
        // in its fields.
        user = server.accounts.byPhone(PHONE);
    }

    @After
    public void tearDown() {
        TestApp.finish();
    }

    @Test
    public void phoneLoginFromTheMineTabShowsTheUsersDataAndOrders() throws IOException {
        // The order is placed on the server before home opens, so the mine tab later shows exactly
        // one order badge.
        order(server.accounts.login(user));
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        // While logged out, the mine tab opens the login screen instead of the user's page.
        home.findViewById(R.id.re_my).performClick();
        Activity login = TestApp.follow(home);
        assertTrue(login instanceof LoginMainActivity);
        login.findViewById(R.id.tv_phone).performClick();
        Activity phone = TestApp.follow(login);
        type(phone, R.id.et_phone, PHONE);
        phone.findViewById(R.id.btn_code).performClick();
        // The server records the last code sent to each phone, and that code is then typed in as a
        // person would.
        TestApp.waitFor("the SMS code", () -> server.accounts.lastCode(PHONE) != null);
        type(phone, R.id.et_code1, server.accounts.lastCode(PHONE));
        phone.findViewById(R.id.btn_sure).performClick();
        // A successful login finishes both the phone screen and the login choice screen beneath
        // it.
        TestApp.waitFor("the login", () -> phone.isFinishing());
        assertTrue(login.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(UntilUser.isLogin(home, false));

        home.findViewById(R.id.re_my).performClick();
        TextView name = home.findViewById(R.id.tv_name);
        TestApp.waitFor("the user's name", () -> user.realname.equals(name.getText().toString()));
        BadgeTextView[] tiles = {home.findViewById(R.id.tv_order01), home.findViewById(R.id.tv_order02),
                home.findViewById(R.id.tv_order03), home.findViewById(R.id.tv_order04)};
        // The badges of all four order tiles must add up to 1, matching the single order placed
        // earlier.
        TestApp.waitFor("the order counts", () -> badges(tiles) == 1);
    }

    @Test
    public void newUserRegistersWithTheSentCodeAndIsLoggedIn() {
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String phone = "13900000002";
        type(register, R.id.et_phone, phone);
        register.findViewById(R.id.btn_code).performClick();
        TestApp.waitFor("the SMS code", () -> server.accounts.lastCode(phone) != null);
        type(register, R.id.et_code1, server.accounts.lastCode(phone));
        // The seeded user's referral code makes the new account's referrerId equal that user's id.
        type(register, R.id.et_code2, user.fxCode);
        register.findViewById(R.id.btn_sure).performClick();
        Activity home = TestApp.follow(register);
        assertTrue(home instanceof HomeMainActivity);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        User created = server.accounts.byPhone(phone);
        assertEquals(user.id, created.referrerId);
        assertTrue(UntilUser.isLogin(home, false));
        assertEquals(phone, UntilUser.getInfo().getMobile());
    }

    @Test
    public void loginRefusalsShowTheirMessages() {
        Activity phone = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // A ten-digit number is refused on the device, so the server never records a code for it.
        type(phone, R.id.et_phone, "1380000000");
        phone.findViewById(R.id.btn_code).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(server.accounts.lastCode("1380000000"));

        type(phone, R.id.et_phone, PHONE);
        phone.findViewById(R.id.btn_code).performClick();
        TestApp.waitFor("the SMS code", () -> server.accounts.lastCode(PHONE) != null);
        // Picks whichever of two fixed codes differs from the one actually sent, so the code is
        // always wrong.
        type(phone, R.id.et_code1, "000000".equals(server.accounts.lastCode(PHONE)) ? "111111" : "000000");
        phone.findViewById(R.id.btn_sure).performClick();
        TestApp.waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UntilUser.isLogin(phone, false));

        // WeChat sign-in is a service that is not rebuilt: it does not sign in.
        Activity main = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        main.findViewById(R.id.lin_wx).performClick();
        // The login attempt through this service ends in the authorisation-failure toast and
        // leaves the user logged out.
        TestApp.waitFor("the WeChat answer", () -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UntilUser.isLogin(main, false));
    }

    @Test
    public void nameWeChatNumberAndAvatarChangesAreStoredAndShown() throws IOException {
        logIn();
        ActivityController<MyInfoActivity> screen = Robolectric.buildActivity(MyInfoActivity.class).setup();
        MyInfoActivity info = screen.get();
        TextView name = info.findViewById(R.id.tv_name);
        TestApp.waitFor("the profile", () -> user.realname.equals(name.getText().toString()));

        info.findViewById(R.id.rel_name).performClick();
        Activity modify = TestApp.follow(info);
        type(modify, R.id.et_name, "新名字");
        modify.findViewById(R.id.btn_confirm).performClick();
        TestApp.waitFor("the saved name", () -> modify.isFinishing());
        assertEquals("新名字", user.realname);
        // Pausing and resuming makes the screen reload the profile and show the saved name.
        screen.pause().resume();
        TestApp.waitFor("the new name", () -> "新名字".equals(name.getText().toString()));

        info.findViewById(R.id.view_wx_account).performClick();
        Activity wx = TestApp.follow(info);
        assertEquals(user.wxNumber, ((EditText) wx.findViewById(R.id.et_wx)).getText().toString());
        type(wx, R.id.et_wx, "wx_new01");
        wx.findViewById(R.id.btn_confirm).performClick();
        TestApp.waitFor("the saved WeChat number", () -> "wx_new01".equals(user.wxNumber));
        // The name saved earlier survives the WeChat number update, so the server changed only
        // that field.
        assertEquals("新名字", user.realname);
        TestApp.waitFor("the refreshed profile", () -> "wx_new01".equals(UntilUser.getInfo().getWxNumber()));
        info.findViewById(R.id.view_wx_account).performClick();
        assertEquals("wx_new01", ((EditText) TestApp.follow(info).findViewById(R.id.et_wx)).getText().toString());

        // The camera and storage permissions are granted so that the avatar click goes straight to
        // the DialogCamera sheet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        info.findViewById(R.id.rel_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // Returning a 64x64 PNG as the album result runs it through DialogCamera's compress, then
        // the upload, which sets the avatar to an uploaded image address on the server.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo(info)));
        TestApp.waitFor("the new avatar", () -> user.avatarImg != null);
        assertTrue(user.avatarImg.startsWith(server.baseUrl() + "img/upload-"));
        TestApp.waitFor("the profile with it", () -> user.avatarImg.equals(UntilUser.getInfo().getAvatarImg()));
    }

    @Test
    public void settingsOpenTheAddressesAndLogOutAfterwardsTheMineTabSendsToLogin() {
        logIn();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rl_address).performClick();
        assertTrue(TestApp.follow(settings) instanceof AddressManagerActivity);

        settings.findViewById(R.id.tv_outLogin).performClick();
        // The right button of the confirmation DialogDefault confirms the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        assertFalse(UntilUser.isLogin(settings, false));
        // Logging out leaves the stored token as an empty string rather than null.
        assertEquals("", UntilUser.getToken());
        assertTrue(settings.isFinishing());
        // Home opens with the login page above it (the latest started comes first).
        assertTrue(TestApp.follow(settings) instanceof LoginMainActivity);
        // The next started activity is home.
        Activity home = TestApp.follow(settings);
        assertTrue(home instanceof HomeMainActivity);

        home.findViewById(R.id.re_my).performClick();
        assertTrue(TestApp.follow(home) instanceof LoginMainActivity);
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() {
        logIn();
        // The screen is given a type of "0" in its intent.
        ActivityController<AddressManagerActivity> screen = Robolectric.buildActivity(AddressManagerActivity.class,
                new Intent().putExtra("type", "0")).setup();
        AddressManagerActivity manager = screen.get();
        ListView list = manager.findViewById(R.id.addr_listview);
        TestApp.waitFor("the address list", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertTrue(TestApp.visibleTexts(row(list, 0)).contains("广东省 深圳市 南山区"));

        manager.findViewById(R.id.tv_add).performClick();
        Activity add = TestApp.follow(manager);
        // Saving checks the fields in order (name, phone, region, detail), and each missing field
        // stops the save with its own toast.
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请填写收货人姓名！", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_name, "李四");
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请填写收货人联系电话！", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_phone, "13900000003");
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择地址！", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.et_address).performClick();
        ListView regions = ShadowDialog.getLatestDialog().findViewById(R.id.lv_address);
        // Three clicks on the first row pick province, city and district, and each click refills
        // the same list with the next level.
        for (int level = 0; level < 3; level++) {
            regions.performItemClick(null, 0, 0);
        }
        // The joined region text keeps a trailing space after the district.
        assertEquals("北京市 北京市 东城区 ", ((TextView) add.findViewById(R.id.et_address)).getText().toString());
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请填写详细地址！", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_detailaddress, "东长安街1号");
        add.findViewById(R.id.tv_save).performClick();
        TestApp.waitFor("the new address", () -> add.isFinishing());
        // The seeded address keeps id "1", and the new one is stored on the server with id "2".
        assertNotNull(server.module(UserApi.class).address(user, "1"));
        Map<String, Object> added = server.module(UserApi.class).address(user, "2");
        assertEquals("李四", added.get("userName"));
        assertEquals("东城区", added.get("threeName"));

        screen.pause().resume();
        TestApp.waitFor("two addresses", () -> list.getAdapter().getCount() == 2);
        // The edit button on the second row opens the edit screen for the new address, and the
        // screen loads its details from the server.
        row(list, 1).findViewById(R.id.adapter_address_edit).performClick();
        Activity edit = TestApp.follow(manager);
        EditText detail = edit.findViewById(R.id.et_detailaddress);
        TestApp.waitFor("the address details", () -> "东长安街1号".equals(detail.getText().toString()));
        detail.setText("东长安街2号");
        edit.findViewById(R.id.tv_save).performClick();
        TestApp.waitFor("the edited address", () -> edit.isFinishing());
        assertEquals("东长安街2号", server.module(UserApi.class).address(user, "2").get("detailAddress"));

        screen.pause().resume();
        TestApp.waitFor("the edited row", () -> TestApp.visibleTexts(row(list, 1)).contains("东长安街2号"));
        // The choose icon on the second row makes that address the server's default.
        row(list, 1).findViewById(R.id.adapter_addressimg_choose).performClick();
        TestApp.waitFor("the new default", () -> "2".equals(server.module(UserApi.class).defaultAddress(user).get("id")));

        // Deleting asks for confirmation first, and only the first address is removed from the
        // server.
        row(list, 0).findViewById(R.id.adapter_address_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        TestApp.waitFor("one address", () -> list.getAdapter().getCount() == 1);
        assertNull(server.module(UserApi.class).address(user, "1"));
        assertNotNull(server.module(UserApi.class).address(user, "2"));
    }

    private void logIn() {
        UntilUser.Login();
        UntilUser.setToken(server.accounts.login(user));
    }

    private static View row(ListView list, int i) {
        // A null convertView makes the adapter build a fresh row on every call, so the row
        // reflects the adapter's current data and clicks run the adapter's own listeners.
        return list.getAdapter().getView(i, null, list);
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A picture in the app's files, as the gallery hands it back. */
    private static Uri photo(Activity activity) throws IOException {
        // Written in the app's files folder so that a file Uri to it can be opened through the
        // content resolver.
        File file = new File(activity.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The sum of the order tiles' shown badge counts. */
    private static int badges(BadgeTextView[] tiles) {
        try {
            int sum = 0;
            for (BadgeTextView tile : tiles) {
                java.lang.reflect.Field shown = BadgeTextView.class.getDeclaredField("shown");
                java.lang.reflect.Field count = BadgeTextView.class.getDeclaredField("count");
                shown.setAccessible(true);
                count.setAccessible(true);
                sum += shown.getBoolean(tile) ? count.getInt(tile) : 0;
            }
            return sum;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user buys one piece now, straight on the server. */
    private void order(String token) throws IOException {
        // An order needs an address id, so the user's default address on the server is used.
        Map<String, Object> address = server.module(UserApi.class).defaultAddress(user);
        // Posts an order for one piece of product 101 directly to the server, bypassing the app.
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + "mall/product/order")
                .header("Authorization", token)
                .post(new FormBody.Builder().add("skuId", "101-0-0").add("productId", "101").add("num", "1")
                        .add("addressId", (String) address.get("id")).build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // The server's envelope must report code 200 for the order to count.
            assertTrue(response.body().string().contains("\"code\":200"));
        }
    }
}
