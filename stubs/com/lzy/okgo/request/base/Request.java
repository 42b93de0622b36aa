package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for OkGo's request base: gathers tag, headers, parameters and files, then
 * execute(callback) runs the call on OkGo's client. GET and DELETE send the parameters in the query string,
 * the other methods as a form (multipart when a file is added).
 */
public abstract class Request<T, R extends Request<T, R>> {
    private final String url;
    private final String method;
    private Object tag;
    private final HttpHeaders headers = new HttpHeaders();
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R headers(HttpHeaders headers) {
        this.headers.map().putAll(headers.map());
        return self();
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    /** Puts each entry; replace[0] false adds to a key's values instead of replacing them. */
    public R params(Map<String, String> params, boolean... replace) {
        for (Map.Entry<String, String> entry : params.entrySet())
            put(entry.getKey(), entry.getValue(), replace.length == 0 || replace[0]);
        return self();
    }

    public R params(String key, File file) {
        files.put(key, file);
        return self();
    }

    /** Sends every value under the same key. */
    public R addUrlParams(String key, List<String> values) {
        params.remove(key);
        for (String value : values)
            put(key, value, false);
        return self();
    }

    private void put(String key, String value, boolean replace) {
        if (key == null || value == null)
            return;
        List<String> values = params.get(key);
        if (values == null || replace)
            params.put(key, values = new ArrayList<>());
        values.add(value);
    }

    public void execute(final AbsCallback<T> callback) {
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().tag(tag);
        for (Map.Entry<String, String> header : headers.map().entrySet())
            request.header(header.getKey(), header.getValue());
        // DELETE carries its parameters in the query string here, whereas OkGo's DeleteRequest is
        // a body request that sends them as a form, like POST.
        if (method.equals("GET") || method.equals("DELETE")) {
            for (Map.Entry<String, List<String>> param : params.entrySet())
                for (String value : param.getValue())
                    httpUrl.addQueryParameter(param.getKey(), value);
            request.method(method, null);
        } else {
            request.method(method, body());
        }
        request.url(httpUrl.build());
        OkGo.getInstance().getOkHttpClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, null, e);
            }

            @Override
            public void onResponse(Call call, Response raw) {
                try {
                    // Every non-2xx code goes to onError here; OkGo itself sends only 404 and 5xx
                    // codes there and converts the body of other codes, such as 401, as a success.
                    if (!raw.isSuccessful())
                        throw new IOException("HTTP " + raw.code() + " " + raw.message());
                    final T body = callback.convertResponse(raw);
                    OkGo.getInstance().getDelivery().post(() -> callback.onSuccess(new com.lzy.okgo.model.Response<>(body, raw.message(), raw)));
                } catch (Exception e) {
                    fail(callback, raw, e);
                } finally {
                    raw.close();
                }
            }
        });
    }

    private void fail(AbsCallback<T> callback, Response raw, Exception e) {
        OkGo.getInstance().getDelivery().post(() -> callback.onError(new com.lzy.okgo.model.Response<T>(null, e.getMessage(), raw)));
    }

    private RequestBody body() {
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> param : params.entrySet())
                for (String value : param.getValue())
                    form.add(param.getKey(), value);
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> param : params.entrySet())
            for (String value : param.getValue())
                multipart.addFormDataPart(param.getKey(), value);
        for (Map.Entry<String, File> file : files.entrySet()) {
            String type = URLConnection.guessContentTypeFromName(file.getValue().getName());
            multipart.addFormDataPart(file.getKey(), file.getValue().getName(), RequestBody.create(
                    MediaType.parse(type != null ? type : "application/octet-stream"), file.getValue()));
        }
        return multipart.build();
    }
}
