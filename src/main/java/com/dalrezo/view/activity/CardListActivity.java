/*
 * Shows the bank list sorted by letter, with a side bar to jump between letters, and a search
 * field that swaps the list for a second list of matches. getData fills list from the server,
 * sorts it, and runs filter again so that text typed before the reply still applies. filter
 * rebuilds filterList and decides which list, and whether the side bar, is visible. A tap on
 * either list goes to choose, which posts the bank and closes the page.
 */
package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.SortAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityCardlistBinding;
import com.dalrezo.entity.EventBusEntity;
import com.dalrezo.entity.SortModel;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.custom.SideBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择银行, opened by AddCardActivity. Each bank's name is "银行名-id" (SortAdapter shows the part
 * before '-'); the choice goes back as the "BANK" EventBusEntity (info: name, id: bank id).
 */
public class CardListActivity extends BaseActivity {
    private ActivityCardlistBinding binding;
    /**
     * Holds every bank in sort order. The main adapter shares this list, so it is changed in place
     * and never replaced.
     */
    private List<SortModel> list = new ArrayList<>();
    /** The banks whose name holds the text typed in et_city, shown in listview2. */
    private List<SortModel> filterList = new ArrayList<>();
    private SortAdapter adapter;
    private SortAdapter filterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_cardlist);
        binding.titleBar.setCenterText("选择银行");
        binding.titleBar.removeRight();
        initView();
        getData();
    }

    private void initView() {
        adapter = new SortAdapter(context, list);
        binding.listview.setAdapter(adapter);
        filterAdapter = new SortAdapter(context, filterList);
        binding.listview2.setAdapter(filterAdapter);
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each list reads from its own backing list, because positions in listview2 refer
                // to filterList.
                choose(list.get(position));
            }
        });
        binding.listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(filterList.get(position));
            }
        });
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                // A result of -1 means no bank has that letter, and the list then stays where it
                // is.
                int position = adapter.getPositionForSection(letter.charAt(0));
                if (position != -1) {
                    binding.listview.setSelection(position);
                }
            }
        });
        binding.etCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every edit; trimming makes spaces alone count as empty, which shows
                // the full list again.
                filter(s.toString().trim());
            }
        });
    }

    /** 银行列表: the reply's data is the list of banks, each with its name and sort letter. */
    private void getData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.bankList, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String response) {
                dismissLoading();
                list.clear();
                // Gson reads data as an array of SortModel, and a reply that is not such an array
                // throws here.
                list.addAll(Arrays.asList(new Gson().fromJson(data, SortModel[].class)));
                // Letter order for the side bar, "#" last.
                Collections.sort(list, new Comparator<SortModel>() {
                    @Override
                    public int compare(SortModel o1, SortModel o2) {
                        // Equal letters compare as 0 and Collections.sort is stable, so banks with
                        // the same letter keep the server's order. For example, "B", "#", "A"
                        // sorts to "A", "B", "#".
                        if (o1.getSortLetters().equals(o2.getSortLetters())) return 0;
                        if (o1.getSortLetters().equals("#")) return 1;
                        if (o2.getSortLetters().equals("#")) return -1;
                        return o1.getSortLetters().compareTo(o2.getSortLetters());
                    }
                });
                adapter.notifyDataSetChanged();
                filter(binding.etCity.getText().toString().trim());
            }

            @Override
            public void onError(String error, String response) {
                dismissLoading();
                Toast(error);
            }
        });
    }

    private void filter(String text) {
        filterList.clear();
        if (!text.isEmpty()) {
            for (SortModel model : list) {
                // Only the part before the first '-' is matched, so the id after the dash never
                // matches; for example, "工商" matches "工商银行-3".
                if (model.getName().split("-")[0].contains(text)) filterList.add(model);
            }
        }
        filterAdapter.notifyDataSetChanged();
        // An empty query shows the sorted list and the side bar, while any text shows only the
        // matches, even when there are none.
        binding.listview2.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        binding.listview.setVisibility(text.isEmpty() ? View.VISIBLE : View.GONE);
        binding.sideBar.setVisibility(text.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void choose(SortModel model) {
        String name = model.getName();
        // The name is the part before the first '-' and the id is the part after the last '-'. A
        // name with no '-' gives the whole name as both.
        EventBus.getDefault().post(new EventBusEntity("BANK", name.split("-")[0], name.substring(name.lastIndexOf('-') + 1)));
        // The page closes right after posting, so the receiver must already be registered to get
        // the choice.
        finish();
    }
}
