/*
 * Shows one order's details and its actions, loaded from the server by the "id" in the starting
 * intent. Each onResume calls getDate, which parses the response into OrderListEntity. initDate
 * then fills the views and picks which of the four bottom buttons show and what they say, and
 * initClick attaches their handlers. The handlers choose their action by comparing each button's
 * current text with those labels, so initDate and initClick must agree on the strings. Server
 * actions reload the order afterwards and post "order" on EventBus, and onGetEventStatus reloads
 * on that same string.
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
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.CommodityDetailsActivity;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogDefault;
import com.dalrezo.view.dialog.DialogPay;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity {
    private ActivityOrderDetailBinding binding;
    /**
     * Last parsed order, null until the first successful response; the click handlers read it
     * without a check because initClick is only attached after parsing succeeds.
     */
    private OrderListEntity entity;
    /**
     * Copied from entity.getId() in initDate and sent as "orderId" by orderSetState and
     * orderPPConfirm, so those calls depend on a completed load.
     */
    private String orderId;
    /**
     * Read once in onCreate and sent as the "id" parameter on every getDate request.
     */
    private String id;//订单id
    /**
     * Backing list shared with the adapter; it is cleared and refilled on each load, so list
     * positions in the item click handler line up with adapter rows.
     */
    private List<OrderListEntity.OrderListsBean> orderLists = new ArrayList<>();
    private OrderItemAdapter adapter;
    /**
     * Order-level status copied from the entity; the switch at the end of initDate uses it to pick
     * labels and visible buttons.
     */
    private int ppStatus;// pp的状态
    /**
     * Shared by the cancel and confirm-receipt dialogs; their button listeners dismiss through
     * this field, so they act on whichever builder was created last.
     */
    private DialogDefault.Builder builder;
    /**
     * Business type from the order; initDate uses it to choose the badge image.
     */
    private int fxType;//类型


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_order_detail);
        id = getIntent().getStringExtra("id");
        // Built over the still-empty orderLists; rows appear once initDate fills that list and
        // calls setData.
        adapter = new OrderItemAdapter(1, context, orderLists);
        binding.listView.setAdapter(adapter);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means returning from the return, arbitration or express
        // screens shows the order's current state.
        getDate();
    }

    /**
     * Runs after every successful load; setOnClickListener replaces the previous listener, so
     * handlers never stack up across reloads.
     */
    private void initClick() {
        binding.tvCopyOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(entity.getOrderNumber());
                Toast("复制成功");
            }
        });

        binding.tvBtn01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消订单
                if (binding.tvBtn01.getText().toString().equals("取消订单")) {
                    // Confirmation first; only the right button calls orderSetState with type "1",
                    // and the left one just closes the dialog.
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
                            orderSetState("1");
                        }
                    });
                    builder.setTitle("提示").setMessage("确定要取消订单吗？").create().show();
                }


                // Separate if, not else-if, but the labels differ, so at most one of the checks on
                // tvBtn01 matches a given click.
                if (binding.tvBtn01.getText().toString().equals("取消退货")) {

                } else if (binding.tvBtn01.getText().toString().equals("退货物流")) {
                    //退货物流

                    Intent it = new Intent(context, ExpressActivity.class);
                    // The "isBack" flag together with the order id opens ExpressActivity for the
                    // return shipment; tvBtn03 opens the same screen with the id only.
                    it.putExtra("isBack", true);
                    it.putExtra("id", entity.getId());
                    startActivity(it);
                }
            }
        });
        //tvBtn02
        binding.tvBtn02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvBtn02.getText().toString().equals("申请退货")) {
                    // Keeps items whose ppStatus is not 9 and writes them back into the entity's
                    // own list before serializing, e.g. statuses [3, 9, 3] send two items. The
                    // entity stays filtered until the next getDate, while orderLists holds its own
                    // references and is unaffected.
                    List<OrderListEntity.OrderListsBean> list = new ArrayList<>();
                    for (int i = 0; i < entity.getOrderLists().size(); i++) {
                        if (entity.getOrderLists().get(i).getPpStatus() != 9) {
                            list.add(entity.getOrderLists().get(i));
                        }
                    }
                    entity.getOrderLists().clear();
                    entity.getOrderLists().addAll(list);

                    StartActivity(ApplyForReturnActivity.class, "entity", new Gson().toJson(entity));
                } else if (binding.tvBtn02.getText().toString().equals("申请仲裁")) {
                    // Same in-place filtering, keeping only items with ppStatus 4 for the
                    // arbitration request.
                    List<OrderListEntity.OrderListsBean> list = new ArrayList<>();
                    for (int i = 0; i < entity.getOrderLists().size(); i++) {
                        if (entity.getOrderLists().get(i).getPpStatus() == 4) {
                            list.add(entity.getOrderLists().get(i));
                        }
                    }
                    entity.getOrderLists().clear();
                    entity.getOrderLists().addAll(list);
                    Intent it = new Intent(context, ApplyForReturnTwoActivity.class);
                    it.putExtra("entity", new Gson().toJson(entity));
                    it.putExtra("type", "申请仲裁");
                    startActivity(it);
                } else if (binding.tvBtn02.getText().toString().equals("免费回寄")) {
                    //免费回寄前往跳寄快递
                    List<OrderListEntity.OrderListsBean> list = new ArrayList<>();
                    for (int i = 0; i < entity.getOrderLists().size(); i++) {
                        if (entity.getOrderLists().get(i).getPpStatus() == 3) {
                            list.add(entity.getOrderLists().get(i));
                        }
                    }
                    entity.getOrderLists().clear();
                    entity.getOrderLists().addAll(list);
                    Intent it = new Intent(context, SendDetailsActivity.class);
                    it.putExtra("entity", new Gson().toJson(entity));
                    it.putExtra("type", "pp");
                    startActivity(it);
                }
            }
        });
