/*
 * Bottom payment sheet that lets the user pay for an order by Alipay, WeChat or account balance,
 * and reports the outcome through OnPayReturn. The user record must be refreshed from the server
 * first. onCreate shows a loading view and calls UntilHttp.UpUserInfo, and only a successful
 * response reaches setView, which fills in the amounts, hides or disables the balance row and
 * binds the click handlers. Row clicks store an index in payWay through setPayWay, and the confirm
 * button passes it to goPay, which routes to one of three payFor methods. Each of these posts
 * payNumber to its own endpoint. The Alipay result comes back from a worker thread through
 * mHandler, while the balance payment and request errors dismiss the dialog directly.
 */
package com.dalrezo.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.constant.ConstantBase;
import com.dalrezo.databinding.ViewPayBinding;
import com.dalrezo.entity.PayResult;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilLog;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.tool.base.UntilToast;
import com.dalrezo.tool.base.UntilUser;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionGen;

import org.json.JSONObject;

@SuppressWarnings("all")
public class DialogPay extends Dialog {
    private Activity context;
    /**
     * Static, so the listener stored by the latest setOnPayReturn call is the one every DialogPay
     * instance notifies.
     */
    public static OnPayReturn onPayReturn;
    private ViewPayBinding binding;
    /**
     * Sent as "type" in the Alipay and WeChat requests; 5 is the only value that leaves the
     * balance row visible in setView.
     */
    private int BuyType = 1;
    private String payNumber;
    private String payMoney;
    /**
     * Only the WeChat request sends this, as "deviceType".
     */
    private int DeviceType = 1;
    /**
     * -1 means no method chosen yet, which goPay answers with its default branch; otherwise it
     * holds an index into checkBoxes.
     */
    private int payWay = -1;
    private CheckBox[] checkBoxes;
    /**
     * A value of 0 or 1 hides the balance row whatever BuyType is.
     */
    private int vipType;

    public DialogPay(Context ctx, int theme) {
        super(ctx, theme);
    }

    /**
     * ctx is cast to Activity, so anything else throws ClassCastException here. payMoney must be
     * text Double.parseDouble accepts, because setView compares it with the balance.
     */
    public DialogPay(Context ctx, String payNumber, String payMoney,int buyType, int deviceType, int vipType) {
        this(ctx, R.style.MyDialog);
        this.payNumber = payNumber;
        this.payMoney = payMoney;
        BuyType = buyType;
        DeviceType = deviceType;
        this.vipType = vipType;
        context = (Activity) ctx;
    }

    /**
     * Writes the static field, so this replaces the listener for all instances; returning this
     * allows chaining after the constructor.
     */
    public DialogPay setOnPayReturn(OnPayReturn onPayReturn) {
        this.onPayReturn = onPayReturn;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View view=View.inflate(context, R.layout.view_pay,null);
        binding= DataBindingUtil.bind(view);
        setContentView(view);
        // Asks the host activity for phone-state and storage permissions every time a DialogPay
        // instance is created.
        PermissionGen.with(context)
                .addRequestCode(8)
                .permissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request();
        // The content stays hidden until the user refresh finishes, because setView binds the
        // click handlers and reads the balance only after that response.
        binding.loading.setVisibility(View.VISIBLE);
        binding.linContent.setVisibility(View.INVISIBLE);
        UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String response, String other) {
                binding.loading.setVisibility(View.GONE);
                binding.linContent.setVisibility(View.VISIBLE);
                setView();
            }

