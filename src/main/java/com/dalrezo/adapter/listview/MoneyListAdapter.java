/*
 * Shows balance-change records, and each row gets the change type, the time, a signed amount and a
 * labelled balance after the change. The constructor's info string picks the balance label that
 * every row uses. It is mapped first to a status code and then to a label prefix, and both steps
 * run on each bind.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.MoneyListEntity;

import java.util.List;

public class MoneyListAdapter extends BaseAdapter {

    private Context context;
    private List<MoneyListEntity.DataBean> list;
    private String info;

    public MoneyListAdapter(String info, Context context, List<MoneyListEntity.DataBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
        this.info = info;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder;
        if (convertView == null) {
            holder = new HolderView();
            // MyIncomeAdapter inflates the same layout, and each adapter makes only its own
            // section visible.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_vipdetails_list, null);
            holder.rl_detail = (RelativeLayout) convertView.findViewById(R.id.rl_detail);
            holder.tv_ctypeStr = (TextView) convertView.findViewById(R.id.tv_ctypeStr);
            holder.tv_createtime = (TextView) convertView.findViewById(R.id.tv_createtime);
            holder.tv_newMoney = (TextView) convertView.findViewById(R.id.tv_newMoney);
            holder.tv_money = (TextView) convertView.findViewById(R.id.tv_money);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        holder.rl_detail.setVisibility(View.VISIBLE);
        int status = -1;
        String newMoney = "";
        // info "1", "2" and "3" map to status 0, 1 and 2. Any other value keeps status -1 and
        // leaves the balance text empty. A null info throws NullPointerException, since a switch
        // on a null String does.
        switch (info) {
            case "1":
                status = 0;
                break;
            case "2":
                status = 1;
                break;
            case "3":
                status = 2;
                break;
        }
        switch (status) {
            case 0:
                newMoney = "可提余额：" + list.get(position).getNewMoney();
                break;
            case 1:
                newMoney = "冻结：" + list.get(position).getNewMoney();
                break;
            case 2:
                newMoney = "货款余额：" + list.get(position).getNewMoney();
                break;
        }
        holder.tv_ctypeStr.setText(list.get(position).getCtypeStr());
        holder.tv_createtime.setText(list.get(position).getCreateDateTimeStr());
        holder.tv_newMoney.setText(newMoney);
        // Positive amounts get a leading plus sign. Zero and negative amounts show as their plain
        // string form, which already carries any minus sign.
        String money = "" + list.get(position).getMoney();
        money = list.get(position).getMoney() > 0 ? "+" + list.get(position).getMoney() : money;
        holder.tv_money.setText(money);
        return convertView;
    }

    private class HolderView {
        RelativeLayout rl_detail;
        TextView tv_ctypeStr;
        TextView tv_createtime;
        TextView tv_newMoney;
        TextView tv_money;
    }
}
