/*
 * Lets the user pick a search word from the input box, recent words, hot-word tags or live
 * suggestions, then hands that word to the results screen. Recent words are stored in UntilSP as a
 * JSON string array and read into history, while hot words come from the server into hotWords and
 * the tag list. Typing filters both lists into matches, and that list replaces the scroll view
 * while it is not empty. Every path ends in search, which moves the word to the front of the
 * recent list, saves the list and closes this screen.
 */
package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.SearchWordsAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivitySearchOneBinding;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilSP;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.custom.tagGroup.Tag;
import com.dalrezo.view.custom.tagGroup.TagListView;
import com.dalrezo.view.custom.tagGroup.TagView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索: hot words from the server, recent words kept in UntilSP. A search opens
 * CommoditySearchActivity with the word as "info" and closes this screen.
 */
public class SearchOneActivity extends BaseActivity {
    /**
     * UntilSP key of the recent words, stored as a JSON string array.
     */
    private static final String SP_HISTORY = "search_history";
    private static final int HISTORY_MAX = 10;

    private ActivitySearchOneBinding binding;
    /**
     * Shared with historyAdapter, so it is cleared and refilled in place.
     */
    private List<String> history = new ArrayList<>();
    private List<String> hotWords = new ArrayList<>();
    /** Hot and recent words containing the typed text, shown in listview while typing. */
    private List<String> matches = new ArrayList<>();
    private SearchWordsAdapter historyAdapter;
    private SearchWordsAdapter matchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_search_one);
        // initView must run first, because getHistory notifies historyAdapter, which initView
        // creates.
        initView();
        getHistory();
        getHotWords();
        String info = getIntent().getStringExtra("info");
        if (!TextUtils.isEmpty(info)) {
            // setText fires the text watcher, so suggestions show at once for the passed word,
            // matched against the words loaded so far.
            binding.etText.setText(info);
            binding.etText.setSelection(info.length());
        }
    }

    private void initView() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(binding.etText.getText().toString().trim());
            }
        });
        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(binding.etText.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit. The text is trimmed, so spaces alone count as empty and
                // clear the suggestions.
                showMatches(s.toString().trim());
            }
        });
        binding.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the stored key; getHistory then finds no JSON, empties the list and hides
                // the block.
                UntilSP.getInstance().delContent(SP_HISTORY);
                getHistory();
            }
        });

        historyAdapter = new SearchWordsAdapter(context, history);
        binding.list.setAdapter(historyAdapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                search(history.get(position));
            }
        });
        matchAdapter = new SearchWordsAdapter(context, matches);
        binding.listview.setAdapter(matchAdapter);
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                search(matches.get(position));
            }
        });

        binding.taglist.initStyle(R.layout.view_tag, R.drawable.bg_guige_normal);
        binding.taglist.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView view, Tag tag) {
                search(tag.getTitle());
            }
        });
    }

    /** Recent words, newest first; the history block hides when there are none. */
    private void getHistory() {
        history.clear();
        String json = UntilSP.getInstance().getString(SP_HISTORY, "");
        if (!TextUtils.isEmpty(json)) {
            // search saves the list newest first, so this order is kept as read.
            history.addAll(Arrays.asList(new Gson().fromJson(json, String[].class)));
        }
        binding.lin.setVisibility(history.size() > 0 ? View.VISIBLE : View.GONE);
        binding.list.setVisibility(history.size() > 0 ? View.VISIBLE : View.GONE);
        historyAdapter.notifyDataSetChanged();
    }

    /** 热门搜索: the reply's data is a list of words. */
    private void getHotWords() {
        Map<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.mallProduct_hotWords, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String response) {
                hotWords.clear();
                // The first callback argument is parsed as a string array of words.
                hotWords.addAll(Arrays.asList(new Gson().fromJson(data, String[].class)));
                binding.taglist.clearAllTag();
                for (int i = 0; i < hotWords.size(); i++) {
                    Tag tag = new Tag();
                    // Each tag's id is its index in hotWords.
                    tag.setId(i);
                    tag.setTitle(hotWords.get(i));
                    binding.taglist.addTag(tag);
                }
            }

            @Override
            public void onError(String error, String response) {
                Toast(error);
            }
        });
    }

    /** With text typed, listview shows the matching hot and recent words over the scroll view. */
    private void showMatches(String text) {
        matches.clear();
        if (!text.isEmpty()) {
            // Recent words come before hot words, and a word found in both shows only once.
            for (String word : history) {
                if (word.contains(text) && !matches.contains(word)) matches.add(word);
            }
            for (String word : hotWords) {
                if (word.contains(text) && !matches.contains(word)) matches.add(word);
            }
        }
        binding.listview.setVisibility(matches.size() > 0 ? View.VISIBLE : View.GONE);
        // The list and the scroll view swap places: no matches, including for empty text, brings
        // the scroll view back.
        binding.scrollView.setVisibility(matches.size() > 0 ? View.GONE : View.VISIBLE);
        matchAdapter.notifyDataSetChanged();
    }

    /** Keeps the word at the head of the recent words, then opens the results for it. */
    private void search(String word) {
        if (TextUtils.isEmpty(word)) {
            Toast("请输入搜索内容");
            return;
        }
        // Removing first keeps each word only once; for example, searching b in [a, b, c] gives
        // [b, a, c].
        history.remove(word);
        history.add(0, word);
        // With 10 words already kept, a new word pushes the oldest one out.
        while (history.size() > HISTORY_MAX) {
            history.remove(history.size() - 1);
        }
        UntilSP.getInstance().setString(SP_HISTORY, new Gson().toJson(history));
        StartActivity(CommoditySearchActivity.class, "info", word);
        // This screen closes, so going back from the results skips it.
        finish();
    }
}
