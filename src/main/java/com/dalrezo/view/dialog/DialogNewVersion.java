/*
 * Shows an app-update dialog from an EditionEntity and downloads and installs the new APK.
 * create() fills the dialog with the release notes and wires three controls: a link that opens the
 * APK URL in another app, a dismiss control, and an update control. When the entity marks the
 * update as coercive, dismissing is replaced by a second dialog that offers only exit or update.
 * UpAPK downloads into the app's files directory, reports progress in the same dialog, and starts
 * the package installer on success. create() must run before UpAPK, because UpAPK uses the views
 * and entity that create() stores.
 */
package com.dalrezo.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.dalrezo.MyApplication;
import com.dalrezo.R;
import com.dalrezo.entity.EditionEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilLog;
import com.dalrezo.tool.base.UntilToast;

import java.io.File;
import java.text.DecimalFormat;

import kr.co.namee.permissiongen.PermissionGen;

/**
 *
 *  版本更新弹窗
 */
public class DialogNewVersion extends Dialog {

    public DialogNewVersion(Context context) {
        super(context);
    }

    public DialogNewVersion(Context context, int theme) {
        super(context, theme);
    }


    /**
     * Only delegates to Dialog.show.
     */
    @Override
    public void show() {
        super.show();
    }

    public static class Builder {
        private Context context;
        private DialogNewVersion dialog;
        private EditionEntity editionEntity;
        /**
         * Assigned in create() and used later by UpAPK and its download callbacks to switch
         * between the button row and the progress label.
         */
        TextView up, del,tvprogress;


        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 关闭弹窗
         */
        public void dismiss() {
            dialog.dismiss();
        }

        /**
         * 点击外框之外可以关闭
         *
         * @param isClose
         */
        public void setCanceledOnTouchOutside(Boolean isClose) {
            dialog.setCanceledOnTouchOutside(isClose);
        }

        /**
         * Create the custom dialog
         */
        public DialogNewVersion create(final EditionEntity of) {
            // Kept so that UpAPK, which the second dialog can also call, can read the APK URL.
            editionEntity = of;
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new DialogNewVersion(context, R.style.MyDialog);
            View layout = inflater.inflate(R.layout.dialog_new, null);
            up = (TextView) layout.findViewById(R.id.updata);
            del = (TextView) layout.findViewById(R.id.del);
            TextView tv_shoudong = (TextView) layout.findViewById(R.id.tv_shoudong);
            tvprogress = (TextView) layout.findViewById(R.id.progress);

            TextView content= (TextView) layout.findViewById(R.id.content);

            // Assumes of.getData() is non-null, since its instructions and URL are read without a
            // check.
            content.setText(of.getData().getInstructions());
            tv_shoudong.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Hands the APK URL to any app that handles ACTION_VIEW for it, as a manual
                    // route alongside the in-app download.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(of.getData().getApkUrl());
                    intent.setData(content_url);
                    context.startActivity(intent);

                }
            });
            del.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // For a coercive update, the version dialog stays open and a second dialog
                    // appears. Its left button ends the app through MyApplication.exit, and its
                    // right button starts the download.
                    if (of.getData().isCoercive()) {

                        DialogDefault.Builder builder = new DialogDefault.Builder(context);
                        builder.setTitle("");
                        builder.setMessage("必须更新最新版后才可以使用");
                        builder.setLeftButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                MyApplication.getInstance().exit();
                            }
                        })
                                .setRightButton("更新", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Runs on this Builder, so download progress appears in
                                        // the version dialog underneath, not in the dialog that
                                        // was tapped.
                                        UpAPK();
                                    }
                                })
                                .create()
                                .show();
                    } else {
                        dismiss();
                    }
                }
            });
            up.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    UpAPK();
                }
            });
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }


        /**
         * 升级APK
         */
        public void UpAPK() {
            // Sends the permission request with request code 10. The download below starts right
            // after the request, without waiting for the user's answer.
            PermissionGen
                    .with((Activity) context)
                    .addRequestCode(10)
                    .permissions(
                            android.Manifest.permission.INSTALL_PACKAGES,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request();

            // The update and dismiss controls are hidden while the download runs and shown again
            // only in onError.
            up.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            tvprogress.setVisibility(View.VISIBLE);
            UntilLog.E(editionEntity.getData().getApkUrl());
            // Saves under a fixed name in the app's internal files directory, so each download
            // writes to the same path.
            UntilHttp.HttpDown(context, editionEntity.getData().getApkUrl(), new FileCallback(context.getFilesDir().getPath(), "wmyx.apk") {
                @Override
                public void onSuccess(Response<File> response) {
                    // Opens the installer right away. The label then becomes a tap target that
                    // opens it again with the same file.
                    installApk(response.body());
                    tvprogress.setText("下载完成，点击安装");
                    tvprogress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            installApk(response.body());
                        }
                    });
                }

                @Override
                public void onError(Response<File> response) {
                    super.onError(response);
                    // Restores the controls and hides the progress label, so the user can retry or
                    // dismiss.
                    up.setVisibility(View.VISIBLE);
                    del.setVisibility(View.VISIBLE);
                   tvprogress.setVisibility(View.GONE);
                }

                @Override
                public void downloadProgress(Progress progress) {
                    super.downloadProgress(progress);
                    // fraction runs from 0 to 1. For example, 0.4567 times 100 gives 45.67, which
                    // "0.00" formats as "45.67" before the "%" is added.
                    DecimalFormat d = new DecimalFormat("0.00");
                    tvprogress.setText("下载进度："+d.format(progress.fraction * 100) + "%");
                }
            });
        }

        /**
         * 安装客户端
         * @param apk_file
         */
        private void installApk(File apk_file) {
            try {
                Intent install = new Intent(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    Uri contentUri = FileProvider.getUriForFile(context, "com.dalrezo.fileProvider", apk_file);
                    install.setDataAndType(contentUri, "application/vnd.android.package-archive");
                } else {
                    // Below N, a plain file URI is used. The file sits in private storage, so it
                    // is made readable by all so that the installer can open it. setFlags replaces
                    // the intent's flags with NEW_TASK.
                    apk_file.setReadable(true, false);
                    install.setDataAndType(Uri.fromFile(apk_file), "application/vnd.android.package-archive");
                    install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                context.startActivity(install);
            } catch (Exception e) {
                // Failures, such as an unresolved provider or no installer activity, are only
                // logged; the user sees no message.
                UntilLog.E(e.getMessage());
            }
        }

        /**
         * 吐丝
         * @param msg
         */
        protected void Toast(String msg){
            // Forwards to UntilToast.ShowToast.
            UntilToast.ShowToast(msg);
        }


    }
}
