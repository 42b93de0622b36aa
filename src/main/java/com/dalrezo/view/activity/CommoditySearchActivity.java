/*
 * Shows paged search results for the query passed in as the "info" extra, which is placed in the
 * search box as its hint and sent as the "title" request parameter. getData requests page `page`
 * with a size of 10 and appends the returned rows to list, the same list the grid adapter was
 * built over. Load-more advances the page. Pull-to-refresh and a "LOGIN" bus event reset the page
 * to 1 and clear list before requesting. Tapping the search box hands the hint to
 * SearchOneActivity and closes this screen, and tapping a row opens CommodityDetailsActivity with
 * that row's id.
 */
package com.dalrezo.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.SearchGridAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityCommoditySearchBinding;
import com.dalrezo.entity.ComSearchEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommoditySearchActivity extends BaseActivity {
    private ActivityCommoditySearchBinding binding;
    private SearchGridAdapter adapter;
    /**
     * 1-based number of the page to request next. It is raised before a load-more request and
     * lowered again in onError, so a failed load-more is retried at the same page.
     */
    private int page = 1;
    /**
     * Rows from every loaded page, in order. getData appends to it and the refresh paths clear it,
     * and each change is followed by a notifyDataSetChanged call on the adapter.
     */
    private List<ComSearchEntity.DataBean> list=new ArrayList<>();

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        binding = DataBindingUtil.setContentView ( context, R.layout.activity_commodity_search );
        initView ();
        getData ();
    }

    private void initView () {
        // The query is carried by the hint rather than by typed text, because getData and the
        // search box click both read it back with getHint.
        binding.etText.setHint ( getIntent ().getStringExtra ( "info" ) );
        binding.back.setOnClickListener ( new View.OnClickListener () {
            public void onClick ( View view ) {
                finish ();
            }
        } );
        // The search button closes the screen in the same way as the back button.
        binding.search.setOnClickListener ( new View.OnClickListener () {
            public void onClick ( View view ) {
                finish ();
            }
        } );
        binding.etText.setOnClickListener ( new View.OnClickListener () {
            public void onClick ( View view ) {
                Intent intent = new Intent ( context , SearchOneActivity.class );
                // The hint is forwarded as "info" so the next screen starts from the same query.
                intent.putExtra ( "info" ,binding.etText.getHint ().toString ().trim () );
                intent.putExtra ( "type" ,"search" );
                startActivity ( intent );
                finish ();
            }
        } );

        // list is handed to the adapter here. getData and the refresh paths change list and then
        // notify this adapter.
        adapter = new SearchGridAdapter ( context , list );
        binding.listview.setAdapter ( adapter );
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            public void onLoadMore ( @NonNull RefreshLayout refreshlayout ) {
                // The page is raised before the request, and onError undoes this for pages above
                // 1.
                page++;
                getData ();
            }
        } );
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            public void onRefresh ( @NonNull RefreshLayout refreshlayout ) {
                // Refresh starts again from page 1 and empties list first, so old items are not
                // kept beside the reloaded ones.
                page = 1;
                list.clear ();
                getData ();
            }
        } );
        binding.listview.setOnItemClickListener ( new AdapterView.OnItemClickListener () {
            public void onItemClick ( AdapterView<?> parent , View view , int position , long id ) {
                // position indexes list directly, so the rows must be shown in list order. The id
                // is turned into a String by concatenation.
                StartActivity ( CommodityDetailsActivity.class , "id" , list.get ( position ).getId () + "" );
            }
        } );

    }


    private void getData () {
        Map<String,String> map=new HashMap<> (  );
        map.put ( "title"  ,binding.etText.getHint ().toString ())   ;
        // For example, after two load-mores page is 3, so the request carries current "3" and size
        // "10".
        map.put ( "current"  ,page+"")   ;
        map.put ( "size"  ,"10")     ;
        HttpPost ( UntilHttp.GET , ConstanUrl.mallProduct_search ,map,new UntilHttp.CallBack () {
            public void onError ( String error , String object ) {
                // Both finishers are called because the callback cannot tell whether a refresh or
                // a load-more started the request.
                binding.swipe.finishRefresh ();
                binding.swipe.finishLoadMore ();
                // Only load-more pages are rolled back, and page 1 stays 1. For example, if page 3
                // fails, page becomes 2, and the next load-more asks for 3 again.
                if (page > 1){
                    page--;
                }
                Toast ( error );
            }

            public void onResponse ( String response , String object ) {
                binding.swipe.finishRefresh ();
                binding.swipe.finishLoadMore ();
                // Only the object argument is parsed; response is not read here.
                ComSearchEntity entity = new Gson ().fromJson ( object , ComSearchEntity.class );
                // An empty page 1 shows relNull; an empty later page hides it. Returning here
                // leaves list untouched; an empty page 1 still notifies the adapter.
                if (entity.getData ().size ()==0){
                    if (page==1){
                        adapter.notifyDataSetChanged ();
                        binding.relNull.setVisibility ( View.VISIBLE);
                    }else {
                        binding.relNull.setVisibility ( View.GONE);
                        binding.swipe.finishLoadMoreWithNoMoreData ();
                    }
                    return;
                }
                // Rows are appended rather than replaced, so pages build up; the refresh paths
                // clear list before they request page 1.
                list.addAll ( new Gson ().fromJson ( object , ComSearchEntity.class ).getData ());
                adapter.notifyDataSetChanged ();
            }
        } );

    }
    /**
     * Bus events arrive on the main thread, so list and views are changed directly; only "LOGIN"
     * triggers a reload from page 1.
     */
    @Subscribe ( threadMode = ThreadMode.MAIN )
    public void onGetEventStatus ( String msg ) {
        if (msg.equals ("LOGIN")){
            page = 1;
            list.clear ();
            getData ();
        }


    }


}
