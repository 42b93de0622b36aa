package com.dalrezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrezo.tool.base.UntilPackage;
import com.dalrezo.tool.base.UntilSP;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.FirstActivity;
import com.dalrezo.view.activity.HomeMainActivity;
import com.dalrezo.view.activity.WelcomeActivity;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import shopserver.ShopServer;
import shopserver.UserApi;

/** The start: splash, the welcome guide on a first run, and home with its tabs and checks. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    @Test
    public void firstRunShowsTheGuideThenHomeWithTheServersData() {
        Activity screen = TestApp.follow(Robolectric.buildActivity(FirstActivity.class).setup().get());
        assertTrue(screen instanceof WelcomeActivity);
        ViewPager pages = screen.findViewById(R.id.viewpage);
        View enter = screen.findViewById(R.id.info);
        assertEquals(View.GONE, enter.getVisibility());
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();

        Activity home = TestApp.follow(screen);
        assertTrue(home instanceof HomeMainActivity);
        TestApp.waitFor("the home tab's columns", () -> TestApp.visibleTexts(home.getWindow().getDecorView())
                .contains(firstColumn()));
        List<String> texts = TestApp.visibleTexts(home.getWindow().getDecorView());
        for (JsonElement column : server.seed("catalog").getAsJsonArray("columns")) {
            assertTrue(texts.contains(column.getAsJsonObject().get("name").getAsString()));
        }
        // The server offers the version the app has: no update dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void laterRunOpensHomeAndOffersADifferentServerVersion() {
        UntilSP.getInstance().setBoolean("is_first_openapp", false);
        UntilSP.getInstance().setInt("version_code", UntilPackage.getVersionCode(TestApp.context()));
        server.module(UserApi.class).publishVersion("2.0");

        Activity home = TestApp.follow(Robolectric.buildActivity(FirstActivity.class).setup().get());
        assertTrue(home instanceof HomeMainActivity);
        TestApp.waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String instructions = server.seed("accounts").getAsJsonObject("version").getAsJsonObject("ANDROID")
                .get("instructions").getAsString();
        assertTrue(TestApp.visibleTexts(dialog.getWindow().getDecorView()).contains(instructions));
    }

    @Test
    public void failedUserRefreshShowsTheRetryPanelUntilTheServerAnswers() {
        UntilUser.Login();
        UntilUser.setToken(server.accounts.login(server.accounts.byPhone("13800000001")));
        server.offline = true;
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        View panel = home.findViewById(R.id.lin_net);
        TestApp.waitFor("the network failure panel", () -> panel.getVisibility() == View.VISIBLE);

        server.offline = false;
        home.findViewById(R.id.again_get).performClick();
        TestApp.waitFor("the panel to go", () -> panel.getVisibility() == View.GONE);
        assertTrue(((ViewPager) home.findViewById(R.id.viewpager)).getAdapter().getCount() == 5);
    }

    private String firstColumn() {
        return server.seed("catalog").getAsJsonArray("columns").get(0).getAsJsonObject().get("name").getAsString();
    }
}
