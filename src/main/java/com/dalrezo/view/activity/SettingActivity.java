/*
 * A settings screen that sends each of its eleven rows to one click handler. Rows open other
 * pages, the system notification settings, the app market, the QYHelper help entry or the
 * agreement and about pages, or they start cache clearing or logout. onResume rereads the
 * notification switch and the cache size each time the page is shown. Cache clearing runs in three
 * steps: Glide's memory cache is cleared on the UI thread, the disk work runs on a worker thread,
 * and the result is posted back to the UI thread.
 */
package com.dalrezo.view.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.text.format.Formatter;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dalrezo.MyApplication;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivitySettingBinding;
import com.dalrezo.tool.QYHelper;
import com.dalrezo.tool.base.UntilPackage;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.login.LoginMainActivity;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogDefault;

import java.io.File;

/**
 * 设置: profile and address shortcuts, notifications, cache, help, agreement, version and logout.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Both pages open in WebViewActivity under the "url" extra, with URLs built once from
     * ConstanUrl.BASE_URL.
     */
    private static final String AGREEMENT = ConstanUrl.BASE_URL + "h5/userAgreement.html";
    private static final String ABOUT_US = ConstanUrl.BASE_URL + "h5/aboutUs.html";

    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned here, before onResume reads tvNoticeTip and tvCe from it.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_setting);
        binding.titleBar.setCenterText("设置");
        binding.titleBar.removeRight();
        binding.tvVersion.setText(UntilPackage.getVersionName(context));
        binding.rlInfo.setOnClickListener(this);
        binding.rlAddress.setOnClickListener(this);
        binding.rlWechat.setOnClickListener(this);
        binding.rlNotice.setOnClickListener(this);
        binding.rlClearCe.setOnClickListener(this);
        binding.rlScore.setOnClickListener(this);
        binding.rlHelp.setOnClickListener(this);
        binding.rlAgreement.setOnClickListener(this);
        binding.rlAboutUS.setOnClickListener(this);
        binding.rlVersion.setOnClickListener(this);
        binding.tvOutLogin.setOnClickListener(this);
    }

    /** The notification state and cache size may change while away (system settings, images). */
    @Override
    protected void onResume() {
        super.onResume();
        // This is read on every resume, so after the user changes the app's notification switch in
        // system settings and comes back, the label already shows the new state.
        binding.tvNoticeTip.setText(NotificationManagerCompat.from(context).areNotificationsEnabled() ? "已开启" : "未开启");
        // size walks the cache dir recursively, and formatFileSize turns the byte total into
        // readable text such as "2.00 MB".
        binding.tvCe.setText(Formatter.formatFileSize(context, size(getCacheDir())));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both rows share this case and open MyInfoActivity.
            case R.id.rl_info:
            case R.id.rl_wechat:
                // 微信绑定 is the authorization row of the profile page.
                StartActivity(MyInfoActivity.class);
                break;
            case R.id.rl_address:
                // "type" goes as the String "0", not an int, so the receiver has to read it with
                // getStringExtra.
                StartActivity(AddressManagerActivity.class, "type", "0");
                break;
            case R.id.rl_notice:
                // The notification page exists from Android 8; before, the app's details page.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
                } else {
                    // The "package:" URI names this app, so the details page opens for it and not
                    // for another app.
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + getPackageName())));
                }
                break;
            case R.id.rl_clearCe:
                clearCache();
                break;
            case R.id.rl_score:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast("未找到应用市场");
                }
                break;
            case R.id.rl_help:
                QYHelper.inToUnicorn(context);
                break;
            case R.id.rl_agreement:
                StartActivity(WebViewActivity.class, "url", AGREEMENT);
                break;
            case R.id.rl_aboutUS:
                StartActivity(WebViewActivity.class, "url", ABOUT_US);
                break;
            case R.id.rl_version:
                StartActivity(UpdataAppAcitivity.class);
                break;
            case R.id.tv_outLogin:
                outLogin();
                break;
        }
    }

    /** Glide's memory cache here, its disk cache and the rest of the cache dir on a worker thread. */
    private void clearCache() {
        // The loading dialog stays up until the runnable posted back from the worker thread
        // dismisses it.
        showLoading();
        // Glide allows clearMemory only on the main thread and clearDiskCache only off it, which
        // is why the work is split between here and the worker thread.
        Glide.get(context).clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
                delete(getCacheDir());
                // Views may only be touched on the UI thread, so dismissing the dialog and
                // updating the label are posted back with runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // The size is measured again after deletion; anything that could not be
                        // deleted, or that was written in the meantime, is still counted.
                        binding.tvCe.setText(Formatter.formatFileSize(context, size(getCacheDir())));
                        Toast("清除成功");
                    }
                });
            }
        }).start();
    }

    /**
     * listFiles returns null for a plain file, so its length is used; a directory sums its
     * children recursively. For example, a dir holding files of 1024 and 2048 bytes plus an empty
     * subdir gives 3072. A directory that cannot be listed also returns null, and then its own
     * length is counted.
     */
    private static long size(File file) {
        File[] files = file.listFiles();
        if (files == null) return file.length();
        long size = 0;
        for (File child : files) size += size(child);
        return size;
    }

    /** Deletes what the directory holds, keeping the directory itself. */
    private static void delete(File dir) {
        // A plain file or an unlistable directory has nothing to empty. Children are emptied
        // depth-first, so each subdirectory is already empty when child.delete() runs, since
        // File.delete cannot remove a non-empty directory; a failed delete is not reported.
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File child : files) {
            delete(child);
            child.delete();
        }
    }

    /** As on a 401 reply: sign out, close every page, then home with the login page above it. */
    private void outLogin() {
        // The left button only closes the dialog; only the right one signs out.
        new DialogDefault.Builder(context).setTitle("").setMessage("确定退出登录？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The two pages are started after exit(). Login is started last, so it
                        // lies above home.
                        UntilUser.Logout();
                        MyApplication.getInstance().exit();
                        StartActivity(HomeMainActivity.class);
                        StartActivity(LoginMainActivity.class);
                    }
                }).create().show();
    }
}
