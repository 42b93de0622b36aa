/*
 * Shows the user's favourites as two swipeable tabs, goods and shops. Both tabs reuse the VIP
 * details layout's ViewPager and tab strip. initView creates one MyCollectFragment per title and
 * tells each which tab it serves through setStatus with its index. It then attaches them through
 * MainViewPageAdapter and binds the tab strip to the pager.
 */
package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dalrezo.R;
import com.dalrezo.adapter.viewpager.MainViewPageAdapter;
import com.dalrezo.databinding.ActivityVipdetailsBinding;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogLoading;
import com.dalrezo.view.fragment.MyCollectFragment;

public class MyCollectActivity extends BaseActivity {
    private ActivityVipdetailsBinding binding;
    private DialogLoading.Builder builder;
    /**
     * The array length must match titles.length, because initView fills one slot per title.
     */
    private Fragment[] fragments = new Fragment[2];
    private String[] titles = new String[]{"商品","店铺"};
    private String info = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_vipdetails);
        builder = new DialogLoading.Builder(context).create();
        binding.titleBar.setCenterText("我的收藏");
        initView();
        initClick();
    }

    private void initView() {
        for (int i = 0; i < titles.length; i++) {
            MyCollectFragment fragment = new MyCollectFragment();
            // The status is the tab index: 0 for goods, 1 for shops.
            fragment.setStatus(i);
            fragments[i] = fragment;
        }
        binding.viewPager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, titles));
        // The tab strip is bound after the pager has its adapter, so the strip can read the page
        // titles.
        binding.pagerTab.setViewPager(binding.viewPager);
    }

    private void initClick() {

    }
}
