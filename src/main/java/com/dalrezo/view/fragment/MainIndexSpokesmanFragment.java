/*
 * Shows a spokesman works page: a banner carousel above a two-column staggered grid of works,
 * paged through pull-to-refresh and load-more. getData clears the grid, resets paging and sends
 * the banner and works requests side by side. Load-more only fetches the next works page and
 * appends it to the list that the grid adapter reads. The latest banner response is kept in a
 * field so carousel clicks can look up its spokesman and work ids by position, and collect events
 * change matching works in place.
 */
package com.dalrezo.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.SpokesmanGridAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.FragmentSpokesmanIndexBinding;
import com.dalrezo.entity.EventBusIsCollect;
import com.dalrezo.entity.ImageCycleEntity;
import com.dalrezo.entity.MainSpokesmanBannerEntity;
import com.dalrezo.entity.SpokesmanInfoEntity;
import com.dalrezo.entity.SpokesmanListEntity;
import com.dalrezo.tool.ExStaggeredGridLayoutManager;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.view.activity.SpokesmanDetailsActivity;
import com.dalrezo.view.activity.SpokesmanWorksDetailsActivity;
import com.dalrezo.view.base.BaseFragment;
import com.dalrezo.view.custom.ImageCycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainIndexSpokesmanFragment extends BaseFragment {
    private String id;
    private String title;
    private FragmentSpokesmanIndexBinding binding;
    private int current = 1;
    private int size = 10;//分页   栏目ids   当前页  每页数
    /**
     * Backing list of the works grid, passed to its adapter. Each change is followed by
     * notifyDataSetChanged, and collect events edit its items in place.
     */
    private List<SpokesmanInfoEntity> list = new ArrayList<>();
    private SpokesmanGridAdapter adapter;
    /**
     * Holds the latest banner response. Each refresh replaces it, and the carousel click handler
     * reads it.
     */
    private MainSpokesmanBannerEntity bannerEntity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_spokesman_index, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // The refresh layout stays hidden until the works request responds. autoRefresh then fires
        // the refresh listener that initView registered.
        binding.swipe.setVisibility(View.GONE);
        binding.swipe.autoRefresh();//自动刷新
    }

    private void initView() {
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves forward before the fetch. onError steps it back, so a failed page
                // is requested again on the next load-more.
                current++;
                getSpokesmanData();
            }

        });
        binding.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

        //瀑布流布局
        final ExStaggeredGridLayoutManager staggeredGridLayoutManager = new ExStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new SpokesmanGridAdapter(context, list);
        binding.recyclerView.setAdapter(adapter);
    }

    /*
    数        据
     */
    private void getData() {
        // Clears the grid and resets paging before both requests so a refresh starts again from
        // page 1 without old works.
        list.clear();
        adapter.notifyDataSetChanged();
        current = 1;
        getBanner();
        getSpokesmanData();
    }

    //代言人作品接口
    private void getSpokesmanData() {
        Map<String, String> map = new HashMap<>();
        map.put("current", "" + current);//当前页
        map.put("size", "" + size);//条数
        HttpPost(UntilHttp.GET, ConstanUrl.mall_list_spokesman, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();//加载成功
                // Any successful works response, whatever the page, reveals the refresh layout
                // that onActivityCreated hid.
                binding.swipe.setVisibility(View.VISIBLE);
                // An empty page marks the end of the data and leaves the list alone. Otherwise the
                // response is parsed a second time and its records are appended.
                if (new Gson().fromJson(response, SpokesmanListEntity.class).getData().getRecords().size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();//无更多了
                } else {
                    list.addAll(new Gson().fromJson(response, SpokesmanListEntity.class).getData().getRecords());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String code, String response) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // Keeps current from dropping below 1 when page 1 itself fails.
                if (current > 1) {
                    current--;
                }
            }
        });
    }

    //代言人作品--轮播图
    private void getBanner() {
        // The banner request is sent with an empty parameter map.
        HashMap<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.mall_list_spokesmanBanner, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                bannerEntity = new Gson().fromJson(response, MainSpokesmanBannerEntity.class);
                //配置
                ArrayList<ImageCycleEntity> list = new ArrayList<>();
                // Builds the carousel entries in the same order as bannerEntity's data, so a click
                // position indexes both.
                for (int i = 0; i < bannerEntity.getData().size(); i++) {
                    ImageCycleEntity imageEntity = new ImageCycleEntity();
                    imageEntity.setImage(bannerEntity.getData().get(i).getImgUrl());
                    imageEntity.setId(bannerEntity.getData().get(i).getId());
                    imageEntity.setBtype(bannerEntity.getData().get(i).getBtype());
                    imageEntity.setUrl(bannerEntity.getData().get(i).getBannerUrl());
                    list.add(imageEntity);
                }
                // Sets the carousel height as a fixed share of the screen width. For example, a
                // 1080 px wide screen gives (int)395.49 = 395 px.
                setHight(binding.imagecycle, (int) (UntilScreen.getScreenWidth() * 0.36619718309859155f));
                binding.imagecycle.setImageResources(list, new ImageCycleView.ImageCycleViewListener() {
                    @Override
                    public void displayImage(String imageURL, ImageView imageView) {
                        LoadImage(imageView, imageURL);
                    }

                    @Override
                    public void onImageClick(ImageCycleEntity imageEntity, int position, View view) {
                        // The two ids are checked independently. A banner with only a spokesman id
                        // opens the spokesman, one with only a work id opens the work, and one
                        // with both starts both activities.
                        if (!(bannerEntity.getData().get(position).getSpokesmanId() == null)) {
                            StartActivity(SpokesmanDetailsActivity.class, "id", bannerEntity.getData().get(position).getSpokesmanId());
                        }
                        if (!(bannerEntity.getData().get(position).getSpokesmanWorksId() == null)) {
                            StartActivity(SpokesmanWorksDetailsActivity.class, "id", bannerEntity.getData().get(position).getSpokesmanWorksId());
                        }
                    }

                    @Override
                    public void onMove(boolean isMove) {
                        // Pull-to-refresh is switched off while the carousel is being dragged and
                        // switched back on when the drag ends.
                        if (isMove) {
                            binding.swipe.setEnabled(false);
                        } else {
                            binding.swipe.setEnabled(true);
                        }
                    }
                });
            }

            @Override
            public void onError(String code, String response) {
                binding.swipe.finishRefresh();
            }
        });
    }


    public void setId(String id) {
        this.id = id;
    }

    public void seTitle(String title) {
        this.title = title;
    }

    /**
     * The view's layout params must be LinearLayout.LayoutParams, or the cast throws
     * ClassCastException.
     */
    private void setHight(View view, int hight) {
        LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        imgParams.height = hight;
        view.setLayoutParams(imgParams);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String id) {
        // On "LOGIN" the grid is set up again with a new adapter over the same list, and
        // everything reloads from page 1.
        if (id.equals("LOGIN")) {
            initView();
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusIsCollect event) {
        // Compares the event id with every loaded work and updates each match with the new collect
        // flag and count, logging the item before and after. One notifyDataSetChanged then redraws
        // the grid. For example, an event for id "7" with num 12 sets collectNum to 12 on each
        // item whose id is "7".
        String id = event.getId();
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.get(i).getId())) {
                Log(list.get(i).toString());
                list.get(i).setCollect(event.isCollect());
                list.get(i).setCollectNum(event.getNum());
                Log(list.get(i).toString());
            }
        }
        adapter.notifyDataSetChanged();
    }
}
