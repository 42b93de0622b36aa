/*
 * Converts drawables to bitmaps, saves bitmaps to the system gallery, and draws QR codes. Both
 * forms of createQRImage go through encode, which asks ZXing for a UTF-8 matrix with a two-module
 * margin and paints each cell black or white into a bitmap of the requested size.
 */
package com.dalrezo.tool.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 图片工具: drawable to bitmap, saving to the gallery and QR codes (ZXing).
 */
public class UntilBitmap {

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as is, not copied, so drawing on the result
        // also changes the drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null)
            return ((BitmapDrawable) drawable).getBitmap();
        // A drawable with no intrinsic size reports -1, and Math.max turns that into a 1 by 1
        // bitmap.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** 保存到相册 under the given title. */
    public static void saveBitmap(Context context, Bitmap bitmap, String name) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, null);
    }

    /** 二维码, width x height pixels, error correction level M. */
    public static Bitmap createQRImage(String content, int width, int height) {
        return encode(content, ErrorCorrectionLevel.M, width, height);
    }

    /** 带头像的二维码, 240dp square, level H so the logo may cover its centre fifth. */
    public static Bitmap createQRImage(Context context, String content, Bitmap logo) {
        // For example, on a screen of density 3 the code is 720 px square and the logo is 144 px,
        // drawn from 288 to 432 on both axes.
        int size = (int) (240 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = encode(content, ErrorCorrectionLevel.H, size, size);
        if (logo != null) {
            int l = size / 5;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect((size - l) / 2, (size - l) / 2, (size + l) / 2, (size + l) / 2), null);
        }
        return bitmap;
    }

    private static Bitmap encode(String content, ErrorCorrectionLevel level, int width, int height) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 2);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // There is one ARGB pixel per matrix cell, stored row by row, so the array index is y
            // * width + x.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // Encoding errors, such as content too long for the code, become an unchecked
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
