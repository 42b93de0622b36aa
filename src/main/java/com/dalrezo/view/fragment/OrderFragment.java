/*
 * Shows one tab of paged orders filtered by type, which setType must supply before the first
 * refresh. A refresh clears the shared list and requests page 1, and load-more requests the next
 * page; getList appends each reply to the same list the adapter holds. For type "1", getVip also
 * adds, updates or removes a single list header for the VIP gift order according to its custom
 * status. An "order" event-bus message triggers the same reload as a refresh.
 */
package com.dalrezo.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.OrderAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.FragmentOrderBinding;
import com.dalrezo.databinding.ItemOrderVipBinding;
import com.dalrezo.entity.OrderListEntity;
import com.dalrezo.entity.VipInfoEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.activity.order.VipOrderActivity;
import com.dalrezo.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment {
    private FragmentOrderBinding binding;
    /**
     * 1-based page number sent as pageNum; rolled back on a failed request.
     */
    private int page = 1;
    private String type;
    /**
     * The adapter keeps this same instance, so it is only cleared and appended to, never
     * reassigned.
     */
    private List<OrderListEntity> orderList = new ArrayList<>();
    private OrderAdapter adapter;
    private ItemOrderVipBinding vipBinding;
    private View viewHead;
    private VipInfoEntity vipInfoEntity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    /**
     * The list is cleared before the page 1 reply arrives, so the old rows disappear once the
     * adapter is next notified.
     */
    private void initData() {
        page = 1;
        orderList.clear();
        getList();
        if (type.equals("1")) {
            getVip();
        }
    }

    private void initView() {
        binding.swipe.autoRefresh();
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (type.equals("1")) {
                    getVip();
                }
                initData();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before asking; onError in getList steps it back if the request
                // fails.
                page++;
                getList();
            }
        });
        adapter = new OrderAdapter(context, orderList);
        binding.listview.setAdapter(adapter);

    }

    private void getVip() {
        HttpPost(UntilHttp.GET, ConstanUrl.userUpgradeVipCustom, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String result) {
                vipInfoEntity = new Gson().fromJson(result, VipInfoEntity.class);
                // Status 3 means no header; any other status shows the gift order as a header row.
                if (vipInfoEntity.getData().getCustom().getStatus() != 3) {
                    // The header is inflated and added only once; later replies reuse viewHead and
                    // vipBinding.
                    if (binding.listview.getHeaderViewsCount() == 0) {
                        viewHead = View.inflate(context, R.layout.item_order_vip, null);
                        vipBinding = DataBindingUtil.bind(viewHead);
                        binding.listview.addHeaderView(viewHead);
                    }

                    // Status 1 shows the first label; every other status except 3 shows the
                    // second.
                    vipBinding.tvStatus.setText(vipInfoEntity.getData().getCustom().getStatus() == 1 ? "待发货" : "待收货");
                    vipBinding.tvGoodsName.setText(vipInfoEntity.getData().getTitle());
                    vipBinding.tvSkuName.setText(vipInfoEntity.getData().getCustom().getShirtColor() + " " + vipInfoEntity.getData().getCustom().getShirtSize());
                    LoadImage(vipBinding.imgPic, vipInfoEntity.getData().getPicture());
                    vipBinding.tvShopName.setText("我的礼包");
                    vipBinding.tvTotalNum.setText("共1件商品，实付款：");
                    // Shop name, item count and price are fixed text, not taken from the reply.
                    vipBinding.tvRealPrice.setText("￥399.00");
                    viewHead.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            StartActivity(VipOrderActivity.class);
                        }
                    });
                } else {
                    // Removes the header only if one was added, leaving the list without it.
                    if (binding.listview.getHeaderViewsCount() != 0)
                        binding.listview.removeHeaderView(viewHead);
                }
            }

            @Override
            public void onError(String msg, String result) {

            }
        });
    }

    /**
     * Must be called before the first refresh, because initData and onRefresh call type.equals.
     */
    public void setType(String type) {
        this.type = type;
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        // pageNum is sent as text, e.g. page 2 becomes "2".
        map.put("type", "" + type);
        map.put("pageNum", "" + page);
        HttpPost(ConstanUrl.orderlist, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String result) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // An empty page marks the end of the data and adds nothing; a non-empty page is
                // appended after the rows already loaded.
                if (JSON.parseArray(data, OrderListEntity.class).size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();
                    adapter.notifyDataSetChanged();
                } else {
                    orderList.addAll(JSON.parseArray(data, OrderListEntity.class));
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg, String result) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // A failed load-more rolls back the page, e.g. page 3 fails and becomes 2, so the
                // next load-more asks for 3 again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String str) {
        switch (str) {
            case "order":
                initData();
                break;
        }
    }
}
