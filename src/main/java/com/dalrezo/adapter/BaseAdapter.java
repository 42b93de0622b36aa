/*
 * Supplies list-backed defaults for the adapter's count, item and id, plus helpers that subclasses
 * use while binding rows: image loading, toasts, logging, activity launches and HTTP requests, all
 * bound to the stored context. The protected method with the class's own name stores the context
 * and list. The two-argument constructor delegates to it, and subclasses built with the
 * no-argument constructor call it themselves.
 */
package com.dalrezo.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilLog;
import com.dalrezo.tool.base.UntilToast;

import java.util.List;
import java.util.Map;

/**
 * Base for list adapters. Subclasses set context and list either through the constructor or by
 * calling the method BaseAdapter(Context, List) explicitly.
 */
public abstract class BaseAdapter extends android.widget.BaseAdapter {
    /**
     * Backs getCount and getItem; a subclass must pass the same list it binds in getView so counts
     * and positions line up.
     */
    private List<?> list;
    protected Context context;

    protected BaseAdapter() {
    }

    protected BaseAdapter(Context context, List<?> list) {
        BaseAdapter(context, list);
    }

    protected void BaseAdapter(Context context, List<?> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reads as empty, so the list view never asks getItem for a position.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they shift when items are inserted or removed.
        return position;
    }

    protected void Log(Object _Msg) {
        UntilLog.E(_Msg);
    }

    protected void Log(String _Tag, Object _Msg) {
        UntilLog.E(_Tag, _Msg);
    }

    /**
     * Returns false only for a null url; an empty url returns true without starting a load and
     * leaves the view's current image in place.
     */
    protected boolean LoadImage(ImageView _imageView, String _url) {
        if (_url == null)
            return false;
        if (!TextUtils.isEmpty(_url)) {
            Glide.with(context).load(_url).into(_imageView);
        }
        return true;
    }

    protected boolean LoadImage(ImageView _imageView, String _url, int id) {
        if (_url == null)
            return false;
        if (!TextUtils.isEmpty(_url)) {
            Glide.with(context).load(_url).into(_imageView);
        }

        return true;
    }

    protected void LoadImageRadius(ImageView _imageView, String _url) {
        if (!TextUtils.isEmpty(_url)) {
            // Glide keeps its request in the view's tag and rejects a view whose tag holds another
            // object, so any holder-style tag is cleared first.
            _imageView.setTag(null);
            Glide.with(context).load(_url).apply(RequestOptions.circleCropTransform()).into(_imageView);
        }
    }

    protected void Toast(String _msg) {
        UntilToast.ShowToast(context,_msg);

    }

    protected void StartActivity(Class<?> clz) {
        Intent in = new Intent(context, clz);
        context.startActivity(in);
    }

    protected void StartActivity(Class<?> clz, Bundle bundle) {
        Intent in = new Intent(context, clz);
        in.putExtras(bundle);
        context.startActivity(in);
    }

    protected void StartActivity(Class<?> clz, String key, String value) {
        Intent in = new Intent(context, clz);
        in.putExtra(key, value);
        context.startActivity(in);
    }

    protected void HttpPost(int what, String url, Map<String, String> params, UntilHttp.CallBack callBack) {
        UntilHttp.HttpRequest(what, context, url, params, callBack);
    }
}
