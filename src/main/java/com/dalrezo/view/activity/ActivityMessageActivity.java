/*
 * Shows a paged, pull-to-refresh list of activity messages fetched with HttpPost, and opens a
 * tapped message in WebViewActivity. page, isSwipe and isScroll are shared between the refresh,
 * scroll and resume handlers and the request callbacks. A refresh or resume resets page to 0 and
 * sets isSwipe so the next response replaces the list. Scrolling near the end increments page, and
 * that response is appended. A network failure shows the network overlay, whose retry button
 * requests the current page again.
 */
package com.dalrezo.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.ActivityMessageAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityMessageBinding;
import com.dalrezo.entity.ActivityMessageEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityMessageActivity extends BaseActivity {

    private ActivityMessageBinding binding;

    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<ActivityMessageEntity.ResultBean> messages = new ArrayList<>();
    private int page = 0;

    private ActivityMessageAdapter adapter;

    /**
     * True while a load-more request is in flight, so further scroll stops do not request another
     * page meanwhile. Both callbacks clear it.
     */
    private boolean isScroll = false;

    private View netWork;

    private boolean isSwipe = false;

    private boolean isShowFooter = true;
    private int visibleItemCount;
    private LinearLayout lin_null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        lin_null = (LinearLayout) findViewById(R.id.lin_null);
        netWork = findViewById(R.id.network);

        init();
        initNetWork();
    }

    /**
     * The first load also comes from here, since onResume follows onCreate. Every return to the
     * screen reloads from page 0 and replaces the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        isSwipe = true;
        page = 0;
        getData();
    }

    private void init() {
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            binding.titleBar.setCenterText("活动精选");
        } else {
            binding.titleBar.setCenterText(title);
        }

        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new ActivityMessageAdapter(ActivityMessageActivity.this, messages);
        binding.listview.setAdapter(adapter);

        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isSwipe = true;
                page = 0;
                getData();
            }
        });

        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes messages directly, because the adapter is built over this same
                // list.
                ActivityMessageEntity.ResultBean message = messages.get(position);

                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", message.getBanner_url());
                intent.putExtra("title", message.getShare_title());
                intent.putExtra("content", message.getShare_content());
                intent.putExtra("img", message.getShare_img());
                startActivity(intent);
            }
        });

        binding.listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //滚动到接近底部
                if (view.getLastVisiblePosition() > (view.getCount() - 10)) {
                    // Reached when the last visible row is within the final 10 rows, e.g. with 25
                    // rows from position 16 on. With fewer than 10 rows the threshold is negative,
                    // so any scroll stop triggers a load.
                    if (!isScroll) {
                        isScroll = true;
                        page++;
                        getData();
                    }
                    if (messages.size() > visibleItemCount){
                        if(isShowFooter){
                            isShowFooter = false;
                        }
                    }else {
                        isShowFooter = true;
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleCount, int totalItemCount) {
                Log("visibleItemCount:" + visibleCount);
                visibleItemCount = visibleCount;
            }
        });
    }

    private void initNetWork() {
        binding.network.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.network.titleBar.setCenterText("加载失败");

        binding.network.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries with the current page and leaves isSwipe as it is.
                getData();
            }
        });
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        HttpPost(ConstanUrl.message_little, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String value) {
                // Stops the refresh spinner, frees the load-more guard and hides the network
                // overlay before parsing.
                binding.swipe.setRefreshing(false);
                isScroll = false;
                netWork.setVisibility(View.GONE);

                ActivityMessageEntity entity = new Gson().fromJson(value, ActivityMessageEntity.class);

                // isSwipe is consumed here, so only the first response after a refresh or resume
                // clears the old rows.
                if (isSwipe) {
                    isSwipe = false;
                    messages.clear();
                }

                // Rows accumulate across pages; after a refresh, page 0 starts from an emptied
                // list.
                messages.addAll(entity.getResult());
                adapter.notifyDataSetChanged();

                if (messages.size() == 0) {
                    lin_null.setVisibility(View.VISIBLE);
                } else {
                    lin_null.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String result, String value) {
                binding.swipe.setRefreshing(false);
                // Records whether this failure belonged to a load-more request before the guard is
                // cleared.
                boolean wasScroll = isScroll;
                isScroll = false;

                // Only this exact failure text shows the network overlay; other errors hide it.
                if (result.equals("网络请求失败")) {
                    netWork.setVisibility(View.VISIBLE);
                } else {
                    netWork.setVisibility(View.GONE);
                    // A failed load-more steps page back, e.g. from 3 to 2, so the next scroll
                    // asks for page 3 again.
                    if (wasScroll && page > 0) {
                        page--;
                    }
                }
                Toast(result);
            }
        });
    }

}
