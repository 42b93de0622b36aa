/*
 * Shows a paged list of money records of one of three kinds chosen by info: "1" for balance, "2"
 * for frozen balance and "3" for repayment records. Each kind is fetched from its own endpoint
 * with type status+1 and pageNum. setStatus must run before onActivityCreated, because initClick
 * hands info to MoneyListAdapter and every load switches on it. onResume and pull-to-refresh load
 * page 1, and load-more asks for the next page. All three fetch methods handle the response the
 * same way: page 1 replaces the list, later pages append, an empty page ends loading, and an error
 * lowers the page again.
 */
package com.dalrezo.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.MoneyListAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.FragmentVipdetailsBinding;
import com.dalrezo.entity.MoneyListEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseFragment;
import com.dalrezo.view.dialog.DialogLoading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipDetailsFragment extends BaseFragment {

    private FragmentVipdetailsBinding binding;
    private MoneyListAdapter adapter;
    /**
     * Rows shared with MoneyListAdapter; changed in place, then notifyDataSetChanged redraws them.
     */
    private List<MoneyListEntity.DataBean> list = new ArrayList<>();
    /**
     * One-based page number, reset to 1 on every resume and refresh.
     */
    private int pageNum = 1;
    /**
     * Sent as type after adding 1, so a status of 0 is sent as "1".
     */
    private int status;
    /**
     * Chooses the record kind and endpoint; a value other than "1", "2" or "3" makes every load do
     * nothing.
     */
    private String info;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vipdetails, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        builder = new DialogLoading.Builder(context).create();
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the fragment reloads page 1 and replaces the
        // rows.
        pageNum = 1;
        initView();
    }

    private DialogLoading.Builder builder;

    /**
     * Only stores the values; they take effect on the next load, and info must be set before the
     * adapter is created in initClick.
     */
    public void setStatus(int status, String info) {
        this.status = status;
        this.info = info;
    }

    private void initView() {
        switch (info) {
            case "1":// 余额
                getMoneyList();
                break;
            case "2":// 冻结余额
                getDjMoneyList();
                break;
            case "3":// 还款记录
                getHkList();
                break;
        }
    }

    private void initClick() {
        // The adapter receives info once, when it is created.
        adapter = new MoneyListAdapter(info, context, list);
        binding.listview.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before the request; on failure the fetch methods lower it
                // again.
                pageNum++;
                switch (info) {
                    case "1":// 余额
                        getMoneyList();
                        break;
                    case "2":// 冻结余额
                        getDjMoneyList();
                        break;
                    case "3":// 还款记录
                        getHkList();
                        break;
                }
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Refresh starts again from page 1, and the response then replaces the list.
                pageNum = 1;

                switch (info) {
                    case "1":// 余额
                        getMoneyList();
                        break;
                    case "2":// 冻结余额
                        getDjMoneyList();
                        break;
                    case "3":// 还款记录
                        getHkList();
                        break;
                }
            }
        });

    }

    /**
     * 还款记录
     */
    private void getHkList() {
        // Same type rule as the other loads: status 2 is sent as type "3".
        int type = status + 1;
        Map<String, String> param = new HashMap<>();
        param.put("type", type + "");
        param.put("pageNum", pageNum + "");
        HttpPost(ConstanUrl.getHkList, param, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String response) {
                // Both finish calls run on every response, so whichever gesture started the load
                // is ended.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                MoneyListEntity entity = new Gson().fromJson(response, MoneyListEntity.class);

                // An empty first page clears the old rows and shows the empty view instead of the
                // list.
                if (pageNum == 1 && entity.getData().size() == 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                    return;
                }
                binding.rlEmpty.setVisibility(View.GONE);
                // Page 1 replaces the old rows; later pages are appended.
                if (pageNum == 1) {
                    list.clear();
                }
                // An empty later page means no more records: load-more is disabled and the rows
                // already shown stay.
                if (entity.getData().size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();
                    return;
                }
                list.addAll(entity.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String tag, String error) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // A failed later page lowers pageNum so the next load-more asks for the same page
                // again; page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    /**
     * 余额列表
     */
    private void getMoneyList() {
        // Balance records use the same request and response rules as repayment records, against
        // the getMoneyList endpoint.
        int type = status + 1;
        Map<String, String> param1 = new HashMap<>();
        param1.put("type", type + "");
        param1.put("pageNum", pageNum + "");
        HttpPost(ConstanUrl.getMoneyList, param1, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String response) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                MoneyListEntity entity = new Gson().fromJson(response, MoneyListEntity.class);
                // The empty first page and end-of-data handling match getHkList.
                if (pageNum == 1 && entity.getData().size() == 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                    return;
                }
                binding.rlEmpty.setVisibility(View.GONE);
                if (pageNum == 1) {
                    list.clear();
                }
                if (entity.getData().size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();
                    return;
                }
                list.addAll(entity.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String tag, String error) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    /**
     * 冻结余额
     */
    private void getDjMoneyList() {
        // Frozen balance records use the same request and response rules, against the
        // getDjMoneyList endpoint.
        int type = status + 1;
        Map<String, String> param1 = new HashMap<>();
        param1.put("type", type + "");
        param1.put("pageNum", pageNum + "");
        HttpPost(ConstanUrl.getDjMoneyList, param1, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String response) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                MoneyListEntity entity = new Gson().fromJson(response, MoneyListEntity.class);
                if (pageNum == 1 && entity.getData().size() == 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                    return;
                }
                binding.rlEmpty.setVisibility(View.GONE);
                if (pageNum == 1) {
                    list.clear();
                }
                if (entity.getData().size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();
                    return;
                }
                list.addAll(entity.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String tag, String error) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // As in the other loads, a failed later page rolls back so it is asked for again.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }


}
