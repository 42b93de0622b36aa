/*
 * Shows a bottom sheet with camera, album and cancel choices and turns the chosen picture into a
 * JPEG file for the caller. Builder.create inflates the sheet and sets up the gallery helper,
 * whose listener sends each returned Uri into compress and each failure straight to OnPhotoReturn.
 * compress shrinks the image, re-encodes it under the size limit, writes it to the cache folder
 * and reports both the bitmap and the file. The crop flag must be set before create because create
 * passes it to the helper, while maxSize and onPhotoReturn are read only when a picture arrives.
 * create casts the context to Activity, so the builder must be given one.
 */
package com.dalrezo.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrezo.R;
import com.dalrezo.tool.SimpleRxGalleryFinal;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 拍照/相册选图: the picture comes back as a JPEG file of at most the set size in KB.
 */
public class DialogCamera extends Dialog {

    public DialogCamera(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Success receives the decoded bitmap together with the written file. Failure receives either
     * the gallery helper's own message or compress's fixed read-failure text.
     */
    public interface OnPhotoReturn {
        void onHanlderSuccess(Bitmap bitmap, File file);

        void onHanlderFailure(String message);
    }

    public static class Builder {
        private Context context;
        /**
         * The limit is in kilobytes and is compared against the encoded byte count as maxSize *
         * 1024, so the default allows 204800 bytes.
         */
        private int maxSize = 200;
        private boolean crop = false;
        private OnPhotoReturn onPhotoReturn;
        /**
         * Kept so that the button listeners can dismiss the same dialog that create returns.
         */
        private DialogCamera dialog;

        public Builder(Context context) {
            this.context = context;
        }

        /** 图片最大大小(KB) */
        public Builder setBitmapMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        /** 是否裁剪成正方形 */
        public Builder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        public Builder setOnPhotoReturn(OnPhotoReturn onPhotoReturn) {
            this.onPhotoReturn = onPhotoReturn;
            return this;
        }

        public DialogCamera create() {
            dialog = new DialogCamera(context, R.style.ActionSheetDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_camera, null);
            dialog.setContentView(layout);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The listener is bound once for each create, and it routes every picked or captured
            // image through compress on this builder.
            final SimpleRxGalleryFinal gallery = SimpleRxGalleryFinal.get().init((Activity) context, crop, new SimpleRxGalleryFinal.OnImageListener() {
                @Override
                public void onImage(Uri uri) {
                    compress(uri);
                }

                @Override
                public void onFailure(String message) {
                    if (onPhotoReturn != null)
                        onPhotoReturn.onHanlderFailure(message);
                }
            });
            layout.findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is dismissed before the camera or album opens, so it is already
                    // gone when the picture comes back.
                    dialog.dismiss();
                    gallery.openCamera();
                }
            });
            layout.findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    gallery.openAlbum();
                }
            });
            layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return dialog;
        }

        /** Reads the picture at most 1280 px on its long side, lowers the JPEG quality to fit. */
        private void compress(Uri uri) {
            // With no callback there is nobody to receive the result, so decoding and file writing
            // are skipped entirely.
            if (onPhotoReturn == null)
                return;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass fills only outWidth and outHeight and allocates no pixels; the
                // second decode below reuses the same options object.
                options.inJustDecodeBounds = true;
                decode(uri, options);
                options.inSampleSize = 1;
                // The sample size is doubled until the long side divided by it is at most 1280.
                // For a 4000x3000 image, 4000/1 and 4000/2 are both too large, but 4000/4 = 1000
                // fits, so the picture is decoded at about 1000x750.
                while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1280)
                    options.inSampleSize *= 2;
                options.inJustDecodeBounds = false;
                Bitmap bitmap = decode(uri, options);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int quality = 90;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                // Quality starts at 90 and falls by 10 per pass, never below 10. If the image is
                // still over maxSize * 1024 bytes at quality 10, it is written anyway.
                while (out.size() > maxSize * 1024 && quality > 10) {
                    out.reset();
                    quality -= 10;
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                }
                // The current time in the name keeps successive pictures from overwriting each
                // other in the cache folder.
                File file = new File(context.getCacheDir(), "photo" + System.currentTimeMillis() + ".jpg");
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    out.writeTo(fos);
                } finally {
                    fos.close();
                }
                onPhotoReturn.onHanlderSuccess(bitmap, file);
            } catch (Exception e) {
                onPhotoReturn.onHanlderFailure("图片读取失败");
            }
        }

        /**
         * A fresh stream is opened on every call because the bounds pass consumes the first one.
         * The finally block closes the stream even when decoding throws.
         */
        private Bitmap decode(Uri uri, BitmapFactory.Options options) throws Exception {
            InputStream in = context.getContentResolver().openInputStream(uri);
            try {
                return BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
        }
    }
}
