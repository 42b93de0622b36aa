/*
 * Loading re-parses every stored entry against an http origin built from its key's domain, removes
 * unparsable or expired entries, and returns those matching the URL.
 */
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Stand-in for OkGo's SharedPreferences cookie store: one entry per domain, path and name,
 * holding the cookie in its Set-Cookie form; expired cookies are dropped.
 */
public class SPCookieStore {
    private final SharedPreferences sp;

    public SPCookieStore(Context context) {
        sp = context.getSharedPreferences("okgo_cookie", Context.MODE_PRIVATE);
    }

    public synchronized void save(List<Cookie> cookies) {
        SharedPreferences.Editor editor = sp.edit();
        for (Cookie cookie : cookies) {
            String key = cookie.domain() + "|" + cookie.path() + "|" + cookie.name();
            if (cookie.expiresAt() < System.currentTimeMillis())
                editor.remove(key);
            else
                editor.putString(key, cookie.toString());
        }
        editor.apply();
    }

    public synchronized List<Cookie> load(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        SharedPreferences.Editor editor = sp.edit();
        for (Map.Entry<String, ?> entry : sp.getAll().entrySet()) {
            String domain = entry.getKey().substring(0, entry.getKey().indexOf('|'));
            HttpUrl origin = new HttpUrl.Builder().scheme("http").host(domain).build();
            Cookie cookie = Cookie.parse(origin, String.valueOf(entry.getValue()));
            if (cookie == null || cookie.expiresAt() < System.currentTimeMillis())
                editor.remove(entry.getKey());
            else if (cookie.matches(url))
                cookies.add(cookie);
        }
        editor.apply();
        return cookies;
    }
}
