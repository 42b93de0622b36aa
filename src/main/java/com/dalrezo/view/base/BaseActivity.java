package com.dalrezo.view.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalrezo.MyApplication;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilLog;
import com.dalrezo.tool.base.UntilToast;
import com.dalrezo.view.dialog.DialogDefault;
import com.dalrezo.view.dialog.DialogLoading;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.io.File;
import java.util.Map;

/**
 * 所有页面的基类: registers the page with MyApplication and offers the shared helpers.
 */
public class BaseActivity extends AppCompatActivity {

    protected Activity context;
    private DialogLoading.Builder loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        MyApplication.getInstance().addActivity(this);
        register(this);
    }

    /** Pages with @Subscribe methods receive the app's EventBus events while they live. */
    static void register(Object page) {
        try {
            EventBus.getDefault().register(page);
        } catch (EventBusException noSubscriberMethods) {
            // A page without @Subscribe methods takes no events.
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        dismissLoading();
        MyApplication.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected void Toast(String _msg) {
        UntilToast.ShowToast(context, _msg);
    }

    /** 提示框 with the message and one 确定 button. */
    protected void showMsg(String msg) {
        showMsg(context, msg);
    }

    static void showMsg(Activity context, String msg) {
        new DialogDefault.Builder(context).setTitle("提示").setMessage(msg)
                .setCenterButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    protected void Log(Object _Msg) {
        UntilLog.E(_Msg);
    }

    protected void StartActivity(Class<?> clz) {
        startActivity(new Intent(context, clz));
    }

    /** The value travels under the "info" extra. */
    protected void StartActivity(Class<?> clz, String info) {
        StartActivity(clz, "info", info);
    }

    protected void StartActivity(Class<?> clz, String key, String value) {
        startActivity(new Intent(context, clz).putExtra(key, value));
    }

    protected void StartActivityForResult(Class<?> clz, int requestCode) {
        startActivityForResult(new Intent(context, clz), requestCode);
    }

    /** POST request. */
    protected void HttpPost(String url, Map<String, String> params, UntilHttp.CallBack callBack) {
        UntilHttp.HttpRequest(UntilHttp.POST, context, url, params, callBack);
    }

    /** Request of the given UntilHttp type (GET, POST, PUT, PATCH, DELETE). */
    protected void HttpPost(int type, String url, Map<String, String> params, UntilHttp.CallBack callBack) {
        UntilHttp.HttpRequest(type, context, url, params, callBack);
    }

    protected void HttpImage(String url, File file, Map<String, String> params, UntilHttp.CallBack callBack) {
        UntilHttp.HttpImage(context, url, file, params, callBack);
    }

    /** A null or empty url leaves the view as it was. */
    protected void LoadImage(ImageView _imageView, String _url) {
        if (!TextUtils.isEmpty(_url))
            Glide.with(context).load(_url).into(_imageView);
    }

    /** Loads the image cut to a circle. */
    protected void LoadImageRadius(ImageView _imageView, String _url) {
        if (!TextUtils.isEmpty(_url))
            Glide.with(context).load(_url).apply(RequestOptions.circleCropTransform()).into(_imageView);
    }

    /** Shows the loading dialog; the page dismisses it when its request ends. */
    protected void showLoading() {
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