//tvBtn03
        binding.tvBtn03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看物流
                StartActivity(ExpressActivity.class, "id", entity.getId());
            }
        });
//tvConfirm
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvConfirm.getText().toString().equals("去支付")) {
                    // The pay amount is turned into a string by concatenating it with an empty
                    // string.
                    final DialogPay dialogPay = new DialogPay(context, entity.getId(), "" + entity.getPayMoney(), 5, 1, entity.getVipType());
                    dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
                        @Override
                        public void onResponse(String msg) {
                            dialogPay.dismiss();
                            Toast(msg);
                            // Only the exact success text triggers the "order" event; any other
                            // message is just shown as a toast.
                            if (msg.equals("支付成功")) {
                                EventBus.getDefault().post("order");
                            }
                        }
                    }).show();
                } else if (binding.tvConfirm.getText().toString().equals("确认收货")) {
                    //在这弹框提示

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
                            builder.setTitle("确认收货").setMessage("确认收货后表示留下宝贝了哦，是否确认收货？").setRightButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    builder.dismiss();
                                    orderPPConfirm();
                                }
                            }).create().show();
                        }
                    });
                    builder.setTitle("确认收货").setMessage("确认收货后，将无法申请退货，确定要确认收货吗？").create().show();

                }
            }
        });
