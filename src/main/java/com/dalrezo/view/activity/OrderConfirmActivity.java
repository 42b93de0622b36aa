/*
 * Lets the user confirm an order, either for a set of cart items or for one item bought directly,
 * and then submits it. onCreate starts an asynchronous fetch of the default address, parses the
 * order JSON from the intent according to the "type" extra, and then fills the views and attaches
 * listeners. The confirm button stays disabled until setAddress runs, either from the
 * default-address response or from an EventBusAddress event. Submission posts the address,
 * displayed amount and remark. On success it opens a payment dialog, or for business type 1 goes
 * straight to the order list.
 */
package com.dalrezo.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityOrderConfirmBinding;
import com.dalrezo.entity.AddressDetailsEntity;
import com.dalrezo.entity.EventBusAddress;
import com.dalrezo.entity.OrderConfirmEntity;
import com.dalrezo.entity.OrderItemEntity;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.order.MyOrderActivity;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.custom.TextViewtPrice;
import com.dalrezo.view.dialog.DialogPay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单确认
 */
public class OrderConfirmActivity extends BaseActivity {
    /**
     * Content binding; the async callbacks and the adapter write to it, so it must be set before
     * any of them run.
     */
    private ActivityOrderConfirmBinding binding;
    /**
     * Address state shared by getAddress and onGetEventStatus; addressId is what both submit paths
     * send to the server.
     */
    private String userName, fullAddress, addressId;
    /**
     * Order being confirmed; it is null when the intent JSON is missing or a cart payload has no
     * data, in which case no views are filled.
     */
    private OrderItemEntity data;
    /**
     * Copied from data in initView; 1 switches the screen to the free-fitting flow and skips the
     * payment dialog after a cart submit.
     */
    private int businessFxTypes;
    /**
     * Cart rows shown by the adapter and sent as ids by carSure; filled only when type is "car".
     */
    private List<OrderItemEntity.ProduceListBean> orderItemList = new ArrayList<>();
    private OrderConfirmEntity dataBean;
    /**
     * Payable amount string from UntilFormat.getPrice, computed in initView and reused as the
     * amount shown in DialogPay.
     */
    String real;

    /**
     * Compared against "car" with equals, so the launching intent must always supply this extra.
     */
    private String type;//car为购物车，否则为直接购买

    //购物车单个item
    static class ViewHolder {
        /**
         * Holder caching the row's child views so getView looks them up only once per inflated
         * row.
         */
        ImageView img_pic;
        TextView tv_goodsName;
        TextView tv_skuName;
        TextViewtPrice tv_price;
        TextView tv_num;
        ImageView iv_vipTag;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Disable confirm with the dimmed background; setAddress is the only place that enables
        // it, which keeps submission off until an address exists.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_order_confirm);
        binding.tvConfirm.setEnabled(false);
        binding.tvConfirm.setBackgroundColor(Color.parseColor("#301b1b1b"));
        // Fired before the order is parsed; its callback only touches address views and fields, so
        // it does not depend on data.
        getAddress();
        type = getIntent().getStringExtra("type");
        // The cart payload is wrapped in OrderConfirmEntity, while the direct-buy payload is the
        // OrderItemEntity itself.
        if (type.equals("car")) {
            dataBean = new Gson().fromJson(getIntent().getStringExtra("dataBean"), OrderConfirmEntity.class);
            if (dataBean != null && dataBean.getData() != null) {
                data = dataBean.getData();
            }
        } else {
            data = new Gson().fromJson(getIntent().getStringExtra("dataBean"), OrderItemEntity.class);
        }
        if (data != null) {
            initView();
            initClick();
        }
    }

