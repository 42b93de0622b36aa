/*
 * Shows a paged list of the user's fans, split into three categories that are chosen by tabs. The
 * header counts come from the launching intent's extras. onCreate reads those extras, builds the
 * adapter, wires the tabs and the refresh layout, then fetches page one. Each fetch posts the
 * current type and pageNum. The callback keeps the type and page it asked for, so it can drop
 * replies for a tab that is no longer selected and roll back the page counter after a failed
 * load-more. The shared list is cleared on page one, appended on later pages, and the adapter is
 * then told to redraw.
 */
package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.FansListAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityMyfansBinding;
import com.dalrezo.entity.FirendInfoEntity;
import com.dalrezo.entity.FirendListEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的粉丝
 */
public class MyFansActivity extends BaseActivity implements View.OnClickListener{

    private ActivityMyfansBinding binding;


    private FansListAdapter adapter;
    /**
     * Category sent as the "type" request parameter; 1, 2 and 3 match the three tabs, and a new
     * adapter is built whenever it changes.
     */
    private int type = 1;                 //超级粉丝
    /**
     * Backing list shared by every adapter built here; because each new adapter gets this same
     * instance, clearing or appending here updates whichever adapter is attached.
     */
    private List<FirendInfoEntity> list = new ArrayList<>();
    /**
     * Page to request next; load-more raises it before fetching, while refresh and tab switches
     * set it back to 1.
     */
    private int pageNum = 1;
    private String fansCount;                   //当前粉丝总数
    private String firstBa;
    private String secondBa;
    private String thirdBa;
    private String dayUserNewCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_myfans);


        initView();

        initClick();

        getData();
    }


    private void initView() {
        // The launching intent is expected to carry these five string extras; a missing key yields
        // null, which the string concatenation below shows as the text "null".
        Bundle bundle = getIntent().getExtras();
        fansCount = bundle.getString("fansCount");
        firstBa = bundle.getString("firstBa");
        secondBa = bundle.getString("secondBa");
        thirdBa = bundle.getString("thirdBa");
        dayUserNewCount = bundle.getString("dayUserNewCount");
        binding.tvFansCount.setText("" + fansCount);
        binding.tvDayUserNewCount.setText("今日新增："+dayUserNewCount+"(人)");
        binding.tvSuper.setText("超级粉丝(" + firstBa + ")");
        binding.tvFans.setText("粉丝(" + secondBa + ")");
        binding.tvHide.setText("潜在粉丝(" + thirdBa + ")");
        // The adapter receives the current type, so the rows it renders depend on the selected
        // category.
        adapter = new FansListAdapter(type,context,list);
        binding.listview.setAdapter(adapter);
    }

    private void initClick() {
        binding.rlSuper.setOnClickListener(this);
        binding.rlFans.setOnClickListener(this);
        binding.rlHide.setOnClickListener(this);

        binding.swipe.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request so that the request carries the next
                // page; onError lowers it again if that page fails.
                pageNum++;
                getData();
            }
        });

        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page one so the reply clears the list instead of appending to it.
                pageNum = 1;
                getData();
            }
        });
    }



    @Override
    public void onClick(View view) {
        // Each tab follows the same steps: reset all tabs, highlight its own, set type, reset the
        // page, and attach a fresh adapter over the same list; autoRefresh then fires onRefresh,
        // which calls getData. For example, tapping rl_fans sends type=2 and pageNum=1.
        switch (view.getId()) {
            case R.id.rl_super:         //超级粉丝
                textColor();
                binding.tvSuper.setTextColor(getResources().getColor(R.color.app_color_red));
                binding.view1.setVisibility(View.VISIBLE);
                type = 1;
                pageNum = 1;
                adapter = new FansListAdapter(type,context,list);
                binding.listview.setAdapter(adapter);
                binding.swipe.autoRefresh();
                break;
            case R.id.rl_fans:          //粉丝
                textColor();
                binding.tvFans.setTextColor(getResources().getColor(R.color.app_color_red));
                binding.view2.setVisibility(View.VISIBLE);
                type = 2;
                pageNum = 1;
                adapter = new FansListAdapter(type,context,list);
                binding.listview.setAdapter(adapter);
                binding.swipe.autoRefresh();
                break;
            case R.id.rl_hide:      //潜在粉丝
                textColor();
                binding.tvHide.setTextColor(getResources().getColor(R.color.app_color_red));
                binding.view3.setVisibility(View.VISIBLE);
                type = 3;
                pageNum = 1;
                adapter = new FansListAdapter(type,context,list);
                binding.listview.setAdapter(adapter);
                binding.swipe.autoRefresh();
                break;
        }
    }


    /**
     * 获取列表
     */
    private void getData(){
        Map<String, String> map = new HashMap<>();
        map.put("type",""+type);        //类型(1:代表超级粉丝 2:粉丝 3:潜在粉丝)
        map.put("pageNum",""+pageNum);  //页码
        // Snapshot of the request's category and page, which the callbacks compare with the live
        // fields once the reply arrives.
        final int reqType = type;
        final int reqPage = pageNum;
        HttpPost(ConstanUrl.getFirendList, map, new UntilHttp.CallBack() {

            @Override
            public void onResponse(String tag, String json) {
                // If the user switched tabs while this request was in flight, the reply belongs to
                // the old category, so it is dropped without touching the list or the refresh
                // state; the newer request finishes those.
                if (reqType != type) {
                    return;
                }
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();

                FirendListEntity entity = new Gson().fromJson(json,FirendListEntity.class);
                // Page one replaces the contents; any later page is appended.
                if(pageNum==1){
                    list.clear();
                }

                // An empty later page marks the end of the data: the layout is told there is no
                // more to load, and the list and empty view are left as they are. For example, a
                // pageNum of 3 that returns [] stops load-more.
                if(pageNum > 1 && entity.getData().size() == 0){
                    binding.swipe.finishLoadMoreWithNoMoreData();
                    return;
                }
                list.addAll(entity.getData());
                if(list.size()>0){
                    binding.rlEmpty.setVisibility(View.GONE);
                }else{
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error, String msg) {
                // Rolls back only for a load-more failure on the still-current tab and page. For
                // example, if page 3 fails while pageNum is still 3, the counter drops to 2 and
                // the next load-more asks for page 3 again. If a refresh has since reset pageNum
                // to 1, nothing changes.
                if (reqType == type && reqPage > 1 && pageNum == reqPage) {
                    pageNum--;
                }
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
            }
        });
    }


    /**
     * Puts all three tabs back to dark text and hides every underline, so the caller can then
     * highlight exactly one.
     */
    private void textColor(){
        binding.tvSuper.setTextColor(getResources().getColor(R.color.app_color_text_dark));
        binding.tvFans.setTextColor(getResources().getColor(R.color.app_color_text_dark));
        binding.tvHide.setTextColor(getResources().getColor(R.color.app_color_text_dark));
        binding.view1.setVisibility(View.GONE);
        binding.view2.setVisibility(View.GONE);
        binding.view3.setVisibility(View.GONE);
    }







}
