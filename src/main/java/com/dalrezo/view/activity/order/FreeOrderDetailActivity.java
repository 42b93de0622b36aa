/*
 * Shows one order's details and lets the user act on it, using the "id" from the launching intent.
 * Each time the screen resumes, getDate fetches the order and parses it into entity. initDate then
 * fills the views, copies the items into the list shared with the adapter, and picks which action
 * buttons show and what they say from the order status. initClick then wires those buttons. The
 * handlers choose what to do by reading each button's current label, so the labels set in initDate
 * decide the behaviour. Cancel and confirm-receipt go through orderSetState, which reloads the
 * order and posts an "order" event on EventBus.
 */
package com.dalrezo.view.activity.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.OrderItemAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityOrderDetailBinding;
import com.dalrezo.entity.OrderListEntity;
import com.dalrezo.tool.base.UntilDate;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.view.activity.CommodityDetailsActivity;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogDefault;
import com.dalrezo.view.dialog.DialogPay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FreeOrderDetailActivity extends BaseActivity {
    private ActivityOrderDetailBinding binding;
    private DialogDefault.Builder builder;
    private String id;
    private int fxType;// 类型
    private OrderItemAdapter adapter;
    /**
     * The same list instance is handed to the adapter in onCreate and read by the item click
     * handler, so it must be cleared and refilled in place rather than replaced.
     */
    private List<OrderListEntity.OrderListsBean> orderLists = new ArrayList<>();
    /**
     * Read by the status switch in initDate; it keeps its previous value, 0 at first, unless the
     * shop's fxType is 1.
     */
    private int status;
    /**
     * Stays null until the first successful load; the click handlers dereference it, but they are
     * only attached after a load succeeds.
     */
    private OrderListEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_order_detail);
        // The same id is sent as "id" when fetching details and as "orderId" when changing the
        // order's state.
        id = getIntent().getStringExtra("id");
        // The adapter is built on the empty list now and is refreshed through setData once the
        // order arrives.
        adapter = new OrderItemAdapter(2, context, orderLists);
        binding.listView.setAdapter(adapter);
        initView();
    }

    private void initView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the screen after returning from the pay, evaluate or
        // pickup screens.
        getDate();
    }

    /**
     * Runs after each successful load; setOnClickListener replaces the earlier listeners, so they
     * never stack.
     */
    private void initClick() {
        // 复制订单号
        binding.tvCopyOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(entity.getOrderNumber());
                Toast("复制成功");
            }
        });
        // 取消订单 试衣
        binding.tvBtn01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button carries either the cancel label (statuses 1 and 7) or the re-try
                // label (status 11); any other text does nothing.
                if (binding.tvBtn01.getText().toString().equals("取消订单")) {
                    builder = new DialogDefault.Builder(context);
                    builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            builder.dismiss();
                        }
                    });
                    builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            builder.dismiss();
                            // Type "1" tells the server to cancel the order.
                            orderSetState("1");
                        }
                    });
                    builder.setTitle("提示").setMessage("确定要取消订单吗？").create().show();
                } else if (binding.tvBtn01.getText().toString().equals("重新试衣")) {
                    // The whole order is passed as a JSON string under "entity", with its item
                    // list unfiltered.
                    StartActivity(EvaluateActivity.class, "entity", new Gson().toJson(entity));
                }
            }
        });
        // 退货物流 快递信息
        binding.tvBtn02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvBtn02.getText().toString().equals("退货物流")) {
                    Intent intent = new Intent(context, ExpressActivity.class);
                    // The flag asks ExpressActivity for the return shipment rather than the
                    // outgoing one.
                    intent.putExtra("isBack", true);
                    intent.putExtra("id", entity.getId());
                    startActivity(intent);
                }
            }
        });
        // 查看物流
        binding.tvBtn03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvBtn03.getText().toString().equals("查看物流")) {
                    StartActivity(ExpressActivity.class, "id", entity.getId());
                }
            }
        });
        // 确认收货
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button is reused for four actions, chosen by the label initDate set
                // for the current status.
                if (binding.tvConfirm.getText().toString().equals("确认收货")) {
                    builder = new DialogDefault.Builder(context);
                    builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            builder.dismiss();
                        }
                    });
                    builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            builder.dismiss();
                            orderSetState("2");
                        }
                    });
                    builder.setTitle("提示").setMessage("确定已经收到商品了吗？").create().show();
                } else if (binding.tvConfirm.getText().toString().equals("去试衣")) {
                    // Works on a copy and drops every item whose status is 8. Removing through the
                    // iterator avoids a ConcurrentModificationException.
                    List<OrderListEntity.OrderListsBean> array = new ArrayList<>();
                    array.addAll(entity.getOrderLists());
                    Iterator<OrderListEntity.OrderListsBean> it = array.iterator();
                    while (it.hasNext()) {
                        OrderListEntity.OrderListsBean b = it.next();
                        if (b.getStatus() == 8) {
                            it.remove();
                        }
                    }
                    // Clearing empties the entity's own list before the filtered copy replaces it.
                    // The adapter is unaffected, because orderLists was filled with its own copy
                    // in initDate.
                    entity.getOrderLists().clear();
                    entity.setOrderLists(array);
                    StartActivity(EvaluateActivity.class, "entity", new Gson().toJson(entity));
                } else if (binding.tvConfirm.getText().toString().equals("支付")) {
                    // The amount is passed as text built from getPayMoney; the fixed 5 and 1 are
                    // passed through to the dialog unchanged.
                    DialogPay dialogPay = new DialogPay(context, entity.getId(), "" + entity.getPayMoney(), 5, 1, entity.getVipType());
                    dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
                        @Override
                        public void onResponse(String msg) {
                            dialogPay.dismiss();
                            Toast(msg);
                            // Only an exact success message broadcasts the "order" event, but the
                            // order is reloaded after any result so the status shown follows the
                            // server.
                            if (msg.equals("支付成功")) {
                                EventBus.getDefault().post("order");
                            }
                            getDate();
                        }
                    }).show();
                } else if (binding.tvConfirm.getText().toString().equals("上门取件")) {
                    // Applies the same status-8 filter as the try-on path, then opens the pickup
                    // screen with type "free".
                    List<OrderListEntity.OrderListsBean> array = new ArrayList<>();
                    array.addAll(entity.getOrderLists());
                    Iterator<OrderListEntity.OrderListsBean> it = array.iterator();
                    while (it.hasNext()) {
                        OrderListEntity.OrderListsBean b = it.next();
                        if (b.getStatus() == 8) {
                            it.remove();
                        }
                    }
                    entity.getOrderLists().clear();
                    entity.setOrderLists(array);
                    Intent intent = new Intent(context, SendDetailsActivity.class);
                    intent.putExtra("entity", new Gson().toJson(entity));
                    intent.putExtra("type", "free");
                    startActivity(intent);
                }
            }
        });
        // 商品跳转
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes orderLists directly, which is the list the adapter
                // shows.
                StartActivity(CommodityDetailsActivity.class, "id", orderLists.get(position).getProductId());
            }
        });
    }

    /**
     * The loading indicator is dismissed on both success and error. On error the screen keeps
     * whatever it showed before.
     */
    private void getDate() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        HttpPost(UntilHttp.GET, ConstanUrl.orderDetails, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String type) {
                dismissLoading();
                // If Gson yields null, for example for an empty body, nothing is redrawn and the
                // listeners are not reattached.
                entity = new Gson().fromJson(msg, OrderListEntity.class);
                if (entity != null) {
                    // Clearing first stops a reload from adding the items a second time, since
                    // initDate appends to the same list.
                    orderLists.clear();
                    initDate();
                    initClick();
                }
            }

            @Override
            public void onError(String msg, String type) {
                dismissLoading();
            }
        });
    }

    private void initDate() {
        binding.tvName.setText(entity.getName() + "  " + entity.getPhone());
        binding.tvFullAddress.setText(entity.getAddress());
        binding.tvShopName.setText(entity.getBusinessDetail().getTitle());
        fxType = entity.getBusinessDetail().getFxType();
        switch (fxType) {
            case 1:
                binding.imgType.setImageResource(R.mipmap.label_bag_free);
                // Status is taken from the order only when fxType is 1. With fxType 2 or any other
                // value, status stays at its earlier value, so on a first load it is 0: no case
                // matches, no button shows and the status text is empty.
                status = entity.getStatus();
                break;
            case 2:
                binding.imgType.setImageResource(R.mipmap.label_bag_big);
                break;
            default:
                binding.imgType.setVisibility(View.GONE);
        }
        // Copies the items into the list the adapter holds, then hands the adapter the member's
        // vip type and the order's status.
        orderLists.addAll(entity.getOrderLists());
        adapter.setData(entity.getVipType(),orderLists);
        adapter.setStatus(entity.getStatus());

        // These two sections are always hidden on this screen, whatever the status.
        binding.llDapai.setVisibility(View.GONE);
        binding.relReal.setVisibility(View.GONE);// 实付隐藏

        // Each optional row is hidden when its value is empty, so a reload cannot leave text from
        // an earlier order showing.
        if (UntilFormat.isEmpty(entity.getRemark())) {
            binding.llRemark.setVisibility(View.GONE);
        } else {
            binding.llRemark.setVisibility(View.VISIBLE);
            binding.tvRemark.setText(entity.getRemark());
        }

        binding.tvOrderNo.setText("订单编号：" + entity.getOrderNumber());
        // The creation time is formatted without an emptiness check, unlike the other timestamps.
        binding.tvCreateTime.setText("创建时间：" + UntilDate.stampToDate(entity.getCreateDateTime()));
        if (UntilFormat.isEmpty(entity.getExpressTime())) {
            binding.tvExpressTime.setVisibility(View.GONE);
        } else {
            binding.tvExpressTime.setVisibility(View.VISIBLE);
            binding.tvExpressTime.setText("发货时间：" + UntilDate.stampToDate(entity.getExpressTime()));
        }
        if (UntilFormat.isEmpty(entity.getShTime())) {
            binding.tvShTime.setVisibility(View.GONE);
        } else {
            binding.tvShTime.setVisibility(View.VISIBLE);
            binding.tvShTime.setText("收货时间：" + UntilDate.stampToDate(entity.getShTime()));
        }
        if (UntilFormat.isEmpty(entity.getPayTime())) {
            binding.tvPayTime.setVisibility(View.GONE);
        } else {
            binding.tvPayTime.setVisibility(View.VISIBLE);
            binding.tvPayTime.setText("付款时间：" + UntilDate.stampToDate(entity.getPayTime()));
        }
        // 按钮
        setWidth(binding.tvBtn01);
        setWidth(binding.tvBtn02);
        setWidth(binding.tvBtn03);
        setWidth(binding.tvConfirm);
        // 显示状态部分
        binding.view1.setVisibility(View.VISIBLE);
        binding.llTop.setVisibility(View.VISIBLE);
        binding.rlBottom.setVisibility(View.VISIBLE);
        // 隐藏按钮
        binding.tvBtn01.setVisibility(View.GONE);
        binding.tvBtn02.setVisibility(View.GONE);
        binding.tvBtn03.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);

        String str = "";
        // 状态  1 申请中  2 等待收货 3 寄回中  4 已支付 5 收到退货 6 取消订单 7 等待发货 8 审核不通过 9 待试衣 10 待回寄 11 等待付款 12 缺货
        switch (status) {
            case 1:
                str = "申请中";
                binding.view1.setVisibility(View.VISIBLE);
                binding.llTop.setVisibility(View.VISIBLE);
                binding.tvBtn01.setVisibility(View.VISIBLE);
                binding.tvBtn01.setText("取消订单");
                binding.imgStatus.setImageResource(R.mipmap.ic_status03);
                break;
            case 2:
                str = "等待收货";
                binding.view1.setVisibility(View.VISIBLE);
                binding.llTop.setVisibility(View.VISIBLE);
                binding.tvBtn03.setVisibility(View.VISIBLE);
                binding.tvBtn03.setText("查看物流");
                binding.tvConfirm.setVisibility(View.VISIBLE);
                binding.tvConfirm.setText("确认收货");
                binding.imgStatus.setImageResource(R.mipmap.ic_status02);
                break;
            case 3:
                str = "寄回中";
                binding.tvBtn02.setVisibility(View.VISIBLE);
                binding.tvBtn02.setText("退货物流");
                break;
            case 4:
                str = "已支付";
                binding.tvBtn03.setVisibility(View.VISIBLE);
                binding.tvBtn03.setText("查看物流");
                break;
            case 5:
                str = "收到退货";
                binding.tvBtn02.setVisibility(View.VISIBLE);
                binding.tvBtn02.setText("退货物流");
                break;
            case 6:
                str = "取消订单";
                // Cancelled (6), review-failed (8) and out-of-stock (12) orders hide the whole
                // bottom bar, because they have no actions.
                binding.rlBottom.setVisibility(View.GONE);
                break;
            case 7:
                str = "等待发货";
                binding.view1.setVisibility(View.VISIBLE);
                binding.llTop.setVisibility(View.VISIBLE);
                binding.tvBtn01.setVisibility(View.VISIBLE);
                binding.tvBtn01.setText("取消订单");
                binding.imgStatus.setImageResource(R.mipmap.ic_status03);
                break;
            case 8:
                str = "审核不通过";
                binding.rlBottom.setVisibility(View.GONE);
                break;
            case 9:
                str = "待试衣";
                binding.tvConfirm.setVisibility(View.VISIBLE);
                binding.tvConfirm.setText("去试衣");
                break;
            case 10:
                str = "待回寄";
                binding.tvConfirm.setVisibility(View.VISIBLE);
                binding.tvConfirm.setText("上门取件");
                break;
            case 11:
                str = "等待付款";
                binding.tvBtn01.setVisibility(View.VISIBLE);
                binding.tvBtn01.setText("重新试衣");
                binding.tvConfirm.setVisibility(View.VISIBLE);
                binding.tvConfirm.setText("支付");
                break;
            case 12:
                str = "缺货";
                binding.rlBottom.setVisibility(View.GONE);
                break;
        }
        // The same text goes to both status views.
        binding.tvStatus.setText(str);
        binding.tvStatus02.setText(str);
    }

    // 根据屏幕宽度动态设置按钮的宽度
    private void setWidth(View view) {
        // For example, a 1080-pixel-wide screen gives (1080 - 50) / 4 = 257.5, which becomes 257
        // after the int cast below.
        float width = (UntilScreen.getScreenWidth() - 50.0F) / 4.0F;
        // The cast needs the view's parent to be a LinearLayout; any other parent would throw
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    // 修改订单状态
    private void orderSetState(final String type) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", id);
        map.put("type", type);// 1 取消     2 确认
        HttpPost(ConstanUrl.orderSetState, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String result) {
                // The reload is started, but the filtering below still uses the entity held when
                // the reply arrived.
                getDate();
                EventBus.getDefault().post("order");
                if (type.equals("1")) {
                    Toast("取消成功");
                } else {
                    Toast("成功");
                    // After a confirm, the items with status 8 are removed, as in the try-on path,
                    // before the order is passed to EvaluateActivity.
                    List<OrderListEntity.OrderListsBean> array = new ArrayList<>();
                    array.addAll(entity.getOrderLists());
                    Iterator<OrderListEntity.OrderListsBean> it = array.iterator();
                    while (it.hasNext()) {
                        OrderListEntity.OrderListsBean b = it.next();
                        if (b.getStatus() == 8) {
                            it.remove();
                        }
                    }
                    entity.getOrderLists().clear();
                    entity.setOrderLists(array);
                    StartActivity(EvaluateActivity.class, "entity", new Gson().toJson(entity));
                }
            }

            @Override
            public void onError(String msg, String result) {
                // On failure only the server message is shown; the order is not reloaded.
                Toast(msg);
            }
        });
    }
}
