/*
 * Shows asset messages from ConstanUrl.message_assetsList as a pull-to-refresh list, twenty rows
 * per page. A refresh resets page to 1 and empties messages before getData runs. A load-more
 * advances page and getData appends the reply to the same list. The adapter reads messages
 * directly, so every change is followed by notifyDataSetChanged. Tapping a row opens
 * WebViewActivity with that row's url, and a non-empty "title" extra replaces the default title.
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

public class AssetMsgActivity extends BaseActivity {

    private ActivityMyRedPacketBinding binding;
    /**
     * Handed to the adapter by reference and only changed in place, never reassigned, so the
     * adapter always renders its current contents.
     */
    private List<MsgListEntity.DataBean> messages = new ArrayList<>();
    private RedPacketAdapter adapter;
    /**
     * One-based page sent as "current". Load-more raises it before the request, and onError lowers
     * it again.
     */
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_red_packet);
        init();
    }

    private void init() {
        // Starts the first refresh. Page 1 arrives through the refresh listener registered below.
        binding.swipe.autoRefresh();
        String title=getIntent().getStringExtra("title");
        if(TextUtils.isEmpty(title)){
            binding.titleBar.setCenterText("资产消息");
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
                // Clearing before the fetch stops a refresh from appending page 1 after old rows.
                // Notifying at once keeps the list from drawing rows that are gone.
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
                // The click position indexes messages directly, which matches the rows because the
                // adapter shares this list.
                StartActivity(WebViewActivity.class, "url", messages.get(i).getUrl());
            }
        });
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("current", page + "");
        map.put("size", "20");
        HttpPost(UntilHttp.GET, ConstanUrl.message_assetsList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String status) {
                // One callback serves both gestures, so both finish calls run whichever one
                // started the request.
                binding.swipe.finishLoadMore();
                binding.swipe.finishRefresh();
                // The JSON is parsed from the second argument, status, and its rows go after those
                // already loaded.
                MsgListEntity entity =  new Gson().fromJson(status, MsgListEntity.class);
                messages.addAll(entity.getData());
                adapter.notifyDataSetChanged();
                // The empty placeholder appears only while no row has been loaded at all, for
                // example when a refresh returns zero items.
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
                // Undoes the load-more increment so the same page is asked for again. For example,
                // page 3 fails, page becomes 2, and the next load-more requests 3. Page 1 is never
                // lowered.
                if (page > 1) {
                    page--;
                }
                Toast(result);
            }
        });
    }
}
