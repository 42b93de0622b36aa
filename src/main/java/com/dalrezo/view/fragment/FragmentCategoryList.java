/*
 * Shows one category's commodities as a paged list with pull-to-refresh and load-more. setId must
 * be called before the first load, because initData sends id with every request. A refresh resets
 * current to 1 and empties list. A load-more raises current by one. Both then call initData, which
 * appends the returned records to the list that the adapter renders. Tapping a row opens the
 * details screen with that record's id, and a "LOGIN" event on the main thread starts a new
 * refresh.
 */
package com.dalrezo.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.MainGridAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.FragmentCategoryListBinding;
import com.dalrezo.entity.CommodityEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.activity.CommodityDetailsActivity;
import com.dalrezo.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentCategoryList extends BaseFragment {
    private FragmentCategoryListBinding binding;
    private MainGridAdapter adapter;
    /**
     * The same list object is handed to the adapter and is only cleared or appended to, never
     * replaced, so notifyDataSetChanged is enough to show each change.
     */
    private List<CommodityEntity.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * The 1-based page number sent as "current". The page size is fixed at 10 in initData.
     */
    private int current = 1;
    private String id;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        adapter = new MainGridAdapter(context, list);
        binding.listview.setAdapter(adapter);
        binding.swipe.autoRefresh();
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // current is raised before the request, so initData asks for the next page. After
                // page 1 has loaded, the first load-more sends current=2.
                current++;
                initData();
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                current = 1;
                // The list is cleared and the adapter told before the request, so old rows
                // disappear at once and the new page 1 is not appended after stale rows.
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes list directly, which relies on the adapter showing rows in list
                // order.
                String goodsId = list.get(position).getId();
                StartActivity(CommodityDetailsActivity.class, "id", goodsId + "");
            }
        });
    }


    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("current", current + "");
        map.put("size", "10");
        map.put("id", id);
        HttpPost(UntilHttp.GET, ConstanUrl.mall_list_bycategory, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String d, String response) {
                // The callback cannot tell whether a refresh or a load-more started the request,
                // so it ends both.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                CommodityEntity model = new Gson().fromJson(response, CommodityEntity.class);
                // An empty page marks the end of the data and is not appended. current is not
                // stepped back here, so it stays at the empty page's number.
                if (model.getData().getRecords().size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();
                } else {
                    // Records are appended after the existing rows, so page 3 lands below pages 1
                    // and 2.
                    list.addAll(new Gson().fromJson(response, CommodityEntity.class).getData().getRecords());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String code, String message) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // current is stepped back here, so after a failed load-more the next one asks
                // for the same page again.
                if (current > 1) {
                    current--;
                }
                Toast(code);
            }
        });
    }

    /**
     * Must be set before the first load. If it is not set, a null value is put into the request
     * map.
     */
    public void setId(String m) {
        id = m;
    }

    /**
     * Runs on the main thread. Any string other than "LOGIN" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String m) {
        if (m.equals("LOGIN")) {
            binding.swipe.autoRefresh();
        }
    }
}
