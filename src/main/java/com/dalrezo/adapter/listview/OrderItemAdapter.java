/*
 * Binds order line items to list rows and, depending on the mode fixed at construction, shows
 * after-sales status text, a selection check, or two bottom buttons with an evaluation entry. The
 * constructor sets the mode. setData replaces the list and the badge code, and setStatus sets an
 * order-level status that modes 1 and 2 combine with each item's own codes; both refresh the list.
 * getView reuses a HolderView kept in the row's tag, resets the shared views, then fills the part
 * for the current mode. Bottom-button taps go to the listener from setOnOrderListener, and a
 * confirmed cancel-return sends a request and posts "order" on EventBus on success.
 */
package com.dalrezo.adapter.listview;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.entity.OrderListEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.activity.order.EvaluateDetailsActivity;
import com.dalrezo.view.custom.TextViewtPrice;
import com.dalrezo.view.dialog.DialogDefault;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单商品适配器
 *
 */

public class OrderItemAdapter extends BaseAdapter {
    /**
     * Display mode. 1 shows after-sales codes with a cancel-return link, 2 shows text derived from
     * need and item status, 3 shows a selection check, and 4 shows bottom buttons plus evaluation.
     * Any other value shows only the common fields.
     */
    private int type;
    /**
     * Set only through setData and starts at 0; getView maps only 1, 2 and 3 to a badge image.
     */
    private int vipType;//会员标识
    /**
     * Order-level status from setStatus, read by modes 1 and 2. In mode 1 the value 6 enables the
     * cancel-return link and the paid label for item code 1.
     */
    private int status;
    /**
     * Used to inflate rows, build the confirmation dialog and resolve colours.
     */
    private Activity context;
    /**
     * Replaced by setData; the evaluation click handler reads it by position at click time, so it
     * sees the list current then.
     */
    private List<OrderListEntity.OrderListsBean> list;
    /**
     * Set through setOnOrderListener and called by the mode 4 button taps.
     */
    private OnOrderListener onOrderListener;

    /**
     * The mode is given only here; vipType stays 0 until setData is called.
     */
    public OrderItemAdapter(int type,Activity context, List<OrderListEntity.OrderListsBean> list) {
        super(context, list);
        this.type=type;
        this.list = list;
        this.context=context;
    }

    /**
     * The int argument sets the badge code vipType, not the display mode; notifyDataSetChanged
     * makes visible rows rebind with the new items and badge.
     */
    public void setData(int type,List<OrderListEntity.OrderListsBean> list) {
        this.vipType =type;
        this.list=list;
        notifyDataSetChanged();
    }

    /**
     * Refreshing is needed because every row's text and link visibility in modes 1 and 2 depend on
     * this value.
     */
    public void setStatus(int status){
        this.status=status;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holder = null;

        // A new row inflates item_order_goods and caches its children in a HolderView set as the
        // tag; a recycled row takes the holder back from the tag, so everything bound below must
        // be set again for each position.
        if (convertView == null) {
            holder = new HolderView();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_order_goods, null);
            holder.img_pic = (ImageView) convertView.findViewById(R.id.img_pic);
            holder.tv_goodsName = (TextView) convertView
                    .findViewById(R.id.tv_goodsName);
            holder.tv_skuName = (TextView) convertView
                    .findViewById(R.id.tv_skuName);
            holder.tv_price = (TextViewtPrice) convertView.findViewById(R.id.tv_price);

            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            holder.iv_vipTag = (ImageView) convertView.findViewById(R.id.iv_vipTag);
            holder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);

