/*
 * Builds a recommendation home screen from two server calls and rebuilds it on every
 * pull-to-refresh. The first call returns a layout object whose keys pick which section views are
 * inflated into binding.layout, in the order the keys come back. Clicks in most sections share one
 * routing rule: btype 1 opens a product, 2 a web page, 3 a shop, 4 a category list. After the
 * sections, a product grid is appended and filled page by page from a second endpoint into the
 * shared list. The fields current, list and adapter are shared by refresh, load-more and both
 * network callbacks, so setModel must create the adapter before setList's response arrives.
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

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.MainGridAdapter;
import com.dalrezo.adapter.listview.MainTypeRecommendAdapte;
import com.dalrezo.adapter.listview.Mode4Adapter;
import com.dalrezo.adapter.listview.Mode6GridAdapter;
import com.dalrezo.adapter.listview.Mode7Adapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.constant.ConstantH5;
import com.dalrezo.databinding.FragmentRecommendIndexBinding;
import com.dalrezo.databinding.ItemModel1Binding;
import com.dalrezo.databinding.ItemModel2Binding;
import com.dalrezo.databinding.ItemModel3Binding;
import com.dalrezo.databinding.ItemModel4Binding;
import com.dalrezo.databinding.ItemModel5Binding;
import com.dalrezo.databinding.ItemModel6Binding;
import com.dalrezo.databinding.ItemModel7Binding;
import com.dalrezo.databinding.ItemModelListBinding;
import com.dalrezo.databinding.ItemModelRegisteredBinding;
import com.dalrezo.entity.CommodityEntity;
import com.dalrezo.entity.ImageCycleEntity;
import com.dalrezo.entity.MainIndexRecommendEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilLog;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 *
 * 推荐首页
 */
public class MainIndexRecommendFragment extends BaseFragment {
    /**
     * Root binding; swipe is the refresh/load-more container and layout is the vertical container
     * that every section view is added to.
     */
    private FragmentRecommendIndexBinding binding;
    /**
     * current is the 1-based page number sent to the product endpoint and size is the page length;
     * with size 10, the third load-more after a refresh asks for page 4 of ten records.
     */
    private int current = 1,size=10;
    /**
     * Backing list of the bottom product grid. It is cleared on refresh and only grows on
     * load-more, and each new MainGridAdapter is built on this same object, so item clicks index
     * into it.
     */
    private List<CommodityEntity.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * Created anew in each setModel run; setList's success callback calls notifyDataSetChanged on
     * whichever adapter is current.
     */
    private MainGridAdapter adapter;
    /**
     * Sent as the "id" parameter of every product-page request; it is null unless setId ran before
     * the first refresh.
     */
    private String id;


    /**
     * Inflates the data-bound layout without attaching it, since the fragment machinery attaches
     * the returned root itself.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_index, container, false);
        return binding.getRoot();
    }

    /**
     * Setup waits for this callback so the binding from onCreateView exists when initView touches
     * it.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    /**
     * Must be called before the fragment's first refresh, because initView starts that refresh as
     * soon as the activity is created.
     */
    public void setId(String id) {
        this.id=id;
    }

