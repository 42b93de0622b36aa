/*
 * Shows the order list of one record that arrives as JSON in the "info" intent extra and is parsed
 * with Gson into a DataBean. The orders are copied into orderList, which backs an anonymous
 * BaseAdapter. Its rows are inflated from item_usedetails_list and reuse a ViewHolder stored in
 * each row's tag.
 */
package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.databinding.ActivityUsedetailsBinding;
import com.dalrezo.entity.UseGoodsMoneyEntity;
import com.dalrezo.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class UseDetailsActivity extends BaseActivity {

    private ActivityUsedetailsBinding binding;

    private UseGoodsMoneyEntity.DataBean dataBean;
    private List<UseGoodsMoneyEntity.DataBean.OrderListBean> orderList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_usedetails);
        // Gson returns null for a missing extra, and initView treats that as nothing to show.
        dataBean = new Gson().fromJson(getIntent().getStringExtra("info"), UseGoodsMoneyEntity.DataBean.class);
        initView();
        initClick();
    }

    private void initView() {
        if (dataBean == null)
            return;

        // getOrderList must not return null here, since addAll throws on a null collection; when
        // dataBean is null the list stays empty instead.
        orderList.addAll(dataBean.getOrderList());
        binding.listview.setAdapter(adapter);
        adapter.notifyDataSetChanged();


    }

    private void initClick() {
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Field initialisers run before onCreate, so the adapter already exists when initView attaches
     * it.
     */
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return orderList.size();
        }

        @Override
        public Object getItem(int position) {
            return orderList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row is inflated only when no recycled view is offered, and its holder is kept in
            // the view's tag; recycled rows reuse the stored holder instead of looking up their
            // views again.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_usedetails_list, null);
                holder.item_chlid_check = convertView.findViewById(R.id.item_chlid_check);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            return convertView;
        }
    };

    static class ViewHolder {
        LinearLayout ll_up, ll_info, ll_count;
        RelativeLayout rl_orderBottom;
        TextView tv_tui, tv_logisticsNo, tv_goodsName, tv_skuName, tv_skuPriceStock, tv_price;
        ImageView img_pic, item_chlid_check;
    }
}
