/*
 * Shows the items of one order, passed as JSON in the "entity" extra, and lets the user mark each
 * one as kept or not wanted before submitting and paying for what is kept. The adapter reports
 * each choice through setCheck. setCheck updates the item's doNot flag and the shared checkList of
 * kept items, then refreshes the count, the total and the confirm button. Confirming needs every
 * item chosen, and orderPj also needs every not-wanted item assessed; onGetEventStatus sets that
 * flag when EvaluateDetailsActivity posts "assess,<id>". Once the server accepts, a payment dialog
 * opens for the kept total, or the screen closes when nothing is kept.
 */
package com.dalrezo.view.activity.order;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.OrderItemAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityEvaluateBinding;
import com.dalrezo.entity.OrderListEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogDefault;
import com.dalrezo.view.dialog.DialogPay;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单评价
 */
public class EvaluateActivity extends BaseActivity {
    private ActivityEvaluateBinding binding;
    private OrderListEntity entity;
    /**
     * Every item of the order, shared with the adapter; doNot is 0 while unchosen, 1 when not
     * wanted and 2 when kept.
     */
    private List<OrderListEntity.OrderListsBean> orderLists = new ArrayList<>();
    /**
     * Kept items only, in the order they were chosen; this list drives the count, the total and
     * the type sent to the server.
     */
    private List<OrderListEntity.OrderListsBean> checkList = new ArrayList<>();
    private OrderItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_evaluate);
        // When the extra is missing or parses to null, nothing below runs and the screen stays
        // without content.
        entity = new Gson().fromJson(getIntent().getStringExtra("entity"), OrderListEntity.class);
        if (entity != null) {
            orderLists.clear();
            adapter = new OrderItemAdapter(4, context, orderLists);
            binding.listView.setAdapter(adapter);
            // Stays disabled until setCheck handles the first choice, since both of its branches
            // enable it.
            binding.tvConfirm.setEnabled(false);
            initView();
            initClick();
        }
    }

    private void initView() {
        binding.tvShopName.setText(entity.getBusinessDetail().getTitle());
        // Types 1 and 2 each pick their own label image; any other value hides the label.
        switch (entity.getBusinessDetail().getFxType()) {
            case 1:
                binding.imgType.setImageResource(R.mipmap.label_bag_free);
                break;
            case 2:
                binding.imgType.setImageResource(R.mipmap.label_bag_big);
                break;
            default:
                binding.imgType.setVisibility(View.GONE);
                break;
        }
        orderLists.addAll(entity.getOrderLists());
        // The adapter holds the same list instance, so changes made in setCheck appear after
        // notifyDataSetChanged.
        adapter.setData(entity.getVipType(), orderLists);
    }

    private void initClick() {
        adapter.setOnOrderListener(new OrderItemAdapter.OnOrderListener() {
            @Override
            public void check(int num, int i) {
                setCheck(num, i);
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any item whose doNot is still 0 blocks submission.
                for (int i = 0; i < orderLists.size(); i++) {
                    if (orderLists.get(i).getDoNot() == 0) {
                        Toast("有商品未选择哦");
                        return;
                    }
                }

                String type = "";
                // Once every item is chosen, type is "1" when all are kept, "2" when some are and
                // "3" when none are; for example, 3 items with 1 kept give "2".
                if (checkList.size() == 0) {
                    type = "3";
                } else if (checkList.size() > 0) {
                    if (checkList.size() == orderLists.size()) {
                        type = "1";
                    } else {
                        type = "2";
                    }
                }

                /**
                 * 全不喜欢 提示是否再次考虑
                 */
                if (type.equals("3")) {
                    // Keeping nothing asks for confirmation first, and only the left button goes
                    // on to submit.
                    final DialogDefault.Builder builder = new DialogDefault.Builder(context);
                    builder.setLeftButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            orderPj("3");
                            builder.dismiss();
                        }
                    });

                    builder.setRightButton("再考虑一下", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            builder.dismiss();
                        }
                    });
                    builder.setTitle("提示").setMessage(" 确认一件都不喜欢嘛，是否再考虑一下？").create().show();
                } else {
                    orderPj(type);
                }
            }
        });
    }

    /**
     * num 1 marks item i as not wanted and num 2 marks it as kept; repeating the current choice
     * changes nothing, which keeps duplicates out of checkList.
     */
    public void setCheck(int num, int i) {
        if (num == 1)//不喜欢
        {
            if (orderLists.get(i).getDoNot() != 1) {
                orderLists.get(i).setDoNot(num);
                // Removing an item the list does not hold has no effect, so moving an unchosen
                // item to not wanted leaves checkList as it was.
                checkList.remove(orderLists.get(i));
            }
        } else if (num == 2) {
            if (orderLists.get(i).getDoNot() != 2) {
                orderLists.get(i).setDoNot(num);
                checkList.add(orderLists.get(i));
            }
        }
        adapter.notifyDataSetChanged();
        if (checkList.size() > 0) {
            binding.tvConfirm.setEnabled(true);
            binding.tvConfirm.setBackgroundColor(Color.parseColor("#1b1b1b"));
            binding.tvConfirm.setText("确定");
            binding.tvNum.setText("留下" + checkList.size() + "件 合计：¥");
            // Sums payMoney over the kept items; for example, 12.5 and 7 show as "19.50". A value
            // that fails to parse ends the loop, and the sum so far is shown.
            double money = 0;
            try {
                for (int m = 0; m < checkList.size(); m++) {
                    money = money + Double.parseDouble(checkList.get(m).getPayMoney() + "");
                }
            } catch (Exception e) {
            }
            binding.tvRealPrice.setText(new DecimalFormat("0.00").format(money) + "");
        } else {
            binding.tvConfirm.setEnabled(true);
            binding.tvConfirm.setBackgroundColor(Color.parseColor("#1b1b1b"));
            binding.tvConfirm.setText("提交");
            binding.tvNum.setText("全都不喜欢");
            binding.tvRealPrice.setText("");
        }
    }

    private void orderPj(String type) {
        // allLists ends up holding the items that are not kept: a copy of orderLists with the
        // checkList entries removed.
        List<OrderListEntity.OrderListsBean> allLists = new ArrayList<>();
        allLists.addAll(orderLists);
        allLists.removeAll(checkList);
        String ordersListNeed = "";
        // Builds "id_1" for each kept item and "id_2" for each other item, joined by commas; kept
        // A and B with C not kept give "A_1,B_1,C_2".
        for (int i = 0; i < checkList.size(); i++) {
            if (i != 0) {
                ordersListNeed += "," + checkList.get(i).getId() + "_1";
            } else {
                ordersListNeed += checkList.get(i).getId() + "_1";
            }
        }

        for (int i = 0; i < allLists.size(); i++) {
            // A not-wanted item without an assessment stops the whole submission before any
            // request is sent.
            if (allLists.get(i).getAssess() == 0) {
                Toast("请完善评价");
                return;
            }
            ordersListNeed += "," + allLists.get(i).getId() + "_2";
        }
        // With no kept items, the string starts with the comma added for the first "_2" entry, so
        // that comma is cut here.
        if (ordersListNeed.startsWith(",")) {
            ordersListNeed = ordersListNeed.substring(1);
        }
        if (ordersListNeed.endsWith(",")) {
            ordersListNeed = ordersListNeed.substring(0, ordersListNeed.length() - 1);
        }
        Log(ordersListNeed);
        Map<String, String> params = new HashMap<>();
        params.put("orderId", entity.getId());
        params.put("ordersListNeed", ordersListNeed);//哪些需要 哪些不需要
        params.put("type", type);
        HttpPost(ConstanUrl.orderPj, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String result) {
                // The payment dialog takes the order id and the total text shown on screen, so
                // that text must still be current when the request returns.
                if (checkList.size() > 0) {
                    final DialogPay dialogPay = new DialogPay(context, entity.getId(), binding.tvRealPrice.getText().toString().trim(), 5, 1, entity.getVipType());
                    dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
                        @Override
                        public void onResponse(String msg) {
                            dialogPay.dismiss();
                            Toast(msg);
                            // Only the exact success message broadcasts "order"; the screen closes
                            // whatever the payment outcome.
                            if (msg.equals("支付成功")) {
                                EventBus.getDefault().post("order");
                            }
                            finish();
                        }
                    }).show();
                } else {
                    finish();
                }
            }

            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        // Expects "assess,<orderListId>" as posted by EvaluateDetailsActivity; the first item with
        // that id is marked assessed and the loop stops.
        if (status.startsWith("assess")) {
            for (int i = 0; i < orderLists.size(); i++) {
                if (orderLists.get(i).getId().equals(status.split(",")[1])) {
                    orderLists.get(i).setAssess(1);
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }
}