    /**
     * Fills shop, items and price views from data; runs once from onCreate, so orderItemList is
     * appended to only once.
     */
    private void initView() {
        binding.tvShopName.setText(data.getBusinessName());
        businessFxTypes = data.getBusinessFxTypes();
        binding.tvType.setVisibility(View.VISIBLE);
        // Type 1 hides the real-price views and relabels the button; any other type shows them.
        if (businessFxTypes == 1) {
            binding.llDapai.setVisibility(View.GONE);
            binding.tvType.setImageResource(R.mipmap.label_bag_free);
            binding.tvConfirm.setText("免费试衣");
            binding.tvRealPrice2.setVisibility(View.INVISIBLE);
            binding.relReal.setVisibility(View.GONE);
        } else {
            binding.llDapai.setVisibility(View.VISIBLE);
            binding.tvConfirm.setText("提交订单");
            binding.tvType.setImageResource(R.mipmap.label_bag_big);
            // Overrides the VISIBLE set just above, so llDapai shows only when the type is exactly
            // 2.
            binding.llDapai.setVisibility(data.getBusinessFxTypes() == 2 ? View.VISIBLE : View.GONE);//又大牌 又实惠
            binding.tvRealPrice2.setVisibility(View.VISIBLE);
            binding.relReal.setVisibility(View.VISIBLE);
        }

        double total = 0;
        int totalNum = 0;
        // Cart: totals sum num × price per row, e.g. rows 2×50 and 1×30 give totalNum 3 and total
        // 130. Direct buy: num extra × price, with num defaulting to 0.
        if (type.equals("car")) {
            binding.listView.setVisibility(View.VISIBLE);
            binding.llBuy.setVisibility(View.GONE);
            orderItemList.addAll(data.getProduceList());
            binding.listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            for (int i = 0; i < orderItemList.size(); i++) {
                totalNum += orderItemList.get(i).getNum();
                total = total + (orderItemList.get(i).getNum() * orderItemList.get(i).getMallSpecData().getPrice());
            }
        } else {
            binding.listView.setVisibility(View.GONE);
            binding.llBuy.setVisibility(View.VISIBLE);
            totalNum = getIntent().getIntExtra("num", 0);
            total = totalNum * data.getMallSpecData().getPrice();
            setData();
        }

        // The discount shown is the difference between the raw total and the parsed getPrice
        // result; real must be numeric or parseDouble throws.
        real = UntilFormat.getPrice(total + "");
        double discount = total - Double.parseDouble(real);
        binding.tvTotalPrice.setText("¥" + String.format(Locale.US, "%.2f", total));
        binding.tvDiscount.setText("-¥" + String.format(Locale.US, "%.2f", discount));
        binding.tvTotalNum.setText("共" + totalNum + "件商品 ，需付款：");
        binding.tvRealPrice.setText("¥" + real);
        // The text set here is the value both submit paths read back as "amount", so the posted
        // amount equals the displayed one.
        binding.tvRealPrice2.setText(real, 23, 15, true, true, R.color.app_color_red);


        //显示折扣，VIP类型为1时显示本单优惠
        binding.tvZhe.setVisibility(View.VISIBLE);
        binding.tvZhe.setText(UntilUser.getZk() + "折");
        binding.llTip.setVisibility(View.GONE);
        // Only VIP type 1 sees the savings tip; other types keep llTip hidden.
        if (UntilUser.getInfo().getVipType() == 1) {
            binding.llTip.setVisibility(View.VISIBLE);
            binding.tvTipPrice.setText("本单优惠 ¥" + String.format(Locale.US, "%.2f", total * 0.22));
        }
    }