            @Override
            public void onError(String errorMsg, String other) {
                UntilToast.ShowToast( errorMsg);
                // A failed refresh closes the sheet without calling onPayReturn.
                dismiss();
            }
        });
    }

    private void setView(){
        // The array order fixes the indices that setPayWay and goPay share: 0 is Alipay, 1 is
        // WeChat, 2 is the balance.
        checkBoxes=new CheckBox[]{binding.cbAlipay,binding.cbWechat,binding.cbPayment};
        binding.tvMoney.setText(payMoney);
        try {
            // US symbols keep a dot as the decimal separator, so parseDouble can read the text
            // back further down; for example a balance of 12.5 is shown as "12.50", and null is
            // shown as "0.00".
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            binding.tvPayment.setText(  UntilUser.getInfo().getHkMoney()==null?"0.00":df.format( UntilUser.getInfo().getHkMoney()));
        }catch (Exception e){
            // If formatting throws, the raw value is shown instead.
            binding.tvPayment.setText( UntilUser.getInfo().getHkMoney()+"");
        }
        binding.relAlipay.setEnabled(true);
        binding.relWechat.setEnabled(true);
        // Either check alone hides the balance row, so it shows only when BuyType is 5 and vipType
        // is neither 0 nor 1.
        if (BuyType != 5) {
            binding.relPayment.setVisibility(View.GONE);
        }
        if (vipType==1||vipType==0){
            binding.relPayment.setVisibility(View.GONE);
        }
        // Example: a balance of "12.50" against payMoney "20" gives 12.5 < 20, so the row is
        // dimmed and disabled, and a disabled view does not deliver its click to setPayWay(2).
        if (Double.parseDouble(binding.tvPayment.getText().toString())<Double.parseDouble(payMoney)){
            binding.relPayment.setAlpha(0.5f);
            binding.relPayment.setEnabled(false);
        }

        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow asks for confirmation. "放弃" closes both the prompt and this sheet
                // and then reports "放弃支付"; "继续支付" closes only the prompt.
                new DialogDefault.Builder(context)
                        .setMessage("确定放弃支付吗？")
                        .setRightButton("放弃", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                dismiss();
                                if(onPayReturn!=null)
                                    onPayReturn.onResponse("放弃支付");
                            }
                        })
                        .setLeftButton("继续支付", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        });

        binding.relAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayWay(0);
            }
        });
        binding.relWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayWay(1);
            }
        });
        binding.relPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayWay(2);
            }
        });
        binding.tvSurepay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPay(payWay);
            }
        });
    }

    /**
     * All boxes are cleared before index i is ticked, so exactly one stays checked; i must be 0 to
     * 2.
     */
    private void setPayWay(int i){
        payWay=i;
        for(int o=0;o<checkBoxes.length;o++){
            checkBoxes[o].setChecked(false);
        }
        checkBoxes[i].setChecked(true);
    }

    /**
     * The argument passed to each payFor method (1, 2, 3) is a separate value from the payway
     * index (0, 1, 2).
     */
    private void goPay(int payway){
        switch (payway){
            case 0:
                //支付宝
                payForAlipay(1);
                break;
            case 1:
                //微信
                payForWeChat(2);
                break;
            case 2:
                payForMoney(3);
                break;
            // Reached while payWay is still -1. The toast asks the user to pick a method, and the
            // content is kept visible so they can choose one.
            default:
                UntilToast.ShowToast("请选择支付方式");
                binding.linContent.setVisibility(View.VISIBLE);
                binding.loading.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A Handler made without a Looper binds to the thread that creates the dialog, normally the UI
     * thread. The Alipay result sent from the worker thread is therefore handled where views and
     * dismiss may be used.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                //支付宝
                case 998:
                    // msg.obj is the map returned by payV2 in payForAlipay, tagged with the same
                    // what value 998.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    UntilToast.ShowToast(payResult.getMemo()+"----");
                    if(onPayReturn!=null){
                        String resultStatus = payResult.getResultStatus();
                        // Only a resultStatus exactly equal to "9000" reports "支付成功"; any other
                        // status, null included, passes the memo text on. The sheet is dismissed
                        // either way.
                        onPayReturn.onResponse(TextUtils.equals(resultStatus, "9000") ? "支付成功":payResult.getMemo());
                    }
                    dismiss();
                    break;
            }
        }
    };


    /**
     * Hiding the content while loading blocks further taps on the methods and the confirm button
     * until an outcome arrives.
     */
    private void payForAlipay(int type){
        binding.linContent.setVisibility(View.INVISIBLE);
        binding.loading.setVisibility(View.VISIBLE);
        Map<String,String> map=new HashMap<>();
        map.put("id",payNumber);
        map.put("type",BuyType+"");
        // The server response body is passed unchanged to payV2 as the order string.
        UntilHttp.HttpRequest(UntilHttp.POST, context, ConstanUrl.aliPay, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(final String response, String other) {
                UntilLog.E( response);
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // payV2 blocks until the Alipay flow ends, so it runs on a new thread
                        // instead of inside this callback.
                        PayTask alipay = new PayTask(context);
                        Map<String, String> result = alipay.payV2(response, true);

                        Message msg = new Message();
                        msg.what = 998;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void onError(String errorMsg, String other) {
                UntilToast.ShowToast( errorMsg);
                dismiss();
            }
        });
    }

    private void payForWeChat(int type){
        binding.linContent.setVisibility(View.INVISIBLE);
        binding.loading.setVisibility(View.VISIBLE);
        // Same payload as the Alipay request plus deviceType.
        Map<String,String> map=new HashMap<>();
        map.put("id",payNumber);
        map.put("type",BuyType+"");
        map.put("deviceType",DeviceType+"");
        UntilHttp.HttpRequest(UntilHttp.POST, context, ConstanUrl.wxPay, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String response, String other) {
                try {
                    // Each field is read with getString, so a missing key throws inside the try
                    // and reaches the catch, which shows the message and dismisses.
                    JSONObject object = new JSONObject(response);
                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);

                    // The app id from ConstantBase.WX_KEY is registered before the request is
                    // sent.
                    iwxapi.registerApp(ConstantBase.WX_KEY);
                    PayReq request = new PayReq();
                    request.appId = object.getString("appid");
                    request.partnerId = object.getString("partnerid");
                    request.prepayId= object.getString("prepayid");
                    request.nonceStr= object.getString("noncestr");
                    request.timeStamp= object.getString("timestamp");
                    request.packageValue = object.getString("package");
                    request.sign= object.getString("sign");
                    // After sendReq nothing here dismisses the sheet or calls onPayReturn, so it
                    // stays open with the loading view shown.
                    iwxapi.sendReq(request);
                } catch (Exception e) {
                    UntilToast.ShowToast( e.getMessage());
                    dismiss();
                }
            }

            @Override
            public void onError(String errorMsg, String other) {
                UntilToast.ShowToast( errorMsg);
                dismiss();
            }
        });
    }

    /**
     * Asks for confirmation first. Cancelling closes only the prompt and leaves this sheet open
     * with payWay unchanged.
     */
    private void payForMoney(int type){
        new DialogDefault.Builder(context)
                .setTitle("提示")
                .setMessage("确认支付")
                .setLeftButton("取消",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        binding.linContent.setVisibility(View.INVISIBLE);
                        binding.loading.setVisibility(View.VISIBLE);
                        Map<String, String> map = new HashMap<>();
                        // This request uses the key "orderId", where the other two requests use
                        // "id".
                        map.put("orderId", payNumber);
                        UntilHttp.HttpRequest(UntilHttp.POST, context, ConstanUrl.order_hkpay, map, new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String response, String other) {
                                // Any successful HTTP response counts as paid; the response body
                                // is not read.
                                if (onPayReturn != null)
                                    onPayReturn.onResponse("支付成功");
                                dismiss();
                            }

                            @Override
                            public void onError(String errorMsg, String other) {
                                UntilToast.ShowToast(errorMsg);
                                dismiss();
                            }
                        });
                    }
                })
                .create()
                .show();
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so the window settings below apply after
        // the content is set.
        super.show();
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;                                             //新位置X坐标

        // The y offset is the screen height from UntilScreen, and the window has full width and
        // content height.
        lp.y = UntilScreen.getScreenHeight();                 //新位置Y坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高度
        onWindowAttributesChanged(lp);
        // This runs after onCreate, so it overrides the false set there, and a tap outside can
        // then close the sheet without calling onPayReturn.
        setCanceledOnTouchOutside(true);
    }


    /**
     * The callback receives "支付成功", "放弃支付" or the Alipay memo text.
     */
    public interface OnPayReturn{
        void onResponse(String response);
    }
}
