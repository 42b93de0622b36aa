/*
 * Shows a paged list of the user's favorites, either goods (status 0) or shops (status 1), chosen
 * by setStatus before the fragment resumes. onResume resets to page 1, installs the matching
 * adapter and fetches; pull-to-refresh and load-more share the current and pages counters and
 * dispatch to the same fetch method by status. Each fetch callback clears its list on page 1,
 * appends the returned records, stores the total page count and toggles the empty view. delGoods
 * asks for confirmation, sends a delete request, and removes the row locally once the server
 * answers.
 */
package com.dalrezo.view.fragment;

import android.content.DialogInterface;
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
import com.dalrezo.adapter.listview.CollectGoodsAdapter;
import com.dalrezo.adapter.listview.CollectShopAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.FragmentVipdetailsBinding;
import com.dalrezo.entity.CollectShopsEntity;
import com.dalrezo.entity.CommodityEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseFragment;
import com.dalrezo.view.dialog.DialogDefault;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏
 */

public class MyCollectFragment extends BaseFragment {
    private FragmentVipdetailsBinding binding;
    /**
     * Backs the goods adapter; the same list instance is handed to each new adapter, so fetches
     * and deletions mutate what the adapter shows.
     */
    private List<CommodityEntity.DataBean.RecordsBean> goodsList = new ArrayList<>();
    private List<CollectShopsEntity.DataBean.RecordsBean> shopList = new ArrayList<>();
    private CollectGoodsAdapter adapter;
    private CollectShopAdapter adapter2;
    /**
     * 0 selects goods and 1 selects shops; any other value installs no adapter and sends no
     * request.
     */
    private int status;
    /**
     * current is the 1-based page last requested; pages is the total page count from the latest
     * response and stays 0 until one arrives.
     */
    private int current = 1, pages;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vipdetails, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are registered once here, while list loading happens in onResume so it repeats
        // on every return to the screen.
        initClick();
        binding.imgEmpty.setImageResource(R.mipmap.collection_default);
        binding.tvEmpty.setText("您还没有收藏哦！");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 makes the callback clear the list instead of appending, so each
        // resume reloads from the first page.
        current = 1;
        initView();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private void initView() {
        switch (status) {
            case 0:
                adapter = new CollectGoodsAdapter(this, goodsList);
                binding.listview.setAdapter(adapter);
                produceList();
                break;
            case 1:
                adapter2 = new CollectShopAdapter(this, shopList);
                binding.listview.setAdapter(adapter2);
                businessList();
                break;
        }
    }

    private void initClick() {
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with current 3 and pages 3 the footer reports no more data. Before any
                // response pages is 0, so a load-more then also lands here.
                if (current >= pages) {
                    Toast("已经到底了~");
                    binding.swipe.finishLoadMoreWithNoMoreData();
                } else {
                    // The page is advanced before the request; onError rolls it back if the
                    // request fails.
                    current++;
                    switch (status) {
                        case 0:
                            produceList();
                            break;
                        case 1:
                            businessList();
                            break;
                    }
                }
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reuses the existing adapter and relies on the page-1 clear in the
                // callback.
                current = 1;
                switch (status) {
                    case 0:
                        produceList();
                        break;
                    case 1:
                        businessList();
                        break;
                }
            }
        });

    }


    /**
     * Requests one page of favorite goods, ten per page, using the shared current counter.
     */
    private void produceList() {
        Map<String, String> map = new HashMap<>();
        map.put("current", current + "");
        map.put("size", "10");
        HttpPost(UntilHttp.GET, ConstanUrl.produceList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String data) {
                // Both indicators are stopped because the callback does not know whether a refresh
                // or a load-more started the request.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                CommodityEntity entity = new Gson().fromJson(data, CommodityEntity.class);
                // Page 1 replaces the list and later pages append; after three pages a refresh
                // leaves only the first ten records.
                if (current == 1)
                    goodsList.clear();
                pages = entity.getData().getPages();
                goodsList.addAll(entity.getData().getRecords());
                if (goodsList.size() > 0)
                    binding.rlEmpty.setVisibility(View.GONE);
                else
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String code, String message) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // Undoes the increment from onLoadMore so the failed page is requested again next
                // time; page 1 is never reduced further.
                if (current > 1)
                    current--;
                // The toast shows the code argument, not the message.
                Toast(code);
            }
        });
    }

    /**
     * Same flow as produceList, but for favorite shops, filling shopList and notifying the shop
     * adapter.
     */
    private void businessList() {
        Map<String, String> map = new HashMap<>();
        map.put("current", current + "");
        map.put("size", "10");
        HttpPost(UntilHttp.GET, ConstanUrl.businessList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String data) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                CollectShopsEntity entity = new Gson().fromJson(data, CollectShopsEntity.class);
                if (current == 1)
                    shopList.clear();
                pages = entity.getData().getPages();
                shopList.addAll(entity.getData().getRecords());
                if (shopList.size() > 0)
                    binding.rlEmpty.setVisibility(View.GONE);
                else
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                adapter2.notifyDataSetChanged();
            }

            @Override
            public void onError(String code, String message) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                if (current > 1)
                    current--;
                Toast(code);
            }
        });
    }


    /**
     * type 3 means position indexes goodsList; any other type indexes shopList. type is also sent
     * to the server as the favorite kind.
     */
    public void delGoods(final int position, final int type) {
        new DialogDefault.Builder(context)
                .setTitle("")
                .setMessage("确定取消收藏？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                try {
                    dialog.dismiss();
                    // An out-of-range position throws here before any request is sent and is
                    // handled by the catch below.
                    String id = type == 3 ? goodsList.get(position).getId() : shopList.get(position).getId();
                    Map<String, String> map = new HashMap<>();
                    map.put("id", id);
                    map.put("type", type + "");
                    HttpPost(UntilHttp.DELETE, ConstanUrl.mallFavorites, map, new UntilHttp.CallBack() {
                        @Override
                        public void onResponse(String code, String data) {
                            if (type == 3) {
                                // The row is removed locally instead of refetching, so pages and
                                // current keep their values after a deletion.
                                goodsList.remove(position);
                                if (goodsList.size() == 0)
                                    binding.rlEmpty.setVisibility(View.VISIBLE);
                                else
                                    binding.rlEmpty.setVisibility(View.GONE);
                                adapter.notifyDataSetChanged();
                            } else {
                                shopList.remove(position);
                                if (shopList.size() == 0)
                                    binding.rlEmpty.setVisibility(View.VISIBLE);
                                else
                                    binding.rlEmpty.setVisibility(View.GONE);
                                adapter2.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(String code, String message) {
                            Toast(code);
                        }
                    });
                } catch (Exception e) {
                    // Any exception raised while reading the id or sending the request reloads the
                    // matching list at the current page value.
                    if (type == 3)
                        produceList();
                    else
                        businessList();
                }
            }
        }).create().show();
    }

}
