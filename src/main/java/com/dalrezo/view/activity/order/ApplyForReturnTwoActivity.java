/*
 * Second step of a return or an arbitration request. It rebuilds the order from the "entity" extra
 * and shows only items whose need is 2. The submit button stays disabled until
 * SelectReasonActivity returns a reason. If the "type" extra equals "申请仲裁", the title and submit
 * go to arbitration, which sends the picked ids straight to orderPPzc. Otherwise orderPj first
 * reports every item's need, and only on success does orderPPsqth file the return. Either success
 * posts "applySuccessFinish" and "order" on EventBus and closes.
 */
package com.dalrezo.view.activity.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.OrderItemAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityApplyforreturnTwoBinding;
import com.dalrezo.entity.OrderListEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ApplyForReturnTwoActivity extends BaseActivity {
    private ActivityApplyforreturnTwoBinding binding;
    private List<OrderListEntity.OrderListsBean> checkList = new ArrayList<>();
    private List<OrderListEntity.OrderListsBean> orderLists = new ArrayList<>();
    private OrderItemAdapter adapter;
    private OrderListEntity entity;
    /**
     * Reason chosen in SelectReasonActivity. It stays null until onActivityResult sets it, and
     * that is also the only place the submit button is enabled.
     */
    private String yy;
    /**
     * Overwritten from the "type" extra. Null, empty or any other value means a plain return.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_applyforreturn_two);
        entity = new Gson().fromJson(getIntent().getStringExtra("entity"), OrderListEntity.class);
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type) && type.equals("申请仲裁")) {
            binding.titleBar.setCenterText("申请仲裁");
        } else {
            binding.titleBar.setCenterText("申请退货");
        }
        if (entity != null) {
            orderLists.clear();
            checkList.clear();
            // The adapter shows checkList, so only picked items appear. orderLists keeps the whole
            // order for orderPj.
            adapter = new OrderItemAdapter(0, context, checkList);
            binding.listView.setAdapter(adapter);
            initView();
            initClick();
        }
    }

    private void initView() {
        binding.tvShopName.setText(entity.getBusinessDetail().getTitle());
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
        List<OrderListEntity.OrderListsBean> list = new ArrayList<>();
        // Collects items flagged 2 in the first step, in order. For example, A(2), B(1), C(2) give
        // checkList [A, C].
        for (int i = 0; i < orderLists.size(); i++) {
            if (orderLists.get(i).getNeed() == 2) {
                list.add(orderLists.get(i));
            }
        }
        checkList.addAll(list);
        adapter.setData(entity.getVipType(), checkList);
        // Submission waits for a reason, and onActivityResult reverses both this disabled state
        // and the dim background.
        binding.tvSure.setEnabled(false);
        binding.tvSure.setBackgroundColor(Color.parseColor("#601b1b1b"));
    }

    private void initClick() {
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        binding.tvYy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityForResult(SelectReasonActivity.class, 0);
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(type) && type.equals("申请仲裁")) {
                    orderPPzc();
                } else {
                    orderPj();
                }
            }
        });
        binding.etContent.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Keeps the parent from intercepting touches on the text field so the field can
                // scroll its own text. The hold is released on ACTION_UP, and returning false
                // leaves normal handling to the field.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

    }

    /**
     * 全部退货/部分退货
     */
    private void orderPj() {
        String type = "";
        // "2" when some items stay unpicked and "3" when all are picked. checkList is drawn from
        // orderLists, so it is never larger.
        if (orderLists.size() > checkList.size()) {
            type = "2";
        } else if (orderLists.size() == checkList.size()) {
            type = "3";
        }
        List<OrderListEntity.OrderListsBean> cList = new ArrayList<>();
        cList.addAll(orderLists);
        // cList ends up holding the items that were not picked.
        cList.removeAll(checkList);
        String ordersListNeed = "";
        // Picked ids get "_2" and the others "_1", joined by commas. With A and C picked and B
        // not, the result is "A_2,C_2,B_1" with type "2".
        for (int i = 0; i < checkList.size(); i++) {
            if (i != 0) {
                ordersListNeed = ordersListNeed + "," + checkList.get(i).getId() + "_2";
            } else {
                ordersListNeed = checkList.get(i).getId() + "_2";
            }
        }
        for (int i = 0; i < cList.size(); i++) {
            ordersListNeed = ordersListNeed + "," + cList.get(i).getId() + "_1";
        }
        // With nothing picked, the string would begin with the comma before the first "_1" entry,
        // and this strips it.
        if (ordersListNeed.startsWith(",")) {
            ordersListNeed = ordersListNeed.substring(1);
        }
        if (ordersListNeed.endsWith(",")) {
            ordersListNeed = ordersListNeed.substring(0, ordersListNeed.length() - 1);
        }
        Log(ordersListNeed);
        Map<String, String> maps = new HashMap<>();
        maps.put("orderId", entity.getId());
        maps.put("ordersListNeed", ordersListNeed);
        maps.put("type", type);
        HttpPost(ConstanUrl.orderPj, maps, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String status) {
                // The return is filed only after the server accepts the need flags, so these two
                // calls always run in this order.
                orderPPsqth();
            }

            @Override
            public void onError(String result, String status) {
                Toast(result);
            }
        });
    }

    /**
     * 申请退货
     */
    private void orderPPsqth() {
        // Joins picked ids with commas, so [A, C] gives "A,C".
        String ids = "";
        for (int i = 0; i < checkList.size(); i++) {
            if (i != 0) {
                ids = ids + "," + checkList.get(i).getId();
            } else {
                ids = checkList.get(i).getId();
            }
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("orderlistIds", ids);
        maps.put("yy", yy);
        maps.put("content", binding.etContent.getText().toString().trim());
        HttpPost(ConstanUrl.orderPPsqth, maps, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String status) {
                Toast("申请成功");
                // "applySuccessFinish" closes ApplyForReturnActivity. "order" reaches any other
                // subscriber listening for that string.
                EventBus.getDefault().post("applySuccessFinish");
                EventBus.getDefault().post("order");
                finish();
            }

            @Override
            public void onError(String result, String status) {
                Toast(result);
            }
        });
    }


    /**
     * 申请仲裁
     */
    private void orderPPzc() {
        // Builds the same id list as orderPPsqth, but arbitration skips the orderPj step and posts
        // to orderPPzc directly.
        String ids = "";
        for (int i = 0; i < checkList.size(); i++) {
            if (i != 0) {
                ids = ids + "," + checkList.get(i).getId();
            } else {
                ids = checkList.get(i).getId();
            }
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("orderlistIds", ids);
        maps.put("yy", yy);
        maps.put("content", binding.etContent.getText().toString().trim());
        HttpPost(ConstanUrl.orderPPzc, maps, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String status) {
                Toast("申请成功");
                EventBus.getDefault().post("applySuccessFinish");
                EventBus.getDefault().post("order");
                finish();
            }

            @Override
            public void onError(String result, String status) {
                Toast(result);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 1 counts as a chosen reason, and the request code is not checked. The
        // "reason" extra becomes yy and the label, and it enables submit.
        if (resultCode == 1) {
            yy = data.getStringExtra("reason");
            binding.tvSure.setEnabled(true);
            binding.tvSure.setBackgroundColor(Color.parseColor("#1b1b1b"));
            binding.tvYy.setText(yy);
        }
    }
}
