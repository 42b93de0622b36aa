/*
 * Shows one monthly income summary per row: a month label, the month, and five amounts copied as
 * given. The month is the first seven characters of the record's bizDate. That month is compared
 * with the current year and month to choose between two label texts.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.MyIncomeEntity;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

public class MyIncomeAdapter extends BaseAdapter {

    private Context context;
    private List<MyIncomeEntity.DataBean> list;

    public MyIncomeAdapter(Context context, List<MyIncomeEntity.DataBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holder;
        if (convertView == null) {
            holder = new HolderView();
            // MoneyListAdapter shares this layout, and here only the ll_myIncome section is made
            // visible.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_vipdetails_list, null);
            holder.ll_myIncome = (LinearLayout) convertView.findViewById(R.id.ll_myIncome);

            holder.tv_str = (TextView) convertView.findViewById(R.id.tv_str);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_srMoney = (TextView) convertView.findViewById(R.id.tv_srMoney);
            holder.tv_lrMoney = (TextView) convertView.findViewById(R.id.tv_lrMoney);
            holder.tv_jjMoney = (TextView) convertView.findViewById(R.id.tv_jjMoney);
            holder.tv_yjMoney = (TextView) convertView.findViewById(R.id.tv_yjMoney);
            holder.tv_yjfdMoney = (TextView) convertView.findViewById(R.id.tv_yjfdMoney);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        holder.ll_myIncome.setVisibility(View.VISIBLE);
        //时间
        String isThisMonth = "";
        // A null bizDate, or one shorter than seven characters, throws inside the try. The empty
        // catch then leaves isThisMonth empty and tv_str showing whatever it had before, possibly
        // text from a recycled row.
        try {
            // The first seven characters are taken as year and month, to be compared with the same
            // form built from the current date.
            isThisMonth = list.get(position).getBizDate().substring(0, 7);
            //判断是否本月
            Calendar calendar = Calendar.getInstance();
            String formatDate = " ";
            // Calendar.MONTH counts from 0, hence the +1.
            int month = (calendar.get(Calendar.MONTH) + 1);
            // Months below 10 get a leading zero so the built string can match a zero-padded
            // prefix; month 3 becomes "-03", while 11 stays "-11".
            if (month < 10) {
                formatDate = calendar.get(Calendar.YEAR) + "-0" + month;
            } else {
                formatDate = calendar.get(Calendar.YEAR) + "-" + month;
            }
            // A match shows the current-month label, and any other month shows the alternative
            // label.
            if (isThisMonth.equals(formatDate)) {
                holder.tv_str.setText("本月收入(元)");
            } else {
                holder.tv_str.setText("当月收入(元)");
            }
        } catch (Exception e) {
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        holder.tv_time.setText(isThisMonth);
        // The five amounts are set exactly as the entity returns them.
        holder.tv_srMoney.setText(list.get(position).getSrMoney());
        holder.tv_lrMoney.setText(list.get(position).getLrMoney());
        holder.tv_jjMoney.setText(list.get(position).getJjMoney());
        holder.tv_yjMoney.setText(list.get(position).getYjMoney());
        holder.tv_yjfdMoney.setText(list.get(position).getYjfdMoney());
        return convertView;
    }

    private class HolderView {
        LinearLayout ll_myIncome;
        TextView tv_str;
        TextView tv_time;
        TextView tv_srMoney;
        TextView tv_lrMoney;
        TextView tv_jjMoney;
        TextView tv_yjMoney;
        TextView tv_yjfdMoney;
    }
}
