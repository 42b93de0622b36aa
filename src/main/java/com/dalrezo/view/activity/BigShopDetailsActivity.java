/*
 * Shows a merchant's page: a header with background, logo, title and favourite toggle, plus a
 * paged grid of that merchant's products. Both requests use the "id" extra. Paging shares the
 * current page counter and the list backing the adapter. Refresh resets to page 1 and clears the
 * list, load-more increments the counter, and a failed request rolls it back. The favourite flag
 * in businessEntity decides whether Colloct sends DELETE or POST and is flipped on success. A
 * "LOGIN" string event restarts the product refresh.
 */
package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.MainGridAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityBigshopDetailsBinding;
import com.dalrezo.entity.BusinessEntity;
import com.dalrezo.entity.CommodityEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BigShopDetailsActivity extends BaseActivity {
    private ActivityBigshopDetailsBinding binding;

    private MainGridAdapter adapter;
    /**
     * Header response; it stays null until getData succeeds, and the favourite listener is only
     * attached after that.
     */
    private BusinessEntity businessEntity;

    /**
     * 1-based page number of the last requested product page.
     */
    private int current = 1;
    /**
     * The adapter holds this same list, so rows are added or cleared in place and then
     * notifyDataSetChanged is called.
     */
    private List<CommodityEntity.DataBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_bigshop_details);

        initView();
        initClick();
        getData();
    }

    private void initView() {
        //设置透明状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT); //设置状态栏
            }
        }

        adapter = new MainGridAdapter(context, list);
        binding.listview.setAdapter(adapter);
        // The first product page is requested only through this refresh and the OnRefreshListener
        // below; onCreate never calls getList directly.
        binding.swipe.autoRefresh();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //加载更多
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; onError steps it back so the same page is
                // retried next time.
                current++;
                getList();
            }
        });
        //刷新
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                current = 1;
                // Clearing before the request keeps old rows from mixing with page 1.
                list.clear();
                adapter.notifyDataSetChanged();
                getList();
            }
        });

        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position maps straight into list because the adapter is backed by that same
                // list.
                String prodectId = list.get(position).getId();
                StartActivity(CommodityDetailsActivity.class, "id", "" + prodectId);
            }
        });
    }

    private void initClick() {
    }

    /**
     * 获取商家信息
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        // The same id also keys the product requests in getList.
        map.put("id", getIntent().getStringExtra("id"));
        HttpPost(UntilHttp.GET, ConstanUrl.businessDetail, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String httpBack, String httpResult) {
                businessEntity = new Gson().fromJson(httpResult, BusinessEntity.class);
                LoadImage(binding.ivBg, businessEntity.getData().getBusinessDetail().getStoreImg());
                LoadImage(binding.ivBusiness, businessEntity.getData().getBusinessDetail().getThumpUrl());
                binding.tv.setText(businessEntity.getData().getBusinessDetail().getTitle());
                //收藏
                binding.collect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Colloct(2);
                    }
                });
                // The icon starts from the server's favourite flag; Colloct keeps the flag and the
                // icon in step afterwards.
                boolean businessDetailFavorite = businessEntity.getData().isBusinessDetailFavorite();
                if (businessDetailFavorite) {
                    binding.collect.setImageResource(R.mipmap.icon_detail_collected);
                } else {
                    binding.collect.setImageResource(R.mipmap.icon_detail_collection);
                }
            }

            @Override
            public void onError(String httpError, String exception) {
                Toast(httpError);
            }
        });
    }

    /**
     * 获取商家商品
     */
    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        // Page size is fixed at ten; with current 3 the server is asked for the third page of ten
        // items.
        map.put("current", current +"");
        map.put("size", "10");
        HttpPost(UntilHttp.GET, ConstanUrl.listByBusiness, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String httpBack, String httpResult) {
                // One callback serves both refresh and load-more, so both indicators are stopped
                // whichever started the request.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();

                List<CommodityEntity.DataBean.RecordsBean> records = new Gson().fromJson(httpResult, CommodityEntity.class).getData().getRecords();
                // Only an empty page ends paging. A short page of, say, 4 items still allows one
                // more request, which returns nothing and then stops load-more.
                if (records.size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();
                } else {
                    list.addAll(records);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String httpError, String exception) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // Rolls back the load-more increment, keeping current at the last loaded page and
                // never below 1.
                if (current > 1) {
                    current--;
                }
            }
        });
    }

    /**
     * 收藏/取消收藏
     */
    private void Colloct(int type) {
        // Returns early without a request when the user is not logged in.
        if (!UntilUser.isLogin(context, true)) return;
        String id = businessEntity.getData().getBusinessDetail().getId();
        int loadType = 0;
        boolean businessDetailFavorite = businessEntity.getData().isBusinessDetailFavorite();
        // An existing favourite is removed with DELETE; otherwise POST adds one.
        if (businessDetailFavorite) {
            loadType = UntilHttp.DELETE;
            Log("DELETE");
        } else {
            loadType = UntilHttp.POST;
            Log("POST");
        }

        Map<String, String> map = new HashMap<>();
        // type is sent as given; the only caller here passes 2.
        map.put("type", type + "");
        map.put("id", id);
        HttpPost(loadType, ConstanUrl.mallFavorites, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String httpBack, String httpResult) {
                dismissLoading();
                // The flag is re-read and flipped only on success, with the icon swapped to match;
                // on error both stay unchanged.
                boolean businessDetailFavorite = businessEntity.getData().isBusinessDetailFavorite();
                if (businessDetailFavorite) {
                    businessEntity.getData().setBusinessDetailFavorite(false);
                    binding.collect.setImageResource(R.mipmap.icon_detail_collection);
                } else {
                    businessEntity.getData().setBusinessDetailFavorite(true);
                    binding.collect.setImageResource(R.mipmap.icon_detail_collected);
                }
            }

            @Override
            public void onError(String httpError, String exception) {
                dismissLoading();
                Toast(httpError);
            }
        });
    }

    /**
     * Runs on the main thread; any posted String other than "LOGIN" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String str) {
        if (str.equals("LOGIN")) {
            // Reloads only the product list from page 1; the header and its favourite flag are not
            // requested again.
            binding.swipe.autoRefresh();
        }
    }
}
