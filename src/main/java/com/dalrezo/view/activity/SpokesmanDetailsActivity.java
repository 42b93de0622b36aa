/*
 * A spokesman's profile page, with a two-column staggered grid of their works loaded page by page
 * from ConstanUrl.spokesmanDetails. Pull-to-refresh resets the page counter and load-more advances
 * it; both go through getData. Each reply redraws the header through showInfo and replaces or
 * extends the list the adapter shares. The follow button calls Colloct, which after success
 * reloads page 1, so the header's count and state come from the server.
 */
package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.SpokesWorkGridAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivitySpokesmanDetailsBinding;
import com.dalrezo.entity.EventBusIsCollect;
import com.dalrezo.entity.SpokesmanInfoEntity;
import com.dalrezo.entity.SpokesmanListEntity;
import com.dalrezo.tool.ExStaggeredGridLayoutManager;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 代言人详情: the spokesman given by the "id" extra, with their works page by page. Tapping a work
 * opens SpokesmanWorksDetailsActivity (SpokesWorkGridAdapter).
 */
public class SpokesmanDetailsActivity extends BaseActivity {
    private ActivitySpokesmanDetailsBinding binding;
    private String id;
    /**
     * current is the 1-based page number of the latest request. It is advanced before load-more
     * and rolled back on failure.
     */
    private int current = 1;
    /**
     * This is the number of works requested per page.
     */
    private int size = 10;
    /**
     * spokesman is null until the first reply arrives, so taps on the follow button do nothing
     * before then.
     */
    private SpokesmanInfoEntity spokesman;
    /**
     * The adapter holds this same list object; it is changed in place and then announced with
     * notifyDataSetChanged.
     */
    private List<SpokesmanInfoEntity> list = new ArrayList<>();
    private SpokesWorkGridAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_spokesman_details);
        // The id extra is used both for the details request and as spokesmanId when following.
        id = getIntent().getStringExtra("id");
        initView();
        // autoRefresh fires the OnRefreshListener, so the first load takes the same path as a
        // pull-to-refresh.
        binding.swipe.autoRefresh();
    }

    private void initView() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                current = 1;
                getData();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // current is advanced before the request; onError steps it back if this page
                // fails.
                current++;
                getData();
            }
        });
        binding.tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current follow state is passed: true means already followed, so Colloct
                // cancels.
                if (spokesman != null) Colloct(spokesman.isCollect());
            }
        });

        binding.recyclerView.setNestedScrollingEnabled(false);
        ExStaggeredGridLayoutManager manager = new ExStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps the manager from moving items between the two columns to close
        // gaps.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new SpokesWorkGridAdapter(context, list);
        binding.recyclerView.setAdapter(adapter);
    }

    /** Page 1 also replaces the works already shown; every reply carries the spokesman. */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // page fixes the number this request asked for, so onError can still tell which page
        // failed after current has moved.
        final int page = current;
        map.put("current", "" + page);
        map.put("size", "" + size);
        HttpPost(UntilHttp.GET, ConstanUrl.spokesmanDetails, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String response) {
                // This dismisses the dialog shown by Colloct. Both refresh indicators are finished
                // because either may have started this request.
                dismissLoading();
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                SpokesmanListEntity entity = new Gson().fromJson(response, SpokesmanListEntity.class);
                showInfo(entity.getData().getSpokesman());
                // The list is cleared only when current is 1 when the reply arrives, so a refresh
                // replaces the works while later pages append.
                if (current == 1) list.clear();
                // An empty page stops further load-more; for example, with 10 per page and 15
                // works, page 3 comes back empty. current stays at the empty page's number.
                if (entity.getData().getRecords().size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();
                } else {
                    list.addAll(entity.getData().getRecords());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error, String response) {
                dismissLoading();
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // Page 3 failing turns current from 3 back to 2, so the next load-more asks for
                // page 3 again. Page 1 is never rolled back, and the rollback is skipped if
                // another request has changed current since.
                if (page > 1 && current == page) current--;
                Toast(error);
            }
        });
    }

    private void showInfo(SpokesmanInfoEntity info) {
        spokesman = info;
        // The cover is used when there is no background URL; LoadImage ignores a null or empty
        // cover.
        LoadImage(binding.ivBg, info.getBackUrl() != null ? info.getBackUrl() : info.getCoverUrl());
        LoadImageRadius(binding.imgAvatar, info.getAvatarImg());
        binding.tvName.setText(info.getRealName());
        binding.tvResume.setText(info.getResume());
        binding.tvBrowse.setText("浏览 " + info.getBrowseBrowse());
        binding.tvCollectNum.setText("关注 " + info.getCollectNum());
        // The button text follows isCollect, which Colloct also reads for the next tap.
        binding.tvCollect.setText(info.isCollect() ? "已关注" : "关注");
        // The home spokesman grid (MainIndexSpokesmanFragment) shows the same follow state.
        EventBus.getDefault().post(new EventBusIsCollect(info.getId(), info.isCollect(), info.getCollectNum()));
    }

    /**
     * isFollow true sends PUT to the cancel URL, false sends POST to subscribe, with the spokesman
     * id as "spokesmanId"; then page 1 is reloaded so the count and state come from the server.
     */
    private void Colloct(boolean isFollow) {
        // Returns early when isLogin reports false, before any request or loading dialog.
        if (!UntilUser.isLogin(context, true)) return;
        // The toast text is chosen from the state at tap time, before the request runs.
        final String str = isFollow ? "取消关注" : "关注成功";
        showLoading();
        Map<String, String> maps = new HashMap<>();
        maps.put("spokesmanId", id);
        HttpPost(isFollow ? UntilHttp.PUT : UntilHttp.POST, isFollow ? ConstanUrl.spokesmanCancel : ConstanUrl.spokesmanSubscribe,
                maps, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String data, String response) {
                        // The loading dialog is not dismissed here; it stays until getData's reply
                        // or error closes it.
                        Toast(str);
                        current = 1;
                        getData();
                    }

                    @Override
                    public void onError(String error, String response) {
                        dismissLoading();
                        Toast(error);
                    }
                });
    }
}