    /**
     * Both address panels open the same address manager with type "1". The chosen address is
     * expected back as an EventBusAddress handled by onGetEventStatus.
     */
    private void initClick() {
        binding.rlNoAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(AddressManagerActivity.class, "type", "1");
            }
        });
        binding.rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(AddressManagerActivity.class, "type", "1");
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading is shown before branching; every path in carSure and buySure must call
                // dismissLoading. The empty-address early return in carSure does not.
                showLoading();
                if (type.equals("car")) {
                    carSure();
                } else {
                    buySure();
                }
            }
        });
        //购物车单个item 查看详情
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                // position indexes orderItemList directly, which matches the adapter because
                // getItem uses the same list.
                intent.putExtra("id", orderItemList.get(position).getMallSpecData().getProductId());
                startActivity(intent);
            }
        });
        //查看店鋪詳情
        binding.llShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(context, BigShopDetailsActivity.class);
                intent2.putExtra("id", data.getBusinessId());
                startActivity(intent2);
            }
        });
    }

    //购物车提交订单
    private void carSure() {
        // Guards against submitting before any address has been set.
        if (UntilFormat.isEmpty(addressId)) {
            Toast("请选择收货地址");
            return;
        }
        // Cart rows are identified to the server by their own ids, passed as a separate list
        // beside the form map.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < orderItemList.size(); i++) {
            ids.add(orderItemList.get(i).getId());
        }

        Map<String, String> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("amount", binding.tvRealPrice2.getText());
        map.put("remark", binding.tvRemark.getText().toString());

        UntilHttp.HttpRequest(context, ConstanUrl.car_order, map, ids, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String value) {
                dismissLoading();
                // The refresh event is posted as soon as the order exists, before the user pays or
                // leaves.
                EventBus.getDefault().post("babaRefresh");
                // Free-fitting orders open the order list without a payment dialog and without
                // finishing this screen.
                if (businessFxTypes == 1) {
                    StartActivity(MyOrderActivity.class);
                    OrderConfirmActivity.this.Toast("提交试衣订单成功");
                } else {
                    DialogPay p = new DialogPay(context, msg, real, 5, 1, UntilUser.getInfo().getVipType());
                    // Every way of closing the dialog, including the dismiss in the pay-return
                    // callback, opens the order list, posts a refresh and finishes this screen.
                    p.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            StartActivity(MyOrderActivity.class);
                            EventBus.getDefault().post("babaRefresh");
                            finish();
                        }
                    });
                    p.setOnPayReturn(new DialogPay.OnPayReturn() {
                        @Override
                        public void onResponse(String value) {
                            // Dismissing here triggers the dismiss listener above before the
                            // result message is toasted.
                            p.dismiss();
                            Toast(value);
                        }
                    }).show();
                }

            }

            @Override
            public void onError(String code, String value) {
                dismissLoading();
                showMsg(code);
            }
        });

    }

    //直接购买提交订单
    private void buySure() {
        // Raw map with no address check here; it relies on the confirm button being enabled only
        // after setAddress has set addressId.
        Map map = new HashMap<>();
        map.put("productId", data.getMallSpecData().getProductId());
        // The sku id sent is the spec data's cols1 field.
        map.put("skuId", data.getMallSpecData().getCols1());
        // Reads the same num extra that initView used for the total, so the quantity and amount
        // stay consistent.
        map.put("num", getIntent().getIntExtra("num", 0) + "");
        map.put("addressId", addressId);
        map.put("amount", binding.tvRealPrice2.getText());
        map.put("remark", binding.tvRemark.getText().toString());
        HttpPost(ConstanUrl.mallProduct_order, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String value) {
                dismissLoading();
                // Direct purchases always go to the payment dialog, whatever the business type.
                DialogPay p = new DialogPay(context, msg, real, 5, 1, UntilUser.getInfo().getVipType());
                p.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        StartActivity(MyOrderActivity.class);
                        EventBus.getDefault().post("babaRefresh");
                        finish();
                    }
                });
                p.setOnPayReturn(new DialogPay.OnPayReturn() {
                    @Override
                    public void onResponse(String value) {
                        p.dismiss();
                        Toast(value);
                    }
                }).show();
            }

            @Override
            public void onError(String code, String value) {
                dismissLoading();
                showMsg(code);
            }
        });
    }

    //购物车适配器
    BaseAdapter adapter = new BaseAdapter() {
        // Backed by orderItemList, so the row count equals the cart size.
        @Override
        public int getCount() {
            return orderItemList.size();
        }

        @Override
        public Object getItem(int position) {
            return orderItemList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        // Recycles convertView through ViewHolder, so every field must be reset for each position
        // to avoid stale content.
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_order_goods, null);

                holder.img_pic = (ImageView) convertView.findViewById(R.id.img_pic);
                holder.tv_goodsName = (TextView) convertView.findViewById(R.id.tv_goodsName);
                holder.tv_skuName = (TextView) convertView.findViewById(R.id.tv_skuName);
                holder.tv_price = (TextViewtPrice) convertView.findViewById(R.id.tv_price);
                holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
                holder.iv_vipTag = (ImageView) convertView.findViewById(R.id.iv_vipTag);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tv_goodsName.setText(orderItemList.get(position).getTitle());
            holder.tv_num.setText("数量:" + orderItemList.get(position).getNum());
            OrderItemEntity.ProduceListBean.MallSpecDataBean mallSpecDataBean = orderItemList.get(position).getMallSpecData();

            LoadImage(holder.img_pic, mallSpecDataBean.getCols2());

            // Spec text: cols3 replaces the leading space, and each later non-empty column is
            // appended after two spaces. For example, cols3 "Red" and cols5 "L" give "Red  L".
            // Empty cols3 with cols4 "M" gives "   M".
            String str = " ";
            if (!UntilFormat.isEmpty(mallSpecDataBean.getCols3()))
                str = mallSpecDataBean.getCols3();
            if (!UntilFormat.isEmpty(mallSpecDataBean.getCols4()))
                str += "  " + mallSpecDataBean.getCols4();
            if (!UntilFormat.isEmpty(mallSpecDataBean.getCols5()))
                str += "  " + mallSpecDataBean.getCols5();
            if (!UntilFormat.isEmpty(mallSpecDataBean.getCols6()))
                str += "  " + mallSpecDataBean.getCols6();
            if (!UntilFormat.isEmpty(mallSpecDataBean.getCols7()))
                str += "  " + mallSpecDataBean.getCols7();

            holder.tv_skuName.setText("规格:" + str);
            holder.tv_price.setText(UntilFormat.getPrice(mallSpecDataBean.getPrice() + ""), 16, 14, true, true,
                    R.color.app_color_text_dark);
            // The tag image is set only for VIP types 1–3; for any other type a recycled row keeps
            // whatever image it showed before.
            holder.iv_vipTag.setVisibility(View.VISIBLE);
            if (UntilUser.getInfo().getVipType() == 1) {
                holder.iv_vipTag.setImageResource(R.mipmap.label_vip);
            }
            if (UntilUser.getInfo().getVipType() == 2) {
                holder.iv_vipTag.setImageResource(R.mipmap.label_owner);
            }
            if (UntilUser.getInfo().getVipType() == 3) {
                holder.iv_vipTag.setImageResource(R.mipmap.label_company);
            }

            return convertView;
        }
    };


    //直接购买  单个商品订单确认
    private void setData() {
        LoadImage(binding.imgPic, data.getMallSpecData().getCols2());
        binding.tvGoodsName.setText(data.getMallProduct().getTitle());

        // Same spec-string construction as getView, reading from data's spec instead of a cart
        // row.
        String str = " ";
        if (!UntilFormat.isEmpty(data.getMallSpecData().getCols3()))
            str = data.getMallSpecData().getCols3();
        if (!UntilFormat.isEmpty(data.getMallSpecData().getCols4()))
            str += "  " + data.getMallSpecData().getCols4();
        if (!UntilFormat.isEmpty(data.getMallSpecData().getCols5()))
            str += "  " + data.getMallSpecData().getCols5();
        if (!UntilFormat.isEmpty(data.getMallSpecData().getCols6()))
            str += "  " + data.getMallSpecData().getCols6();
        if (!UntilFormat.isEmpty(data.getMallSpecData().getCols7()))
            str += "  " + data.getMallSpecData().getCols7();
        binding.tvSkuName.setText("规格:" + str);

        binding.tvPrice.setText(UntilFormat.getPrice(data.getMallSpecData().getPrice() + ""), 16, 14, true, true, R.color.app_color_text_dark);
        binding.tvVipTag.setVisibility(View.VISIBLE);
        // The label stays at its layout default unless the VIP type is 1, 2 or 3.
        if (UntilUser.getInfo().getVipType() == 1) {
            binding.tvVipTag.setText("VIP价");
        }
        if (UntilUser.getInfo().getVipType() == 2) {
            binding.tvVipTag.setText("创客店主价");
        }
        if (UntilUser.getInfo().getVipType() == 3) {
            binding.tvVipTag.setText("分公司价");
        }
    }

    //拉取默认地址
    private void getAddress() {
        Map<String, String> map = new HashMap<>();
        // GET request with no parameters. A null data field means no default address, so the
        // confirm button stays disabled.
        HttpPost(UntilHttp.GET, ConstanUrl.getDefault, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String value) {
                AddressDetailsEntity data = new Gson().fromJson(value, AddressDetailsEntity.class);
                if (data.getData() == null) {
                    binding.rlAddress.setVisibility(View.GONE);
                    binding.rlNoAddress.setVisibility(View.VISIBLE);
                } else {
                    userName = data.getData().getUserName() + "  " + data.getData().getMobilePhone();
                    // The four region names and the detail address are concatenated with no
                    // separators.
                    fullAddress = data.getData().getOneName() + data.getData().getTwoName() + data.getData().getThreeName() + data.getData().getFourName() + data.getData().getDetailAddress();
                    addressId = data.getData().getId();
                    setAddress();
                }
            }

            @Override
            public void onError(String code, String value) {
                Toast(code);
            }
        });
    }

    /**
     * Shows the address panel and enables confirm; safe to call repeatedly, since it only
     * overwrites the views from the current fields.
     */
    private void setAddress() {
        binding.rlAddress.setVisibility(View.VISIBLE);
        binding.rlNoAddress.setVisibility(View.GONE);
        binding.tvName.setText(userName);
        binding.tvFullAddress.setText(fullAddress);
        binding.tvConfirm.setEnabled(true);
        binding.tvConfirm.setBackgroundColor(Color.parseColor("#1b1b1b"));
    }

    /**
     * Delivered on the main thread, so it can touch views directly. It replaces the address chosen
     * by getAddress and enables confirm the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusAddress entity) {
        userName = entity.getUserName();
        fullAddress = entity.getFullAddress();
        addressId = entity.getId();
        setAddress();
    }

}
