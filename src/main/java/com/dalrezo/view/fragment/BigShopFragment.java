package com.dalrezo.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.FragmentBigshopBinding;
import com.dalrezo.entity.BigShopListEntity;
import com.dalrezo.entity.MessageEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.BigShopDetailsActivity;
import com.dalrezo.view.activity.SearchOneActivity;
import com.dalrezo.view.activity.msg.MessageCenterActivity;
import com.dalrezo.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the shop entries returned by get_dpzg for type "1". Tapping an entry opens
 * BigShopDetailsActivity with that entry's id. While logged in, the message icon carries a badge
 * of unread counts.
 */
public class BigShopFragment extends BaseFragment {
    private FragmentBigshopBinding binding;
    /**
     * The adapter and the item click handler both read this list, so it is cleared and refilled in
     * place rather than replaced.
     */
    private List<BigShopListEntity.DataBean> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bigshop, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initClick();
        getData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so counts that changed on other screens show up on return.
        // Nothing is requested when logged out, and the badge keeps its last state.
        if (UntilUser.isLogin(context, false)) {
            Map<String, String> map9 = new HashMap<>();
            HttpPost(UntilHttp.GET, ConstanUrl.message_little, map9, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String d, String response) {
                    MessageEntity entity = new Gson().fromJson(response, MessageEntity.class);
                    // The badge count is the sum of both sizes; for example, 2 assets + 3 notices
                    // shows 5. A sum of 0 hides the badge.
                    if (entity.getData().getAssetsSize() + entity.getData().getNoticeSize() > 0) {
                        binding.ivMessage.setBadgeShown(true);
                        binding.ivMessage.setBadgeCount(entity.getData().getAssetsSize() + entity.getData().getNoticeSize());
                    } else {
                        binding.ivMessage.setBadgeShown(false);
                    }
                }

                @Override
                public void onError(String code, String message) {

                }
            });
        }
    }

    private void initClick() {
        binding.swipe.setEnableLoadMore(false);
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getData();
            }
        });
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any exception from the lookup or the start is ignored. A tap on a position that
                // is no longer in the list does nothing.
                try {
                    StartActivity(BigShopDetailsActivity.class, "id", list.get(position).getId());
                } catch (Exception e) {
                }
            }
        });
        //搜索
        binding.etText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(SearchOneActivity.class, "info", binding.etText.getText().toString());
            }
        });
        binding.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When not logged in, this returns here without opening the message centre.
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(MessageCenterActivity.class);
            }
        });
    }

    /**
     * Called once after the activity is created and again from the refresh listener. Each call
     * replaces the whole list.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        HttpPost(UntilHttp.GET, ConstanUrl.get_dpzg, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String d, String response) {
                binding.swipe.finishRefresh();
                // The list is cleared before parsing, so the old entries are gone even when the
                // new response has none.
                list.clear();
                BigShopListEntity model = new Gson().fromJson(response, BigShopListEntity.class);
                // The empty placeholder shows when d is null or the data is empty. The adapter is
                // attached only when there is data.
                if (d != null && model.getData().size() != 0) {
                    binding.linNull.setVisibility(View.GONE);
                    list.addAll(model.getData());
                    binding.listview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.linNull.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String code, String message) {
                // On error the list keeps whatever it held before.
                binding.swipe.finishRefresh();
            }
        });
    }

    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable id, so the position is used.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A row is inflated only when there is no view to reuse. Reused rows keep their holder
            // in the tag, and only the image is rebound per position.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_dpzgimg_list, null);
                holder.img_pic = convertView.findViewById(R.id.img_pic);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            LoadImage(holder.img_pic, list.get(position).getImgUrl());
            return convertView;
        }
    };

    static class ViewHolder {
        ImageView img_pic;
    }

}
