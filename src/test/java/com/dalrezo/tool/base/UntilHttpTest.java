/*
 * Checks how UntilHttp reacts to the server's login answers, using the ShopServer that TestApp
 * supplies. An expired token must be renewed and the request repeated, so the callback gets the
 * data. An unknown token must log the user out, open the login screen and leave the callback
 * uncalled. Each test sets a token by hand and then polls with TestApp.waitFor, because the
 * callback arrives asynchronously.
 */
package com.dalrezo.tool.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.dalrezo.TestApp;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.view.activity.HomeMainActivity;
import com.dalrezo.view.activity.login.LoginMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import shopserver.ShopServer;

/** The login rules every call rests on: a renewed token (205) and a lost login (401). */
@RunWith(RobolectricTestRunner.class)
public class UntilHttpTest {
    private ShopServer server;
    /**
     * A one-element array, so the anonymous callback can write into a final field; null means the
     * callback has not fired, which the logout tests assert.
     */
    private final String[] answer = new String[1];
    private final UntilHttp.CallBack callBack = new UntilHttp.CallBack() {
        @Override
        public void onResponse(String data, String m) {
            answer[0] = data;
        }

        @Override
        public void onError(String msg, String error) {
            // The prefix keeps an error text from passing the startsWith("[{") check of the
            // renewal test.
            answer[0] = "error: " + msg;
        }
    };

    @Before
    public void setUp() {
        server = TestApp.server();
        UntilUser.Login();
    }

    @After
    public void tearDown() {
        TestApp.finish();
    }

    @Test
    public void expiredTokenIsRenewedAndTheCallMadeAgain() {
        // A genuine token, made stale on the server, so the request meets the renewal case rather
        // than the logout case.
        String token = server.accounts.login(server.accounts.byPhone("13800000001"));
        UntilUser.setToken(token);
        server.accounts.expireTokens();
        UntilHttp.HttpRequest(UntilHttp.GET, TestApp.context(), ConstanUrl.mallAddress_list, new HashMap<>(), callBack);
        TestApp.waitFor("the address list", () -> answer[0] != null);
        assertTrue(answer[0], answer[0].startsWith("[{"));
        // Delivering the data is not enough: renewal must also leave a different token stored in
        // UntilUser.
        assertNotEquals(token, UntilUser.getToken());
    }

    @Test
    public void unknownTokenOnTheUserRefreshLogsOutAndKeepsNoUser() {
        UntilUser.setToken("no-such-token");
        UntilHttp.UpUserInfo(TestApp.context(), callBack);
        // This waits on the login state rather than on answer, because a logout is expected to
        // leave the callback uncalled.
        TestApp.waitFor("the logout", () -> !UntilUser.isLogin(TestApp.context(), false));
        Application app = (Application) TestApp.context();
        assertEquals(LoginMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The stored profile under "user_info" must be emptied, not only the token.
        assertEquals("", UntilSP.getInstance().getString("user_info", ""));
        assertFalse(answer[0] != null);
    }

    @Test
    public void unknownTokenLogsOutAndOpensLoginAboveHome() {
        UntilUser.setToken("no-such-token");
        UntilHttp.HttpRequest(UntilHttp.GET, TestApp.context(), ConstanUrl.mallAddress_list, new HashMap<>(), callBack);
        TestApp.waitFor("the logout", () -> !UntilUser.isLogin(TestApp.context(), false));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The logout clears the token to an empty string rather than keeping the rejected one.
        assertEquals("", UntilUser.getToken());
        Application app = (Application) TestApp.context();
        // The latest started first: login, above home.
        assertEquals(LoginMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(HomeMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(answer[0] != null);
    }
}
