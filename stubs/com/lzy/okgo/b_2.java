package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PatchRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import okhttp3.OkHttpClient;

/**
 * Stand-in for OkGo's entry point: holds the OkHttpClient, starts requests by method
 * (a GET, b POST, c PUT, e DELETE, g PATCH) and delivers callbacks on the main thread.
 */
public class b_2 {
    private static final b_2 INSTANCE = new b_2();
    private OkHttpClient client;

    public static b_2 a() {
        return INSTANCE;
    }

    public b_2 a(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public synchronized OkHttpClient client() {
        if (client == null)
            client = new OkHttpClient();
        return client;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static <T> GetRequest<T> a(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> b(String url) {
        return new PostRequest<>(url);
    }

    public static <T> PutRequest<T> c(String url) {
        return new PutRequest<>(url);
    }

    public static <T> DeleteRequest<T> e(String url) {
        return new DeleteRequest<>(url);
    }

    public static <T> PatchRequest<T> g(String url) {
        return new PatchRequest<>(url);
    }
}
