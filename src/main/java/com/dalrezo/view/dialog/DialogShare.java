/*
 * Builds a share sheet for one piece of content. create inflates the layout and wires the buttons,
 * and show checks the share info and places the window. Each WeChat button hands a web link to the
 * UMeng share API, and the image button opens ImgShareActivity with the detail entity as JSON. All
 * state lives in the Builder, so setImg must run before create, because create reads isImg to
 * decide whether the image button appears. setShareInfo only has to run before show or a click,
 * and create must run before show or dismiss, because both use the dialog it builds.
 */
package com.dalrezo.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.dalrezo.R;
import com.dalrezo.entity.ComDetailsEntity;
import com.dalrezo.entity.ShareInfoEntity;
import com.dalrezo.tool.base.UntilLog;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.view.activity.ImgShareActivity;

public class DialogShare extends Dialog {

    public DialogShare(@NonNull Context context) {
        super(context);
    }

    public DialogShare(@NonNull Context context, int theme) {
        super(context, theme);

    }


    public static class Builder {
        private Activity context;
        /**
         * Null until create runs; dismiss and show both dereference it.
         */
        public DialogShare dialog;
        private boolean isFriend = false;
        private String id;
        private boolean isPPG = false;
        private ShareInfoEntity entity;
        private boolean isH5 = false;
        private boolean isImg = false;
        private ComDetailsEntity comDetailsEntity;
        private String imgUrl;
        private String url;

        public Builder(Activity context) {
            this.context = context;
        }

        public void dismiss() {
            dialog.dismiss();
        }

        public void setIsFriend(boolean isFriend, String id) {
            this.isFriend = isFriend;
            this.id = id;
        }

        /**
         * isImg is read only in create, so calling this afterwards does not change the image
         * button; comDetailsEntity is read only when the image button is clicked.
         */
        public void setImg(boolean isImg, ComDetailsEntity comDetailsEntity) {
            this.isImg = isImg;
            this.comDetailsEntity = comDetailsEntity;
        }

        public void setIsH5(boolean isH5) {
            this.isH5 = isH5;
        }


        /**
         * The entity is read at show time and at click time, so it may be set after create as long
         * as it comes before show.
         */
        public void setShareInfo(ShareInfoEntity entity) {
            this.entity = entity;
        }

        public Builder create() {
            dialog = new DialogShare(context, R.style.ActionSheetDialogStyle);
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.dialog_share, null); // 获取自定义布局
            dialog.setContentView(layout, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));

            LinearLayout lin_wx = layout.findViewById(R.id.lin_wx);
            LinearLayout lin_pyq = layout.findViewById(R.id.lin_pyq);
            LinearLayout lin_img = layout.findViewById(R.id.lin_img);
            // Hidden by default, so the image button only appears when setImg(true, ...) ran
            // before create.
            lin_img.setVisibility(View.GONE);
            if (isImg) {
                lin_img.setVisibility(View.VISIBLE);
            }
            lin_wx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    share(SHARE_MEDIA.WEIXIN);
                }
            });
            lin_pyq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            });

            lin_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail entity travels as a Gson JSON string under the extra key "info";
                    // a null entity becomes the JSON text "null".
                    Intent intent = new Intent(context, ImgShareActivity.class);
                    Gson gson = new Gson();
                    String json = gson.toJson(comDetailsEntity);
                    intent.putExtra("info", json);
                    context.startActivity(intent);
                    // Closes the sheet once the image activity has been launched.
                    dismiss();
                }
            });
            return this;
        }

        /**
         * Builds a UMWeb whose link is the result's qr_url, with its title, its content as
         * description and, when img is present, a thumbnail, then hands it to UMShareAPI for the
         * chosen platform. The listener only logs each outcome, and the sheet is dismissed as soon
         * as the share is launched, without waiting for a result.
         */
        private void share(SHARE_MEDIA share_media) {
            // A missing result shares nothing and leaves the sheet open.
            if (entity.getResult() == null) {
                return;
            }
            try {

                UMWeb web = new UMWeb(entity.getResult().getQr_url());
                web.setTitle(entity.getResult().getTitle());//标题
                // The thumbnail is optional; a null image URL shares the link without one.
                if (entity.getResult().getImg() != null) {
                    UMImage thumb = new UMImage(context, entity.getResult().getImg());
                    web.setThumb(thumb);  //缩略图
                }
                web.setDescription(entity.getResult().getContent());//描述


                ShareAction shareAction = new ShareAction(context)
                        .setPlatform(share_media)//传入平台
                        .withMedia(web);
                UMShareAPI.get(context).doShare(context, shareAction, new UMShareListener() {
                    //分享开始的回调
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        UntilLog.E("onStart");
                    }

                    //分享成功的回调
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        UntilLog.E(platform.toString());
                    }

                    //分享失败的回调
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        UntilLog.E("onError");
                    }

                    //分享取消的回调
                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        UntilLog.E("onCancel");
                    }
                });
            } catch (Exception e) {
                // Any exception while building or launching the share is logged, and the sheet
                // closes.
                UntilLog.E("share failed: " + e.toString());
                dismiss();
            }
            dismiss();
        }


        /**
         * Closes instead of showing when the share info, its result or its title is null, so a
         * share started later from this sheet always finds a result to read.
         */
        public void show() {
            if (entity == null) {
                dismiss();
                return;
            }
            if (entity.getResult() == null) {
                dismiss();
                return;
            }

            if (entity.getResult().getTitle() == null) {
                dismiss();
                return;
            }


            // Sets x to 0 and y to the screen height from UntilScreen, with full width, content
            // height and the Dialog_animstyle animation; onWindowAttributesChanged applies these
            // before the dialog is shown.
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
