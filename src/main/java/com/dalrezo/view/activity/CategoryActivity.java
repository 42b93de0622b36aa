/*
 * Loads the category tree once, putting the first-level names in names for the left list and the
 * full entries in list at the same indexes. showRight marks a left row, records its index in
 * current, and gives the right list a new adapter over that entry's children. A tap on the right
 * looks up the child through current and opens CategoryListActivity with the child's id and name.
 * Tapping the search field opens the search page instead.
 */
package com.dalrezo.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.CategoryRightItemAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityCategoryBinding;
import com.dalrezo.entity.CategoryListEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品分类: first-level categories on the left, the second level of the chosen one on the right;
 * a second-level category opens its goods list.
 */
public class CategoryActivity extends BaseActivity {
    private ActivityCategoryBinding binding;
    private List<CategoryListEntity.DataBean> list = new ArrayList<>();
    /**
     * This list runs parallel to list, so names.get(i) is the name of list.get(i), and both are
     * cleared and refilled together.
     */
    private List<String> names = new ArrayList<>();
    private ArrayAdapter<String> leftAdapter;
    /** Index in list of the first-level category shown on the right. */
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_category);
        binding.titleBar.setCenterText("分类");
        initView();
        getData();
    }

    private void initView() {
        // The activated row layout lets single choice mode highlight the checked first-level row.
        leftAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_activated_1, names);
        binding.listviewLeft.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.listviewLeft.setAdapter(leftAdapter);
        binding.listviewLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showRight(position);
            }
        });
        binding.listviewRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // current, not the tapped view, decides which first-level category the position
                // belongs to, so it must match what showRight last displayed.
                CategoryListEntity.DataBean.CategoryBean category = list.get(current).getNextCategory().get(position).getCategory();
                Intent intent = new Intent(context, CategoryListActivity.class);
                intent.putExtra("id", category.getId());
                intent.putExtra("name", category.getName());
                startActivity(intent);
            }
        });
        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(SearchOneActivity.class, "info", "");
            }
        });
    }

    private void getData() {
        showLoading();
        HttpPost(UntilHttp.GET, ConstanUrl.mall_category, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String result) {
                dismissLoading();
                list.clear();
                names.clear();
                // The tree is parsed from result, the raw reply, not from the first callback
                // argument.
                list.addAll(new Gson().fromJson(result, CategoryListEntity.class).getData());
                for (CategoryListEntity.DataBean bean : list) {
                    names.add(bean.getCategory().getName());
                }
                leftAdapter.notifyDataSetChanged();
                // When there are categories, the first one is shown at once; an empty reply leaves
                // the right list unchanged.
                if (list.size() > 0) {
                    showRight(0);
                }
            }

            @Override
            public void onError(String msg, String result) {
                dismissLoading();
                Toast(msg);
            }
        });
    }

    private void showRight(int position) {
        current = position;
        binding.listviewLeft.setItemChecked(position, true);
        // Each selection gets a new adapter instead of changing the old one, so the right list
        // always shows the children of the chosen entry.
        binding.listviewRight.setAdapter(new CategoryRightItemAdapter(context, list.get(position).getNextCategory()));
    }
}