    /**
     * Wires both gestures of the swipe container; the refresh path rebuilds everything, the
     * load-more path only appends the next product page.
     */
    private void initView(){
        // Asks for a refresh right away; the listener registered on the next line is what actually
        // performs the first load.
        binding.swipe.autoRefresh();
        // Refresh empties the product list first so the rebuilt grid does not keep rows from the
        // previous session; page reset to 1 happens later in setModel.
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                list.clear();
                initData();
            }
        });
        //加载更多
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Bumps the page before requesting it; setList's error callback lowers it again so a
            // failed page is asked for once more on the next load-more.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                current++;
                setList();
            }
        });
    }

    /**
     * Fetches the section layout with an empty parameter map. On success setModel rebuilds the
     * screen and the refresh indicator is stopped later by setList; on parse failure or network
     * error it is stopped here instead.
     */
    private void initData() {
        HttpPost(UntilHttp.GET, ConstanUrl.pageMode, new HashMap(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String response) {
                try {
                    // The callback's first argument is parsed as the object whose keys name the
                    // sections.
                    JSONObject object = new JSONObject(data);
                    setModel(object);
                } catch (Exception e) {
                    UntilLog.E(e.getMessage());
                    // Reached by JSON errors and by any exception a section builder throws, such
                    // as a missing index; sections added before the failure stay on screen and the
                    // product grid is not added.
                    binding.swipe.finishRefresh();
                }
            }
            @Override
            public void onError(String msg, String error) {
                binding.swipe.finishRefresh();
            }
        });
    }

    /**
     * Clears the container, adds one view per recognised key in iteration order, then appends the
     * product grid and loads its first page. Each section value is re-serialised with "" +
     * object.get(...) and parsed by fastjson into typed beans; keys outside the switch are
     * skipped.
     */
    private void setModel(JSONObject object) throws Exception {
        // Without this, every refresh would stack a second copy of all sections under the old
        // ones.
        binding.layout.removeAllViews();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            switch (keys.next()) {
                case "mode1":
                    initModel1(JSON.parseArray("" + object.get("mode1"), MainIndexRecommendEntity.DataBean.Mode1Bean.class));
                    break;
                case "mode2":
                    initModel2(JSON.parseArray("" + object.get("mode2"), MainIndexRecommendEntity.DataBean.Mode2Bean.class));
                    break;
                case "mode3":
                    initModel3(JSON.parseArray("" + object.get("mode3"), MainIndexRecommendEntity.DataBean.Mode3Bean.class));
                    break;
                case "mode4":
                    // Unlike the other keys, mode4 yields one separate section per array element,
                    // each with its own title, "more" link and list.
                    List<MainIndexRecommendEntity.DataBean.Mode4Bean> m4 = JSON.parseArray("" + object.get("mode4"), MainIndexRecommendEntity.DataBean.Mode4Bean.class);
                    for (int i = 0; i < m4.size(); i++) {
                        initModel4(m4.get(i));
                    }
                    break;
                case "mode5":
                    initModel5(JSON.parseArray("" + object.get("mode5"), MainIndexRecommendEntity.DataBean.Mode5Bean.class));
                    break;
                case "mode6":
                    initModel6(JSON.parseArray("" + object.get("mode6"), MainIndexRecommendEntity.DataBean.Mode6Bean.class));
                    break;
                case "mode7":
                    initModel7(JSON.parseArray("" + object.get("mode7"), MainIndexRecommendEntity.DataBean.Mode7Bean.class));
                    break;
                // This key's value is not read; its presence alone adds the membership banner.
                case "registered":
                    initRegistered();
                    break;
            }

        }
        // The product grid is always last in the container because it is added after the key loop
        // finishes.
        View v = View.inflate(context, R.layout.item_model_list, null);
        binding.layout.addView(v);
        ItemModelListBinding sb= DataBindingUtil.bind(v);
        // Wraps the shared field list, which onRefresh has already emptied, so the grid starts
        // blank until setList fills it.
        adapter = new MainGridAdapter(context, list);
        sb.jrtjGridView.setAdapter(adapter);
        sb.jrtjGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes the shared list directly, which matches the grid because the
                // adapter is backed by that same list.
                StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getId());
            }
        });
        // Resets paging so the first request after a rebuild fetches page 1 regardless of how far
        // load-more had gone.
        current=1;
        setList();

    }


    /**
     * Requests one page of products for the current id and page. Both indicators are stopped on
     * every reply; a page with zero records switches the container to its no-more-data state,
     * otherwise records are appended and the grid redrawn.
     */
    private void setList(){
        Map paramsMap = new HashMap();
        // Raw map with string values; the page number and size are sent as text, e.g. "1" and
        // "10".
        paramsMap.put("id", id);
        paramsMap.put("current", current + "");
        paramsMap.put("size",  size + "");
        HttpPost(UntilHttp.GET, ConstanUrl.mall_list_jrtj, paramsMap, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String response) {
                // Both indicators are finished here because this one method serves the initial
                // refresh chain and load-more alike.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // The callback's second argument, the full response, is parsed with Gson here,
                // while initData parses the first argument with org.json.
                if (new Gson().fromJson(response, CommodityEntity.class).getData().getRecords().size() == 0) {
                    // Once set, further load-more gestures are not offered until the container's
                    // state is reset.
                    binding.swipe.finishLoadMoreWithNoMoreData();
                } else {
                    // Parses the response a second time and appends; earlier pages stay in the
                    // list, so page 2 follows page 1 at positions 10 to 19 when size is 10.
                    list.addAll(new Gson().fromJson(response, CommodityEntity.class).getData().getRecords());
                    adapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onError(String msg, String error) {
                binding.swipe.finishRefresh();//结束刷新
                binding.swipe.finishLoadMore();
                // Undoes the increment made in onLoadMore so current again names the last page
                // actually loaded.
                current--;
            }
        });
    }

    /**
     * Builds the image carousel. The first element's status gates the whole section, so the array
     * must have at least one element; any other status value than 1 hides it.
     */
    private void initModel1(List<MainIndexRecommendEntity.DataBean.Mode1Bean> modes) {
        if (modes.get(0).getStatus() != 1) {
            return;
        }
        View v = View.inflate(context, R.layout.item_model1, null);
        ItemModel1Binding b1 = DataBindingUtil.bind(v);
        binding.layout.addView(v);
        // Local list shadows the field of the same name; it holds carousel entries, not products.
        ArrayList<ImageCycleEntity> list = new ArrayList<>();
        for (int i = 0; i < modes.size(); i++) {
            ImageCycleEntity entity = new ImageCycleEntity();
            entity.setImage(modes.get(i).getImgUrl());
            entity.setProduct_id(modes.get(i).getProductId()+"");
            entity.setCategory_id(modes.get(i).getCategoryId()+"");
            entity.setBusiness_id(modes.get(i).getBusinessId()+"");
            entity.setBtype(modes.get(i).getBtype()+"");
            entity.setUrl(modes.get(i).getBannerUrl());
            list.add(entity);
        }
        // Carousel height is half the screen width, e.g. 540 px on a 1080 px wide screen, giving a
        // 2:1 banner.
        UntilScreen.setHight(b1.imagecycle, (int) (UntilScreen.getScreenWidth() * 0.5f));
        // IDs and btype are turned into strings because ImageCycleEntity keeps them as text, so
        // the click handler below compares btype with "1" to "4".
        b1.imagecycle.setImageResources(list, new ImageCycleView.ImageCycleViewListener() {
            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                // Image loading is delegated to the base fragment's loader for each slide the view
                // asks to show.
                LoadImage(imageView, imageURL);
            }

            @Override
            public void onImageClick(ImageCycleEntity info, int position, View imageView) {

                if (info.getBtype().equals("1")){ //comm
                    StartActivity(CommodityDetailsActivity.class, "id", info.getProduct_id()+"");
                }else if (info.getBtype().equals("2")){//h5
                    Intent it = new Intent(context, WebViewActivity.class);
                    // The user's token is appended to the banner URL with "&token=" before it is
                    // handed to the web view.
                    it.putExtra("url", info.getUrl() + "&token=" + UntilUser.getToken());
                    startActivity(it);
                }else if (info.getBtype().equals("3")){//bigitem
                    StartActivity(BigShopDetailsActivity.class, "id", info.getBusiness_id()+"");
                }else if (info.getBtype().equals("4")){//item
                    Intent it2 = new Intent(context, CategoryListActivity.class);
                    // Category screens opened from this section and the grid below receive this
                    // fixed title as "name" instead of a name from the data.
                    it2.putExtra("name","精品推荐");
                    it2.putExtra("id",info.getCategory_id()+"");
                    context.startActivity(it2);
                }
            }

            @Override
            public void onMove(boolean b) {
                // While the carousel reports a drag, the swipe container is disabled so the
                // horizontal gesture cannot start a pull-to-refresh; it is re-enabled when the
                // drag ends.
                if (b) {
                    binding.swipe.setEnabled(false);
                } else {
                    binding.swipe.setEnabled(true);
                }
            }
        });


    }

    /**
     * Builds a grid of entries with the same btype routing as the carousel, but btype is compared
     * as a number here.
     */
    private void initModel2(final List<MainIndexRecommendEntity.DataBean.Mode2Bean> list) {
        // Only the first entry's status is checked; later entries are shown whatever their status.
        if (list.get(0).getStatus() != 1) {
            return;
        }
        View v = View.inflate(context, R.layout.item_model2, null);
        ItemModel2Binding b2 = DataBindingUtil.bind(v);
        binding.layout.addView(v);
        // Local adapter shadows the field adapter, so this grid is never refreshed by setList.
        MainTypeRecommendAdapte adapter = new MainTypeRecommendAdapte(context, list);
        b2.gridview.setAdapter(adapter);
        b2.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads list, the parameter, not the product field; position maps straight into it
                // since the adapter was built from it.
                if (list.get(position).getBtype() == 1) {
                    StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getProductId() + "");
                } else if (list.get(position).getBtype() == 2) {
                    Intent it = new Intent(context, WebViewActivity.class);
                    it.putExtra("url", list.get(position).getBannerUrl() + "&token=" + UntilUser.getToken());
                    startActivity(it);
                }else if (list.get(position).getBtype() == 3){
                    StartActivity(BigShopDetailsActivity.class, "id", list.get(position).getBusinessId() + "");
                }else if (list.get(position).getBtype() == 4){
                    Intent it2 = new Intent(context, CategoryListActivity.class);
                    it2.putExtra("name","精品推荐");
                    it2.putExtra("id",list.get(position).getCategoryId()+"");
                    context.startActivity(it2);
                }
            }
        });

    }

    /**
     * Builds a titled block of three images, all taken from the first element's inner list.
     */
    private void initModel3(final List<MainIndexRecommendEntity.DataBean.Mode3Bean> list) {
        if (list.get(0).getStatus() != 1) {
            return;
        }
        View v = View.inflate(context, R.layout.item_model3, null);
        ItemModel3Binding b3 = DataBindingUtil.bind(v);
        binding.layout.addView(v);


        // A null or empty banner name hides the title row instead of showing blank text.
        if (list.get(0).getBannerName() == null || list.get(0).getBannerName().isEmpty()) {
            b3.tvTitle.setVisibility(View.GONE);
        } else {
            b3.tvTitle.setVisibility(View.VISIBLE);
            b3.tvTitle.setText(list.get(0).getBannerName());
        }

        // Any exception inside, such as an inner list with only two entries, stops setup at that
        // point; images bound before it keep their listeners and the rest stay blank, and the
        // section itself is not removed.
        try {
            // Each click handler re-reads list.get(0).getList() at click time rather than caching
            // the entry.
            LoadImage(b3.iv1, list.get(0).getList().get(0).getImgUrl());
            b3.iv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(0).getList().get(0).getBtype() == 1) {
                        StartActivity(CommodityDetailsActivity.class, "id", list.get(0).getList().get(0).getProductId() + "");
                    }else if (list.get(0).getList().get(0).getBtype() == 2) {
                        Intent it = new Intent(context, WebViewActivity.class);
                        it.putExtra("url", list.get(0).getList().get(0).getBannerUrl() + "&token=" + UntilUser.getToken());
                        startActivity(it);
                    }else if (list.get(0).getList().get(0).getBtype() == 3) {
                        StartActivity(BigShopDetailsActivity.class, "id", list.get(0).getList().get(0).getBusinessId() + "");
                    }else if (list.get(0).getList().get(0).getBtype() == 4) {
                        Intent it2 = new Intent(context, CategoryListActivity.class);
                        it2.putExtra("name","品牌精选");
                        it2.putExtra("id",list.get(0).getList().get(0).getCategoryId() + "");
                        context.startActivity(it2);
                    }
                }
            });
            LoadImage(b3.iv2, list.get(0).getList().get(1).getImgUrl());
            b3.iv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(0).getList().get(1).getBtype() == 1) {
                        StartActivity(CommodityDetailsActivity.class, "id", list.get(0).getList().get(1).getProductId() + "");
                    }else if (list.get(0).getList().get(1).getBtype() == 2) {
                        Intent it = new Intent(context, WebViewActivity.class);
                        it.putExtra("url", list.get(0).getList().get(1).getBannerUrl() + "&token=" + UntilUser.getToken());
                        startActivity(it);
                    }else if (list.get(0).getList().get(1).getBtype() == 3) {
                        StartActivity(BigShopDetailsActivity.class, "id", list.get(0).getList().get(1).getBusinessId() + "");
                    }else if (list.get(0).getList().get(1).getBtype() == 4) {
                        Intent it2 = new Intent(context, CategoryListActivity.class);
                        it2.putExtra("name","品牌精选");
                        it2.putExtra("id",list.get(0).getList().get(1).getCategoryId() + "");
                        context.startActivity(it2);
                    }
                }
            });
            LoadImage(b3.iv3, list.get(0).getList().get(2).getImgUrl());
            b3.iv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(0).getList().get(2).getBtype() == 1) {
                        StartActivity(CommodityDetailsActivity.class, "id", list.get(0).getList().get(2).getProductId() + "");
                    }else if (list.get(0).getList().get(2).getBtype() == 2) {
                        Intent it = new Intent(context, WebViewActivity.class);
                        it.putExtra("url", list.get(0).getList().get(2).getBannerUrl() + "&token=" + UntilUser.getToken());
                        startActivity(it);
                    }else if (list.get(0).getList().get(2).getBtype() == 3) {
                        StartActivity(BigShopDetailsActivity.class, "id", list.get(0).getList().get(2).getBusinessId() + "");
                    }else if (list.get(0).getList().get(2).getBtype() == 4) {
                        Intent it2 = new Intent(context, CategoryListActivity.class);
                        it2.putExtra("name","品牌精选");
                        it2.putExtra("id",list.get(0).getList().get(2).getCategoryId() + "");
                        context.startActivity(it2);
                    }
                }
            });
        }catch (Exception e){

        }

    }

    /**
     * Builds one mode4 section from a single bean; setModel calls it once per array element, and
     * each bean's own status decides whether its section appears.
     */
    private void initModel4(final MainIndexRecommendEntity.DataBean.Mode4Bean mode) {
        if (mode.getStatus() != 1) {
            return;
        }
        View v = View.inflate(context, R.layout.item_model4, null);
        ItemModel4Binding b4 = DataBindingUtil.bind(v);
        binding.layout.addView(v);
        // Same title rule as the other sections: null or empty hides the title row.
        if (mode.getBannerName() == null || mode.getBannerName().isEmpty()) {
            b4.tvTitle.setVisibility(View.GONE);

        } else {
            b4.tvTitle.setVisibility(View.VISIBLE);
            b4.tvTitle.setText(mode.getBannerName());
        }

        // The "more" link routes by the section bean's own btype and ids, while list rows below
        // route by each child's fields.
        b4.tvModel4More.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode.getBtype() == 1) {
                    StartActivity(CommodityDetailsActivity.class, "id", mode.getProductId()+ "");
                }else if (mode.getBtype() == 2) {
                    Intent it = new Intent(context, WebViewActivity.class);
                    it.putExtra("url",  mode.getBannerUrl() + "&token=" + UntilUser.getToken());
                    startActivity(it);
                }else if (mode.getBtype() == 3) {
                    StartActivity(BigShopDetailsActivity.class, "id",mode.getBusinessId() + "");
                }else if (mode.getBtype() == 4) {
                    Intent it2 = new Intent(context, CategoryListActivity.class);
                    it2.putExtra("name","主题精选");
                    it2.putExtra("id", mode.getCategoryId() + "");
                    context.startActivity(it2);
                }

            }
        });
        // The list shows the bean's children; position in the click handler below indexes that
        // same child list.
        b4.listview.setAdapter(new Mode4Adapter(context, mode.getList()));
        b4.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mode.getList().get(position).getBtype() == 1) {
                    StartActivity(CommodityDetailsActivity.class, "id", mode.getList().get(position).getProductId() + "");
                }else if (mode.getList().get(position).getBtype() == 2) {
                    Intent it = new Intent(context, WebViewActivity.class);
                    it.putExtra("url",  mode.getList().get(position).getBannerUrl() + "&token=" + UntilUser.getToken());
                    startActivity(it);
                }else if (mode.getList().get(position).getBtype() == 3) {
                    StartActivity(BigShopDetailsActivity.class, "id",mode.getList().get(position).getBusinessId() + "");
                }else if (mode.getList().get(position).getBtype() == 4) {
                    Intent it2 = new Intent(context, CategoryListActivity.class);
                    it2.putExtra("name","主题精选");
                    it2.putExtra("id", mode.getList().get(position).getCategoryId() + "");
                    context.startActivity(it2);
                }
            }
        });

        // List height depends on membership: vipType 0 gets 240 dp, any other value 220 dp,
        // converted to pixels first; getInfo() is assumed to return a user object here.
        if (UntilUser.getInfo().getVipType() == 0) {
            UntilScreen.setHight(b4.listview, UntilScreen.dip2px(240));
        } else {
            UntilScreen.setHight(b4.listview, UntilScreen.dip2px(220));
        }
    }

    /**
     * Builds three half-width images from the first element's inner list, with the same routing
     * per image as mode3.
     */
    private void initModel5(final List<MainIndexRecommendEntity.DataBean.Mode5Bean> list) {
        if (list.get(0).getStatus() != 1) {
            return;
        }
        View v = View.inflate(context, R.layout.item_model5, null);
        ItemModel5Binding b5 = DataBindingUtil.bind(v);
        binding.layout.addView(v);

        // Title shown only when the first element carries a non-empty banner name.
        if (list.get(0).getBannerName() == null || list.get(0).getBannerName().isEmpty()) {
            b5.tvTitle.setVisibility(View.GONE);
        } else {
            b5.tvTitle.setVisibility(View.VISIBLE);
            b5.tvTitle.setText(list.get(0).getBannerName());
        }

        // Each image is set to half the screen width, e.g. 540 px on a 1080 px screen.
        UntilScreen.setWight(b5.iv1, UntilScreen.getScreenWidth() / 2);
        UntilScreen.setWight(b5.iv2, UntilScreen.getScreenWidth() / 2);
        UntilScreen.setWight(b5.iv3, UntilScreen.getScreenWidth() / 2);
        // No try block here, so an inner list shorter than three throws out of setModel into
        // initData's catch, which ends the refresh without the product grid.
        LoadImage(b5.iv1, list.get(0).getList().get(0).getImgUrl());
        LoadImage(b5.iv2, list.get(0).getList().get(1).getImgUrl());
        LoadImage(b5.iv3, list.get(0).getList().get(2).getImgUrl());
        // Each listener reads its fixed index 0, 1 or 2 from the inner list when tapped.
        b5.iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(0).getList().get(0).getBtype() == 1) {
                    StartActivity(CommodityDetailsActivity.class, "id", list.get(0).getList().get(0).getProductId() + "");
                }else if (list.get(0).getList().get(0).getBtype() == 2) {
                    Intent it = new Intent(context, WebViewActivity.class);
                    it.putExtra("url", list.get(0).getList().get(0).getBannerUrl() + "&token=" + UntilUser.getToken());
                    startActivity(it);
                }else if (list.get(0).getList().get(0).getBtype() == 3) {
                    StartActivity(BigShopDetailsActivity.class, "id", list.get(0).getList().get(0).getBusinessId() + "");
                }else if (list.get(0).getList().get(0).getBtype() == 4) {
                    Intent it2 = new Intent(context, CategoryListActivity.class);
                    it2.putExtra("name", "主题精选");
                    it2.putExtra("id", list.get(0).getList().get(0).getCategoryId() + "");
                    context.startActivity(it2);
                }
            }
        });
        b5.iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(0).getList().get(1).getBtype() == 1) {
                    StartActivity(CommodityDetailsActivity.class, "id", list.get(0).getList().get(1).getProductId() + "");
                }else if (list.get(0).getList().get(1).getBtype() == 2) {
                    Intent it = new Intent(context, WebViewActivity.class);
                    it.putExtra("url", list.get(0).getList().get(1).getBannerUrl() + "&token=" + UntilUser.getToken());
                    startActivity(it);
                }else if (list.get(0).getList().get(1).getBtype() == 3) {
                    StartActivity(BigShopDetailsActivity.class, "id", list.get(0).getList().get(1).getBusinessId() + "");
                }else if (list.get(0).getList().get(1).getBtype() == 4) {
                    Intent it2 = new Intent(context, CategoryListActivity.class);
                    it2.putExtra("name","主题精选");
                    it2.putExtra("id", list.get(0).getList().get(1).getCategoryId() + "");
                    context.startActivity(it2);
                }
            }
        });
        b5.iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(0).getList().get(2).getBtype() == 1) {
                    StartActivity(CommodityDetailsActivity.class, "id", list.get(0).getList().get(2).getProductId() + "");
                }else if (list.get(0).getList().get(2).getBtype() == 2) {
                    Intent it = new Intent(context, WebViewActivity.class);
                    it.putExtra("url", list.get(0).getList().get(2).getBannerUrl() + "&token=" + UntilUser.getToken());
                    startActivity(it);
                }else if (list.get(0).getList().get(2).getBtype() == 3) {
                    StartActivity(BigShopDetailsActivity.class, "id", list.get(0).getList().get(2).getBusinessId() + "");
                }else if (list.get(0).getList().get(2).getBtype() == 4) {
                    Intent it2 = new Intent(context, CategoryListActivity.class);
                    it2.putExtra("name","主题精选");
                    it2.putExtra("id", list.get(0).getList().get(2).getCategoryId() + "");
                    context.startActivity(it2);
                }
            }
        });
    }

    /**
     * Builds a titled grid from the first element's children with a "more" link driven by the
     * first element itself.
     */
    private void initModel6(final List<MainIndexRecommendEntity.DataBean.Mode6Bean> list) {
        // Status of the first element alone decides whether the section is shown.
        if (list.get(0).getStatus() != 1) {
            return;
        }
        View v = View.inflate(context, R.layout.item_model6, null);
        ItemModel6Binding b6 = DataBindingUtil.bind(v);
        binding.layout.addView(v);

        if (list.get(0).getBannerName() == null || list.get(0).getBannerName().isEmpty()) {
            b6.tvTitle.setVisibility(View.GONE);
        } else {
            b6.tvTitle.setVisibility(View.VISIBLE);
            b6.tvTitle.setText(list.get(0).getBannerName());
        }

        // The "more" link routes with list.get(0)'s own btype and ids, not any child's.
        b6.tvModel6More.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(0).getBtype() == 1) {
                    StartActivity(CommodityDetailsActivity.class, "id", list.get(0).getProductId() + "");
                }else if (list.get(0).getBtype() == 2) {
                    Intent it = new Intent(context, WebViewActivity.class);
                    it.putExtra("url", list.get(0).getBannerUrl() + "&token=" + UntilUser.getToken());
                    startActivity(it);
                }else if (list.get(0).getBtype() == 3) {
                    StartActivity(BigShopDetailsActivity.class, "id", list.get(0).getBusinessId() + "");
                }else if (list.get(0).getBtype() == 4) {
                    Intent it2 = new Intent(context, CategoryListActivity.class);
                    it2.putExtra("name","主题精选");
                    it2.putExtra("id", list.get(0).getCategoryId() + "");
                    context.startActivity(it2);
                }
            }
        });
        // Only the first element's children are shown; other array elements do not appear.
        b6.listview.setAdapter(new Mode6GridAdapter(context, list.get(0).getList()));
        b6.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes list.get(0).getList(), the same list the grid adapter received.
                if (list.get(0).getList().get(position).getBtype() == 1) {
                    StartActivity(CommodityDetailsActivity.class, "id", list.get(0).getList().get(position).getProductId() + "");
                }else if (list.get(0).getList().get(position).getBtype() == 2) {
                    Intent it = new Intent(context, WebViewActivity.class);
                    it.putExtra("url", list.get(0).getList().get(position).getBannerUrl() + "&token=" + UntilUser.getToken());
                    startActivity(it);
                }else if (list.get(0).getList().get(position).getBtype() == 3) {
                    StartActivity(BigShopDetailsActivity.class, "id", list.get(0).getList().get(position).getBusinessId() + "");
                }else if (list.get(0).getList().get(position).getBtype() == 4) {
                    Intent it2 = new Intent(context, CategoryListActivity.class);
                    it2.putExtra("name","主题精选");
                    it2.putExtra("id", list.get(0).getList().get(position).getCategoryId() + "");
                    context.startActivity(it2);
                }
            }
        });
    }

    /**
     * Builds a titled list from the whole mode7 array; no click handling is attached, so rows
     * react only to whatever Mode7Adapter itself sets up.
     */
    private void initModel7(final List<MainIndexRecommendEntity.DataBean.Mode7Bean> list) {
        if (list.get(0).getStatus() != 1) {
            return;
        }
        View v = View.inflate(context, R.layout.item_model7, null);
        ItemModel7Binding b7 = DataBindingUtil.bind(v);
        binding.layout.addView(v);

        // Title comes from the first element only, with the same null-or-empty rule.
        if (list.get(0).getBannerName() == null || list.get(0).getBannerName().isEmpty()) {
            b7.tvTitle.setVisibility(View.GONE);
        } else {
            b7.tvTitle.setVisibility(View.VISIBLE);
            b7.tvTitle.setText(list.get(0).getBannerName());
        }

        // Unlike mode6, the full array is passed to the adapter, one row per element.
        b7.listview.setAdapter(new Mode7Adapter(context, list));
    }

    /**
     * Adds the membership banner, whose image and target depend on the user's vipType; values
     * other than 0 to 3 leave the layout's default visibility and no click handler.
     */
    private void initRegistered() {
        View v = View.inflate(context, R.layout.item_model_registered, null);
        ItemModelRegisteredBinding b8 = DataBindingUtil.bind(v);
        binding.layout.addView(v);
        // vipType 0 shows the VIP image, whose click opens the VIP purchase page.
        if (UntilUser.getInfo().getVipType() == 0) {
            b8.imgVip.setVisibility(View.VISIBLE);
            b8.imgVip.setImageResource(R.mipmap.img_home_vip);
            // The click goes ahead only if UntilUser.isLogin returns true for this context.
            b8.imgVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UntilUser.isLogin(context, true)) {
                        StartActivity(WebViewActivity.class, "url", ConstantH5.BUY_VIP);
                    }
                }
            });
        } else if (UntilUser.getInfo().getVipType() == 1) {
            b8.imgVip.setVisibility(View.VISIBLE);
            b8.imgVip.setImageResource(R.mipmap.img_home_owner);
            b8.imgVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UntilUser.isLogin(context, true)) {
                        StartActivity(WebViewActivity.class, "url", ConstantH5.BUY_DZ);
                    }
                }
            });
        } else if (UntilUser.getInfo().getVipType() == 2) {
            // For vipType 2 the image is made visible and given a resource, then hidden on the
            // next lines, so it ends up not shown.
            b8.imgVip.setVisibility(View.VISIBLE);
            b8.imgVip.setImageResource(R.mipmap.img_home_company);
            b8.imgVip.setVisibility(View.GONE);
        } else if (UntilUser.getInfo().getVipType() == 3) {
            // vipType 3 hides the banner image outright.
            b8.imgVip.setVisibility(View.GONE);
        }
    }
}
