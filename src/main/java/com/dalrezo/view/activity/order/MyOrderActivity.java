/*
 * Builds a tabbed order list with one OrderFragment per tab, each given its tab number as a type
 * from "1" to "5". It connects the pager to the sliding tab strip, then switches to the tab whose
 * zero-based position is in the intent's "index" extra, or the first tab if it is absent.
 */
package com.dalrezo.view.activity.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dalrezo.R;
import com.dalrezo.adapter.viewpager.MainViewPageAdapter;
import com.dalrezo.databinding.ActivityMyOrderBinding;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.fragment.OrderFragment;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseActivity {
    private ActivityMyOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_my_order);
        initPage();
    }

    private void initPage() {
        // The array size must match the five titles, because the loop fills it by title index.
        Fragment[] fragments = new Fragment[5];
        String[] strings = new String[]{" 全部", " 待付款", " 待发货", " 待收货", " 退货/售后 "};
        for (int i = 0; i < strings.length; i++) {
            OrderFragment order = new OrderFragment();
            // The types are 1-based, so the first tab gets "1".
            order.setType("" + (i + 1));
            fragments[i] = order;
        }
        // Keeps two pages on each side alive, so nearby tabs are not rebuilt when the user swipes.
        binding.viewpage.setOffscreenPageLimit(2);
        binding.viewpage.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, strings));
        binding.slidingtab.setViewPager(binding.viewpage);
        // The selection is posted to the pager's queue, so it runs after the adapter and tab strip
        // set up above.
        binding.viewpage.post(new Runnable() {
            @Override
            public void run() {
                binding.viewpage.setCurrentItem(getIntent().getIntExtra("index", 0));
            }
        });
    }
}
