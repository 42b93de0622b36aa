/*
 * Shows an order confirmation screen for either a shopping-cart checkout or a single "buy now"
 * item, then submits the order. onCreate parses the "dataBean" intent extra into a
 * ShopCarOrderEntity, and initView fills in the prices and the goods. getAddress loads the default
 * address on its own, in parallel. The confirm button stays disabled until setAddress runs, either
 * from that address response or from an EventBusAddress event. On confirm, carSure or buySure
 * posts the order. Trial-fitting orders then go straight to MyOrderActivity. Other orders open a
 * DialogPay, and closing it leads to the order list and finishes this screen.
 */
package com.dalrezo.view.activity.order;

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
import com.dalrezo.constant.ConstantH5;
import com.dalrezo.databinding.ActivityOrderConfirmBinding;
import com.dalrezo.entity.AddressDetailsEntity;
import com.dalrezo.entity.EventBusAddress;
import com.dalrezo.entity.ShopCarOrderEntity;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.AddressManagerActivity;
import com.dalrezo.view.activity.BigShopDetailsActivity;
import com.dalrezo.view.activity.CommodityDetailsActivity;
import com.dalrezo.view.activity.WebViewActivity;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.custom.TextViewtPrice;
import com.dalrezo.view.dialog.DialogPay;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderConfirmActivity extends BaseActivity {

    private ActivityOrderConfirmBinding binding;
    /**
     * Parsed once from the "dataBean" extra. initView, initClick, buySure and the shop click all
     * read it, so they only run when it is non-null.
     */
    private ShopCarOrderEntity data;
    /**
     * Filled only on the "car" path. It backs both the list adapter and the item ids that carSure
     * sends.
     */
    private List<ShopCarOrderEntity.ProduceListBean> orderItemList = new ArrayList<>();
    /**
     * The value "car" selects the cart flow; any other non-null value is handled as buy-now. The
     * extra must be present, because initView and the confirm click call equals on it.
     */
    private String type;
    private String userName, fullAddress;
    /**
     * Stays null until the default-address response or an EventBusAddress event sets it.
     */
    private String addressId;
    /**
     * Payable amount string from UntilFormat.getPrice. It is shown on screen, used for the
     * discount line and passed to DialogPay.
     */
    String real;
    /**
     * Copied from data in initView. It picks the button text, the visible price rows and the route
     * taken after a successful submit.
     */
    private int businessFxTypes;//1 试衣订单

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_order_confirm);

        // Disabled with a translucent form of the enabled colour; setAddress is the only place
        // that re-enables it.
        binding.tvConfirm.setEnabled(false);
        binding.tvConfirm.setBackgroundColor(Color.parseColor("#301b1b1b"));

        // The request starts before the intent is parsed, so its callback may arrive before or
        // after initView. The two only meet through addressId and the button state.
        getAddress();
        type = getIntent().getStringExtra("type");
        // If the extra is absent, Gson returns null. Then neither initView nor initClick runs, and
        // the confirm button never gets a listener.
        data = new Gson().fromJson(getIntent().getStringExtra("dataBean"), ShopCarOrderEntity.class);
        if (data != null) {
            initView();
            initClick();
        }

    }

    private void initView() {
        //店铺信息
        binding.tvShopName.setText(data.getBusinessName());

        //订单类型
        businessFxTypes = data.getBusinessFxTypes();
        binding.tvType.setVisibility(View.VISIBLE);
        // Trial-fitting orders hide the llDapai block and the real-price rows, so no payable
        // amount is shown. The button reads "free try-on" instead of "submit order".
        if (businessFxTypes == 1) {
            binding.llDapai.setVisibility(View.GONE);
            binding.tvType.setImageResource(R.mipmap.label_bag_free);
            binding.tvConfirm.setText("免费试衣");

            //下方商品
            binding.tvRealPrice2.setVisibility(View.INVISIBLE);
            binding.relReal.setVisibility(View.GONE);
        } else {
            binding.llDapai.setVisibility(View.VISIBLE);
            binding.tvConfirm.setText("提交订单");
            binding.tvType.setImageResource(R.mipmap.label_bag_big);

            //下方商品部分
            binding.tvRealPrice2.setVisibility(View.VISIBLE);
            binding.relReal.setVisibility(View.VISIBLE);
        }

        // Gross total before discount, and the item count, taken from the cart list or from the
        // single spec.
        Double total = 0d;
        int totalNum = 0;
        if (type.equals("car")) {
            binding.listView.setVisibility(View.VISIBLE);
            binding.llBuy.setVisibility(View.GONE);
            // addAll appends, so this relies on initView running once per onCreate; a second call
            // would double every row and total.
            orderItemList.addAll(data.getProduceList());
            binding.listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            for (int i = 0; i < orderItemList.size(); i++) {
                totalNum = totalNum + orderItemList.get(i).getNum();
                // Example: items of 2 × 100.0 and 1 × 50.0 give totalNum 3 and total 250.0.
                total = total + orderItemList.get(i).getNum() * orderItemList.get(i).getMallSpecData().getPrice();
            }
        } else {
            binding.listView.setVisibility(View.GONE);
            binding.llBuy.setVisibility(View.VISIBLE);
            // Defaults to 0 when the extra is missing, which makes the total 0 as well.
            totalNum = getIntent().getIntExtra("num", 0);
            // Example: num 2 at price 99.5 gives total 199.0.
            total = totalNum * data.getMallSpecData().getPrice();
            setData(totalNum);
        }

        // total is turned into a string first, such as "250.0", so that UntilFormat.getPrice can
        // derive the payable price from it.
        real = UntilFormat.getPrice(total + "");

        // The discount is the gap between the gross total and the payable price. If getPrice
        // returned "200.00" for 250.0, tvDiscount would show "-¥50.00".
        double mon = total - Double.parseDouble(real);
        binding.tvTotalPrice.setText("¥" + new DecimalFormat("0.00").format(total));
        binding.tvDiscount.setText("-¥" + new DecimalFormat("0.00").format(mon));
        binding.tvTotalNum.setText("共" + totalNum + "件商品 ，需付款：");
        binding.tvRealPrice.setText("¥" + real);
        binding.tvRealPrice2.setText(real, 23, 15, true, true, R.color.app_color_red);

        binding.tvZhe.setVisibility(View.VISIBLE);
        binding.tvZhe.setText(UntilUser.getZk() + "折");
        binding.llTip.setVisibility(View.GONE);
        // Only vipType 1 sees this tip. Its figure is a flat 22% of the gross total, computed
        // apart from real: 250.0 shows "¥55.00".
        if (UntilUser.getInfo().getVipType() == 1) {
            binding.llTip.setVisibility(View.VISIBLE);
            binding.tvTipPrice.setText("本单优惠 ¥" + new DecimalFormat("0.00").format(total * 0.22));
            binding.llTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartActivity(WebViewActivity.class, "url", ConstantH5.BUY_DZ);
                }
            });
        }
    }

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

                // The loading indicator is shown before the branch; the HTTP callbacks in carSure
                // and buySure dismiss it.
                showLoading();
                if (type.equals("car")) {
                    carSure();
                } else {
                    buySure();
                }
            }
        });

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(context, CommodityDetailsActivity.class);
                // The list position indexes orderItemList directly, matching the adapter's getItem
                // order.
                i.putExtra("id", orderItemList.get(position).getMallSpecData().getProductId());
                startActivity(i);
            }
        });

        binding.llShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BigShopDetailsActivity.class);
                // Opens the shop page with the business id taken from the parsed order data.
                intent.putExtra("id", data.getBusinessId());
                startActivity(intent);
            }
        });
    }

    //购物车确认
    private void carSure() {
        // Checks addressId again even though the button is normally enabled only after an address
        // has been set.
        if (UntilFormat.isEmpty(addressId)) {
            Toast("请选择收货地址");
            return;
        }
        // The cart line ids go to UntilHttp.HttpRequest as a separate list argument, apart from
        // the string map.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < orderItemList.size(); i++) {
            list.add(orderItemList.get(i).getId());
        }

        Map<String, String> map = new HashMap<>();
        map.put("addressId", addressId);
        // The amount sent is the text currently shown in tvRealPrice2, which initView set to real,
        // not a value recomputed here.
        map.put("amount", binding.tvRealPrice2.getText());
        map.put("remark", binding.tvRemark.getText().toString());
        UntilHttp.HttpRequest(context, ConstanUrl.car_order, map, list,
                new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String msg, String result) {
                        dismissLoading();
                        // Posts the plain string "babaRefresh" to EventBus subscribers. The paid
                        // path posts it again when the dialog is dismissed.
                        EventBus.getDefault().post("babaRefresh");
                        // Trial-fitting orders need no payment, so they go straight to the order
                        // list and close this screen.
                        if (businessFxTypes == 1) {
                            StartActivity(MyOrderActivity.class);
                            Toast("提交试衣订单成功");
                            finish();
                        } else {
                            // Built with the server message from the order response and the
                            // payable amount real, plus the user's vipType.
                            DialogPay dialog = new DialogPay(context, msg, real, 5, 1, UntilUser.getInfo().getVipType());
                            // Runs on every dismissal, after payment or after the user closes the
                            // dialog. Either way the user lands on the order list and this screen
                            // finishes.
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    StartActivity(MyOrderActivity.class);
                                    EventBus.getDefault().post("babaRefresh");
                                    finish();
                                }
                            });
                            dialog.setOnPayReturn(new DialogPay.OnPayReturn() {
                                @Override
                                public void onResponse(String msg) {
                                    // Dismissing here fires the listener above, so a pay result
                                    // also navigates and finishes before the toast message
                                    // appears.
                                    dialog.dismiss();
                                    Toast(msg);
                                }
                            }).show();
                        }
                    }

                    @Override
                    public void onError(String msg, String result) {
                        dismissLoading();
                        showMsg(msg);
                    }
                });
    }

    //立即购买确认
    private void buySure() {
        // Same request shape as carSure, but it sends one product and its sku instead of a list of
        // cart ids. num is re-read from the intent, so it equals the totalNum used for pricing.
        Map map = new HashMap<>();
        map.put("productId", data.getMallSpecData().getProductId());
        // cols1 of the spec data is sent as the sku id.
        map.put("skuId", data.getMallSpecData().getCols1());
        map.put("num", getIntent().getIntExtra("num", 0) + "");
        // Not checked here; it is set whenever the confirm button has been enabled through
        // setAddress.
        map.put("addressId", addressId);
        map.put("amount", binding.tvRealPrice2.getText());
        map.put("remark", binding.tvRemark.getText().toString());
        HttpPost(ConstanUrl.mallProduct_order, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String result) {
                dismissLoading();
                // Trial orders return early, so no payment dialog is created for them.
                if (businessFxTypes == 1) {
                    EventBus.getDefault().post("babaRefresh");
                    StartActivity(MyOrderActivity.class);
                    Toast("提交试衣订单成功");
                    finish();
                    return;
                }
                DialogPay dialog = new DialogPay(context, msg, real, 5, 1, UntilUser.getInfo().getVipType());
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        StartActivity(MyOrderActivity.class);
                        EventBus.getDefault().post("babaRefresh");
                        finish();
                    }
                });
                dialog.setOnPayReturn(new DialogPay.OnPayReturn() {
                    @Override
                    public void onResponse(String msg) {
                        dialog.dismiss();
                        Toast(msg);
                    }
                }).show();
            }

            @Override
            public void onError(String msg, String result) {
                dismissLoading();
                showMsg(msg);
            }
        });
    }

    /**
     * Adapter over orderItemList, used only on the "car" path where initView attaches it.
     */
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return orderItemList.size();
        }

        @Override
        public Object getItem(int i) {
            return orderItemList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the row id, since the items carry no numeric id that is used
            // here.
            return i;
        }

        @Override
        public View getView(final int i, View convertView, ViewGroup viewGroup) {
            View view;
            ViewHolder holder;
            // New rows inflate item_order_goods and cache their views in a ViewHolder stored as
            // the tag. Recycled rows reuse that holder.
            if (convertView == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.item_order_goods, null);
                holder.img_pic = view.findViewById(R.id.img_pic);
                holder.tv_goodsName = view.findViewById(R.id.tv_goodsName);
                holder.tv_skuName = view.findViewById(R.id.tv_skuName);
                holder.tv_price = view.findViewById(R.id.tv_price);
                holder.tv_num = view.findViewById(R.id.tv_num);
                holder.iv_vipTag = view.findViewById(R.id.iv_vipTag);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            holder.tv_goodsName.setText(orderItemList.get(i).getTitle());
            holder.tv_num.setText("数量:" + orderItemList.get(i).getNum());

            ShopCarOrderEntity.ProduceListBean.MallSpecDataBean mallSpec = orderItemList.get(i).getMallSpecData();
            LoadImage(holder.img_pic, mallSpec.getCols2());

            // The spec text starts as a single space and appends cols3 to cols7 with two-space
            // gaps, skipping empty ones. Example: cols3 "Red" and cols4 "XL" give "规格:Red  XL".
            String skuValue = " ";
            if (!UntilFormat.isEmpty(mallSpec.getCols3())) {
                skuValue = mallSpec.getCols3();
            }
            if (!UntilFormat.isEmpty(mallSpec.getCols4())) {
                skuValue = skuValue + "  " + mallSpec.getCols4();
            }
            if (!UntilFormat.isEmpty(mallSpec.getCols5())) {
                skuValue = skuValue + "  " + mallSpec.getCols5();
            }
            if (!UntilFormat.isEmpty(mallSpec.getCols6())) {
                skuValue = skuValue + "  " + mallSpec.getCols6();
            }
            if (!UntilFormat.isEmpty(mallSpec.getCols7())) {
                skuValue = skuValue + "  " + mallSpec.getCols7();
            }
            holder.tv_skuName.setText("规格:" + skuValue);
            // Shows the unit price of the spec, not price × quantity.
            String s = UntilFormat.getPrice(mallSpec.getPrice() + "");
            holder.tv_price.setText(s, 16, 14, true, true, R.color.app_color_text_dark);

            // The tag is always visible. Its icon is set only for vipType 1, 2 or 3; other types
            // keep whatever image the row already had.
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
            return view;
        }
    };

    /**
     * Caches the child views of one recycled list row so getView avoids repeated findViewById
     * calls.
     */
    static class ViewHolder {
        ImageView img_pic;
        TextView tv_goodsName, tv_num, tv_skuName;
        TextViewtPrice tv_price;
        ImageView iv_vipTag;
    }

    //立即购买
    private void setData(int num) {

        // Fills the single-item block with the same fields the adapter shows for cart rows, but
        // reads them from data.
        LoadImage(binding.imgPic, data.getMallSpecData().getCols2());
        binding.tvGoodsName.setText(data.getMallProduct().getTitle());
        binding.tvNum.setText("数量:" + num);
        // Same spec-joining rule as the adapter's getView.
        String skuValue = " ";
        if (!UntilFormat.isEmpty(data.getMallSpecData().getCols3())) {
            skuValue = data.getMallSpecData().getCols3();
        }
        if (!UntilFormat.isEmpty(data.getMallSpecData().getCols4())) {
            skuValue = skuValue + "  " + data.getMallSpecData().getCols4();
        }
        if (!UntilFormat.isEmpty(data.getMallSpecData().getCols5())) {
            skuValue = skuValue + "  " + data.getMallSpecData().getCols5();
        }
        if (!UntilFormat.isEmpty(data.getMallSpecData().getCols6())) {
            skuValue = skuValue + "  " + data.getMallSpecData().getCols6();
        }
        if (!UntilFormat.isEmpty(data.getMallSpecData().getCols7())) {
            skuValue = skuValue + "  " + data.getMallSpecData().getCols7();
        }
        binding.tvSkuName.setText("规格:" + skuValue);
        String s = UntilFormat.getPrice(data.getMallSpecData().getPrice() + "");
        binding.tvPrice.setText(s, 16, 14, true, true, R.color.app_color_text_dark);

        // Text labels for vipType 1, 2 and 3: VIP price, maker-shop-owner price and branch-company
        // price. Other types leave the label unchanged.
        binding.tvVipTag.setVisibility(View.VISIBLE);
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

    private void getAddress() {
        HashMap<String, String> map = new HashMap<>();
        // Fetches the user's default address with an empty parameter map, using UntilHttp.GET.
        HttpPost(UntilHttp.GET, ConstanUrl.getDefault, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String result) {
                AddressDetailsEntity entity = new Gson().fromJson(result, AddressDetailsEntity.class);

                // No default address: the "add address" row is shown and addressId stays null, so
                // the button remains disabled.
                if (entity.getData() == null) {
                    binding.rlAddress.setVisibility(View.GONE);
                    binding.rlNoAddress.setVisibility(View.VISIBLE);
                } else {
                    // The name line joins the user name and phone with two spaces. The address
                    // line joins the four region names and the detail address with no separators.
                    userName = entity.getData().getUserName() + "  " + entity.getData().getMobilePhone();
                    fullAddress = entity.getData().getOneName() + entity.getData().getTwoName() +
                            entity.getData().getThreeName() + entity.getData().getFourName() + entity.getData().getDetailAddress();
                    addressId = entity.getData().getId();
                    setAddress();
                }
            }

            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }
        });
    }

    /**
     * Shared by the network callback and the event handler. It shows the filled address row and
     * enables the confirm button in its full colour.
     */
    private void setAddress() {
        binding.rlAddress.setVisibility(View.VISIBLE);
        binding.rlNoAddress.setVisibility(View.GONE);
        binding.tvName.setText(userName);
        binding.tvFullAddress.setText(fullAddress);

        binding.tvConfirm.setEnabled(true);
        binding.tvConfirm.setBackgroundColor(Color.parseColor("#1b1b1b"));

    }

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusAddress message) {
        // Overwrites the displayed address and addressId with the one chosen elsewhere, on the
        // main thread. The order request then uses that address.
        userName = message.getUserName();
        fullAddress = message.getFullAddress();
        addressId = message.getId();
        setAddress();
    }
}
