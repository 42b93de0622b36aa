/*
 * Lists the speakers the user follows and lets each one be unfollowed after a confirmation. The
 * list is reloaded with a GET on every onResume and on each pull-to-refresh. Load-more is disabled
 * because a single reply carries the whole list. doCancel takes a row position, shows a
 * confirmation dialog, and sends a PUT with that row's id. On success it removes the row locally
 * instead of refetching. The screen reuses the income layout, which onCreate retitles and gives
 * its own empty-state image and text.
 */
package com.dalrezo.view.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.MyFollowAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityMyincomeBinding;
import com.dalrezo.entity.MyFollowEntity;
import com.dalrezo.entity.SpokesmanInfoEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogDefault;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的关注
 */
public class MyFollowActivity extends BaseActivity {

    private ActivityMyincomeBinding binding;


    private List<SpokesmanInfoEntity> list = new ArrayList<>();
    private MyFollowAdapter adapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared activity_myincome layout is adapted here by setting the title and the
        // empty-state views to fit this screen.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_myincome);
        binding.titleBar.setCenterText("我的关注");
        binding.imgEmpty.setImageResource(R.mipmap.collection_default);
        binding.tvEmpty.setText("您还没有添加关注哦！");

        initView();

        initClick();
    }


    /**
     * Fetching in onResume rather than onCreate reloads the list each time the screen comes back
     * to the foreground, including the first time it is shown.
     */
    @Override
    protected void onResume() {
        super.onResume();

        getList();
    }


    private void initView() {
        adapter = new MyFollowAdapter(MyFollowActivity.this,list);
        binding.listview.setAdapter(adapter);
    }

    private void initClick() {
        binding.swipe.setEnableLoadMore(false); //是否启用上拉加载功能
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });
    }




    /**
     * 我的关注列表
     */
    private void getList(){
        HashMap<String, String> map = new HashMap<>();

        HttpPost(UntilHttp.GET, ConstanUrl.spokesmanSubscribeList, map, new UntilHttp.CallBack() {

            @Override
            public void onResponse(String tag, String json) {
                binding.swipe.finishRefresh();

                MyFollowEntity entity = new Gson().fromJson(json,MyFollowEntity.class);
                // Each reply holds the complete list, so the old contents are replaced rather than
                // appended to.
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
                // On failure the old rows stay visible and only the error text is shown.
                Toast(error);
            }
        });
    }



    /**
     * 取消关注
     */
    public void doCancel(final int position){
        // The request is only sent from the confirm button; the cancel button just closes the
        // dialog.
        DialogDefault.Builder builder = new DialogDefault.Builder(context);
        DialogDefault dialog = builder.setTitle("")
                .setMessage("确定取消关注？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, String> map = new HashMap<>();
                        // The speaker id is read from the list when confirm is tapped, using the
                        // position passed to doCancel.
                        map.put("spokesmanId",list.get(position).getId());    //发言人id
                        HttpPost(UntilHttp.PUT, ConstanUrl.spokesmanCancel, map, new UntilHttp.CallBack() {

                            @Override
                            public void onResponse(String tag, String json) {
                                Toast("取消成功");
                                // Removes the row by the position captured when the dialog was
                                // opened, then toggles the empty view based on the remaining
                                // count, with no refetch.
                                list.remove(position);
                                if(list.size()==0){
                                    binding.rlEmpty.setVisibility(View.VISIBLE);
                                }else{
                                    binding.rlEmpty.setVisibility(View.GONE);
                                }
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError(String error, String msg) {
                                Toast(error);
                            }
                        });
                        // The dialog closes as soon as the request is sent, without waiting for
                        // the reply; the result appears later as a toast.
                        dialog.dismiss();
                    }

                }).create();

        dialog.show();
    }


}
