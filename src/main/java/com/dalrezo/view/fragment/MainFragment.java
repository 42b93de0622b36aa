/*
 * Home screen that fetches the list of home categories and builds one tab per entry in a ViewPager
 * linked to a sliding tab strip. If that request fails, a retry panel is shown. Its button repeats
 * the fetch and posts "HOME" on EventBus. On every resume, and only when the user is logged in,
 * message counts are fetched to drive the badge on the message icon. The header views open the
 * category screen, the search screen and, after a login check, the message center.
 */
package com.dalrezo.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.adapter.viewpager.MainViewPageAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.FragmentMainBinding;
import com.dalrezo.entity.MainIndexEntity;
import com.dalrezo.entity.MessageEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.CategoryActivity;
import com.dalrezo.view.activity.SearchOneActivity;
import com.dalrezo.view.activity.msg.MessageCenterActivity;
import com.dalrezo.view.base.BaseFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MainFragment extends BaseFragment {
    public FragmentMainBinding binding;
    /**
     * Replaced on every successful getData and read by initPage to build the tabs.
     */
    private List<MainIndexEntity.DataBean> list;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count request is made only for a logged-in user. Otherwise the badge keeps whatever
        // state it had.
        if (UntilUser.isLogin(context, false)) {
            Map<String, String> m = new HashMap<>();
            HttpPost(UntilHttp.GET, ConstanUrl.message_little, m, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String d, String response) {
                    MessageEntity entity = new Gson().fromJson(response, MessageEntity.class);
                    // The badge shows the sum of both counts, so 2 asset messages and 3 notices
                    // show 5. A sum of 0 hides the badge.
                    if (entity.getData().getAssetsSize() + entity.getData().getNoticeSize() > 0) {
                        binding.ivMessage.setBadgeShown(true);
                        binding.ivMessage.setBadgeCount(entity.getData().getAssetsSize() + entity.getData().getNoticeSize());
                    } else {
                        binding.ivMessage.setBadgeShown(false);
                    }
                }

                // Failures are ignored, which leaves the badge as it was.
                @Override
                public void onError(String code, String message) {

                }
            });
        }


    }

    private void initView() {
        binding.tvCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(CategoryActivity.class);
            }
        });
        //搜索
        binding.etText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen is opened with an empty "info" extra.
                StartActivity(SearchOneActivity.class, "info", "");
            }
        });
        binding.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads the tabs and also broadcasts "HOME" to any EventBus subscribers.
                getData();
                EventBus.getDefault().post("HOME");
            }
        });
        binding.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UntilUser.isLogin(context,true)){
                    StartActivity(MessageCenterActivity.class);
                }
            }
        });
    }




    public void getData() {
        Map<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.mall_list, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String d, String response) {
                // A successful fetch hides the retry panel.
                binding.linNet.setVisibility(View.GONE);
                // Unlike the other callbacks, which parse response, this one parses the first
                // argument d as a JSON array of DataBean.
                list = JSON.parseArray(d, MainIndexEntity.DataBean.class);
                initPage();
            }
            @Override
            public void onError(String code, String message) {
                binding.linNet.setVisibility(View.VISIBLE);
                Toast(code);
            }
        });
    }




    private void initPage() {
        // Both arrays have list.size() slots, so mTitles[i] and mFragments[i] describe the same
        // tab.
        Fragment[] mFragments = new Fragment[list.size()];
        String[] mTitles = new String[list.size()];
        for (int i = 0; i < list.size(); i++)
            mTitles[i] = list.get(i).getName();

        for (int i = 0; i < mTitles.length; i++) {
            // The page type is chosen by tab name. For names ["推荐", "代言人", "X"], tab 0 gets a
            // MainIndexRecommendFragment with only its id, tab 1 gets a MainIndexSpokesmanFragment
            // with id and title, and tab 2 gets a MainIndexFragment with id and title.
            if (list.get(i).getName().equals("推荐")) {
                MainIndexRecommendFragment mainIndexFragmentRecommed = new MainIndexRecommendFragment();
                mainIndexFragmentRecommed.setId(list.get(i).getId() + "");
                mFragments[i] = mainIndexFragmentRecommed;
            } else if (list.get(i).getName().equals("代言人")) {
                MainIndexSpokesmanFragment spokesmanFragment = new MainIndexSpokesmanFragment();
                spokesmanFragment.setId(list.get(i).getId() + "");
                spokesmanFragment.seTitle(list.get(i).getName() + "");
                mFragments[i] = spokesmanFragment;
            } else {
                MainIndexFragment mainIndexFragment = new MainIndexFragment();
                mainIndexFragment.setId(list.get(i).getId() + "");
                mainIndexFragment.seTitle(list.get(i).getName() + "");
                mFragments[i] = mainIndexFragment;
            }

        }
        // Keeps up to two pages on each side of the visible one alive instead of recreating them
        // on swipe.
        binding.viewpager.setOffscreenPageLimit(2);
        // The child fragment manager is used because the pages are nested inside this fragment.
        // Each successful getData builds new page fragments and a new adapter.
        binding.viewpager.setAdapter(new MainViewPageAdapter(getChildFragmentManager(), mFragments, mTitles));
        binding.slidingtab.setViewPager(binding.viewpager);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
