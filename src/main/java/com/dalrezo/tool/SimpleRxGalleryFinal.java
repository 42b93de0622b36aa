/*
 * Runs image capture through one shared instance. init stores the page, the crop flag and the
 * listener, and openCamera or openAlbum then starts a system screen. onActivityResult picks up the
 * image, sends it through the crop screen once when crop is set, and reports to the listener. The
 * camera and crop screens write into cache files shared through a FileProvider, and the field
 * output keeps that file's address from the start of a request until its result arrives. Because
 * the instance is shared, a later init replaces the page and listener set by an earlier one.
 */
package com.dalrezo.tool;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 拍照/相册选图和裁剪, through the system's camera, gallery and crop screens. The page that opens
 * it hands its onActivityResult on to get().onActivityResult, which ends in the listener.
 */
public class SimpleRxGalleryFinal {

    /**
     * The three request codes form the range 7101 to 7103 that onActivityResult accepts; results
     * with any other code are left to the page.
     */
    private static final int TAKE_PHOTO = 7101;
    private static final int PICK_PHOTO = 7102;
    private static final int CROP_PHOTO = 7103;
    private static SimpleRxGalleryFinal instance;

    private Activity activity;
    private boolean crop;
    private OnImageListener listener;
    /**
     * This is the file the camera or crop screen writes to. It must survive until the result
     * arrives, and crop replaces it with a new file.
     */
    private Uri output;

    public interface OnImageListener {
        void onImage(Uri uri);

        void onFailure(String message);
    }

    public static SimpleRxGalleryFinal get() {
        if (instance == null)
            instance = new SimpleRxGalleryFinal();
        return instance;
    }

    /** crop: the picked image is cut to a square before it is returned. */
    public SimpleRxGalleryFinal init(Activity activity, boolean crop, OnImageListener listener) {
        this.activity = activity;
        this.crop = crop;
        this.listener = listener;
        return this;
    }

    /** 拍照 into a file of the app's cache. */
    public void openCamera() {
        output = newUri("camera");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, TAKE_PHOTO);
    }

    /** 从相册选择 */
    public void openAlbum() {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_PHOTO);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (listener == null || requestCode < TAKE_PHOTO || requestCode > CROP_PHOTO)
            return;
        if (resultCode != Activity.RESULT_OK) {
            listener.onFailure("已取消");
            return;
        }
        // A gallery pick returns its address in the intent, while the camera and crop screens
        // write to output, so the intent is not read for them. For example, with crop on, a photo
        // (7101) goes on to crop, and the crop result (7103) reaches onImage.
        Uri uri = requestCode == PICK_PHOTO ? (data == null ? null : data.getData()) : output;
        if (uri == null) {
            listener.onFailure("未获取到图片");
        } else if (crop && requestCode != CROP_PHOTO) {
            crop(uri);
        } else {
            listener.onImage(uri);
        }
    }

    /** 裁剪 to a square; without a crop screen on the device the image is returned uncut. */
    private void crop(Uri uri) {
        output = newUri("crop");
        Intent intent = new Intent("com.android.camera.action.CROP").setDataAndType(uri, "image/*")
                .putExtra("crop", "true").putExtra("aspectX", 1).putExtra("aspectY", 1)
                .putExtra("outputX", 400).putExtra("outputY", 400).putExtra("return-data", false)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The clip data carries output so that the URI permission flags reach the crop screen as
        // well.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            listener.onImage(uri);
            return;
        }
        activity.startActivityForResult(intent, CROP_PHOTO);
    }

    private Uri newUri(String name) {
        File file = new File(activity.getCacheDir(), name + System.currentTimeMillis() + ".jpg");
        // The authority is the package name plus ".fileProvider"; it must match the provider
        // declared for the app, or getUriForFile throws.
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
    }
}
