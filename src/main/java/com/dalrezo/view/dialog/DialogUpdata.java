/*
 * Downloads an app update APK into the app's files directory as upApk.apk with FileDownloader,
 * shows progress in a non-cancelable dialog and launches the package installer when the download
 * completes. create deletes any old file, builds the views and the listener, and starts the
 * download at once. The downloadStarted flag stops Builder.show from starting a second download.
 * The dismiss listener clears the tasks, resets the flag and deletes the file, so a later show
 * starts over. setUrl must be called before create, since the url is read when the download is
 * created and when the web link is clicked.
 */
package com.dalrezo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.dalrezo.R;
import com.dalrezo.tool.QYHelper;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilLog;
import com.dalrezo.tool.base.UntilToast;
import com.dalrezo.tool.base.UntilUser;

import java.io.File;
import java.math.BigDecimal;
import java.util.Map;

public class DialogUpdata extends Dialog {


    public DialogUpdata(@NonNull Context context) {
        super(context);
    }

    public DialogUpdata(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void show() {
        super.show();
    }

    public static class Builder {
        private Context context;
        private String url;
        /**
         * Created in create; show and the dismiss listener both use it, so each needs create to
         * have run first.
         */
        private FileDownloader fileDownloader;
        private File file;
        ProgressBar progressBar;
        private FileDownloadListener fileDownloadListener;

        /**
         * Shows the dialog and starts a new download only when none is marked as started; after
         * create, that flag stays true until the dialog has been dismissed once.
         */
        public void show() {
            dialog.show();
            if (!downloadStarted) {
                downloadStarted = true;
                fileDownloader.create(
                        url)
                        .setPath(context.getFilesDir() + "/upApk.apk")
                        .setListener(fileDownloadListener).start();
            }

        }

        /**
         * Set true by create and by show when either starts a download, and set false by the
         * dismiss listener.
         */
        private boolean downloadStarted;

        private DialogUpdata dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public void dismiss() {
            dialog.dismiss();
        }


        /**
         * Returns the builder for chaining; must be called before create.
         */
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public void setCanceledOnTouchOutside(Boolean bool) {
            dialog.setCanceledOnTouchOutside(bool);
        }

        /**
         * Sends a POST through UntilHttp.HttpRequest with the given form map and callback.
         */
        protected void HttpPost(Context context, String url, Map<String, String> map, UntilHttp.CallBack callBack) {
            UntilHttp.HttpRequest(UntilHttp.POST, context, url, map, callBack);
        }


        /**
         * Returns the dialog itself rather than the builder, and by then the download has already
         * been started.
         */
        public DialogUpdata create() {
            fileDownloader = new FileDownloader();
            file = new File(context.getFilesDir(), "upApk.apk");
            // Removes a leftover APK so the download writes a fresh file.
            file.delete();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            dialog = new DialogUpdata(context, R.style.MyDialog);

            View view = inflater.inflate(R.layout.dialog_updata, null);
            Button btn_cancel = view.findViewById(R.id.btn_cancel);
            TextView tvWeb = view.findViewById(R.id.tv_web);
            final TextView tvNow = view.findViewById(R.id.tv_now);
            TextView tvAll = view.findViewById(R.id.tv_all);
            TextView tvJindu = view.findViewById(R.id.tv_jindu);
            TextView tvKefu = view.findViewById(R.id.tv_kefu);
            progressBar = view.findViewById(R.id.progressBar);
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // Opens the update url with whatever app handles ACTION_VIEW, as a manual route, then
            // closes the dialog.
            tvWeb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    context.startActivity(intent);
                    dismiss();
                }
            });

