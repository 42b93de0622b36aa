/*
 * Schedules the return of an order's items from an order passed as JSON in the intent. onCreate
 * parses the order and only builds the list, the shop header and the click handlers when it parses
 * to a non-null object; the list keeps just the items whose need value is 2. The address arrives
 * as an EventBus event that stores its id and shows it, and confirming needs both a non-empty item
 * list and that id. Confirming first calls orderBackProductSF with the item ids as a list, and an
 * error code of "602" falls back to orderBackProduct, which also sends the picked time window. The
 * two time pickers share one dialog builder field, and their dismiss listeners validate the chosen
 * time before showing it.
 */
package com.dalrezo.view.activity.order;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.OrderItemAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivitySendDetailsBinding;
import com.dalrezo.entity.EventBusAddress;
import com.dalrezo.entity.OrderListEntity;
import com.dalrezo.tool.base.UntilDate;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilToast;
import com.dalrezo.view.activity.AddressManagerActivity;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogDefault;
import com.dalrezo.view.dialog.DialogSelectTimeNew;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendDetailsActivity  extends BaseActivity {
    private ActivitySendDetailsBinding binding;
    private OrderListEntity entity;
    private OrderItemAdapter adapter;
    /**
     * The same list instance is given to the adapter and then refilled in initView, so the adapter
     * and the upload code see the same items.
     */
    private List<OrderListEntity.OrderListsBean> orderLists = new ArrayList<>();
    /**
     * Set only by onGetEventStatus; addressId stays null until an address event arrives, and that
     * blocks confirming.
     */
    private String userName,fullAddress,addressId;
    private String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context,R.layout.activity_send_details);
        entity = new Gson().fromJson(getIntent().getStringExtra("entity"),OrderListEntity.class);
        type = getIntent().getStringExtra("type");
        // A missing "entity" extra makes Gson return null, so the layout shows but no adapter,
        // header or listener is set.
        if (entity != null){
            orderLists.clear();
            adapter = new OrderItemAdapter(0,context,orderLists);
            binding.listView.setAdapter(adapter);
            initView();
            initClick();
        }
    }
    private void initView(){
        binding.rlNoAddress.setVisibility(View.VISIBLE);
        binding.tvShopName.setText(entity.getBusinessDetail().getTitle());
        // fxType 1 and 2 each pick a label image; any other value hides the image.
        switch (entity.getBusinessDetail().getFxType()){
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

        // Only items with need == 2 are kept, e.g. items with need values 1, 2, 2 leave two rows
        // to send back.
        for (int i = 0;i<entity.getOrderLists().size();i++){
            if (entity.getOrderLists().get(i).getNeed() == 2){
                orderLists.add(entity.getOrderLists().get(i));
            }
        }
        adapter.setData(entity.getVipType(),orderLists);
    }

    private void initClick(){
        // Both address rows open the address manager with type "1"; this screen reads the chosen
        // address only through onGetEventStatus.
        binding.rlNoAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(AddressManagerActivity.class,"type","1");
            }
        });
        binding.rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(AddressManagerActivity.class,"type","1");
            }
        });
        binding.tvSendStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start picker opens at the current time, in the same pattern that judgeTime
                // parses.
                String time = UntilDate.getTimeByFromat(Calendar.getInstance().getTime(),"yyyy-MM-dd HH:mm:ss");
                setDateDialog(time,onStartDismissListener);
            }
        });
        binding.tvSendEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end picker needs a start time first and opens at that start time.
                if (TextUtils.isEmpty(sendStartTime)){
                    Toast("请先选择开始时间");
                }else {
                    setDateDialog(sendStartTime,onEndDismissListener);
                }
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderLists.size() == 0 || orderLists == null){
                    Toast("没有商品可寄回");
                }else {
                    // An address is required before the confirmation dialog can open; the early
                    // return keeps the dialog from showing.
                    if (UntilFormat.isEmpty(addressId)){
                        Toast("请选择收货地址");
                        return;
                    }
                    // Booking only runs after the user accepts this dialog; the left button just
                    // dismisses it.
                    final DialogDefault.Builder builder = new DialogDefault.Builder(context);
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
                            orderBackProductSF();
                        }
                    });
                    builder.setTitle("提示")
                            .setMessage("发起联系快递员成功后，一个小时内快递小哥就会上门取件哦，请保持手机畅通")
                            .create().show();
                }
            }
        });
    }
    //*  Picker start *//
    String sendStartTime;
    String sendEndTime;
    /**
     * Holds the picker opened last; both dismiss listeners read their time from this field, so
     * they always see whichever picker was created most recently.
     */
    DialogSelectTimeNew.Builder dialogSelectTime;
    public void setDateDialog(String time, DialogInterface.OnDismissListener listener) {
        dialogSelectTime = new DialogSelectTimeNew.Builder(context).setTime(time).setOnDismissListener(listener);
        dialogSelectTime.create();
        dialogSelectTime.show();
    }
    /**
     * Returns true only when end is strictly later than start, or later than now when start is
     * empty; e.g. a start and an end both at 10:00:00 on the same day return false.
     */
    public boolean judgeTime(String start,String end){
        Date sendEndTime = UntilDate.parseDateStr(end,"yyyy-MM-dd HH:mm:ss");
        if (TextUtils.isEmpty(start)){
            if (sendEndTime.getTime() <= new Date().getTime()){
                return false;
            }
        }else {
            Date sendStartTime = UntilDate.parseDateStr(start,"yyyy-MM-dd HH:mm:ss");
            if (sendEndTime.getTime() <= sendStartTime.getTime()){
                return false;
            }
        }
        return true;
    }
    //起始时间
    DialogInterface.OnDismissListener onStartDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            // Every dismissal runs this check; an empty start makes judgeTime compare with the
            // current time, and a rejected time leaves sendStartTime and its text unchanged.
            if (judgeTime("",dialogSelectTime.getTime())){
                sendStartTime = dialogSelectTime.getTime();
                binding.tvSendStartTime.setText(sendStartTime);
            }else {
                UntilToast.ShowToast("开始时间必须大于当前时间");
            }
        }
    };
    //结束时间
    DialogInterface.OnDismissListener onEndDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            // A rejected end time keeps the previous sendEndTime and text.
            if (judgeTime(sendStartTime,dialogSelectTime.getTime())){
                sendEndTime = dialogSelectTime.getTime();
                binding.tvSendEndTime.setText(sendEndTime);
            }else {
                UntilToast.ShowToast("结束时间必须大于开始时间");
            }
        }
    };
    //*  Picker end *//

    //顺丰快递寄回//
    private void orderBackProductSF(){
        // The loading indicator stays up across a 602 fallback and is hidden by whichever request
        // finishes last.
        showLoading();
        // Item ids go as a separate list parameter named orderListIds, next to orderId and
        // addressId in the map.
        List<String> lists = new ArrayList<>();
        for (int i = 0;i<orderLists.size();i++){
            lists.add(orderLists.get(i).getId());
        }
        Map<String,String> map = new HashMap<>();
        map.put("orderId",entity.getId());
        map.put("addressId",addressId);
        UntilHttp.HttpRequest(context, ConstanUrl.orderBackProductSF, map, "orderListIds", lists, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String data) {
                dismissLoading();
                Toast("预约成功");
                finish();
            }

            @Override
            public void onError(String msg, String error_code) {
                Log(error_code);
                // Code "602" switches to orderBackProduct without hiding the loading indicator;
                // any other error hides it and shows the message.
                if (error_code.equals("602")){
                    orderBackProduct();
                }else {
                    dismissLoading();
                    showMsg(msg);
                }

            }
        });

    }

    private void orderBackProduct(){
        // Joins ids with commas, e.g. ids a, b, c give "a,b,c"; the trims below drop a comma left
        // at either end when the first or last id is empty, e.g. "" and b give ",b" and then "b".
        String id = "";
        for (int i = 0;i<orderLists.size();i++){
            if (i != 0){
                id += "," +orderLists.get(i).getId();
            }else {
                id = orderLists.get(i).getId();
            }
        }
        if (id.startsWith(",")){
            id = id.substring(1);
        }
        if (id.endsWith(",")){
            id = id.substring(0,id.length() - 1);
        }
        Map<String,String> map = new HashMap<>();
        map.put("qdOrderId",entity.getId());
        map.put("qdOrderListIds",id);
        // The time window is read back from the text views, so it carries whatever those views
        // show at that moment.
        map.put("sendStartTime",binding.tvSendStartTime.getText().toString().trim());
        map.put("sendEndTime",binding.tvSendEndTime.getText().toString().trim());
        map.put("addressId",addressId);
        HttpPost(ConstanUrl.orderBackProduct, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String data) {
                dismissLoading();
                Toast("预约成功");
                finish();
            }

            @Override
            public void onError(String msg, String error_code) {
                dismissLoading();
                Toast(msg);
            }
        });
    }

    /**
     * Replaces the placeholder row with the filled address row.
     */
    private void setAddress(){
        binding.rlAddress.setVisibility(View.VISIBLE);
        binding.rlNoAddress.setVisibility(View.GONE);
        binding.tvName.setText(userName);
        binding.tvFullAddress.setText(fullAddress);
    }
    /**
     * Runs on the main thread for each address event, so the latest event wins; its id is what
     * both booking requests send.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusAddress e){
        userName = e.getUserName();
        fullAddress = e.getFullAddress();
        addressId = e.getId();
        setAddress();
    }
}
