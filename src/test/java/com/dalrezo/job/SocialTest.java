/*
 * Drives the social and VIP screens under Robolectric against the TestApp shop server, as one
 * signed-in account with storage permissions granted. Tests seed data either on the server's model
 * objects (users, referrers, VIP types, messages) or through call, a raw HTTP request with the
 * account's token. They then open the home screen and click through message, VIP centre, fan,
 * follow, favourite, spokesman and poster screens. Waits poll with TestApp.waitFor, and settle
 * advances the main looper so lists lay out before texts are read. Results are checked on screen,
 * on the server, in Robolectric's dialog, toast and log records, and by decoding QR bitmaps with
 * ZXing.
 */
package com.dalrezo.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dalrezo.R;
import com.dalrezo.TestApp;
import com.dalrezo.entity.ActivityMessageEntity;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.ActivityMessageActivity;
import com.dalrezo.view.activity.HomeMainActivity;
import com.dalrezo.view.activity.WebViewActivity;
import com.dalrezo.view.dialog.DialogPay;
import com.dalrezo.view.dialog.DialogShareQR;
import com.dalrezo.view.fragment.MainFragment;
import com.dalrezo.view.fragment.MainIndexSpokesmanFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import shopserver.ShopServer;
import shopserver.User;
import shopserver.UserApi;

