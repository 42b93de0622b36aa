/*
 * A base class that gives fragments the same helpers as BaseActivity: toasts, the message dialog,
 * logging, starting activities, UntilHttp requests, Glide image loading and a loading dialog.
 * context is the hosting activity, taken in onAttach, so helpers that use it work only once the
 * fragment is attached. EventBus registration happens in onCreate and is undone in onDestroy.
 */
package com.dalrezo.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilLog;
import com.dalrezo.tool.base.UntilToast;
import com.dalrezo.view.dialog.DialogLoading;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * 所有Fragment的基类: context is the hosting activity, set when the fragment is attached.
 */
public class BaseFragment extends Fragment {

    protected Activity context;
    private DialogLoading.Builder loading;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getActivity is used, not the passed Context, so context is an Activity; it is not
        // cleared on detach.
        this.context = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity.register swallows EventBusException, so a fragment without @Subscribe
        // methods still starts normally.
        BaseActivity.register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Closes a loading dialog still showing so it does not outlive the fragment.
        dismissLoading();
        super.onDestroy();
    }

    protected void Toast(String _msg) {
        UntilToast.ShowToast(context, _msg);
    }

    /** 提示框 with the message and one 确定 button. */
    protected void showMsg(String msg) {
        BaseActivity.showMsg(context, msg);
    }

    protected void Log(Object _Msg) {
        UntilLog.E(_Msg);
    }

    protected void Log(String _Tag, Object _Msg) {
        UntilLog.E(_Tag, _Msg);
    }

    protected void StartActivity(Class<?> clz) {
        startActivity(new Intent(context, clz));
    }

    protected void StartActivity(Class<?> clz, String key, String value) {
        startActivity(new Intent(context, clz).putExtra(key, value));
    }

    /**
     * The value goes as an int extra, so the receiver reads it with getIntExtra.
     */
    protected void StartActivity(Class<?> clz, String key, int value) {
        startActivity(new Intent(context, clz).putExtra(key, value));
    }

    protected void StartActivity(Class<?> clz, Bundle bundle) {
        // Every entry of bundle is copied into the intent's extras.
        startActivity(new Intent(context, clz).putExtras(bundle));
    }

    /** POST request. */
    protected void HttpPost(String url, Map<String, String> params, UntilHttp.CallBack callBack) {
        UntilHttp.HttpRequest(UntilHttp.POST, context, url, params, callBack);
    }

    /** Request of the given UntilHttp type (GET, POST, PUT, PATCH, DELETE). */
    protected void HttpPost(int type, String url, Map<String, String> params, UntilHttp.CallBack callBack) {
        UntilHttp.HttpRequest(type, context, url, params, callBack);
    }

    /** A null or empty url leaves the view as it was. */
    protected void LoadImage(ImageView _imageView, String _url) {
        if (!TextUtils.isEmpty(_url))
            Glide.with(this).load(_url).into(_imageView);
    }

    /** Loads the image cut to a circle. */
    protected void LoadImageRadius(ImageView _imageView, String _url) {
        if (!TextUtils.isEmpty(_url))
            Glide.with(this).load(_url).apply(RequestOptions.circleCropTransform()).into(_imageView);
    }

    /** Shows the loading dialog; the fragment dismisses it when its request ends. */
    protected void showLoading() {
        // The builder is created once, on first use; the isShow check keeps a second call from
        // showing it twice.
        if (loading == null)
            loading = new DialogLoading.Builder(context).create();
        if (!loading.isShow())
            loading.show(false);
    }

    protected void dismissLoading() {
        if (loading != null)
            loading.dismiss();
    }
}
