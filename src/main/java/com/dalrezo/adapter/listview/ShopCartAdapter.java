/*
 * Shows a shopping cart as an expandable list where each group is one business from the list and
 * each child is one of its products. Group rows show the business name and a label picked by
 * business type. Child rows show image, spec text, price, quantity controls, a check mark and a
 * member badge. Quantity and check taps only call OnShopListener with the group and child
 * positions; this adapter never changes quantities or check state itself. The list is kept by
 * reference, so any change the caller makes to it shows after refresh redraws the rows.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dalrezo.R;
import com.dalrezo.entity.ShopCarOrderEntity;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.BigShopDetailsActivity;
import com.dalrezo.view.activity.CommodityDetailsActivity;
import com.dalrezo.view.custom.TextViewtPrice;

import java.util.List;

/**
 * Name:ShopCartAdapter
 * Description:<购物车 称例>
 */

public class ShopCartAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<ShopCarOrderEntity> list;
    /**
     * Has no default value; minus, plus and check taps call it without a null check, so it must be
     * set before those rows can be tapped.
     */
    private OnShopListener onShopListener;

    public void setOnShopListener(OnShopListener onShopListener) {
        this.onShopListener = onShopListener;
    }

    /**
     * A null or empty list gives zero groups and zero children through the count methods.
     */
    public ShopCartAdapter(Context context, List<ShopCarOrderEntity> list) {
        this.context = context;
        this.list = list;

    }

    //使ExpandableListView所有组展开
    public void refresh(ExpandableListView expListView) {
        // Queues notifyDataSetChanged on the handler instead of calling it here, so the collapse
        // and expand loop below runs first.
        handler.sendMessage(new Message());
        // Collapsing and then expanding each group leaves every group open, whatever state the
        // user left it in.
        for (int i = 0; i < getGroupCount(); i++) {
            expListView.collapseGroup(i);
            expListView.expandGroup(i);
        }
    }

    public interface OnShopListener {
        /**
         * num is the requested new quantity, not a change amount; position1 is the group index and
         * position2 the child index.
         */
        void setDoCar(int num, String itemId, int position1, int position2);

        /**
         * check is the state the row showed when it was bound, so the receiver decides what the
         * new state should be.
         */
        void check(boolean check, int position1, int position2);
    }


    @Override
    public int getGroupCount() {
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int position) {
        // Once the list is non-empty, the child count is the size of that group's product list.
        if (list != null && list.size() > 0) {
            return list.get(position).getProduceList().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int position) {
        return list.get(position);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getProduceList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they shift whenever groups or products move.
        return false;
    }

    /**
     * Its only job is calling notifyDataSetChanged when a message arrives; the no-argument Handler
     * binds to the looper of the thread that builds the adapter.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            notifyDataSetChanged();
            super.handleMessage(msg);
        }
    };

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_car_group, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_shopName.setText(list.get(groupPosition).getBusinessName());

        // Reset to visible first because a reused group row may have been hidden by the default
        // branch for an earlier group.
        holder.img_type.setVisibility(View.VISIBLE);
        // Case order does not matter: type 1 gets the free label, type 2 the big label, and any
        // other value hides the image.
        switch (list.get(groupPosition).getBusinessFxTypes()) {
            default:
                holder.img_type.setVisibility(View.GONE);
                break;
            case 1:
                holder.img_type.setImageResource(R.mipmap.label_bag_free);
                break;
            case 2:
                holder.img_type.setImageResource(R.mipmap.label_bag_big);
                break;
        }
        holder.tv_shopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BigShopDetailsActivity.class);
                intent.putExtra("id", list.get(groupPosition).getBusinessId());
                context.startActivity(intent);
            }
        });


        return convertView;
    }


    //孩子在各自的分组内，根据不同的childPosition 使用不同的ViewHodler。
    // 如果不根据childPosition进行区分，那么取到的孩子（convertView）总是同一层次或类型的，这时如果某个孩子是要显示图片，而convertView去是没有显示图片的，则这个孩子就无法显示了。
    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // convertView is ignored and a new row is inflated on every call, so the views hidden in
        // ViewHolder1 start hidden on each bind.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_car_child, null);
        ViewHolder1 holder = new ViewHolder1(convertView, groupPosition, childPosition);
        final ShopCarOrderEntity.ProduceListBean produceList = list.get(groupPosition).getProduceList().get(childPosition);
        holder.tv_goodsName.setText(produceList.getTitle() + "");

        final ShopCarOrderEntity.ProduceListBean.MallSpecDataBean mallSpecData = produceList.getMallSpecData();
        Glide.with(context).load(mallSpecData.getCols2()).into(holder.img_pic);
        // Starts as one space so the text is never empty; each non-empty column from cols3 to
        // cols7 follows two spaces, so cols3 Red and cols5 XL with the rest empty give Red  XL.
        String s = " ";
        if (!UntilFormat.isEmpty(mallSpecData.getCols3())) {
            s = mallSpecData.getCols3();
        }
        if (!UntilFormat.isEmpty(mallSpecData.getCols4())) {
            s += "  " + mallSpecData.getCols4();
        }
        if (!UntilFormat.isEmpty(mallSpecData.getCols5())) {
            s += "  " + mallSpecData.getCols5();
        }
        if (!UntilFormat.isEmpty(mallSpecData.getCols6())) {
            s += "  " + mallSpecData.getCols6();
        }
        if (!UntilFormat.isEmpty(mallSpecData.getCols7())) {
            s += "  " + mallSpecData.getCols7();
        }
        holder.tv_skuName.setText(s);
        holder.tv_price.setText(UntilFormat.getPrice(mallSpecData.getPrice() + ""), 16, 14, true, true, R.color.app_color_text_dark);

        // Type 1 groups show a fixed x-quantity; every other type shows ll_count with the count
        // instead.
        if (list.get(groupPosition).getBusinessFxTypes() == 1) {
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setText("x" + produceList.getNum());
            // The bottom bar appears only in type 1 groups with one or two products, under the
            // last one; with two products it shows on child 1, and larger groups never show it.
            if (list.get(groupPosition).getProduceList().size() < 3) {
                if (childPosition == list.get(groupPosition).getProduceList().size() - 1) {
                    holder.rl_bottom.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.ll_count.setVisibility(View.VISIBLE);
            holder.tv_count.setText(produceList.getNum() + "");
        }

        // Badge by the current user's member type: 1, 2 and 3 each pick an image; any other value
        // leaves img_vip as the layout sets it.
        if (UntilUser.getInfo().getVipType() == 1) {
            holder.img_vip.setVisibility(View.VISIBLE);
            holder.img_vip.setImageResource(R.mipmap.label_vip);
        }
        if (UntilUser.getInfo().getVipType() == 2) {
            holder.img_vip.setVisibility(View.VISIBLE);
            holder.img_vip.setImageResource(R.mipmap.label_owner);
        }
        if (UntilUser.getInfo().getVipType() == 3) {
            holder.img_vip.setVisibility(View.VISIBLE);
            holder.img_vip.setImageResource(R.mipmap.label_company);
        }

        holder.btn_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the quantity read at bind time: from 2 it requests 1, while from 1 it would
                // reach 0, so it shows a toast and sends nothing.
                int num = produceList.getNum() - 1;
                if (num <= 0) {
                    Toast.makeText(context, "宝贝不能在减少了哦", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    onShopListener.setDoCar(produceList.getNum() - 1, list.get(groupPosition).getProduceList().get(childPosition).getId(), groupPosition, childPosition);
                }

            }
        });

        holder.btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus has no upper bound here: a quantity of 3 requests 4.
                onShopListener.setDoCar(produceList.getNum() + 1, list.get(groupPosition).getProduceList().get(childPosition).getId(), groupPosition, childPosition);
            }
        });


        // Captured once per bind, so a tap reports what is drawn; the image changes only after the
        // list changes and rows are redrawn.
        final boolean isCheck = produceList.isCheck();
        if (isCheck) {
            holder.item_chlid_check.setImageResource(R.mipmap.icon_check);
        } else {
            holder.item_chlid_check.setImageResource(R.mipmap.icon_default);
        }

        holder.item_chlid_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShopListener.check(isCheck, groupPosition, childPosition);
            }
        });
        

        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                // Uses the spec's product id, not the cart item id that quantity changes send.
                intent.putExtra("id", mallSpecData.getProductId());
                context.startActivity(intent);
            }
        });

        holder.rl_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BigShopDetailsActivity.class);
                intent.putExtra("id", list.get(groupPosition).getBusinessId());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable; taps are handled by the listeners set on views inside each
        // row.
        return false;
    }

    /**
     * Stored as the group row's tag so reused group rows skip the view lookups.
     */
    class ViewHolder {
        ImageView img_check;
        TextView tv_shopName;
        ImageView img_type;

        public ViewHolder(View view) {
            img_check = (ImageView) view.findViewById(R.id.img_check);
            tv_shopName = (TextView) view.findViewById(R.id.tv_shopName);
            img_type = (ImageView) view.findViewById(R.id.img_type);
        }
    }

    /**
     * Looks up the child row views and hides the bottom bar, count box and x-quantity, so
     * getChildView only has to show what the group type needs.
     */
    class ViewHolder1 {
        private int groupPosition;
        private int position;
        private LinearLayout ll_item;
        private ImageView item_chlid_check;
        private ImageView img_pic;
        private ImageView img_vip;
        private TextView tv_goodsName;
        private TextView tv_skuName;
        private TextViewtPrice tv_price;
        private TextView tv_num;
        private LinearLayout ll_count;
        private TextView tv_count;
        private TextView btn_minus;
        private TextView btn_add;
        private RelativeLayout rl_bottom;

        public ViewHolder1(View view, int groupPosition, int position) {
            this.groupPosition = groupPosition;
            this.position = position;
            ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
            item_chlid_check = (ImageView) view.findViewById(R.id.item_chlid_check);
            img_pic = (ImageView) view.findViewById(R.id.img_pic);
            img_vip = (ImageView) view.findViewById(R.id.img_vip);
            tv_goodsName = (TextView) view.findViewById(R.id.tv_goodsName);
            tv_skuName = (TextView) view.findViewById(R.id.tv_skuName);
            tv_price = (TextViewtPrice) view.findViewById(R.id.tv_price);
            tv_num = (TextView) view.findViewById(R.id.tv_num);
            ll_count = (LinearLayout) view.findViewById(R.id.ll_count);
            tv_count = (TextView) view.findViewById(R.id.tv_count);
            btn_minus = (TextView) view.findViewById(R.id.btn_minus);
            btn_add = (TextView) view.findViewById(R.id.btn_add);
            rl_bottom = (RelativeLayout) view.findViewById(R.id.rl_bottom);
            rl_bottom.setVisibility(View.GONE);
            ll_count.setVisibility(View.GONE);
            tv_num.setVisibility(View.GONE);

        }
    }
}
