package com.dalrezo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.tool.base.UntilSP;

import org.robolectric.Robolectric;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import shopserver.ShopServer;

/**
 * Test support: the shop server stand-in on a free loopback port (ConstanUrl.BASE_URL reads it from
 * the "dalrezo.server" setting), a fresh state for each test, and waiting for the app's calls.
 */
public final class TestApp {
    private static ShopServer server;

    private TestApp() {
    }

    /** The server, started once; its state and the app's stored preferences start over. */
    public static synchronized ShopServer server() {
        try {
            if (server == null) {
                server = ShopServer.start(0);
                System.setProperty("dalrezo.server", server.baseUrl());
            }
            server.offline = false;
            server.reset();
            // Statics outlive each test's application: UntilSP keeps the preferences of the one
            // it was first asked in, EventBus the pages of earlier tests, FileProvider their
            // data folders, UntilToast and Glide their contexts.
            clear(UntilSP.class, "instance");
            clear(org.greenrobot.eventbus.EventBus.class, "defaultInstance");
            clear(android.support.v4.content.FileProvider.class, "sCache");
            clear(com.dalrezo.tool.base.UntilToast.class, "toast");
            com.bumptech.glide.Glide.tearDown();
            return server;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the test's calls still on their way end and handles their answers, so that none reaches
     * the next test (call it after each test, and before the server's state goes).
     */
    public static void finish() {
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        do {
            while (calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            // An answer may lead to another call.
            shadowOf(Looper.getMainLooper()).idle();
        } while (calls.runningCallsCount() + calls.queuedCallsCount() > 0);
    }

    public static android.content.Context context() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    private static void clear(Class<?> type, String field) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        if (f.getType() == java.util.HashMap.class) {
            ((java.util.HashMap<?, ?>) f.get(null)).clear();
        } else {
            f.set(null, null);
        }
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the activity to start another one, and starts that one as the host would. */
    public static Activity follow(Activity from) {
        final Intent[] next = new Intent[1];
        waitFor("an activity started from " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts a person sees in the view tree, in order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** A call to the server as the token's user, for set-up and to read what the server holds. */
    public static JsonElement call(String token, String method, String path, String... params) {
        FormBody.Builder form = new FormBody.Builder();
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
            query.append(i == 0 ? "?" : "&").append(params[i]).append('=').append(params[i + 1]);
        }
        Request.Builder request = new Request.Builder().header("Authorization", token);
        if (method.equals("GET")) {
            request.url(server.baseUrl() + path + query);
        } else {
            request.url(server.baseUrl() + path).method(method, form.build());
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject body = new JsonParser().parse(response.body().string()).getAsJsonObject();
            org.junit.Assert.assertEquals(body.toString(), 200, body.get("code").getAsInt());
            return body.get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
