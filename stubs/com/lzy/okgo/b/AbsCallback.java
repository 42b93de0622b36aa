package com.lzy.okgo.b;

import com.lzy.okgo.model.b;

import okhttp3.Response;

/**
 * Stand-in for OkGo's callback base: convert runs on the network thread, onSuccess and onError
 * are called on the main thread.
 */
public abstract class AbsCallback<T> {
    public abstract T convert(Response response) throws Exception;

    public abstract void onSuccess(b<T> response);

    public void onError(b<T> response) {
    }
}
