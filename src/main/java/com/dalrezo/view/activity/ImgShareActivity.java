/*
 * Shows a product share card and lets the user share it or save it. The card holds a bitmap built
 * from the product's share URL, the first banner image, a price and a VIP line. The product
 * arrives as JSON in the "info" extra and is parsed once in onCreate. initView then fills the card
 * and wires three buttons. Two buttons send a snapshot of the linShareImg view to WeChat or WeChat
 * Moments through the Umeng share API. The third saves the same snapshot to the album after the
 * user confirms.
 */
package com.dalrezo.view.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.dalrezo.R;
import com.dalrezo.databinding.ActivityImgshareBinding;
import com.dalrezo.entity.ComDetailsEntity;
import com.dalrezo.tool.base.UntilBitmap;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.tool.base.UntilToast;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogDefault;

import java.text.DecimalFormat;
import java.util.Calendar;

public class ImgShareActivity extends BaseActivity {
    private ActivityImgshareBinding binding;
    /**
     * Parsed once from the "info" extra. Every later read assumes getData() is non-null and that
     * the banner and spec lists each have at least one element.
     */
    private ComDetailsEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_imgshare);
        entity = new Gson().fromJson(getIntent().getStringExtra("info"), ComDetailsEntity.class);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        // The share URL is drawn into a square bitmap, 120dp on each side, converted to pixels for
        // this screen.
        binding.ivCode.setImageBitmap(UntilBitmap.createQRImage(entity.getData().getShareUrl(),
                UntilScreen.dip2px(120.0F), UntilScreen.dip2px(120.0F)));

        // Only the first banner image is shown, so an empty banner list throws here.
        LoadImage(binding.ivCom, entity.getData().getBannerList().get(0).getImgUrl());

        binding.linWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.WEIXIN);
            }
        });

        binding.linPyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        binding.linImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks "save image to local album?" first. On confirm it takes the same
                // linShareImg snapshot as share() and saves it. Cancel only closes the dialog.
                new DialogDefault.Builder(context).setTitle("提示").setMessage("保存图片至本地相册？")
                        .setRightButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // 启用图像缓存
                                binding.linShareImg.setDrawingCacheEnabled(true);
                                // 调用此方法，系统会为当前视图构建一个默认大小的缓存位图
                                binding.linShareImg.buildDrawingCache();
                                // 通过getDrawingCache（）方法获得一个位图
                                Bitmap bitmap = Bitmap.createBitmap(binding.linShareImg.getDrawingCache());
                                // 关闭视图的绘图缓存
                                binding.linShareImg.setDrawingCacheEnabled(false);
                                // The file name is the current epoch time in milliseconds, so each
                                // save gets a new name.
                                UntilBitmap.saveBitmap(context, bitmap, Calendar.getInstance().getTimeInMillis() + "");
                                UntilToast.ShowToast("保存至相册成功");
                                dialog.dismiss();
                            }
                        }).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();

            }
        });

        // Price comes from the first spec entry, as it does for the VIP saving below.
        binding.tvPrice.setText(UntilFormat.getPrice(entity.getData().getSpecDataList().get(0).getPrice()), 18, 10, true, true, R.color.app_color_white);
        binding.tvTuijian.setText("来自" + UntilUser.getInfo().getRealname() + "的优选推荐");
        binding.tvTitle.setText(entity.getData().getMallProduct().getTitle());
        // Each user VIP level from 0 to 3 sets its own label and promotion line. Any other value
        // leaves both texts as the layout defines them.
        if (UntilUser.getInfo().getVipType() == 0) {
            binding.tvType.setText("");
            // The saving shown is 20% of the first spec price, formatted to two decimals. For
            // example, a price of "99.9" gives 99.9 × 0.2 = 19.98, shown as ￥19.98. A non-numeric
            // price string throws NumberFormatException.
            binding.tvPriceVip.setText("成为VIP立省￥" + new DecimalFormat("0.00").format(Double.parseDouble(entity.getData().getSpecDataList().get(0).getPrice()) * 0.2));
        }
        if (UntilUser.getInfo().getVipType() == 1) {
            binding.tvType.setText("VIP专享");
            binding.tvPriceVip.setText("成为VIP立省￥" + new DecimalFormat("0.00").format(Double.parseDouble(entity.getData().getSpecDataList().get(0).getPrice()) * 0.2));
        }
        if (UntilUser.getInfo().getVipType() == 2) {
            binding.tvType.setText("创客店长专享");
            binding.tvPriceVip.setText("成为创客店长,立享58折");
        }
        if (UntilUser.getInfo().getVipType() == 3) {
            binding.tvType.setText("分公司专享");
            binding.tvPriceVip.setText("加入分公司,立享48折");
        }
    }

    /**
     * Snapshots the card view into a bitmap, wraps it as a UMImage and hands it to Umeng for the
     * chosen platform. Only errors are handled, by logging the platform and message. Start, result
     * and cancel are ignored.
     */
    private void share(SHARE_MEDIA shareMedia) {
        // 启用图像缓存
        binding.linShareImg.setDrawingCacheEnabled(true);
        // 调用此方法，系统会为当前视图构建一个默认大小的缓存位图
        binding.linShareImg.buildDrawingCache();
        // 通过getDrawingCache（）方法获得一个位图
        Bitmap bitmap = Bitmap.createBitmap(binding.linShareImg.getDrawingCache());
        // 关闭视图的绘图缓存
        binding.linShareImg.setDrawingCacheEnabled(false);
        UMImage image = new UMImage(context, bitmap);

        ShareAction shareAction = new ShareAction(context).setPlatform(shareMedia)
                .withMedia(image);
        UMShareAPI.get(context).doShare(context, shareAction, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Log.e("share_erroe", platform.toString() + "---" + t.getMessage().toString());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        });
    }

    private void setHight(View view, int hight) {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams(); //取控件当前的布局参数
        linearParams.height = hight; // 设置控件的高
        view.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }
}
