/*
 * Shows a share sheet for a QR image. create loads the user's avatar through Glide, and once it
 * arrives, turns it and the QR string into one bitmap held in shareBitmap, which the WeChat,
 * Moments and save buttons then use. All three buttons get their listeners only inside that load
 * callback, so clicks made before the avatar has loaded or failed do nothing. setQr must run
 * before create, because the QR string is read when the image arrives, and show and dismiss need
 * the dialog that create builds.
 */
package com.dalrezo.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.dalrezo.R;
import com.dalrezo.tool.base.UntilBitmap;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.tool.base.UntilToast;
import com.dalrezo.tool.base.UntilUser;

import java.util.Calendar;

public class DialogShareQR extends Dialog {


    public DialogShareQR(@NonNull Context context) {
        super(context);
    }

    public DialogShareQR(@NonNull Context context, int theme) {
        super(context, theme);
    }


    public static class Builder {
        private Activity context;
        private DialogShareQR dialog;
        private String stringQr;

        public Builder(Activity context) {
            this.context = context;
        }

        public void dismiss() {
            dialog.dismiss();
        }


        /**
         * Stored QR text, read only when the avatar load finishes.
         */
        public void setQr(String stringQr) {
            this.stringQr = stringQr;

        }

        public Builder create() {
            dialog = new DialogShareQR(context, R.style.ActionSheetDialogStyle);
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.dialog_share_qr, null); // 获取自定义布局
            dialog.setContentView(layout, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));

            LinearLayout wx = layout.findViewById(R.id.lin_wx);
            LinearLayout pyq = layout.findViewById(R.id.lin_pyq);
            LinearLayout img = layout.findViewById(R.id.lin_img);

            // Rounds the corners by 8 pixels and uses the app logo as the error image, so a failed
            // load still yields a drawable.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8)).error(R.mipmap.logo);
            // A null or empty avatar URL loads the logo resource instead, so there is always
            // something to load.
            Glide.with(context).load(UntilUser.getInfo().getAvatarImg() == null || UntilUser.getInfo().getAvatarImg().isEmpty() ? R.mipmap.logo : UntilUser.getInfo().getAvatarImg())
                    .apply(options)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // Forwards the error image into onResourceReady, so the QR bitmap and
                            // the button listeners are still set up when the avatar cannot be
                            // loaded; with no error image, the buttons stay without listeners.
                            if (errorDrawable != null) {
                                onResourceReady(errorDrawable, null);
                            }
                        }
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // Converts the rounded avatar drawable to a bitmap and passes it with
                            // stringQr to UntilBitmap.createQRImage, which builds the image that
                            // is both shared and saved.
                            Bitmap b = UntilBitmap.drawableToBitmap(resource);
                            shareBitmap = UntilBitmap.createQRImage(context, stringQr, b);
                            wx.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    share(SHARE_MEDIA.WEIXIN);
                                }
                            });

                            pyq.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                                }
                            });

                            img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Names the file after the current time in milliseconds, so
                                    // saves made at least a millisecond apart get distinct names;
                                    // then a toast says the image was saved to the album, and the
                                    // sheet closes.
                                    UntilBitmap.saveBitmap(context, shareBitmap, Calendar.getInstance().getTimeInMillis() + "");
                                    UntilToast.ShowToast("保存至相册成功");
                                    dialog.dismiss();
                                }
                            });


                        }
                    });

            return this;
        }

        /**
         * Set only in onResourceReady; share and save read it, and neither can run earlier because
         * their listeners are attached in that same callback.
         */
        Bitmap shareBitmap;

        /**
         * Wraps shareBitmap as a UMImage and starts the share to the given platform. Only errors
         * are logged, with the platform and message, and the sheet closes right after the share is
         * launched.
         */
        private void share(SHARE_MEDIA share_media) {
            UMImage img = new UMImage(context, shareBitmap);
            ShareAction shareAction = new ShareAction(context)
                    .setPlatform(share_media)//传入平台
                    .withMedia(img);
            UMShareAPI.get(context).doShare(context, shareAction, new UMShareListener() {
                //分享开始的回调
                @Override
                public void onStart(SHARE_MEDIA platform) {
                }

                //分享成功的回调
                @Override
                public void onResult(SHARE_MEDIA platform) {
                }

                //分享失败的回调
                @Override
                public void onError(SHARE_MEDIA platform, Throwable t) {
                    Log.e("share_erroe", platform.toString() + "---" + t.getMessage());
                }

                //分享取消的回调
                @Override
                public void onCancel(SHARE_MEDIA platform) {
                }
            });

            dismiss();
        }


        /**
         * Places the window at x 0 and y equal to the screen height, with full width, content
         * height and the Dialog_animstyle animation, and lets an outside touch close it.
         */
        public void show() {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.x = 0;
            attr.y = UntilScreen.getScreenHeight();
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(attr);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }

    }
}
