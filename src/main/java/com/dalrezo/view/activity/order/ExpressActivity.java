/*
 * Fetches and shows the shipping trace for the id in the "id" extra, choosing one of three
 * endpoints from the intent flags: isVIP first, then isBack, otherwise the ordinary one. Each
 * success parses an ExpressEntity and fills in the trace list, the tracking number and the shipper
 * code. It also wires the copy button to put that number on the clipboard. Each failure hides the
 * loading view, shows a message and closes the screen.
 */
package com.dalrezo.view.activity.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.ExpressAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityExpressBinding;
import com.dalrezo.entity.ExpressEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 快递信息
 */
public class ExpressActivity extends BaseActivity {
    private ActivityExpressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_express);
        // The request starts before the loading view shows, and each callback dismisses it.
        getInfo();
        showLoading();
    }

    private void getInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        //是否为会员订单
        if (getIntent().getBooleanExtra("isVIP", false)) {
            // All three branches send the same single "id" parameter with GET.
            HttpPost(UntilHttp.GET, ConstanUrl.logisticsVIP, params, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String data, String result) {
                    dismissLoading();
                    ExpressEntity expressEntity = new Gson().fromJson(result, ExpressEntity.class);
                    // The adapter receives the trace list straight from the parsed response.
                    binding.listview.setAdapter(new ExpressAdapter(context, expressEntity.getData().getTraces()));
                    binding.tvNumber.setText(expressEntity.getData().getLogisticCode());
                    binding.tvCompany.setText(expressEntity.getData().getShipperCode());

                    // The copy button gets a listener only after a successful response, and it
                    // copies the tracking number shown at tap time.
                    binding.tvFz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardManager manager = (ClipboardManager)
                                    context.getSystemService(Context.CLIPBOARD_SERVICE);
                            manager.setPrimaryClip(ClipData.newPlainText(
                                    "text", binding.tvNumber.getText().toString()));
                            Toast("物流单号复制成功");
                        }
                    });
                }

                @Override
                public void onError(String msg, String result) {
                    dismissLoading();
                    Toast(msg);
                    // A failed lookup closes the screen instead of leaving it empty.
                    finish();
                }
            });
            return;
        }

        //是否为退货详情物流
        if (getIntent().getBooleanExtra("isBack", false)) {
            HttpPost(UntilHttp.GET, ConstanUrl.logistics_back, params, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String data, String result) {
                    dismissLoading();
                    ExpressEntity expressEntity = new Gson().fromJson(result, ExpressEntity.class);
                    binding.listview.setAdapter(new ExpressAdapter(context, expressEntity.getData().getTraces()));
                    binding.tvNumber.setText(expressEntity.getData().getLogisticCode());
                    binding.tvCompany.setText(expressEntity.getData().getShipperCode());

                    binding.tvFz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardManager manager = (ClipboardManager)
                                    context.getSystemService(Context.CLIPBOARD_SERVICE);
                            manager.setPrimaryClip(ClipData.newPlainText(
                                    "text", binding.tvNumber.getText().toString()));
                            Toast("物流单号复制成功");
                        }
                    });
                }

                @Override
                public void onError(String msg, String result) {
                    dismissLoading();
                    // This branch shows a fixed failure text rather than the server's message.
                    Toast("物流查询失败");
                    finish();
                }
            });
        } else {
            // Ordinary order logistics, used when neither flag is set.
            HttpPost(UntilHttp.GET, ConstanUrl.logistics, params, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String data, String result) {
                    dismissLoading();
                    ExpressEntity expressEntity = new Gson().fromJson(result, ExpressEntity.class);
                    binding.listview.setAdapter(new ExpressAdapter(context, expressEntity.getData().getTraces()));
                    binding.tvNumber.setText(expressEntity.getData().getLogisticCode());
                    binding.tvCompany.setText(expressEntity.getData().getShipperCode());

                    binding.tvFz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardManager manager = (ClipboardManager)
                                    context.getSystemService(Context.CLIPBOARD_SERVICE);
                            manager.setPrimaryClip(ClipData.newPlainText(
                                    "text", binding.tvNumber.getText().toString()));
                            Toast("物流单号复制成功");
                        }
                    });
                }

                @Override
                public void onError(String msg, String result) {
                    // Same failure handling as the VIP branch: the server's message, then the
                    // screen closes.
                    dismissLoading();
                    Toast(msg);
                    finish();
                }
            });
        }

    }
}
