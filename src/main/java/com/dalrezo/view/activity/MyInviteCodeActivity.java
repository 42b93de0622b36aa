/*
 * Builds an invite poster with three parts: a background scaled to the screen width, a QR code for
 * a share URL fetched from the server, and a save button that writes the poster to the gallery.
 * The save button is only wired after the share request succeeds, so on error the QR stays empty
 * and tapping save does nothing.
 */
package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityMyInviteCodeBinding;
import com.dalrezo.entity.ShareEntity;
import com.dalrezo.tool.base.UntilBitmap;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.tool.base.UntilToast;
import com.dalrezo.view.base.BaseActivity;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class MyInviteCodeActivity extends BaseActivity {
    private ActivityMyInviteCodeBinding binding;
    /**
     * Background height computed from the screen width; it is reused for the content margin once
     * the response arrives.
     */
    private int bgHight;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_my_invite_code);
        // Keeps the background at a 1683:2920 width-to-height ratio. For example, a 1080 px wide
        // screen gives 1080 * 2920 / 1683 ≈ 1873.8, truncated to 1873.
        bgHight = (int) (UntilScreen.getScreenWidth() * 2920f / 1683);
        UntilScreen.setHight(binding.ivBg,bgHight);
        Map<String, String> map = new HashMap<String, String>();
        map.put("type","3");
        HttpPost(UntilHttp.GET,ConstanUrl.share, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String response) {
                ShareEntity entity = new Gson().fromJson(response,ShareEntity.class);
                // The QR image is square, each side one third of the screen width minus 10 dp
                // converted to pixels.
                binding.ivQr.setImageBitmap(UntilBitmap.createQRImage(entity.getData().getUrl(), (int) (UntilScreen.getScreenWidth()/3f-UntilScreen.dip2px(10)), (int) (UntilScreen.getScreenWidth()/3f-UntilScreen.dip2px(10))));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.lin.getLayoutParams();
                // Uses the computed background height, so the margin does not depend on whether
                // ivBg has been laid out yet. At 1873 px the margin is 1190.
                layoutParams.topMargin = (int) (bgHight * 0.6355f);
                binding.lin.setLayoutParams(layoutParams);
                binding.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Snapshots the whole rel layout through its drawing cache. The bitmap is
                        // created between enabling and disabling the cache, and it is saved under
                        // a name built from the current time in milliseconds.
                        binding.rel.setDrawingCacheEnabled(true);
                        binding.rel.buildDrawingCache();
                        Bitmap bitmap = Bitmap.createBitmap(binding.rel.getDrawingCache());
                        binding.rel.setDrawingCacheEnabled(false);
                        UntilBitmap.saveBitmap(context,bitmap, "" + Calendar.getInstance().getTimeInMillis());
                        UntilToast.ShowToast("保存至相册成功");
                    }
                });

            }

            @Override
            public void onError(String message, String response) {
                Toast(message);

            }
        });

    }

}
