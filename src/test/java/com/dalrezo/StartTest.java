/*
 * Robolectric tests of the app's start path against the shop server. Each test gets a reset server
 * and cleared stored state from TestApp.server in setUp, and tearDown waits for outstanding calls
 * through TestApp.finish so that no answer reaches the next test. TestApp.follow waits for an
 * activity's next started intent and launches it, letting each test walk the screens in order.
 */
package com.dalrezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrezo.tool.base.UntilPackage;
import com.dalrezo.tool.base.UntilSP;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.FirstActivity;
import com.dalrezo.view.activity.HomeMainActivity;
import com.dalrezo.view.activity.WelcomeActivity;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import shopserver.ShopServer;

/** The start: splash, the welcome guide on a first run, and home with its tabs and checks. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    @After
    public void tearDown() {
        TestApp.finish();
    }

    @Test
    public void firstRunShowsTheGuideThenHomeWithTheServersData() {
        // On a first run with cleared preferences, the splash screen leads to the welcome guide.
        Activity screen = TestApp.follow(Robolectric.buildActivity(FirstActivity.class).setup().get());
        assertTrue(screen instanceof WelcomeActivity);
        ViewPager pages = screen.findViewById(R.id.viewpage);
        View enter = screen.findViewById(R.id.info);
        // The enter button stays hidden until the pager reaches its last page.
        assertEquals(View.GONE, enter.getVisibility());
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();

        Activity home = TestApp.follow(screen);
        assertTrue(home instanceof HomeMainActivity);
        // Waiting for the first seeded column name shows that the catalog answer has arrived;
        // every other seeded column must then be visible as well.
        TestApp.waitFor("the home tab's columns", () -> TestApp.visibleTexts(home.getWindow().getDecorView())
                .contains(firstColumn()));
        List<String> texts = TestApp.visibleTexts(home.getWindow().getDecorView());
        for (JsonElement column : server.seed("catalog").getAsJsonArray("columns")) {
            assertTrue(texts.contains(column.getAsJsonObject().get("name").getAsString()));
        }
    }

    @Test
    public void laterRunOpensHomeDirectly() {
        // Marking the app as already opened at the current version code makes the splash screen
        // skip the guide.
        UntilSP.getInstance().setBoolean("is_first_openapp", false);
        UntilSP.getInstance().setInt("version_code", UntilPackage.getVersionCode(TestApp.context()));
        Activity home = TestApp.follow(Robolectric.buildActivity(FirstActivity.class).setup().get());
        assertTrue(home instanceof HomeMainActivity);
    }

    @Test
    public void failedUserRefreshShowsTheRetryPanelUntilTheServerAnswers() {
        // A logged-in user with a valid token makes home refresh that user, and the call fails
        // while the server is offline.
        UntilUser.Login();
        UntilUser.setToken(server.accounts.login(server.accounts.byPhone("13800000001")));
        server.offline = true;
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        View panel = home.findViewById(R.id.lin_net);
        TestApp.waitFor("the network failure panel", () -> panel.getVisibility() == View.VISIBLE);

        server.offline = false;
        // The retry button reissues the call now that the server answers, which hides the panel.
        home.findViewById(R.id.again_get).performClick();
        TestApp.waitFor("the panel to go", () -> panel.getVisibility() == View.GONE);
        // After a successful retry the main pager holds five pages.
        assertTrue(((ViewPager) home.findViewById(R.id.viewpager)).getAdapter().getCount() == 5);
    }

    /**
     * Reads the expected text from the server's catalog seed rather than hard-coding it.
     */
    private String firstColumn() {
        return server.seed("catalog").getAsJsonArray("columns").get(0).getAsJsonObject().get("name").getAsString();
    }
}
