package com.lzy.okgo.b;

import java.io.IOException;

import okhttp3.Response;

/** Stand-in for OkGo's string callback: the body as a String. */
public abstract class e extends AbsCallback<String> {
    @Override
    public String convert(Response response) throws IOException {
        return response.body().string();
    }
}
