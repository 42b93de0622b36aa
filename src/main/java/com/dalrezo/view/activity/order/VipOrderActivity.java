/*
 * Shows the status of the user's upgrade package order and lets the user confirm receipt. Each
 * onResume reloads the package with a GET request and rebuilds the views from the response; status
 * 1 hides the shipping time and both action buttons, and any other status shows them and sets
 * their handlers. Confirming opens a dialog, and then a PUT request marks receipt, posts the
 * string "order" on the default EventBus and closes the screen.
 */
package com.dalrezo.view.activity.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityVipActivityBinding;
import com.dalrezo.entity.VipInfoEntity;
import com.dalrezo.tool.base.UntilDate;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogDefault;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class VipOrderActivity extends BaseActivity {
    private ActivityVipActivityBinding binding;
    private VipInfoEntity vipInfoEntity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context,R.layout.activity_vip_activity);
        initView();
    }
    /**
     * Loading in onResume rather than onCreate refreshes the page each time it comes back to the
     * foreground, for example after the logistics screen closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }
    private void getData(){
        HttpPost(UntilHttp.GET, ConstanUrl.userUpgradeVipCustom, new HashMap(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String data) {
                // Expects data and its custom section in the response; customBean is final so that
                // the click handlers below can capture it.
                vipInfoEntity = new Gson().fromJson(data,VipInfoEntity.class);
                final VipInfoEntity.DataBean.CustomBean customBean = vipInfoEntity.getData().getCustom();
                // Only status 1 maps to the first label; every other status value shows the
                // second.
                binding.tvStatus.setText(customBean.getStatus() == 1 ? "待发货":"待收货");
                binding.tvName.setText(customBean.getName()+"  "+customBean.getMobile());
                // The address joins province, city, district and street with no separator between
                // them.
                binding.tvFullAddress.setText("地址：" + customBean.getProvinceName()+
                customBean.getCityName() +
                customBean.getDistrictName() +
                customBean.getAddress());
                binding.tvGoodsName.setText(vipInfoEntity.getData().getTitle());
                binding.tvSkuName.setText(customBean.getShirtColor()+ " " + customBean.getShirtSize());
                LoadImage(binding.imgPic,vipInfoEntity.getData().getPicture());
                binding.tvShopName.setText("我的礼包");

                // The creation timestamp is turned into a string for stampToDate; the shipping
                // time below does the same with updateTime.
                binding.tvCreateTime.setText("创建时间：  " + UntilDate.stampToDate(customBean.getCreateDateTime()+""));
                // Status 1 hides the shipping time, both buttons and the bottom bar, so no
                // handlers are set; other statuses show them and set the handlers again on each
                // load.
                if (customBean.getStatus() == 1){
                    binding.tvExpressTime.setVisibility(View.GONE);
                    binding.tvBtn01.setVisibility(View.GONE);
                    binding.tvConfirm.setVisibility(View.GONE);
                    binding.rlBottom.setVisibility(View.GONE);
                }else {
                    binding.tvExpressTime.setVisibility(View.VISIBLE);
                    binding.rlBottom.setVisibility(View.VISIBLE);
                    binding.tvExpressTime.setText("发货时间：  " +UntilDate.stampToDate(customBean.getUpdateTime()+""));
                    binding.tvBtn01.setVisibility(View.VISIBLE);
                    binding.tvConfirm.setVisibility(View.VISIBLE);
                    binding.tvBtn01.setText("查看物流");
                    binding.tvConfirm.setText("确认收货");
                    // A null memo leaves any remark text from an earlier load in place.
                    if (customBean.getMemo() != null){
                        binding.tvRemark.setText(customBean.getMemo()+"");
                    }

                    binding.tvBtn01.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context,ExpressActivity.class);
                            // The logistics screen gets the record's id and an isVIP flag of true.
                            intent.putExtra("id",customBean.getId());
                            intent.putExtra("isVIP",true);
                            startActivity(intent);
                        }
                    });
                    binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final DialogDefault.Builder builder = new DialogDefault.Builder(context);
                            builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                            builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    sure();
                                }
                            });
                            builder.setTitle("确认收货")
                                    .setMessage("确定要确认收货吗？")
                                    .create().show();
                        }
                    });
                }
            }

            // Errors are shown as a message, and the views keep the content of the last successful load.
            @Override
            public void onError(String msg, String error_code) {
                Toast(msg);
            }
        });
    }
    private void sure(){
        // PUT with no parameters; on success it posts "order" on the default EventBus before
        // finishing so that subscribers can react, and on error the screen stays open and shows
        // the message.
        HttpPost(UntilHttp.PUT, ConstanUrl.userUpgradeVipSigning, new HashMap(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String data) {
                Toast("确认收货成功");
                EventBus.getDefault().post("order");
                finish();
            }

            @Override
            public void onError(String msg, String error_code) {
                Toast(msg);
            }
        });
    }
    private void initView(){

    }
}
