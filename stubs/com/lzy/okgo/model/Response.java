package com.lzy.okgo.model;

/**
 * Stand-in for OkGo's response: the converted body (null on error), the message (the exception text
 * on error) and the raw okhttp response (null when the network failed).
 */
public class Response<T> {
    private final T body;
    private final String message;
    private final okhttp3.Response raw;

    public Response(T body, String message, okhttp3.Response raw) {
        this.body = body;
        this.message = message;
        this.raw = raw;
    }

    public T body() {
        return body;
    }

    public String message() {
        return message;
    }

    public okhttp3.Response getRawResponse() {
        return raw;
    }
}
