package com.lzy.okgo.model;

import okhttp3.Response;

/**
 * Stand-in for OkGo's response: e() the converted body (null on error), b() the message (the
 * exception text on error), h() the raw okhttp response (null when the network failed).
 */
public class b<T> {
    private final T body;
    private final String message;
    private final Response raw;

    public b(T body, String message, Response raw) {
        this.body = body;
        this.message = message;
        this.raw = raw;
    }

    public T e() {
        return body;
    }

    public String b() {
        return message;
    }

    public Response h() {
        return raw;
    }
}
