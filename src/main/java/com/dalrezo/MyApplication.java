/*
 * Sets up the app's process-wide services once, when the platform creates the application:
 * analytics configuration, pull-to-refresh defaults, the shared HTTP client, sharing, push, file
 * downloads, crash reporting and the customer-service chat. The single instance is kept in a
 * static field for global access. A list of open activities lets exit finish them all at once.
 * Activities reach exit only if they register with addActivity, and they leave the list through
 * removeActivity.
 */
package com.dalrezo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDexApplication;
import android.support.v4.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.liulishuo.filedownloader.FileDownloader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.qiyukf.unicorn.api.OnBotEventListener;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.bugly.Bugly;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.dalrezo.constant.ConstantBase;
import com.dalrezo.tool.GlideImageLoader;
import com.dalrezo.tool.QYHelper;
import com.dalrezo.view.activity.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * 应用程序入口函数
 */

public class MyApplication extends MultiDexApplication {

    /**
     * Set at the start of init, so it is null only before onCreate has run.
     */
    private static MyApplication instance;
    /**
     * Activities registered through addActivity, each held at most once, in the order they were
     * added.
     */
    private List<Activity> activitys = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // All setup runs inside onCreate after the superclass call, once per process.
        init();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    private void init() {
        // Assigned first because the later setup steps pass instance as their Context.
        instance = this;
        UMConfigure.init(instance, UMConfigure.DEVICE_TYPE_PHONE, null); //初始化配置
        initRefresh();
        initOkHttp();
        initShare();
        initPush();
        FileDownloader.init(instance);  //初始化FileDownloader
        initBugly();
        //初始化七鱼客服
        Unicorn.init(this, ConstantBase.QY_KEY, options(), new GlideImageLoader(this));
    }

    /**
     * Holds the last options built by options(), kept static so other code can reach the chat
     * configuration; it is null until init has run.
     */
    public static YSFOptions ysfOptions;

    //设置七鱼客服配置
    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        options.statusBarNotificationConfig.notificationSmallIconId = R.mipmap.logo;

        //客服消息中链接点击事件处理
        options.onMessageItemClickListener = new OnMessageItemClickListener() {

            @Override
            public void onURLClicked(Context context, String url) {
                //跳转app  web页面
                Intent intent = new Intent(context, WebViewActivity.class);
                // The passed context need not be an activity, and starting an activity from a
                // non-activity context requires the new-task flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The link travels to the web screen under the extra key "url".
                intent.putExtra("url", url);
                context.startActivity(intent);
            }
        };

        //七鱼机器人中的链接点击事件处理,跳转到客服界面
        options.onBotEventListener = new OnBotEventListener() {
            @Override
            public boolean onUrlClick(Context context, String url) {
                QYHelper.inToUnicorn(context);
                return true;
            }
        };

        // Stored before returning, so ysfOptions and the options handed to Unicorn.init are the
        // same object.
        ysfOptions = options;
        return options;
    }


    private void initBugly() {
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    /**
     * 初始化OKHTTP, 自动管理 Cookie
     */
    private void initOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //使用SharedPreferences持久化Cookie，应用被回收后不会丢失
        builder.cookieJar(new CookieJarImpl(new SPCookieStore(instance)));
        // Installed into OkGo, so every request it sends shares this client and its cookie jar,
        // and cookies received on one request are sent with later matching requests.
        OkGo.getInstance().setOkHttpClient(builder.build());
    }



    //初始化Push推送
    private void initPush() {
        JPushInterface.setDebugMode(ConstantBase.IS_PRINT_LOG);    // 设置开启日志,发布时请关闭日志
        JPushInterface.init(instance);            // 初始化 JPush
    }

    /**
     * Registers factories that SmartRefreshLayout calls for each layout lacking its own header or
     * footer, so such lists get the red Material spinner and a classic footer with title text size
     * 20.
     */
    private void initRefresh() {
        // 设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //设置主题色，从backgroundId中拿颜色；       设置底下字体颜色，从第二个参数里面拿颜色
                layout.setPrimaryColorsId(R.color.app_color_red, R.color.app_color_red);
                //指定为MaterialHeader
                return new MaterialHeader(context).setColorSchemeColors(new int[]{ContextCompat.getColor(context, R.color.app_color_red)});
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                new BallPulseFooter(context).setAnimatingColor(0xFFFF0000);
                //指定为经典Footer
                return new ClassicsFooter(context).setTextSizeTitle(20.0F);
            }
        });
    }

    /**
     *  分享
     */
    private void initShare() {
        UMShareAPI.get(instance);
        PlatformConfig.setWeixin(ConstantBase.WX_KEY, "YOUR_WEIXIN_APP_SECRET");
    }


    /**
     * Adds the activity unless it is already in the list, and an empty list always takes it, so
     * each activity appears at most once.
     */
    public void addActivity(Activity _activity) {
        if (activitys != null && activitys.size() > 0)
            if (!activitys.contains(_activity))
                activitys.add(_activity);
            else
                ;
        else
            activitys.add(_activity);
    }

    /**
     * Removing an activity that was never added leaves the list unchanged.
     */
    public void removeActivity(Activity _activity) {
        activitys.remove(_activity);
    }

    /**
     * Calls finish on each registered activity in the order they were added; with none registered
     * it does nothing.
     */
    public void exit() {
        if (activitys != null && activitys.size() > 0) {
            for (Activity _activity : activitys) {
                _activity.finish();
            }
        }
    }
}
