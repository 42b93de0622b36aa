/*
 * Shows one image from a URL at full screen width, with setImage called before onActivityCreated
 * because the URL is read there. A tap finishes the hosting activity, so the screen works as a
 * viewer that closes on touch. A long press opens a confirmation dialog. Confirming loads the same
 * URL again through Glide, converts the Drawable to a Bitmap and saves it under a name made from
 * the current time in milliseconds.
 */
package com.dalrezo.view.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dalrezo.databinding.FragmentImageDetailsBinding;
import com.dalrezo.tool.base.UntilBitmap;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.view.base.BaseFragment;
import com.dalrezo.view.dialog.DialogDefault;

import java.util.Calendar;

public class FragmentImageDetails extends BaseFragment {
    private FragmentImageDetailsBinding binding;
    private String imageUrl;

    public void setImage(CharSequence m) {
        // toString is called at once, so a null argument throws here rather than later.
        imageUrl = m.toString();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.fragment_image_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoadImage(binding.img,imageUrl);
        binding.img.enable();
        // The cast requires the image's parent to be a LinearLayout. Any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.img.getLayoutParams();
        // The width is forced to the screen width at runtime, so the image spans the screen
        // whatever width the layout file gives it.
        layoutParams.width = UntilScreen.getScreenWidth();
        binding.img.setLayoutParams(layoutParams);
        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        binding.img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new DialogDefault.Builder(context).setTitle("提示").setMessage("保存图片至本地相册？").setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The dialog is dismissed before the download starts, so the save runs
                        // after the dialog has gone.
                        dialogInterface.dismiss();
                        // The image is fetched again through Glide instead of being read from the
                        // view. The SimpleTarget receives the loaded Drawable.
                        Glide.with(context).load(imageUrl)
                                .into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                                        Bitmap bitmap = UntilBitmap.drawableToBitmap(resource);
                                        // The file name is the current time in milliseconds, so
                                        // saves made in different milliseconds get different
                                        // names.
                                        UntilBitmap.saveBitmap(context, bitmap, Calendar.getInstance().getTimeInMillis() + "");
                                        Toast("保存成功");
                                    }
                                });
                    }
                }).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create().show();


                // Returning true consumes the long press, so the click listener does not also fire
                // and finish the activity.
                return true;
            }
        });
    }
}
