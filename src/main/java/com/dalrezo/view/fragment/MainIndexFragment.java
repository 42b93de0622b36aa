/*
 * Shows one section of a shopping home screen, chosen by the id and title passed through setId and
 * seTitle. The screen holds a banner carousel with a category grid, a three-tile brand strip and a
 * paged recommendation grid, all inside one pull-to-refresh layout. A refresh, the retry view or a
 * LOGIN event runs getData, which clears the grid, resets paging to page 1 and sends the banner,
 * recommendation and brand requests independently. Load-more only moves current forward and
 * fetches the next recommendation page, appending it to the list that the grid adapter and its
 * click handler both read. The refresh layout stays hidden from creation until the brand response
 * arrives.
 */
package com.dalrezo.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.MainGridAdapter;
import com.dalrezo.adapter.listview.MainTypeAdapte;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.constant.ConstantH5;
import com.dalrezo.databinding.FragmentMainIndexBinding;
import com.dalrezo.entity.CommodityEntity;
import com.dalrezo.entity.ImageCycleEntity;
import com.dalrezo.entity.MainBannerEntity;
import com.dalrezo.entity.MinePpjxEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.BigShopDetailsActivity;
import com.dalrezo.view.activity.CategoryListActivity;
import com.dalrezo.view.activity.CommodityDetailsActivity;
import com.dalrezo.view.activity.WebViewActivity;
import com.dalrezo.view.base.BaseFragment;
import com.dalrezo.view.custom.ImageCycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainIndexFragment extends BaseFragment {
    /**
     * Section id sent with every request. It is written to the saved-state bundle and read back
     * when the fragment is recreated.
     */
    private String id;
    /**
     * Passed as the "name" extra when a category from the banner grid is opened.
     */
    private String title;
    private FragmentMainIndexBinding binding;
    /**
     * One-based page number of the recommendation list. getData resets it to 1, load-more
     * increments it and a failed request steps it back.
     */
    private int current = 1;
    private int size = 10;//分页   栏目ids   当前页  每页数
    /**
     * Backing list of the recommendation grid, passed to its adapter. Every change here is
     * followed by notifyDataSetChanged.
     */
    private List<CommodityEntity.DataBean.RecordsBean> list = new ArrayList<>();
    private MainGridAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_index, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On a first creation the bundle is null, so the values from setId and seTitle stand.
        // Otherwise the values written in onSaveInstanceState replace them.
        if (null != savedInstanceState) {
            id = savedInstanceState.getString("id");
            title = savedInstanceState.getString("title");
        }
        initView();
        // The refresh layout stays hidden until the brand strip responds. autoRefresh then fires
        // the refresh listener set in initView, so initView has to run first.
        binding.swipe.setVisibility(View.GONE);
        binding.swipe.autoRefresh();//自动刷新
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("id", id);
        outState.putString("title", title);
    }

    private void initView() {
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves forward before the request. onError rolls it back, so a failed
                // page 3 leaves current at 2 and the next load-more asks for page 3 again.
                current++;
                getJrtjData();
            }
        });
        binding.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        // Sets the banner height as a fixed share of the screen width. For example, a 1080 px wide
        // screen gives (int)158.4 = 158 px.
        setHight(binding.imgVip, (int) (UntilScreen.getScreenWidth() * 0.14666666666666667f));
        // Picks the membership banner by vipType. Types 0 and 1 show a clickable image that opens
        // a purchase page once login is confirmed. Types 2 and 3 end up hidden, and any other
        // value leaves the view as it was.
        if (UntilUser.getInfo().getVipType() == 0) {
            binding.imgVip.setVisibility(View.VISIBLE);
            binding.imgVip.setImageResource(R.mipmap.img_home_vip);
            binding.imgVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UntilUser.isLogin(context, true)) {
                        StartActivity(WebViewActivity.class, "url", ConstantH5.BUY_VIP);
                    }
                }
            });
        } else if (UntilUser.getInfo().getVipType() == 1) {
            binding.imgVip.setVisibility(View.VISIBLE);
            binding.imgVip.setImageResource(R.mipmap.img_home_owner);
            binding.imgVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UntilUser.isLogin(context, true)) {
                        StartActivity(WebViewActivity.class, "url", ConstantH5.BUY_DZ);
                    }
                }
            });
        } else if (UntilUser.getInfo().getVipType() == 2) {
            binding.imgVip.setVisibility(View.VISIBLE);
            binding.imgVip.setImageResource(R.mipmap.img_home_company);
            binding.imgVip.setVisibility(View.GONE);
        } else if (UntilUser.getInfo().getVipType() == 3) {
            binding.imgVip.setVisibility(View.GONE);
        }

        // initView runs again on each LOGIN event, so each time a new adapter over the same list
        // replaces the previous one.
        adapter = new MainGridAdapter(context, list);
        binding.jrtjGridView.setAdapter(adapter);
        binding.jrtjGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexes the field list, so the position matches what the grid currently shows.
                StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getId());
            }
        });
    }

    /*
    数        据
     */
    private void getData() {
        // Clears the list before the requests so a refresh never appends page 1 onto old items.
        // current is reset before getJrtjData and getPpjxData read it, so both send page 1.
        list.clear();
        adapter.notifyDataSetChanged();
        current = 1;
        // The three requests run independently, and each one calls finishRefresh itself, so the
        // first reply ends the refresh spinner.
        getBanner();
        getJrtjData();
        getPpjxData();
    }

    //获取商业-->今日推荐
    private void getJrtjData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);//栏目id
        map.put("current", "" + current);//当前页
        map.put("size", "" + size);//条数
        HttpPost(UntilHttp.GET, ConstanUrl.mall_list_jrtj, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();//加载成功
                // An empty page marks the end of the data and leaves the list unchanged. Otherwise
                // the same response is parsed a second time and its records are appended.
                if (new Gson().fromJson(response, CommodityEntity.class).getData().getRecords().size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();//无更多了
                } else {
                    list.addAll(new Gson().fromJson(response, CommodityEntity.class).getData().getRecords());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String code, String response) {
                binding.swipe.finishRefresh();
                // Keeps current from dropping below 1 when page 1 itself fails.
                if (current > 1) {
                    current--;
                }
            }
        });
    }

    //获取商业-->品牌佳音
    private void getPpjxData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);//栏目id
        map.put("current", "" + current);//当前页
        map.put("size", "" + size);//条数
        HttpPost(UntilHttp.GET, ConstanUrl.mall_list_ppjx, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                binding.swipe.finishRefresh();
                // This response is what first reveals the refresh layout that onActivityCreated
                // hid.
                binding.swipe.setVisibility(View.VISIBLE);
                MinePpjxEntity entity = new Gson().fromJson(response, MinePpjxEntity.class);
                // An empty brand list hides the whole strip.
                if (entity.getData().size() == 0) {
                    binding.linPpjx.setVisibility(View.GONE);
                } else {
                    binding.linPpjx.setVisibility(View.VISIBLE);
                }
                // Binds the first three entries in order. With fewer than three, the first missing
                // index throws and the catch skips the remaining tiles, which were cleared first.
                binding.iv1.setImageDrawable(null);
                binding.iv1.setOnClickListener(null);
                binding.iv2.setImageDrawable(null);
                binding.iv2.setOnClickListener(null);
                binding.iv3.setImageDrawable(null);
                binding.iv3.setOnClickListener(null);
                try {
                    LoadImage(binding.iv1, entity.getData().get(0).getImgUrl());
                    binding.iv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tile's click handler captures this response's entity, so a tile
                            // opens the shop from the same response that bound its image.
                            StartActivity(BigShopDetailsActivity.class, "id", entity.getData().get(0).getId());
                        }
                    });
                    LoadImage(binding.iv2, entity.getData().get(1).getImgUrl());
                    binding.iv2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StartActivity(BigShopDetailsActivity.class, "id", entity.getData().get(1).getId());
                        }
                    });
                    LoadImage(binding.iv3, entity.getData().get(2).getImgUrl());
                    binding.iv3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StartActivity(BigShopDetailsActivity.class, "id", entity.getData().get(2).getId());
                        }
                    });
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(String code, String response) {
                binding.swipe.finishRefresh();
            }
        });
    }

    //获取商业-->轮播图
    private void getBanner() {
        Map<String, String> map = new HashMap<>();
        // Only the section id is sent, because the banner request has no paging.
        map.put("id", id);//栏目id
        HttpPost(UntilHttp.GET, ConstanUrl.mall_list_banner, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                final MainBannerEntity entity = new Gson().fromJson(response, MainBannerEntity.class);
                // The category grid gets a new adapter built from each banner response.
                binding.gridview.setAdapter(new MainTypeAdapte(context, entity.getData().getCategoryList()));

                binding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(context, CategoryListActivity.class);
                        intent.putExtra("name", title);
                        // Passes the clicked category's id, turned into a string by concatenation,
                        // together with the section title.
                        intent.putExtra("id", entity.getData().getCategoryList().get(position).getId() + "");
                        context.startActivity(intent);
                    }
                });
                //配置
                ArrayList<ImageCycleEntity> list = new ArrayList<>();
                // Copies each banner's image, id, type and link into a carousel entry, keeping the
                // server's order.
                for (int i = 0; i < entity.getData().getBannerList().size(); i++) {
                    ImageCycleEntity imageEntity = new ImageCycleEntity();
                    imageEntity.setImage(entity.getData().getBannerList().get(i).getImgUrl());
                    imageEntity.setId(entity.getData().getBannerList().get(i).getId());
                    imageEntity.setBtype(entity.getData().getBannerList().get(i).getBtype());
                    imageEntity.setUrl(entity.getData().getBannerList().get(i).getBannerUrl());
                    list.add(imageEntity);
                }
                // The carousel is half the screen width tall, for example 540 px on a 1080 px wide
                // screen.
                setHight(binding.imagecycle, (int) (UntilScreen.getScreenWidth() * 0.5f));
                binding.imagecycle.setImageResources(list, new ImageCycleView.ImageCycleViewListener() {
                    @Override
                    public void displayImage(String imageURL, ImageView imageView) {
                        LoadImage(imageView, imageURL);
                    }

                    @Override
                    public void onImageClick(ImageCycleEntity imageEntity, int position, View view) {
                        // Type "1" opens the product with the banner's id. Every other type opens
                        // the banner's link in a web view.
                        if (imageEntity.getBtype().equals("1")) {
                            StartActivity(CommodityDetailsActivity.class, "id", imageEntity.getId());
                        } else {
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("url", imageEntity.getUrl());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onMove(boolean isMove) {
                        // While the carousel reports a drag, pull-to-refresh is switched off so
                        // the two gestures don't compete. It is switched back on when the drag
                        // ends.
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

    /**
     * Sets the section id; getData reads it on the next load.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void seTitle(String title) {
        this.title = title;
    }

    /**
     * The view's layout params must be LinearLayout.LayoutParams, or the cast throws
     * ClassCastException. Only the height is changed.
     */
    private void setHight(View view, int hight) {
        LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        imgParams.height = hight;
        view.setLayoutParams(imgParams);
    }

    /**
     * Receives String events on the main thread, and only "LOGIN" acts. It rebuilds the views for
     * the new user's membership type and reloads every section from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String id) {
        if (id.equals("LOGIN")) {
            initView();
            getData();
        }
    }

}
