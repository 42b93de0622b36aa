/*
 * Summary screen for messages. Every onResume it fetches ConstanUrl.message_little and fills in
 * the customer-service hours, the asset and notice titles, and a marker per category that shows
 * only when the reply flags it. The service row opens QYHelper's chat. The notice and asset rows
 * open NotifMsgActivity and AssetMsgActivity.
 */
package com.dalrezo.view.activity.msg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityMessageCenterBinding;
import com.dalrezo.entity.MessageEntity;
import com.dalrezo.tool.QYHelper;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class MessageCenterActivity extends BaseActivity {

    private ActivityMessageCenterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_center);
        binding.relKef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QYHelper.inToUnicorn(context);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on each resume, not once in onCreate, refreshes titles and markers after the
        // user comes back from either list.
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.message_little, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String status) {
                // The reply JSON is read from the status argument, and every field shown comes
                // from its data object.
                MessageEntity entity = new Gson().fromJson(status, MessageEntity.class);
                binding.tvCustomerServiceTime.setText("在线客服咨询时间为：" + entity.getData().getCustomerServiceTime());
                binding.tvAss.setText(entity.getData().getAssetsTitle());
                binding.tvNotic.setText(entity.getData().getNoticeTitle());
                // When isAssets or isNotice is false, that marker is set to GONE and gives up its
                // layout space.
                binding.viewTagAss.setVisibility(entity.getData().isAssets() ? View.VISIBLE : View.GONE);
                binding.viewTagNoti.setVisibility(entity.getData().isNotice() ? View.VISIBLE : View.GONE);
                // These row listeners are attached only after a successful reply. Until then, or
                // if every request fails, tapping the rows does nothing. Later resumes simply
                // replace them.
                binding.relXx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivity(NotifMsgActivity.class);

                    }
                });
                binding.relZc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivity(AssetMsgActivity.class);
                    }
                });

            }

            @Override
            public void onError(String result, String status) {
                Toast(result);
            }
        });
    }
}
