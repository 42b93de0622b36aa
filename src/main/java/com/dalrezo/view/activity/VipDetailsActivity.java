/*
 * Shows a detail screen whose title and tab set depend on the "info" intent extra, with one
 * VipDetailsFragment per tab in a view pager linked to a tab strip. onCreate picks the title and
 * the titles array from info, then initView builds the fragments. Each fragment gets its tab index
 * and the same info value. Value "3" adds a fourth tab, while "1", "2" and any other value keep
 * three.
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
import com.dalrezo.view.fragment.VipDetailsFragment;

public class VipDetailsActivity extends BaseActivity {


    private ActivityVipdetailsBinding binding;
    private DialogLoading.Builder builder;
    private Fragment[] fragments;
    private String[] titles;
    private String info = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(context, R.layout.activity_vipdetails);
        builder = new DialogLoading.Builder(context);
        builder.create();
        info = getIntent().getStringExtra("info");
        // Three tabs is the default. Only info "3" replaces both arrays below, so fragments and
        // titles have the same length before initView fills them.
        fragments = new Fragment[3];
        titles = new String[]{"全部", "收入", "支出"};
        // Any value other than "1", "2" or "3" leaves the title bar text unchanged and keeps the
        // three default tabs.
        if (info.equals("1")) {
            binding.titleBar.setCenterText("余额明细");
        } else if (info.equals("2")) {
            binding.titleBar.setCenterText("冻结余额明细");
        } else if (info.equals("3")) {
            binding.titleBar.setCenterText("可用货款明细");
            fragments = new Fragment[4];
            titles = new String[]{"全部", "收入", "支出", "其他"};
        }
        initView();
        initClick();

    }

    private void initView() {
        // Looping over titles.length creates one fragment per tab title. With info "3" this makes
        // fragments with status 0, 1, 2 and 3, each also carrying "3".
        for (int i = 0; i < titles.length; i++) {
            VipDetailsFragment f = new VipDetailsFragment();
            f.setStatus(i, info);
            fragments[i] = f;
        }
        // The adapter takes fragments and titles as parallel arrays indexed by tab position.
        binding.viewPager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, titles));
        binding.pagerTab.setViewPager(binding.viewPager);
    }

    private void initClick() {

    }


}
