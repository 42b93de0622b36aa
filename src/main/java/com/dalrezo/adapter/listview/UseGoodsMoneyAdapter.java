/*
 * Shows a goods-money spending history in a list: each row gives what the money was used for,
 * when, how many orders it covered, and the amount as a negative number. getView reuses rows
 * through a HolderView kept in the row's tag. It fills the four texts from the DataBean at that
 * position and sets a click listener that sends the bean, as JSON, to UseDetailsActivity under the
 * key "info". The same list object goes to the BaseAdapter constructor and is kept here for
 * getView to read.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.UseGoodsMoneyEntity;
import com.dalrezo.view.activity.UseDetailsActivity;

import java.util.List;

/**
 * 货款使用记录: what it was used for, when, how many orders and the amount. A tap opens its
 * orders in UseDetailsActivity.
 */
public class UseGoodsMoneyAdapter extends BaseAdapter {

    /**
     * Kept beside the copy passed to super; getView reads items from this reference.
     */
    private List<UseGoodsMoneyEntity.DataBean> list;

    public UseGoodsMoneyAdapter(Context context, List<UseGoodsMoneyEntity.DataBean> list) {
        super(context, list);
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder;
        if (convertView == null) {
            holder = new HolderView();
            // The layout is shared, and its rl_detail row is hidden unless it is turned on. With a
            // null parent, the item root's layout params from XML are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_vipdetails_list, null);
            holder.tv_ctypeStr = (TextView) convertView.findViewById(R.id.tv_ctypeStr);
            holder.tv_createtime = (TextView) convertView.findViewById(R.id.tv_createtime);
            holder.tv_newMoney = (TextView) convertView.findViewById(R.id.tv_newMoney);
            holder.tv_money = (TextView) convertView.findViewById(R.id.tv_money);
            // Done only when the row is created; a recycled row keeps the visibility set here.
            convertView.findViewById(R.id.rl_detail).setVisibility(View.VISIBLE);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        // Final so the click listener below can capture it; each bind captures the bean for the
        // current position.
        final UseGoodsMoneyEntity.DataBean bean = list.get(position);
        holder.tv_ctypeStr.setText(bean.getCtypeStr());
        holder.tv_createtime.setText(bean.getCreateDateTimeStr());
        // The count is the size of the bean's order list. For example, 3 orders gives "共3笔订单".
        holder.tv_newMoney.setText("共" + bean.getOrderList().size() + "笔订单");
        // String concatenation prefixes a minus sign to whatever getMoney returns; a money value
        // of 12.5 shows as "-12.5".
        holder.tv_money.setText("-" + bean.getMoney());
        // A new listener is set on each bind, so a recycled row opens the bean it now shows and
        // not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole bean, with its order list, is serialized by Gson and passed under the
                // key "info".
                StartActivity(UseDetailsActivity.class, "info", new Gson().toJson(bean));
            }
        });
        return convertView;
    }

    private class HolderView {
        TextView tv_ctypeStr;
        TextView tv_createtime;
        TextView tv_newMoney;
        TextView tv_money;
    }
}
