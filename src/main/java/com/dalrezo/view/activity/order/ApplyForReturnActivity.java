/*
 * First step of a return. The order arrives as JSON in the "entity" extra and its items are
 * listed. Tapping an item flips its need flag between 1 and 2, and checkList follows the items at
 * 2. The apply button is enabled while checkList is non-empty. It forwards the whole order, flags
 * included, to ApplyForReturnTwoActivity, which keeps only items at 2. A posted
 * "applySuccessFinish" closes this screen after the second step succeeds.
 */
package com.dalrezo.view.activity.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.OrderItemAdapter;
import com.dalrezo.databinding.ActivityApplyforreturnBinding;
import com.dalrezo.entity.OrderListEntity;
import com.dalrezo.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyForReturnActivity extends BaseActivity {

    private ActivityApplyforreturnBinding binding;
    private List<OrderListEntity.OrderListsBean> checkList = new ArrayList<>();
    private List<OrderListEntity.OrderListsBean> orderLists = new ArrayList<>();
    private OrderItemAdapter adapter;
    private OrderListEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_applyforreturn);
        entity = new Gson().fromJson(getIntent().getStringExtra("entity"), OrderListEntity.class);
        // If the extra does not yield an entity, no adapter or listener is set and the screen
        // stays empty.
        if (entity != null) {
            orderLists.clear();
            adapter = new OrderItemAdapter(3, context, orderLists);
            binding.listView.setAdapter(adapter);
            initView();
            initClick();
        }
    }

    private void initView() {
        binding.tvShopName.setText(entity.getBusinessDetail().getTitle());
        // fxType 1 or 2 chooses a label image, and any other value hides the label.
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
        // orderLists holds the entity's own bean objects, so setNeed below also changes entity.
        // That is how the selection reaches the JSON sent at the apply click.
        orderLists.addAll(entity.getOrderLists());
        adapter.setData(entity.getVipType(),orderLists);
    }

    private void initClick() {
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An item at 1 goes to 2 and joins checkList, and tapping again returns it to 1
                // and removes it. Items whose need is any other value ignore taps.
                if (orderLists.get(position).getNeed() == 2) {
                    orderLists.get(position).setNeed(1);
                    checkList.remove(orderLists.get(position));
                } else if (orderLists.get(position).getNeed() == 1) {
                    orderLists.get(position).setNeed(2);
                    checkList.add(orderLists.get(position));
                }
                adapter.notifyDataSetChanged();
                // The button's enabled state tracks checkList, so at least one picked item is
                // required to continue.
                if (checkList.size() > 0) {
                    binding.tvApply.setEnabled(true);
                } else {
                    binding.tvApply.setEnabled(false);
                }
            }
        });
        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ApplyForReturnTwoActivity.class);
                intent.putExtra("entity", new Gson().toJson(entity));
                startActivity(intent);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        // Only the exact string "applySuccessFinish" closes this step. Other string events are
        // ignored here.
        if (event.equals("applySuccessFinish")) {
            finish();
        }
    }

}