            tvKefu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the dialog first, then calls QYHelper.inToUnicorn only if
                    // UntilUser.isLogin(context, true) returns true.
                    dismiss();
                    if (!UntilUser.isLogin(context, true)) return;
                    QYHelper.inToUnicorn(context);
                }
            });

            dialog.setContentView(view);
            // Back presses and outside touches do not close the dialog, unless
            // setCanceledOnTouchOutside is called on the builder later.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Drops all download task data, clears the flag and deletes the partial or
                    // finished APK, so the next show downloads again from the start.
                    fileDownloader.clearAllTaskData();
                    downloadStarted = false;
                    file.delete();
                    dismiss();
                }
            });
            // Each progress-type callback writes the downloaded size through bytes2kb into tvNow
            // and moves the bar. Only progress sets the bar's maximum to the total, so before that
            // callback the bar measures against its current max, which is 100 by default for a
            // ProgressBar.
            fileDownloadListener = new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    tvNow.setText(bytes2kb(soFarBytes));
                    progressBar.setProgress(soFarBytes);
                }


                @Override
                protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    tvNow.setText(bytes2kb(soFarBytes));
                    progressBar.setProgress(soFarBytes);
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    tvNow.setText(bytes2kb(soFarBytes));
                    progressBar.setMax(totalBytes);
                    progressBar.setProgress(soFarBytes);
                }

                @Override
                protected void blockComplete(BaseDownloadTask task) {
                }

                @Override
                protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                    tvNow.setText(bytes2kb(soFarBytes));
                    progressBar.setProgress(soFarBytes);
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    // Starts the installer, then a background thread waits 10 seconds and shows a
                    // toast telling the user to update manually if the install screen did not
                    // appear; the toast is shown whether or not installation started.
                    installApk();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(10000);
                                Toast("如果无法跳转至安装界面，请尝试手动更新");
                            } catch (Exception e) {

                            }
                        }
                    }).start();
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    tvNow.setText(bytes2kb(soFarBytes));
                    progressBar.setProgress(soFarBytes);
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {

                }

                @Override
                protected void warn(BaseDownloadTask task) {
                }


                // Opens the downloaded APK with the package-archive MIME type. On Android N and
                // later, it uses a FileProvider content Uri with read and write grants. Earlier
                // versions mark the file world-readable and pass a file Uri in a new task. Any
                // exception shows a manual-update toast and logs the message.
                private void installApk() {
                    try {
                        File file = new File(context.getFilesDir(), "upApk.apk");
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                            // The authority must match a FileProvider the app declares; otherwise
                            // getUriForFile throws, and the catch below shows the manual-update
                            // toast.
                            Uri contentUri = FileProvider.getUriForFile(context, "com.dalrezo.fileProvider", file);
                            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        } else {
                            file.setReadable(true, false);
                            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Toast("自动更新失败请尝试手动更新");
                        UntilLog.E(e.getMessage() + "--------------------------------------");
                    }
                }
            };
            downloadStarted = true;
            fileDownloader.create(
                    url)
                    .setPath(context.getFilesDir() + "/upApk.apk")
                    .setListener(fileDownloadListener).start();
            return dialog;
        }

        protected void Toast(String str) {
            UntilToast.ShowToast(str);
        }

        /**
         * Opens any file in a new task with the MIME type guessed from its extension; if that
         * launch throws, it retries with a plain ACTION_VIEW intent typed as an APK.
         */
        public void openFile(File file, Context context) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //设置intent的Action属性
            intent.setAction(Intent.ACTION_VIEW);
            //获取文件file的MIME类型
            String type = getMIMEType(file);
            //设置intent的data和Type属性。
            intent.setDataAndType(/*uri*/Uri.fromFile(file), type);
            //跳转
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                context.startActivity(intent2);
            }
        }

        /**
         * Takes the text after the last dot, lower-cased, and looks it up in MimeTypeMap; for
         * example, upApk.APK gives apk and the package-archive type. A name with no dot uses the
         * whole name as the extension, and an unknown extension gives null.
         */
        public String getMIMEType(File file) {

            String fName = file.getName();
            /* 获取文件的后缀名*/
            String end = fName.substring(fName.lastIndexOf(".") + 1).toLowerCase();
            //在MIME和文件类型的匹配表中找到对应的MIME类型。
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
        }
    }


    /**
     * Formats a byte count with two decimals rounded up, using the MB value only when it is above
     * 1 and the KB value otherwise. For example, 2000000 bytes is 1.907 MB, rounded up to 1.91MB;
     * 1048576 bytes is exactly 1.00 MB, which is not above 1, so it becomes 1024.0KB; 500 bytes
     * gives 0.49KB, and 0 gives 0.0KB.
     */
    public static String bytes2kb(long bytes) {
        BigDecimal filesize = new BigDecimal(bytes);
        BigDecimal megabyte = new BigDecimal(1024 * 1024);
        float returnValue = filesize.divide(megabyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        if (returnValue > 1) return (returnValue + "MB");
        BigDecimal kilobyte = new BigDecimal(1024);
        returnValue = filesize.divide(kilobyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        return (returnValue + "KB");
    }
}
