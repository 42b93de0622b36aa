/*
 * Binds a list of records to rows showing a status label with the order number, a formatted
 * creation time and a signed money amount. getView reuses recycled rows through a HolderView kept
 * in each row's tag, so child views are looked up only when a row is first inflated. The status
 * label comes from one of two code tables, and the record's fxTag picks which one. The label is
 * rebuilt on every bind because a recycled row still holds the previous record's text.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.IntegralEntity;
import com.dalrezo.tool.base.UntilDate;

import java.util.List;

public class IntegralAdapter extends BaseAdapter {
    /**
     * Kept next to the copy handed to the superclass so getView can read records by position; this
     * class only reads it.
     */
    private List<IntegralEntity.DataBean.RecordsBean> list;
    private Context context;

    public IntegralAdapter(Context context, List<IntegralEntity.DataBean.RecordsBean> list) {
        super(context, list);
        this.list = list;
        this.context = context;
    }

    /**
     * Fills one row from the record at position, after first getting a row view by either
     * inflating item_integral or reusing convertView.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // holder is stored with setTag; later binds read the holder back with getTag and skip the
        // findViewById lookups.
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_integral, null);
            holderView.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
            holderView.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holderView.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        holderView.tv_status.setText(list.get(position).getOrderNumber());
        // The creation timestamp is turned into a string by concatenation before
        // UntilDate.stampToDate formats it for display.
        holderView.tv_time.setText(UntilDate.stampToDate(list.get(position).getCreateDateTime() + ""));
        // Only positive amounts get an explicit plus sign: 5 shows as "+5", -3 keeps its own minus
        // as "-3", and 0 shows with no sign.
        if (list.get(position).getMoney() > 0) {
            holderView.tv_num.setText("+" + list.get(position).getMoney());
        }else {
            holderView.tv_num.setText("" + list.get(position).getMoney());
        }
        // Starts empty so a code that matches no case leaves just the order number in parentheses,
        // for example "(" + orderNumber + ")".
        String status = "";

        // An fxTag other than 1 selects the ppStatus table (codes 1 to 7 and -1), and fxTag 1
        // selects the syStatus table (codes 1 to 12).
        if (list.get(position).getFxTag() != 1) {
            switch (list.get(position).getPpStatus()) {
                case 1:
                    status = "等待付款";
                    break;
                case 2:
                    status = "等待发货";
                    break;
                case 3:
                    status = "等待收货";
                    break;
                case 4:
                    status = "确认收货";
                    break;
                case 5:
                    status = "已完成";
                    break;
                case 6:
                    status = "售后中";
                    break;
                case 7:
                    status = "已退款";
                    break;
                // -1 is the only negative code in this table, and it has its own label.
                case -1:
                    status = "已取消";
                    break;
            }
        } else {
            // The syStatus table shares some label texts with the ppStatus table, so the same text
            // can come from different codes depending on fxTag.
            switch (list.get(position).getSyStatus()) {
                case 1:
                    status = "申请中";
                    break;
                case 2:
                    status = "等待收货";
                    break;
                case 3:
                    status = "寄回中";
                    break;
                case 4:
                    status = "已支付";
                    break;
                case 5:
                    status = "收到退货";
                    break;
                case 6:
                    status = "取消订单";
                    break;
                case 7:
                    status = "等待发货";
                    break;
                case 8:
                    status = "审核不通过";
                    break;
                case 9:
                    status = "待试衣";
                    break;
                case 10:
                    status = "待回寄";
                    break;
                case 11:
                    status = "等待付款";
                    break;
                case 12:
                    status = "缺货";
                    break;
            }
        }
        // This final text replaces whatever the row showed before, giving the label followed by
        // the order number in parentheses.
        holderView.tv_status.setText(status+"("+list.get(position).getOrderNumber()+")");
        return convertView;
    }

    /**
     * Caches the three TextViews of one inflated row so that recycled rows can be rebound without
     * searching the view tree again.
     */
    private class HolderView {
        private TextView tv_status;
        private TextView tv_time;
        private TextView tv_num;
    }

}