/** Messages, fans, follows, inviter, invite code and sharing, favourites, VIP centre, spokesmen. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    /**
     * Shared test server; its account objects are changed directly to seed relations.
     */
    private ShopServer server;
    /**
     * The signed-in account; tests edit its fields, such as referrerId and vipType, before opening
     * screens.
     */
    private User user;

    @Before
    public void setUp() {
        server = TestApp.server();
        user = server.accounts.byPhone("13800000001");
        UntilUser.Login();
        // The app gets a token for this user, while call logs in again for each request's own
        // header.
        UntilUser.setToken(server.accounts.login(user));
        // Storage permissions are granted to the app up front for every test.
        shadowOf((Application) TestApp.context()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        TestApp.finish();
    }

    @Test
    public void messageCentreShowsLatestTitlesAndUnreadTagsAndOpensEachList() {
        // Seeds one notice through UserApi; the asset-side title checked below is not seeded here.
        server.module(UserApi.class).addMessage(user, "notice", "新品上架", "秋装新品已上架");
        HomeMainActivity home = home();
        // re_my switches to the profile tab, where rel_message opens the message centre.
        home.findViewById(R.id.re_my).performClick();
        home.findViewById(R.id.rel_message).performClick();
        Activity center = TestApp.follow(home);
        // The centre shows the newest title of each list, with a tag on each while unread.
        TestApp.waitFor("the titles", () -> text(center, R.id.tv_notic).equals("新品上架"));
        assertEquals("收益增加", text(center, R.id.tv_ass));
        assertEquals(View.VISIBLE, center.findViewById(R.id.view_tag_noti).getVisibility());
        assertEquals(View.VISIBLE, center.findViewById(R.id.view_tag_ass).getVisibility());

        center.findViewById(R.id.rel_xx).performClick();
        Activity notices = TestApp.follow(center);
        TestApp.waitFor("the notices", () -> texts(notices).contains("秋装新品已上架"));
        center.findViewById(R.id.rel_zc).performClick();
        Activity assets = TestApp.follow(center);
        TestApp.waitFor("the asset messages", () -> texts(assets).contains("奖金：+20.00"));

        // Back on the centre, both lists are read.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(center);
        // Robolectric does not resume the centre when the lists opened over it are left, so
        // onResume is called directly; the tags must then be GONE.
        TestApp.waitFor("the tags to go", () -> center.findViewById(R.id.view_tag_noti).getVisibility() == View.GONE
                && center.findViewById(R.id.view_tag_ass).getVisibility() == View.GONE);
    }

    /**
     * NATIVE graphics mode makes bitmaps hold real pixels, which the QR decoding and the
     * middle-pixel check depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the avatar into the QR share picture
    public void vipCentreShowsLevelDataFansInviterInviteCodeAndShares() throws Exception {
        // Seeds one fan referred by the user and one inviter above the user, set on the server's
        // objects before the screens load.
        User fan = server.accounts.create("13900000002");
        fan.realname = "小林";
        fan.referrerId = user.id;
        User inviter = server.accounts.create("13900000003");
        inviter.wxNumber = "inviter_wx";
        user.referrerId = inviter.id;
        HomeMainActivity home = home();
        home.findViewById(R.id.re_vip).performClick();
        // tv_total reaching 1 shows that the one fan was counted and the centre has loaded.
        TestApp.waitFor("the VIP centre", () -> text(home, R.id.tv_total).equals("1"));
        assertEquals("邀请码：" + user.fxCode, text(home, R.id.tv_invite));
        assertEquals("1050.00", text(home, R.id.tv_yeMoney));
        // The level badge is checked by the resource it was created from.
        assertEquals(R.mipmap.label_member_owner,
                shadowOf(((ImageView) home.findViewById(R.id.img_level)).getDrawable()).getCreatedFromResId());

        home.findViewById(R.id.ll_fans).performClick();
        Activity fans = TestApp.follow(home);
        TestApp.waitFor("the fans", () -> texts(fans).contains("手机号码：13900000002"));
        assertTrue(texts(fans).contains("小林"));
        home.findViewById(R.id.ll_myinviter).performClick();
        assertTrue(texts(TestApp.follow(home)).contains("微信号：inviter_wx"));

        // img_QR opens the invite code screen; its QR must decode to the server's invite page with
        // the user's fxCode.
        home.findViewById(R.id.img_QR).performClick();
        Activity code = TestApp.follow(home);
        ImageView qr = code.findViewById(R.id.iv_qr);
        TestApp.waitFor("the invite QR code", () -> qr.getDrawable() != null);
        assertEquals(server.baseUrl() + "h5/invite.html?code=" + user.fxCode, decode(qr));

        home.findViewById(R.id.img_invite_vip).performClick();
        // The share dialog appears asynchronously; the wait ends when the newest dialog is a
        // DialogShare.
        TestApp.waitFor("the share dialog", () -> ShadowDialog.getLatestDialog() instanceof com.dalrezo.view.dialog.DialogShare);
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.lin_wx).performClick();
        // Runs the click's posted work, after which the dialog must be dismissed and a log line
        // reading WEIXIN recorded.
        settle();
        assertFalse(share.isShowing());
        assertTrue(shared("WEIXIN"));

        // The QR share sheet (nothing in the app opens it yet): the link's QR with the avatar in its middle.
        DialogShareQR.Builder qrShare = new DialogShareQR.Builder(home);
        // Given the same invite link as above, so both QR paths are checked against one URL.
        qrShare.setQr(server.baseUrl() + "h5/invite.html?code=" + user.fxCode);
        qrShare.create().show();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // lin_wx gets its listener once the share picture is ready, so this is the sign to read
        // the picture.
        TestApp.waitFor("the QR picture", () -> sheet.findViewById(R.id.lin_wx).hasOnClickListeners());
        // The picture is held only in the builder's private shareBitmap field, read here by
        // reflection; renaming that field breaks this test.
        Field picture = DialogShareQR.Builder.class.getDeclaredField("shareBitmap");
        picture.setAccessible(true);
        Bitmap qrPicture = (Bitmap) picture.get(qrShare);
        assertEquals(server.baseUrl() + "h5/invite.html?code=" + user.fxCode, decode(qrPicture));
        // A plain QR holds only black and white, so any other colour at the centre shows that
        // something was drawn over it.
        int middle = qrPicture.getPixel(qrPicture.getWidth() / 2, qrPicture.getHeight() / 2);
        assertTrue(middle != Color.BLACK && middle != Color.WHITE);
        sheet.findViewById(R.id.lin_pyq).performClick();
        settle();
        assertFalse(sheet.isShowing());
        // The lin_pyq share must leave no log lines under the tag share_erroe.
        assertTrue(ShadowLog.getLogsForTag("share_erroe").isEmpty());
    }

    @Test
    public void activityMessagesPageOnScrollStartOverOnRefreshAndOpenTheirPage() throws Exception {
        ActivityMessageActivity screen = Robolectric.buildActivity(ActivityMessageActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.listview);
        // The first page holds 10 items; an idle scroll event asks for the next, bringing the
        // total to 12.
        TestApp.waitFor("the first page", () -> list.getCount() == 10);
        assertEquals("双十二会员狂欢", ((ActivityMessageEntity.ResultBean) list.getItemAtPosition(0)).getBanner_name());
        // The listener is called by hand because Robolectric does not scroll; the idle state is
        // what asks for more.
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        TestApp.waitFor("the next page", () -> list.getCount() == 12);
        assertEquals("开业庆典", ((ActivityMessageEntity.ResultBean) list.getItemAtPosition(11)).getBanner_name());

        // A pull on the list: SwipeRefreshLayout hands it on when its spinner's animation ends, which
        // Robolectric doesn't draw, so the test hands it on.
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipe);
        // Reads SwipeRefreshLayout's private mListener field, so this step depends on that field
        // name in the support library.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(swipe)).onRefresh();
        // Refreshing starts over at one page of 10 and must also stop the spinner.
        TestApp.waitFor("the list to start over", () -> list.getCount() == 10 && !swipe.isRefreshing());

        // Row 2 is clicked at position 2 and id 2; its page must open in WebViewActivity with the
        // url and title extras checked below.
        list.performItemClick(list.getChildAt(2), 2, 2);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(server.baseUrl() + "h5/buy_vip.html", opened.getStringExtra("url"));
        assertEquals("开通VIP，购物更省钱", opened.getStringExtra("title"));
    }

    @Test
    public void vipWithTenVipInviteesUpgradesToShopOwnerThroughThePaySheet() {
        // Adds ten fans referred by the user, all with vipType 1 like the user. Each has its own
        // phone, 13900000010 to 13900000019.
        user.vipType = 1;
        for (int i = 0; i < 10; i++) {
            User fan = server.accounts.create("1390000001" + i);
            fan.referrerId = user.id;
            fan.vipType = 1;
        }
        HomeMainActivity home = home();
        home.findViewById(R.id.re_vip).performClick();
        View freeUp = home.findViewById(R.id.tv_freeUp);
        TestApp.waitFor("the free upgrade", () -> freeUp.isShown());
        freeUp.performClick();
        // The confirm dialog's right button leads on; the pay sheet is found as the newest dialog
        // once it is a DialogPay.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        TestApp.waitFor("the pay sheet", () -> ShadowDialog.getLatestDialog() instanceof DialogPay);
        Dialog pay = ShadowDialog.getLatestDialog();
        // The amount is read from the pay sheet's own window, not the home screen.
        TestApp.waitFor("the pay sheet's amount", () -> "500".equals(text(pay.getWindow().getDecorView(), R.id.tv_money)));
    }

    @Test
    public void favouritesAndFollowsListTheServersRelationsAndCancelOnTheServer() throws Exception {
        // Seeds two favourites and one spokesman follow through the HTTP API.
        call("POST", "mall/favorites", "type=3&id=101");
        call("POST", "mall/favorites", "type=2&id=2");
        call("POST", "spokesman/subscribe", "spokesmanId=1");
        HomeMainActivity home = home();
        home.findViewById(R.id.re_my).performClick();
        home.findViewById(R.id.tv_collect).performClick();
        Activity collect = TestApp.follow(home);
        TestApp.waitFor("the favourites", () -> texts(collect).contains("法式碎花连衣裙") && texts(collect).contains("大牌专柜"));
        // Clicks the first shown 删除, which must belong to the product row, since the shop stays
        // listed afterwards.
        click(collect.getWindow().getDecorView(), "删除");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        TestApp.waitFor("the product to go", () -> !texts(collect).contains("法式碎花连衣裙"));
        // The server's product favourites must no longer hold the quoted id 101.
        assertFalse(call("GET", "mall/favorites/product", "").contains("\"101\""));
        assertTrue(texts(collect).contains("大牌专柜"));

        home.findViewById(R.id.tv_follow).performClick();
        Activity follows = TestApp.follow(home);
        TestApp.waitFor("the follows", () -> texts(follows).contains("林晓"));
        click(follows.getWindow().getDecorView(), "取消关注");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        TestApp.waitFor("the follow to go", () -> follows.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);
        // The regex keeps what follows the last "data": up to the final brace; for
        // {"code":0,"data":[]} it yields []. It needs the reply on one line, since . does not
        // match line breaks.
        assertEquals("[]", call("GET", "spokesman/subscribe/list", "").replaceAll(".*\"data\":(.*)}", "$1"));
    }

    @Test
    public void spokesmanFollowAndWorkLikeGoToTheServerAndTheProductPosterCarriesItsLink() throws Exception {
        HomeMainActivity home = home();
        // click returns false until the column title is laid out and clickable, so waitFor retries
        // it.
        TestApp.waitFor("the columns", () -> click(home.getWindow().getDecorView(), "代言人"));
        // A one-slot array lets the wait's lambda hand the found grid out, because a lambda cannot
        // assign a plain local.
        View[] column = new View[1];
        TestApp.waitFor("the spokesman column", () -> (column[0] = spokesmanGrid(home)) != null);
        View grid = column[0];
        TestApp.waitFor("the spokesmen", () -> TestApp.visibleTexts(grid).contains("林晓"));
        TestApp.waitFor("the spokesman's row", () -> click(grid, "林晓"));
        Activity details = TestApp.follow(home);
        TestApp.waitFor("the spokesman", () -> texts(details).contains("关注 356"));
        details.findViewById(R.id.tv_collect).performClick();
        // Following raises the shown count from 356 to 357 and changes the button's text to 已关注.
        TestApp.waitFor("the follow", () -> texts(details).contains("关注 357"));
        assertEquals("已关注", text(details, R.id.tv_collect));
        assertTrue(call("GET", "spokesman/subscribe/list", "").contains("林晓"));
        // The home grid shows the count as the visible text right after the name, so each poll
        // settles and then reads that next text.
        TestApp.waitFor("the grid's count", () -> {
            settle();
            List<String> gridTexts = TestApp.visibleTexts(grid);
            return "357".equals(gridTexts.get(gridTexts.indexOf("林晓") + 1));
        });

        TestApp.waitFor("the works", () -> click(details.getWindow().getDecorView(), "一条碎花裙的三种穿法"));
        Activity work = TestApp.follow(details);
        TestApp.waitFor("the work", () -> text(work, R.id.tv_collectNum).equals("88"));
        // Each tap on the count toggles the like: 88 to 89, then back to 88.
        work.findViewById(R.id.tv_collectNum).performClick();
        TestApp.waitFor("the like", () -> text(work, R.id.tv_collectNum).equals("89"));
        work.findViewById(R.id.tv_collectNum).performClick();
        TestApp.waitFor("the like to go", () -> text(work, R.id.tv_collectNum).equals("88"));

        // tv_collect on the work screen opens the linked product.
        work.findViewById(R.id.tv_collect).performClick();
        Activity product = TestApp.follow(work);
        TestApp.waitFor("the product", () -> texts(product).contains("法式碎花连衣裙"));
        product.findViewById(R.id.share).performClick();
        // lin_img in the share dialog opens the poster screen, whose iv_code must decode to the
        // product page for id 101.
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_img).performClick();
        Activity poster = TestApp.follow(product);
        assertTrue(texts(poster).contains("法式碎花连衣裙"));
        assertEquals(server.baseUrl() + "h5/product.html?id=101", decode(poster.findViewById(R.id.iv_code)));
        poster.findViewById(R.id.lin_img).performClick();
        // Saving goes through a confirm dialog and reports success by toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        assertEquals("保存至相册成功", ShadowToast.getTextOfLatestToast());
    }

    private HomeMainActivity home() {
        // setup() runs create through resume; the pager's adapter being set marks the home tabs as
        // ready.
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        TestApp.waitFor("home", () -> ((ViewPager) home.findViewById(R.id.viewpager)).getAdapter() != null);
        settle();
        return home;
    }

    /** Runs the main looper's frames too, so that lists lay out their rows. */
    private static void settle() {
        // idleFor advances the looper's clock 100 ms and runs what falls due in that time, such as
        // delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<String> texts(Activity activity) {
        // Settles first, so freshly loaded rows are laid out before their texts are read.
        settle();
        return TestApp.visibleTexts(activity.getWindow().getDecorView());
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the first shown view with that text (or its nearest clickable parent). */
    private static boolean click(View view, String text) {
        // Only shown TextViews whose whole text equals the string match.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            // Climbs to the nearest clickable ancestor. The loop stops at the top view, whose
            // parent is not a View, and clicks that view if none is clickable.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            // performClick is true only when a listener ran, so a false lets the search go on to
            // later children and lets waitFor retry.
            return view.performClick();
        }
        // Searches depth-first over children in order; for a non-ViewGroup the loop ends at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static View spokesmanGrid(HomeMainActivity home) {
        // Looks in the home's top fragments for MainFragment, then in its child fragments for the
        // spokesman column; returns null until both exist.
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MainFragment) {
                for (Fragment column : tab.getChildFragmentManager().getFragments()) {
                    if (column instanceof MainIndexSpokesmanFragment) {
                        return column.getView().findViewById(R.id.recyclerView);
                    }
                }
            }
        }
        return null;
    }

    private static boolean shared(String platform) {
        // True when any log line's message is exactly the platform name.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (platform.equals(item.msg)) {
                return true;
            }
        }
        return false;
    }

    /** A call to the server as the user, for set-up and checks; returns the reply. */
    private String call(String method, String path, String form) throws Exception {
        // Plain HTTP to the server's base URL, outside the app's own client.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        // Logs in again for each request and sends the token as the Authorization header.
        connection.setRequestProperty("Authorization", server.accounts.login(user));
        // An empty form sends no body, as in the GET calls.
        if (!form.isEmpty()) {
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reads the whole reply as UTF-8; an error status makes getInputStream throw, which fails
        // the test.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String decode(ImageView image) throws Exception {
        // Expects the view to hold a BitmapDrawable.
        return decode(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // Copies the ARGB pixels row by row; ZXing then binarizes them and reads a QR code,
        // throwing when none is found.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