//listview
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the adapter position, valid because the adapter is backed by orderLists.
                StartActivity(CommodityDetailsActivity.class, "id", orderLists.get(i).getProductId());
            }
        });

    }

    /**
     * GET request with the order id under a loading indicator. A null parse result, as Gson gives
     * for an empty body, leaves the screen unchanged. orderLists is cleared before initDate
     * because initDate appends to it.
     */
    private void getDate() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        HttpPost(UntilHttp.GET, ConstanUrl.orderDetails, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String other) {
                dismissLoading();
                entity = new Gson().fromJson(msg, OrderListEntity.class);
                if (entity != null) {
                    orderLists.clear();
                    initDate();
                    initClick();
                }
            }

            @Override
            public void onError(String msg, String other) {
                // On error the previous content stays on screen and only the message is shown.
                Toast(msg);
                dismissLoading();
            }
        });
    }

    private void initDate() {
        orderId = entity.getId();
        binding.tvName.setText(entity.getName() + "  " + entity.getPhone());
        binding.tvFullAddress.setText(entity.getAddress());

        binding.tvShopName.setText(entity.getBusinessDetail().getTitle());
        fxType = entity.getBusinessDetail().getFxType();
        // The default branch hides the badge, while 1 and 2 show different badge images.
        switch (fxType) {
            default:
                binding.imgType.setVisibility(View.GONE);
                ppStatus = entity.getPpStatus();
                break;
            case 1:
                binding.imgType.setImageResource(R.mipmap.label_bag_free);
                break;
            case 2:
                binding.imgType.setImageResource(R.mipmap.label_bag_big);
                ppStatus = entity.getPpStatus();
                break;
        }

        // Appends the parsed items to the adapter list, then passes vipType and the order status
        // so the rows can render accordingly.
        orderLists.addAll(entity.getOrderLists());
        adapter.setData(entity.getVipType(), orderLists);
        adapter.setStatus(entity.getPpStatus());


        binding.llDapai.setVisibility(View.VISIBLE);


        // Sums item quantities, e.g. nums 2 and 1 give "共3件商品".
        int totalNum = 0;

        for (int i = 0; i < entity.getOrderLists().size(); i++) {
            totalNum += entity.getOrderLists().get(i).getNums();
        }


        // Discount is list price minus amount paid, e.g. pay 100.0 and payMoney 85.5 shows "-
        // ¥14.50"; the two totals themselves are printed unformatted.
        double discount = entity.getPay() - entity.getPayMoney();

        binding.tvTotalPrice.setText("¥" + entity.getPay());
        binding.tvDiscount.setText("- ¥" + new DecimalFormat("0.00").format(discount));
        binding.tvZhe.setVisibility(View.VISIBLE);
        // Discount label derived from the order's vipType by UntilUser.getZk.
        binding.tvZhe.setText(UntilUser.getZk(entity.getVipType()) + "折");

        binding.tvTotalNum.setText("共" + totalNum + "件商品，实付款：");  //实付款
        binding.tvRealPrice.setText("¥" + entity.getPayMoney());
        // The remark row is hidden when the remark is empty.
        if (UntilFormat.isEmpty(entity.getRemark())) {
            binding.llRemark.setVisibility(View.GONE);
        } else {
            binding.llRemark.setVisibility(View.VISIBLE);
            binding.tvRemark.setText(entity.getRemark());
        }
        binding.tvOrderNo.setText("订单编号：" + entity.getOrderNumber());

        binding.tvCreateTime.setText("创建时间：" + UntilDate.stampToDate(entity.getCreateDateTime()));


        if (UntilFormat.isEmpty(entity.getPayTime())) {
            binding.tvPayTime.setVisibility(View.GONE);
        } else {
            binding.tvPayTime.setText("付款时间：" + entity.getPayTime());
        }
        if (UntilFormat.isEmpty(entity.getExpressTime())) {
            binding.tvExpressTime.setVisibility(View.GONE);
        } else {
            binding.tvExpressTime.setVisibility(View.VISIBLE);
            binding.tvExpressTime.setText("发货时间：" + UntilDate.stampToDate(entity.getExpressTime()));
        }
        if (UntilFormat.isEmpty(entity.getSuccessTime())) {
            binding.tvSuccessTime.setVisibility(View.GONE);
        } else {
            binding.tvSuccessTime.setVisibility(View.VISIBLE);
            binding.tvSuccessTime.setText("完成时间：" + UntilDate.stampToDate(entity.getSuccessTime()));
        }

        // This second check on the pay time also sets visibility and replaces the raw text written
        // above with the formatted date.
        if (UntilFormat.isEmpty(entity.getPayTime())) {
            binding.tvPayTime.setVisibility(View.GONE);
        } else {
            binding.tvPayTime.setVisibility(View.VISIBLE);

            binding.tvPayTime.setText("付款时间：" + UntilDate.stampToDate(entity.getPayTime()));
        }
        //重新调整lefBtn的大小
        setWidth(binding.tvBtn01);
        setWidth(binding.tvBtn02);
        setWidth(binding.tvBtn03);
        setWidth(binding.tvConfirm);

        // Everything is reset before the switch because initDate runs on each reload, and buttons
        // shown for an earlier status would otherwise stay visible.
        String status = "";
        binding.view1.setVisibility(View.VISIBLE);
        binding.llTop.setVisibility(View.VISIBLE);
        binding.rlBottom.setVisibility(View.VISIBLE);

        binding.tvBtn01.setVisibility(View.GONE);
        binding.tvBtn02.setVisibility(View.GONE);
        binding.tvBtn03.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);
        // A status without a case, such as 0, leaves the status text empty and all four buttons
        // hidden.
        switch (ppStatus) {
            // Cancelled orders hide the whole bottom bar.
            case -1:// 已取消   rlbottom不显示
                status = "已取消";
                binding.rlBottom.setVisibility(View.GONE);
                break;
            case 1://等待付款
                status = "等待付款";
                binding.tvBtn01.setVisibility(View.VISIBLE);
                binding.tvBtn01.setText("取消订单");
                binding.tvConfirm.setVisibility(View.VISIBLE);
                binding.tvConfirm.setText("去支付");
                binding.imgStatus.setImageResource(R.mipmap.ic_status01);
                break;
            case 2://等待发货
                status = "等待发货";
                binding.tvBtn01.setVisibility(View.VISIBLE);
                binding.tvBtn01.setText("取消订单");
                binding.imgStatus.setImageResource(R.mipmap.ic_status03);
                break;
            case 3://等待收货
                status = "等待收货";
                binding.tvBtn02.setVisibility(View.VISIBLE);
                binding.tvBtn02.setText("申请退货");
                binding.tvBtn03.setVisibility(View.VISIBLE);
                binding.tvBtn03.setText("查看物流");
                binding.tvConfirm.setVisibility(View.VISIBLE);
                binding.tvConfirm.setText("确认收货");
                binding.imgStatus.setImageResource(R.mipmap.ic_status02);
                break;
            case 4://确认收货
                status = "确认收货";
                binding.tvBtn03.setVisibility(View.VISIBLE);
                binding.tvBtn03.setText("查看物流");
                break;
            case 5://已完成
                status = "已完成";
                binding.tvBtn03.setVisibility(View.VISIBLE);
                binding.tvBtn03.setText("查看物流");
                break;
            case 6://退货中  在pp中
                status = "售后中";
                binding.view1.setVisibility(View.GONE);
                binding.llTop.setVisibility(View.GONE);
                // Works on a copy so removing status-9 items does not alter the entity's list.
                List<OrderListEntity.OrderListsBean> list1 = new ArrayList<>();
                list1.addAll(entity.getOrderLists());

                for (Iterator<OrderListEntity.OrderListsBean> it = list1.iterator(); it.hasNext(); ) {
                    OrderListEntity.OrderListsBean bean = it.next();
                    Log(bean.getPpStatus());
                    //过滤掉状态为9的
                    if (bean.getPpStatus() == 9) {
                        it.remove();
                    }
                }

                // The counters below act as flags; only refuseNum is an actual count.
                int isFinish = 0;
                int refuseNum = 0;
                int isTouSu = 0; //投诉
                int isMFHJ = 0;  //免费回寄
                int isTKkJ = 0;  //退货快递
                for (int i = 0; i < list1.size(); i++) {
                    int tw = list1.get(i).getPpStatus();
                    // refuseNum counts items whose status is 1, 11 or 12.
                    if (tw == 1 || tw == 11 || tw == 12) {
                        refuseNum++;
                    }

                    /**
                     * 如果有投诉  投诉可点击
                     * */
                    if (tw == 4) {
                        isTouSu = 1;
                    }

                    /**
                     * 如果有免费回寄  免费回寄可点击
                     * */
                    if (tw == 3) {
                        isMFHJ = 1;
                    }

                    /**
                     * 如果有退货快递  退货快递可点击
                     * */
                    if (tw == 5 || tw == 6) {
                        isTKkJ = 1;
                    }

                }


                //全部商品均为1、11、12状态时显示确认收货
                if (refuseNum == list1.size() && list1.size() > 0) {
                    isFinish = 1;
                }

                binding.tvBtn03.setVisibility(View.VISIBLE);
                binding.tvBtn03.setText("查看物流");

                //售后中  确认收货
                if (isFinish == 1) {
                    binding.tvConfirm.setVisibility(View.VISIBLE);
                    binding.tvConfirm.setText("确认收货");
                }


                if (isTKkJ == 1) {
                    binding.tvBtn01.setVisibility(View.VISIBLE);
                    binding.tvBtn01.setText("退货物流");
                }

                // The break leaves the switch, so arbitration wins over free return; items [4, 3]
                // show "申请仲裁" only.
                if (isTouSu == 1) {
                    binding.tvBtn02.setVisibility(View.VISIBLE);
                    binding.tvBtn02.setText("申请仲裁");
                    break;
                }
                if (isMFHJ == 1) {
                    binding.tvBtn02.setVisibility(View.VISIBLE);
                    binding.tvBtn02.setText("免费回寄");
                }


                break;
            case 7://已退款
                status = "已退款";
                // The first item in list order with status 11 or 12 sets the label and buttons and
                // stops the loop, and 12 also offers confirm receipt. If neither occurs, "已退款"
                // shows with no buttons.
                for (int i = 0; i < entity.getOrderLists().size(); i++) {
                    if (entity.getOrderLists().get(i).getPpStatus() == 11) {
                        status = "退货退款成功";
                        binding.tvBtn01.setVisibility(View.VISIBLE);
                        binding.tvBtn01.setText("退货物流");
                        binding.tvBtn03.setVisibility(View.VISIBLE);
                        binding.tvBtn03.setText("查看物流");
                        break;
                    } else if (entity.getOrderLists().get(i).getPpStatus() == 12) {
                        status = "退货退款成功";
                        binding.tvBtn01.setVisibility(View.VISIBLE);
                        binding.tvBtn01.setText("退货物流");
                        binding.tvBtn03.setVisibility(View.VISIBLE);
                        binding.tvBtn03.setText("查看物流");
                        binding.tvConfirm.setVisibility(View.VISIBLE);
                        binding.tvConfirm.setText("确认收货");
                        break;
                    }
                }
                break;
        }
        // The same status text goes to both status views.
        binding.tvStatus.setText(status);
        binding.tvStatus02.setText(status);
    }

    // 设置4个btn的大小
    private void setWidth(View view) {
        // For example, a 1080 px screen where dip2px(50) returns 150 gives (1080 - 150) / 4 =
        // 232.5, truncated to 232 px.
        float width = (UntilScreen.getScreenWidth() - UntilScreen.dip2px(50)) / 4.0f;
        // The cast requires each button's parent to be a LinearLayout.
        LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) view.getLayoutParams();
        lay.width = (int) width;
        view.setLayoutParams(lay);
    }


    /**
     * Sends the order id with the given type; on success it reloads, posts "order" and shows a
     * fixed cancel message whatever the type.
     */
    private void orderSetState(final String type) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("type", type);
        HttpPost(ConstanUrl.orderSetState, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String other) {
                getDate();
                EventBus.getDefault().post("order");
                Toast("取消成功");
            }

            @Override
            public void onError(String msg, String other) {
                Toast(msg);
            }
        });

    }

    //点击了确认收货
    private void orderPPConfirm() {
        // On success it reloads the order and posts "order"; failures only show the server
        // message.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        HttpPost(ConstanUrl.orderPPConfirm, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String other) {
                getDate();
                EventBus.getDefault().post("order");
            }

            @Override
            public void onError(String msg, String other) {
                Toast(msg);
            }
        });

    }


    //通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String eventStatus) {
        // Any other string posted on EventBus is ignored here.
        if (eventStatus.equals("order")) {
            getDate();
        }
    }
}
