/*
 * Shows the user's credit balance and a paged list of credit log records, with pull-to-refresh and
 * load-more. The page number lives in the shared field current. Refresh resets it to 1 and clears
 * the list. Load-more increments it, and a failed request rolls it back. intData sends the
 * request, and its callback either appends records or, on an empty page, switches to the empty
 * view or marks the list as having no more data. On first launch it also shows an explanation
 * dialog once, remembered through a SharedPreferences flag.
 */
package com.dalrezo.view.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.IntegralAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityIntegralBinding;
import com.dalrezo.entity.CommodityEntity;
import com.dalrezo.entity.IntegralEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilSP;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogDefault;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralActivity extends BaseActivity {
    private ActivityIntegralBinding binding;
    private IntegralAdapter adapter;
    private List<IntegralEntity.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * current is the 1-based page number sent to the server, and size is the fixed page length.
     */
    private int current = 1;
    private int size = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_integral);
        intView();
    }

    private void intView() {
        binding.tvNum.setText(UntilUser.getInfo().getJf());
        showLoading();
        //列表适配器
        adapter = new IntegralAdapter(context, list);
        binding.listview.setAdapter(adapter);
        binding.swipe.autoRefresh();
        //加载更多
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. onError steps it back, so the next
                // load-more asks for the same page again.
                current++;
                intData();
            }
        });

        //下拉刷新
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 and clearing first stops a refresh from appending page 1
                // after rows that are already shown.
                current = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                intData();
            }
        });

        binding.about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(WebViewActivity.class, "url", "https://h5.shop.example/webpage/credit.html");
            }
        });

        // The flag defaults to true and is set to false right after the dialog is shown, whether
        // or not the button is pressed. The dialog therefore appears only on the first visit.
        if (UntilSP.getInstance().getBoolean("sp_credit", true)) {
            new DialogDefault.Builder(context).setTitle("温馨提示").setMessage("什么是示例信用？")
                    .setCenterButton("查看详情", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            StartActivity(WebViewActivity.class, "url", "https://h5.shop.example/webpage/credit.html");
                            dialog.dismiss();
                        }
                    }).create().show();
            UntilSP.getInstance().setBoolean("sp_credit", false);
        }

    }

    private void intData() {
        Map<String, String> parems = new HashMap<>();
        parems.put("current", "" + current);
        parems.put("size", "" + size);
        HttpPost(UntilHttp.GET, ConstanUrl.userJfLog, parems, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                dismissLoading();
                // Both refresh and load-more are finished here because the callback does not know
                // which one started the request.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();

                // The response is first read as CommodityEntity only to count its records. When
                // the count is non-zero, it is parsed again as IntegralEntity for the rows
                // actually shown.
                CommodityEntity entity = new Gson().fromJson(response, CommodityEntity.class);
                if (entity.getData().getRecords().size() == 0) {
                    // An empty page 1 means the user has no records, so the empty view replaces
                    // the list. An empty later page keeps the existing rows visible.
                    if (current == 1) {
                        binding.linContent.setVisibility(View.GONE);
                        binding.linNull.setVisibility(View.VISIBLE);
                    } else {
                        binding.linContent.setVisibility(View.VISIBLE);
                        binding.linNull.setVisibility(View.GONE);
                    }
                    binding.swipe.finishLoadMoreWithNoMoreData();//没有加载更多的数据
                } else {
                    IntegralEntity entity2 = new Gson().fromJson(response, IntegralEntity.class);
                    list.addAll(entity2.getData().getRecords());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String code, String msg) {
                dismissLoading();
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // Rolls back the load-more increment. Page 1 is never lowered, so current stays at
                // least 1.
                if (current > 1) {
                    current--;
                }
            }
        });
    }
}
