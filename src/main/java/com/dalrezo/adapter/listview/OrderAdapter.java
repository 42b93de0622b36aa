/*
 * Binds each order in a list of orders to one row of an order list screen. For each row, the code
 * shows the shop title and a badge for the shop type. It shows either a single product block or a
 * horizontal strip of product thumbnails, plus the item count and price. It also sets a status
 * label, an action button and a countdown for trying on clothes. The shop type decides whether the
 * order's status or its ppStatus code drives the label and buttons. The nested adapter renders the
 * thumbnail strip, reusing the same holder class as the outer rows.
 */
package com.dalrezo.adapter.listview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.OrderListEntity;
import com.dalrezo.tool.base.UntilDate;
import com.dalrezo.view.activity.BigShopDetailsActivity;
import com.dalrezo.view.activity.order.FreeOrderDetailActivity;
import com.dalrezo.view.activity.order.OrderDetailActivity;
import com.dalrezo.view.custom.HorizontalListView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 订单列表适配器
 */
public class OrderAdapter extends BaseAdapter {

    /**
     * The same list handed to the base adapter; getView reads rows from it by position, so both
     * must stay in step.
     */
    private List<OrderListEntity>  list;
    private Activity context;

    /**
     * Keeps an Activity rather than a plain Context, and uses it both for inflating layouts and as
     * the owner of the nested adapters built per row.
     */
    public OrderAdapter(Activity context, List<OrderListEntity> list) {
        super(context, list);
        this.list = list;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows carry their holder in the view tag, so the findViewById lookups run only
        // once per inflated view.
        HolderView holder = null;
        if (convertView == null) {
            holder = new HolderView();
            // Inflating with a null parent means the root layout parameters from the XML are not
            // applied to the row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_list, null);
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.ll_shop = (LinearLayout) convertView.findViewById(R.id.ll_shop);
            holder.rl_one = (RelativeLayout) convertView.findViewById(R.id.rl_one);
            holder.listview = (HorizontalListView) convertView.findViewById(R.id.listview);
            holder.rel_real = (RelativeLayout) convertView.findViewById(R.id.rel_real);
            holder.img_type = (ImageView) convertView.findViewById(R.id.img_type);
            holder.img_pic = (ImageView) convertView.findViewById(R.id.img_pic);
            holder.tv_shopName = (TextView) convertView.findViewById(R.id.tv_shopName);
            holder.tv_goodsName = (TextView) convertView.findViewById(R.id.tv_goodsName);
            holder.tv_skuName = (TextView) convertView.findViewById(R.id.tv_skuName);
            holder.tv_totalNum = (TextView) convertView.findViewById(R.id.tv_totalNum);
            holder.tv_realPrice = (TextView) convertView.findViewById(R.id.tv_realPrice);
            holder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);//订单状态
            holder.rl_bottom = (RelativeLayout) convertView.findViewById(R.id.rl_bottom);
            holder.tv_tip = (TextView) convertView.findViewById(R.id.tv_tip);//试衣提醒文案
            holder.tv_pay = (TextView) convertView.findViewById(R.id.tv_pay);//支付按钮
            holder.tv_cancel = (TextView) convertView.findViewById(R.id.tv_cancel);//取消订单
            holder.tv_confirm = (TextView) convertView.findViewById(R.id.tv_confirm);//确认收货
            holder.img_qh = (ImageView) convertView.findViewById(R.id.iv_qh);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        // Any exception ends binding for this row, and fields not yet set stay cleared.
        try {
            // A recycled row still shows the texts, visibilities and click listeners of the order
            // it last displayed, so every field is reset before binding. Without this, a row whose
            // shop type matches no badge would keep the previous badge.
            holder.tv_shopName.setText("");
            holder.tv_goodsName.setText("");
            holder.tv_skuName.setText("");
            holder.tv_totalNum.setText("");
            holder.tv_realPrice.setText("");
            holder.tv_status.setText("");
            holder.img_type.setVisibility(View.GONE);
            holder.img_qh.setVisibility(View.GONE);
            holder.rl_one.setVisibility(View.GONE);
            holder.listview.setVisibility(View.GONE);
            holder.rl_bottom.setVisibility(View.GONE);
            holder.tv_tip.setVisibility(View.GONE);
            holder.ll_shop.setOnClickListener(null);
            holder.ll_item.setOnClickListener(null);
            // Read inside the try, so an out-of-range position or a null detail object is caught
            // below instead of crashing the list.
            final OrderListEntity listBean = list.get(position);
            if(listBean!=null){

                holder.tv_shopName.setText(listBean.getBusinessDetail().getTitle());
                // 999 marks a code as unused: only one of the two status switches below runs,
                // chosen by the shop type.
                int status = 999;
                int ppStatus = 999;
                //根据商店类型决定使用 status 还是 ppStatus 显示订单状态文案
                String priceType = "需付款：";
                holder.img_type.setVisibility(View.VISIBLE);
                // Type 1 takes the order's status and the member price label. Type 2 and any other
                // type take ppStatus and keep the "需付款：" label; the other types also hide the
                // badge.
                switch (listBean.getBusinessDetail().getFxType()){
                    case 1://会员商店
                        holder.img_type.setImageResource(R.mipmap.label_bag_free);
                        priceType = "会员价：";
                        status = listBean.getStatus();
                        break;
                    case 2:
                        holder.img_type.setImageResource(R.mipmap.label_bag_big);
                        ppStatus = listBean.getPpStatus();
                        break;
                    default:
                        holder.img_type.setVisibility(View.GONE);
                        ppStatus = listBean.getPpStatus();
                        break;
                }
                // Exactly one product shows the large single-item block. Zero or several products
                // fall to the thumbnail strip.
                if(listBean.getOrderLists().size()==1){
                    //如果订单只有一个商品
                    holder.rl_one.setVisibility(View.VISIBLE);
                    holder.listview.setVisibility(View.GONE);
                    LoadImage(holder.img_pic,listBean.getOrderLists().get(0).getThumbUrl());//商品图片
                    // The marker is decided by the first product's own codes, status 8 or ppStatus
                    // 9, not by the order-level status chosen above.
                    if(listBean.getOrderLists().get(0).getStatus()== 8||listBean.getOrderLists().get(0).getPpStatus() == 9){
                        holder.img_qh.setVisibility(View.VISIBLE);
                    }else{
                        holder.img_qh.setVisibility(View.GONE);
                    }
                    holder.tv_goodsName.setText(listBean.getOrderLists().get(0).getTitle());//商品名称
                    holder.tv_skuName.setText(listBean.getOrderLists().get(0).getSpecification());//商品规格
                }else{
                    holder.img_qh.setVisibility(View.GONE);
                    holder.rl_one.setVisibility(View.GONE);
                    holder.listview.setVisibility(View.VISIBLE);
                    // A new nested adapter is built on every bind, so the strip always reflects
                    // this order's product list even when the row view is recycled.
                    holder.listview.setAdapter(new ListViewAdapter(context,listBean.getOrderLists()));
                    holder.listview.setEnabled(false);
                }
                // Sums item quantities rather than counting lines. For example, products with nums
                // 2 and 3 give "共5件商品，" followed by the price label.
                int num = 0;
                for(int i =0;i<listBean.getOrderLists().size();i++){
                    num += listBean.getOrderLists().get(i).getNums();
                }
                holder.tv_totalNum.setText("共"+num+"件商品，"+priceType);
                holder.tv_realPrice.setText("￥"+listBean.getPayMoney());
                // All action buttons start hidden. Each status case that shows a button also shows
                // the bottom bar, so the bar is visible only when it holds a button.
                holder.rl_bottom.setVisibility(View.GONE);
                holder.tv_cancel.setVisibility(View.GONE);
                holder.tv_pay.setVisibility(View.GONE);
                holder.tv_confirm.setVisibility(View.GONE);
                String statusStr="";
                // A status code with no matching case leaves statusStr empty, so the status label
                // stays blank rather than keeping an old value.
                if(status != 999){
                    switch (status){
                        case 1:
                            statusStr = "申请中";
                            break;
                        case 2:
                            statusStr = "已发货";
                            break;
                        case 3:
                            statusStr = "寄回中";
                            break;
                        case 4:
                            statusStr = "已支付";
                            break;
                        case 5:
                            statusStr = "收到退货";
                            break;
                        case 6:
                            statusStr = "已取消";
                            break;
                        case 7:
                            statusStr = "等待发货";
                            break;
                        case 8:
                            statusStr = "审核不通过";
                            holder.rl_bottom.setVisibility(View.VISIBLE);
                            holder.tv_pay.setVisibility(View.VISIBLE);
                            // tv_pay is reused for three different actions. Its text is set in
                            // every case that makes it visible, so hidden stale text never shows.
                            holder.tv_pay.setText("重新支付");
                            break;
                        case 9:
                            statusStr = "待试衣";
                            holder.rl_bottom.setVisibility(View.VISIBLE);
                            holder.tv_pay.setVisibility(View.VISIBLE);
                            holder.tv_pay.setText("去试衣");
                            break;
                        case 10:
                            statusStr = "待回寄";
                            break;
                        case 11:
                            statusStr = "等待付款";
                            holder.rl_bottom.setVisibility(View.VISIBLE);
                            holder.tv_pay.setVisibility(View.VISIBLE);
                            holder.tv_pay.setText("去支付");
                            break;
                        case 12:
                            statusStr = "缺货";
                            break;
                    }
                }
                // Only reached with a real code when the shop type is not 1. Cases -1 and 4 to 7
                // only set the label and show no buttons.
                if(ppStatus!=999){
                    switch (ppStatus){
                        case -1:
                            statusStr= "已取消";
                            break;
                        case 1:
                            statusStr = "等待付款";
                            holder.rl_bottom.setVisibility(View.VISIBLE);
                            holder.tv_pay.setVisibility(View.VISIBLE);
                            holder.tv_pay.setText("去支付");
                            break;
                        case 2:
                            statusStr = "等待发货";
                            holder.rl_bottom.setVisibility(View.VISIBLE);
                            holder.tv_cancel.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            statusStr = "等待收货";
                            holder.rl_bottom.setVisibility(View.VISIBLE);
                            holder.tv_confirm.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            statusStr = "确认收货";
                            break;
                        case 5:
                            statusStr = "已完成";
                            break;
                        case 6:
                            statusStr = "售后中";
                            break;
                        case 7:
                            statusStr = "已退款";
                            break;
                    }
                }
                holder.tv_status.setText(statusStr);

                // The listener captures the final listBean of this bind. Re-binding replaces the
                // listener, so a recycled row never opens the previous order's shop.
                holder.ll_shop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //商店详情
                        StartActivity(BigShopDetailsActivity.class,"id",""+listBean.getBusinessDetail().getId());
                    }
                });
                holder.ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //订单详情
                        if(listBean.getBusinessDetail().getFxType()==1){
                            StartActivity(FreeOrderDetailActivity.class,"id",""+listBean.getId());
                        }else{
                            StartActivity(OrderDetailActivity.class,"id",""+listBean.getId());
                        }
                    }
                });
            }

            // The countdown depends on the order-level status code 9 for every shop type, not on
            // the status switch above.
            if(listBean.getStatus() == 9){
                holder.tv_tip.setVisibility(View.VISIBLE);

                // Both times go through the same string form and are parsed back with one pattern.
                // If stampToDate returns text that pattern cannot parse, parse throws and the
                // catch hides the tip.
                String shTime = UntilDate.stampToDate(listBean.getShTime());//试衣开始时间
                String currentTime = UntilDate.stampToDate(""+ Calendar.getInstance().getTimeInMillis());//当前时间
                SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date currentDate = dfs.parse(currentTime);//当前时间
                Date start = dfs.parse(shTime);//试衣申请结果开始时间
                long l = currentDate.getTime() - start.getTime();//距试衣开始时间已过去的毫秒值
                // 86,400,000 milliseconds, which still fits in an int before it is widened to
                // long.
                long dayTime = 1000 * 60 * 60 * 24;//一天的毫秒值

                // The try-on window is two days from shTime. Any time beyond that shows the
                // overdue message instead of a countdown.
                if(l > 2*dayTime){
                    //已逾期
                    holder.tv_tip.setText("您的试衣时间已逾期，请尽快完成试衣");
                }else{
                    // Converts elapsed time into time remaining. For example, 30 hours elapsed
                    // leaves 18 hours, shown as 0 days 18 hours. With 10 hours elapsed, 38 hours
                    // remain: day is 1 and hour is 14, with the leftover minutes dropped.
                    l = 2 * dayTime - l;
                    long day=l/(dayTime);//天数
                    long hour=(l-day*dayTime)/(60*60*1000);//小时
                    holder.tv_tip.setText("请在"+day+"天"+hour+"小时内完成试衣");
                }
            }else{
                holder.tv_tip.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
            // Hides the tip so a half-computed countdown or a stale one from a recycled row is not
            // left showing.
            holder.tv_tip.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Shared by both adapters. The outer rows fill the order fields, while the thumbnail rows fill
     * only img_item, view_1 and img_qh.
     */
    private class HolderView {
        TextView tv_shopName,tv_goodsName,tv_skuName,tv_status,tv_totalNum,tv_realPrice,tv_tip,tv_pay,tv_cancel,tv_confirm;
        LinearLayout ll_item,ll_shop;
        RelativeLayout rl_one,rl_bottom,rel_real;
        HorizontalListView listview;
        ImageView img_type,img_pic,img_qh,img_item;
        View view_1;
    }

    /**
     * 部分商品列表适配器
     */
    public class ListViewAdapter extends BaseAdapter {

        /**
         * Holds the product lines of one order, handed in by the outer getView for a multi-product
         * order.
         */
        private List<OrderListEntity.OrderListsBean> itemList;
        private Context context;

        public ListViewAdapter(Context context, List<OrderListEntity.OrderListsBean> itemList) {
            super(context, itemList);
            this.context = context;
            this.itemList = itemList;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HolderView holder = null;
            if (convertView == null) {
                holder = new HolderView();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_order_img, null);
                holder.img_item = (ImageView) convertView.findViewById(R.id.img_item);
                holder.view_1 = convertView.findViewById(R.id.view_1);
                holder.img_qh = (ImageView) convertView.findViewById(R.id.iv_qh);
                convertView.setTag(holder);
            } else {
                holder = (HolderView) convertView.getTag();
            }

            // The view is hidden first and then shown only for the first thumbnail, so a recycled
            // view that moves away from position 0 loses it.
            holder.view_1.setVisibility(View.GONE);
            if(position==0){
                holder.view_1.setVisibility(View.VISIBLE);
            }

            // Uses the same rule as the single-product block: status 8 or ppStatus 9 shows the
            // marker on this thumbnail.
            if(itemList.get(position).getStatus()== 8||itemList.get(position).getPpStatus() == 9){
                holder.img_qh.setVisibility(View.VISIBLE);
            }else{
                holder.img_qh.setVisibility(View.GONE);
            }

            // Runs on every bind, so a recycled thumbnail view is pointed at the current product's
            // image URL.
            LoadImage(holder.img_item,itemList.get(position).getThumbUrl());
            return convertView;
        }
    }
}
