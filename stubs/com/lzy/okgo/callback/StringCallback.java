package com.lzy.okgo.callback;

import java.io.IOException;

import okhttp3.Response;

/** Stand-in for OkGo's string callback: the body as a String. */
public abstract class StringCallback extends AbsCallback<String> {
    @Override
    public String convertResponse(Response response) throws IOException {
        return response.body().string();
    }
}
