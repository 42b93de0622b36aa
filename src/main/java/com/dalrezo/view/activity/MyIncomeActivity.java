/*
 * Shows the user's income records as a single list without paging. The list is fetched when the
 * screen is created and again on each pull-to-refresh. Every reply replaces the whole list,
 * toggles the empty view and notifies the adapter, which shares the same list instance.
 */
package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.MyIncomeAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityMyincomeBinding;
import com.dalrezo.entity.MyIncomeEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的收益
 */
public class MyIncomeActivity extends BaseActivity {

    private ActivityMyincomeBinding binding;


    private List<MyIncomeEntity.DataBean> list = new ArrayList<>();
    private MyIncomeAdapter adapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_myincome);


        initView();

        initClick();

        // Unlike the follow screen, the data loads once in onCreate, so returning to this screen
        // does not reload it.
        getList();
    }


    private void initView() {
        adapter = new MyIncomeAdapter(context,list);
        binding.listview.setAdapter(adapter);
    }

    private void initClick() {
        // The whole list arrives in one reply, so only pull-to-refresh is enabled.
        binding.swipe.setEnableLoadMore(false); //是否启用上拉加载功能
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList();
            }

        });

        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });
    }




    /**
     * 我的收益列表
     */
    private void getList(){
        HashMap<String, String> map = new HashMap<>();

        HttpPost(ConstanUrl.getSrList, map, new UntilHttp.CallBack() {

            @Override
            public void onResponse(String tag, String json) {
                binding.swipe.finishRefresh();

                MyIncomeEntity entity = new Gson().fromJson(json,MyIncomeEntity.class);

                // Clear then add keeps the same list instance the adapter was given, so
                // notifyDataSetChanged picks up the new rows.
                list.clear();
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
                binding.swipe.finishRefresh();
                // On failure the existing rows are kept, and the refresh indicator is stopped
                // before the error is shown.
                Toast(error);
            }
        });
    }






}
