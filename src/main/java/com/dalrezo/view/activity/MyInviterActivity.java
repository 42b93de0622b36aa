/*
 * Shows the referrer's WeChat QR image and WeChat number, taken from the locally stored user info,
 * and offers two actions. One copies the number and can then launch WeChat; the other saves the QR
 * image to the gallery. Nothing is fetched here, so the screen reflects whatever was last stored
 * through UntilUser, for example by MyInfoActivity's getData.
 */
package com.dalrezo.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dalrezo.R;
import com.dalrezo.databinding.ActivityMyinviterBinding;
import com.dalrezo.tool.base.UntilBitmap;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilToast;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogDefault;

import java.util.Calendar;
import java.util.List;

public class MyInviterActivity extends BaseActivity {
    private ActivityMyinviterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_myinviter);
        // The placeholder is shown only when the QR URL is null; an empty string hides it.
        // LoadImage is called in both cases.
        if (UntilUser.getInfo().getReferrerWxEwm() == null) {
            binding.tvNull.setVisibility(View.VISIBLE);
        } else {
            binding.tvNull.setVisibility(View.GONE);
        }
        LoadImage(binding.imgReferrerWxEwm, UntilUser.getInfo().getReferrerWxEwm());
        // Only null counts as "no WeChat number" here, while the click handlers below use
        // UntilFormat.isEmpty.
        if (UntilUser.getInfo().getReferrerWxNumber() == null) {
            binding.tvName.setText("暂无微信号");
        } else {
            binding.tvName.setText("微信号：" + UntilUser.getInfo().getReferrerWxNumber());
        }
        initClick();
    }

    private void initClick() {
        // 复制微信号并询问是否打开微信
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gated on the number that gets copied.
                if (UntilFormat.isEmpty(UntilUser.getInfo().getReferrerWxNumber())) {
                    return;
                }
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text", UntilUser.getInfo().getReferrerWxNumber());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast("微信号已复制，长按可粘贴");
                // After the copy, a confirmation dialog asks whether to launch WeChat. The install
                // check runs first, because openWeiXin targets a fixed component.
                new DialogDefault.Builder(context)
                        .setTitle("")
                        .setMessage("是否打开“微信”")
                        .setRightButton("打开", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (isWeixinAvilible(context)) {
                                    openWeiXin();
                                } else {
                                    UntilToast.ShowToast("微信不可用");
                                }
                            }
                        })
                        .setLeftButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when there is no QR URL. Otherwise the save happens only after the
                // user confirms in the dialog.
                if (UntilFormat.isEmpty(UntilUser.getInfo().getReferrerWxEwm())) {
                    return;
                }
                new DialogDefault.Builder(context)
                        .setTitle("提示")
                        .setMessage("保存图片至本地相册？")
                        .setRightButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Glide loads the QR URL into a SimpleTarget, and the drawable is
                                // converted to a bitmap and saved under a millisecond-based name.
                                // The success toast appears only in onResourceReady, so a failed
                                // load shows no message.
                                Glide.with(context)
                                        .load(UntilUser.getInfo().getReferrerWxEwm())
                                        .into(new SimpleTarget<Drawable>() {
                                            @Override
                                            public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                                                Bitmap bitmap = UntilBitmap.drawableToBitmap(resource);
                                                UntilBitmap.saveBitmap(context, bitmap, "" + Calendar.getInstance().getTimeInMillis());
                                                Toast("保存成功");
                                            }
                                        });

                            }
                        })
                        .setLeftButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        });

    }

    /**
     * 判断微信是否可用
     */
    public static boolean isWeixinAvilible(Context context) {
        // Scans every installed package for the exact name com.tencent.mm and returns true on the
        // first match. A null package list or no match returns false.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    public void openWeiXin() {
        // Builds an explicit launcher intent for WeChat's LauncherUI activity.
        // FLAG_ACTIVITY_NEW_TASK starts it in its own task rather than on top of this app's stack.
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        startActivity(intent);
    }
}