            holder.img_check=(ImageView)convertView.findViewById(R.id.img_check);
            holder.rl_bottom=(RelativeLayout)convertView.findViewById(R.id.rl_bottom);
            holder.tv_01=(TextView)convertView.findViewById(R.id.tv_01);
            holder.tv_02=(TextView)convertView.findViewById(R.id.tv_02);
            holder.tv_qxth=(TextView)convertView.findViewById(R.id.tv_qxth);
            holder.iv_qh=(ImageView)convertView.findViewById(R.id.iv_qh);
            holder.rl_eva=(RelativeLayout)convertView.findViewById(R.id.rel_eva);
            holder.iv_icon=(ImageView)convertView.findViewById(R.id.iv_icon);
            holder.tv_pj_status=(TextView)convertView.findViewById(R.id.tv_pj_status);
            convertView.setTag(holder);

        } else
            holder = (HolderView) convertView.getTag();
        // Final because the dialog callbacks created below capture it.
        final OrderListEntity.OrderListsBean dataBean=list.get(position);
        LoadImage(holder.img_pic,dataBean.getThumbUrl());
        holder.tv_goodsName.setText(dataBean.getTitle());
        holder.tv_num.setText("数量:"+dataBean.getNums());
        holder.tv_skuName.setText("规格:"+dataBean.getSpecification());
        holder.tv_price.setText(dataBean.getPayMoney()+"", 16, 14, true, true, R.color.app_color_text_dark);
        // The badge is always made visible; vipType 1, 2 or 3 chooses which image it shows.
        holder.iv_vipTag.setVisibility(View.VISIBLE);
        if (vipType == 1) {
            holder.iv_vipTag.setImageResource(R.mipmap.label_vip);
        }
        if (vipType == 2) {
            holder.iv_vipTag.setImageResource(R.mipmap.label_owner);
        }
        if (vipType == 3) {
            holder.iv_vipTag.setImageResource(R.mipmap.label_company);
        }
        // Both are hidden first and only modes 3 and 4 show them again, so a recycled row does not
        // keep them from another mode.
        holder.img_check.setVisibility(View.GONE);
        holder.rl_bottom.setVisibility(View.GONE);
        if(type==1){
            // Item after-sales code. This local shadows the field, so below plain status is the
            // item's code and this.status is the order's.
            final int status=dataBean.getPpStatus();
            // The link shows only when the order status is 6 and the item code is not 1, 9, 10, 11
            // or 12; e.g. order 6 with item 2 shows it, item 10 hides it.
            if(this.status==6&&status!=1&&status!=9&&status!=10&&status!=11&&status!=12){
                holder.tv_qxth.setVisibility(View.VISIBLE);
                holder.tv_qxth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消售后提示
                        new DialogDefault.Builder(context).setTitle("提示").setMessage("取消退货后将不能再次发起退货了哦，是否确认取消退货？").setLeftButton("再想想", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Left button only closes the dialog, with no request.
                                dialog.dismiss();
                            }
                        }).setRightButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirm closes the dialog first, then sends the item id under
                                // orderlistIds to the cancel endpoint.
                                dialog.dismiss();
                                Map<String,String> map=new HashMap<>();
                                map.put("orderlistIds", dataBean.getId());
                                //发送http请求
                                HttpPost(UntilHttp.POST, ConstanUrl.orderqxsh, map, new UntilHttp.CallBack() {
                                    @Override
                                    public void onResponse(String result, String ext) {
                                        Toast("售后取消成功");
                                        // The string "order" goes to every String subscriber of
                                        // the default bus; the adapter's own list is not changed
                                        // here.
                                        EventBus.getDefault().post("order");

                                    }

                                    @Override
                                    public void onError(String err, String ext) {
                                        // The error text from the callback is shown as a toast.
                                        Toast(err);
                                    }
                                });
                            }
                        }).create().show();
                    }
                });
            }else{
                holder.tv_qxth.setVisibility(View.GONE);
            }
            // The out-of-stock icon shows only for item code 9.
            if(status==9){
                holder.iv_qh.setVisibility(View.VISIBLE);
            }else{
                holder.iv_qh.setVisibility(View.GONE);
            }
            String text="";
            // Code 1 reads as paid only when the order status is 6 and is otherwise empty; codes
            // outside 1 to 12 leave the text empty.
            switch (status){
                case 1:
                    if(this.status==6){
                        text="已付款";
                    }else{
                        text="";
                    }
                    break;
                case 2:text="申请退货";break;
                case 3:text="商家同意退回";break;
                case 4:text="商家拒绝退回";break;
                case 5:text="退回中";break;
                case 6:text="商家收到退货";break;
                case 7:text="仲裁中";break;
                case 8:text="退货失败";break;
                case 9:text="缺货";break;
                case 10:text="退款中";break;
                case 11:text="退款成功";break;
                case 12:text="部分退款成功";break;
            }
            holder.tv_status.setText(text);
        }else if(type==2){
            int need=dataBean.getNeed();
            // Unlike mode 1, the switch here reads the order-level status, and need picks between
            // return wording and payment wording.
            int status=this.status;
            if(dataBean.getStatus()==8){
                holder.iv_qh.setVisibility(View.VISIBLE);
            }else{
                holder.iv_qh.setVisibility(View.GONE);
            }
            String text="";
            // E.g. order status 10 with need 2 gives the send-back text, and with any other need
            // the pay text; order statuses other than 3, 5, 10 and 11 start empty.
            switch (status){
                case 3:text=(need==2?"寄回中":"已支付");break;
                case 5:text=(need==2?"已寄回":"已支付");break;
                case 10:text=(need==2?"待寄回":"待支付");break;
                case 11:text=(need==2?"待寄回":"待支付");break;
                default:break;
            }
            // The item-status overrides run in order, so the last match wins: 6 with need 2, then
            // 3, 7 and 8; e.g. item status 8 always ends as out of stock, whatever the order
            // status.
            if(need==2&&dataBean.getStatus()==6){
                text="商家拒绝";
            }
            if(dataBean.getStatus()==3){
                text="收到退货";
            }
            if(dataBean.getStatus()==7){
                text="已支付";
            }
            if(dataBean.getStatus()==8){
                text="商品缺货";
            }
            holder.tv_status.setText(text);
        }else if(type==3){
            holder.img_check.setVisibility(View.VISIBLE);
            // Need 2 shows the checked icon and 1 the unchecked one; other values leave the icon
            // unchanged.
            if(dataBean.getNeed()==2){//勾选
                holder.img_check.setImageResource(R.mipmap.icon_check);
            }else if(dataBean.getNeed()==1){//未勾选
                holder.img_check.setImageResource(R.mipmap.icon_default);
            }
        }else if(type==4){
            holder.rl_bottom.setVisibility(View.VISIBLE);
            // Both buttons are reset to grey first, then the one matching doNot (1 for tv_01, 2
            // for tv_02) is turned red. The evaluation row shows only for doNot 1.
            holder.tv_01.setTextColor(Color.parseColor("#333333"));
            holder.tv_02.setTextColor(Color.parseColor("#333333"));
            holder.tv_01.setBackgroundResource(R.drawable.bg_gray15_box);
            holder.tv_02.setBackgroundResource(R.drawable.bg_gray15_box);
            if(dataBean.getDoNot()==1){
                holder.tv_01.setTextColor(Color.parseColor("#ffffff"));
                holder.tv_01.setBackgroundResource(R.drawable.bg_radiu15_red);
                holder.rl_eva.setVisibility(View.VISIBLE);
            }else if(dataBean.getDoNot()==2){
                holder.rl_eva.setVisibility(View.GONE);
                holder.tv_02.setTextColor(Color.parseColor("#ffffff"));
                holder.tv_02.setBackgroundResource(R.drawable.bg_radiu15_red);
            }else{
                holder.rl_eva.setVisibility(View.GONE);
            }

            // Listeners are set again on each bind so the captured position matches this row;
            // tv_01 reports 1 and tv_02 reports 2.
            holder.tv_01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOrderListener.check(1,position);
                }
            });
            holder.tv_02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOrderListener.check(2,position);
                }
            });
            // Assess 0 makes the row open EvaluateDetailsActivity, passing the item id under the
            // key "id", and shows red unevaluated text with the arrow icon.
            if(dataBean.getAssess()==0){//立即评价
                holder.rl_eva.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivity(EvaluateDetailsActivity.class,"id",list.get(position).getId());
                    }
                });
                holder.tv_pj_status.setText("未评价");
                holder.tv_pj_status.setTextColor(ContextCompat.getColor(context,R.color.app_color_red));
                holder.iv_icon.setVisibility(View.VISIBLE);
            }
            if(dataBean.getAssess()==1){//已评价
                // The empty listener replaces any evaluation handler left on a recycled row, and
                // INVISIBLE hides the icon while keeping its space.
                holder.rl_eva.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                holder.tv_pj_status.setText("已评价");
                holder.tv_pj_status.setTextColor(ContextCompat.getColor(context,R.color.app_color_text_light));
                holder.iv_icon.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    /**
     * Child views looked up once per inflated row and reused through the row's tag.
     */
    private class HolderView {
        ImageView img_pic;
        TextView tv_goodsName;
        TextView tv_skuName;
        TextViewtPrice tv_price;
        TextView tv_num;
        ImageView iv_vipTag;
        TextView tv_status;

        ImageView img_check;

        TextView tv_01;
        TextView tv_02;
        TextView tv_qxth;
        RelativeLayout rl_bottom;
        ImageView iv_qh;

        RelativeLayout rl_eva;
        ImageView iv_icon;
        TextView tv_pj_status;
    }
    /**
     * check receives the pressed bottom button (1 or 2) and the row position.
     */
    public interface OnOrderListener{
        public void check(int i, int position);//底部按钮点击监听
    }

    public void setOnOrderListener(OnOrderListener onOrderListener){
        this.onOrderListener=onOrderListener;
    }
}
