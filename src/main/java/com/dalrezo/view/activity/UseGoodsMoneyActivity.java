/*
 * Shows summary counts and amounts plus a paged list of records that three tabs filter by setting
 * type to 1, 2 or 3. onResume and pull-to-refresh reload both the summary and page one, while
 * load-more advances pageNum and fetches the next page. Each list request records its page and
 * type. A response is dropped if the tab or page has changed since the request, so a late reply
 * cannot mix into the shown list. list is shared with the adapter and is changed only in getList's
 * success path.
 */
package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.UseGoodsMoneyAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityUsegoodsmoneyBinding;
import com.dalrezo.entity.UseGoodsMoneyEntity;
import com.dalrezo.entity.VipCenterEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UseGoodsMoneyActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUsegoodsmoneyBinding binding;
    private float llHeight;
    private float offSetHeight;
    private float toolBarHeight;
    private float totalHeight;
    private FrameLayout.LayoutParams params;
    private float llOffDistance;
    private float llHeightOffScale;
    private float llOffDistanceScale;

    /**
     * Tab filter sent as the "type" parameter, where onClick sets 1 for rl_all, 2 for rl_using and
     * 3 for rl_complete.
     */
    private int type = 1;
    private UseGoodsMoneyAdapter adapter;
    private List<UseGoodsMoneyEntity.DataBean> list = new ArrayList<>();
    private String lineType;
    /**
     * One-based number of the most recently requested page.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_usegoodsmoney);
        initView();
        initAnim();
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Going back to page one on every resume makes a return to the screen reload the list from
        // the start instead of adding to it.
        pageNum = 1;
        getData();
        getList();
    }

    private void initClick() {
        binding.rlAll.setOnClickListener(this);
        binding.rlUsing.setOnClickListener(this);
        binding.rlComplete.setOnClickListener(this);

        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The load-more indicator is closed before the request, and pageNum moves forward
                // now; onError moves it back if the request fails.
                binding.swipe.finishLoadMore();
                pageNum++;
                getList();
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                getList();
            }
        });

        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

    }

    private void initView() {
        adapter = new UseGoodsMoneyAdapter(context, list);
        binding.listview.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_all:
                textColor();
                binding.tvAll.setTextColor(getResources().getColor(R.color.app_color_red));
                binding.view1.setVisibility(View.VISIBLE);
                // Switching tabs resets paging, so the next response clears the list and shows
                // page one of the new type.
                type = 1;
                pageNum = 1;
                getList();
                break;
            case R.id.rl_using:
                textColor();
                binding.tvUsing.setTextColor(getResources().getColor(R.color.app_color_red));
                binding.view2.setVisibility(View.VISIBLE);
                type = 2;
                pageNum = 1;
                getList();
                break;
            case R.id.rl_complete:
                textColor();
                binding.tvComplete.setTextColor(getResources().getColor(R.color.app_color_red));
                binding.view3.setVisibility(View.VISIBLE);
                type = 3;
                pageNum = 1;
                getList();
                break;
        }
    }

    private void getData() {
        Map<String, String> maps = new HashMap<>();
        // Fetches the summary with no parameters; errors are ignored, which leaves the previous
        // figures on screen.
        HttpPost(ConstanUrl.getDjSum, maps, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String oName, String response) {
                VipCenterEntity entity = new Gson().fromJson(response, VipCenterEntity.class);
                binding.tvSyCount.setText(entity.getData().getSyCount() + "");
                binding.tvSyMoney.setText("金额 ¥" + entity.getData().getSyMoney());
                binding.tvWcCount.setText(entity.getData().getWcCount() + "");
                binding.tvWcMoney.setText("金额 ¥" + entity.getData().getWcMoney());
            }

            @Override
            public void onError(String oName, String response) {
            }
        });
    }

    private void getList() {
        // Copies of this request's page and type, compared when the reply comes back. For example,
        // on tab 1 the user loads page 2 and then taps tab 2, so type becomes 2 and pageNum 1; the
        // page-2 reply then arrives with requestType 1 and is discarded.
        final int page = pageNum;
        final int requestType = type;
        Map<String, String> maps = new HashMap<>();
        maps.put("type", type + "");
        maps.put("pageNum", pageNum + "");
        HttpPost(ConstanUrl.getDjHkList, maps, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String oName, String response) {
                binding.swipe.finishRefresh();
                // finishRefresh runs before the check, so the indicator closes even for a
                // discarded reply.
                if (page != pageNum || requestType != type)
                    return;
                UseGoodsMoneyEntity entity = new Gson().fromJson(response, UseGoodsMoneyEntity.class);
                // Page one replaces the list, and later pages are added to the end.
                if (page == 1)
                    list.clear();
                // An empty later page marks the end of the data and leaves the list untouched,
                // while an empty page one leaves the list cleared.
                if (page > 1 && entity.getData().size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();
                    return;
                }

                list.addAll(entity.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String oName, String response) {
                binding.swipe.finishRefresh();
                // The load-more increment is undone only for the latest request, so after a failed
                // page 3 the next load-more asks for page 3 again.
                if (page > 1 && page == pageNum && requestType == type)
                    pageNum--;
            }
        });
    }

    /**
     * Sets all three tabs to the unselected colour and hides every underline, after which onClick
     * highlights the chosen tab.
     */
    private void textColor() {
        binding.tvAll.setTextColor(getResources().getColor(R.color.app_color_text_dark));
        binding.tvUsing.setTextColor(getResources().getColor(R.color.app_color_text_dark));
        binding.tvComplete.setTextColor(getResources().getColor(R.color.app_color_text_dark));
        binding.view1.setVisibility(View.GONE);
        binding.view2.setVisibility(View.GONE);
        binding.view3.setVisibility(View.GONE);
    }

    private void initAnim() {
    }


}
