/*
 * Lets the customer service SDK load images through Glide in two ways. loadImageSync waits on a
 * Glide future for the bitmap, while loadImage starts a request whose target reports back to the
 * SDK's listener. The constructor keeps only the application context, so the loader holds no page
 * alive.
 */
package com.dalrezo.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * 七鱼客服的图片加载, done by Glide. A width or height of 0 or less loads the original size.
 */
public class GlideImageLoader implements UnicornImageLoader {

    private Context context;

    public GlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Blocks until the image is loaded; null when it fails. Not for the main thread. */
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        try {
            // If either size is not positive, submit() with no size asks Glide for the original
            // size, the same choice loadImage makes with SIZE_ORIGINAL.
            if (width <= 0 || height <= 0)
                return Glide.with(context).asBitmap().load(uri).submit().get();
            return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
        } catch (Exception e) {
            // Any failure, including an interrupted wait or a failed load, ends as null.
            return null;
        }
    }

    @Override
    public void loadImage(final String uri, int width, int height, final ImageLoaderListener listener) {
        // Each side is checked on its own, so width 0 with height 200 gives a target of
        // SIZE_ORIGINAL by 200.
        int w = width > 0 ? width : Target.SIZE_ORIGINAL;
        int h = height > 0 ? height : Target.SIZE_ORIGINAL;
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>(w, h) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The listener may be null, and the result or failure is then dropped.
                if (listener != null)
                    listener.onLoadComplete(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (listener != null)
                    listener.onLoadFailed(new Exception("image load failed: " + uri));
            }
        };
        Glide.with(context).asBitmap().load(uri).into(target);
    }
}
