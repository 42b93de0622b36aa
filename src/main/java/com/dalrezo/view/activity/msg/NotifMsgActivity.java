/*
 * Lists notice messages from ConstanUrl.message_list in pages of twenty under pull-to-refresh,
 * opening a tapped row's url in WebViewActivity. Refresh sets page to 1 and clears messages, while
 * load-more increments page, and getData appends each reply to that list. The adapter holds the
 * same list, so each change is followed by a data-set notification. A non-empty "title" extra
 * overrides the default title.
 */
package com.dalrezo.view.activity.msg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.RedPacketAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityMyRedPacketBinding;
import com.dalrezo.entity.MsgListEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.activity.WebViewActivity;
import com.dalrezo.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotifMsgActivity extends BaseActivity {

    private ActivityMyRedPacketBinding binding;
    /**
     * The adapter renders this very list object, so it must be mutated in place rather than
     * replaced.
     */
    private List<MsgListEntity.DataBean> messages = new ArrayList<>();
    private RedPacketAdapter adapter;
    /**
     * Page number sent as "current", starting at 1. Raised before load-more and lowered if that
     * load fails.
     */
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_red_packet);
        init();
    }

    private void init() {
        // Kicks off the initial refresh. The listener set further down is what loads page 1.
        binding.swipe.autoRefresh();
        String title=getIntent().getStringExtra("title");
        if(TextUtils.isEmpty(title)){
            binding.titleBar.setCenterText("通知消息");
        }else {
            binding.titleBar.setCenterText(title);
        }
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter=new RedPacketAdapter(this,messages);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Emptying the list first keeps page 1 from being added after stale rows. The
                // immediate notify stops the ListView from reading removed rows.
                messages.clear();
                adapter.notifyDataSetChanged();
                getData();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Works because row positions and messages indexes match, both coming from one
                // list.
                StartActivity(WebViewActivity.class, "url", messages.get(i).getUrl());
            }
        });
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("current", page + "");
        map.put("size", "20");
        HttpPost(UntilHttp.GET, ConstanUrl.message_list, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String status) {
                // Both finish calls run because the same callback answers refresh and load-more
                // alike.
                binding.swipe.finishLoadMore();
                binding.swipe.finishRefresh();
                // Parses the second callback argument as JSON and appends its rows to what is
                // already shown.
                MsgListEntity entity =  new Gson().fromJson(status, MsgListEntity.class);
                messages.addAll(entity.getData());
                adapter.notifyDataSetChanged();
                // The placeholder shows only when nothing has been loaded across all pages, such
                // as an empty first page.
                if (messages.size() == 0) {
                    binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    binding.linNull.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String result, String status) {
                binding.swipe.finishLoadMore();
                binding.swipe.finishRefresh();
                // Reverts a failed load-more so the next attempt asks for the same page: page 4
                // fails, page goes to 3, and the retry requests 4. A failed page-1 refresh leaves
                // page at 1.
                if (page > 1) {
                    page--;
                }
                Toast(result);
            }
        });
    }
}
