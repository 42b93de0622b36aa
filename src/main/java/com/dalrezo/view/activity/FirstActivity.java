/*
 * Splash screen. Unless it is launched with a particular notification extra, it makes the status
 * bar transparent and waits three seconds on a background thread. It then messages a main-thread
 * Handler, which calls start to choose the next screen. start routes to WelcomeActivity on the
 * first launch, or when the stored version code differs from the installed one, and records both
 * values so that later launches go to HomeMainActivity. Either way the splash then finishes.
 */
package com.dalrezo.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalrezo.R;
import com.dalrezo.databinding.ActivityFirstBinding;
import com.dalrezo.tool.QYHelper;
import com.dalrezo.tool.base.UntilPackage;
import com.dalrezo.tool.base.UntilSP;
import com.dalrezo.view.base.BaseActivity;

public class FirstActivity extends BaseActivity {
    private ActivityFirstBinding binding;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        // With this extra the activity hands off to QYHelper.inToUnicorn and finishes without
        // setting a layout, so binding stays null and initView never runs.
        if (getIntent ().hasExtra ( "com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN" )) {
            QYHelper.inToUnicorn (context);
            // The intent is replaced with an empty one so getIntent no longer reports the extra.
            setIntent ( new Intent () );
            finish ();
        }else {
            binding = DataBindingUtil.setContentView ( context , R.layout.activity_first );
            initView ();
        }

    }

    @SuppressLint ( "NewApi" )
    private void initView () {
        // 19以上设置透明状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow ().addFlags (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // On API 21 and later, the translucent flag added above is cleared again. Instead the
            // window draws the status bar background in a transparent colour, and the layout
            // extends under the bar.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window=getWindow ();
                window.clearFlags ( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                View decorView = window.getDecorView( );
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility( option );
                window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor( Color.TRANSPARENT );
            }
        }
        new Thread ( new Runnable () {
            public void run () {
                try {
                    // Sleeping on a worker thread keeps the UI thread free. The message goes
                    // through handler so that start runs on the main thread.
                    Thread.sleep ( 3000 );
                    handler.sendEmptyMessage ( 0 );
                } catch (Exception e) {
                }
            }
        } ).start ();
    }

    private void start () {
        // For example, on a fresh install is_first_openapp defaults to true, so Welcome is shown.
        // After an update from version code 5 to 6, the stored 5 differs from 6, so Welcome is
        // shown again. On the next launch both checks pass and Home opens.
        if (UntilSP.getInstance ().getBoolean ( "is_first_openapp" , true )|| UntilSP.getInstance ().getInt ( "version_code",0 ) !=UntilPackage.getVersionCode(context)){
            StartActivity ( WelcomeActivity.class );
            UntilSP.getInstance ().setBoolean ( "is_first_openapp" , false );
            UntilSP.getInstance ().setInt ( "version_code",UntilPackage.getVersionCode(context));
        }else {
            // Sets the "shop_refresh" flag in preferences before going home.
            UntilSP.getInstance ().setBoolean ( "shop_refresh",true );
            StartActivity ( HomeMainActivity.class );
        }
        finish ();
    }


    /**
     * A Handler created with no Looper argument binds to the thread that constructs it; here that
     * is the thread creating the activity.
     */
    private Handler handler = new Handler () {
        public void handleMessage ( Message msg ) {
            super.handleMessage ( msg );
            if (msg.what == 0) {
                start ();
            }
        }
    };


    public void onBackPressed () {
        super.onBackPressed ();
        // System.exit ends the whole process, which also stops the sleeping thread before it can
        // call start.
        System.exit ( 0 );
    }

}
