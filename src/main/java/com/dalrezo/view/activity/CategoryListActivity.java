package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrezo.R;
import com.dalrezo.adapter.viewpager.MainViewPageAdapter;
import com.dalrezo.databinding.ActivityCategoryListBinding;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.fragment.FragmentCategoryList;

/**
 * Goods of the category or theme in the "id" extra, titled with the "name" extra. The one page is
 * a FragmentCategoryList, so the tab strip stays hidden.
 */
public class CategoryListActivity extends BaseActivity {
    private ActivityCategoryListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_category_list);
        binding.titleBar.setCenterText(getIntent().getStringExtra("name"));
        binding.slidingtab.setVisibility(View.GONE);

        FragmentCategoryList fragment = new FragmentCategoryList();
        fragment.setId(getIntent().getStringExtra("id"));
        binding.viewpager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), new Fragment[]{fragment}));
    }
}
