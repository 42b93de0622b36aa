/*
 * One screen serves three modes, chosen by the "info" intent extra: withdrawing the balance to a
 * bound bank card, moving the balance into the goods-payment account, or topping that account up
 * through a payment dialog. onCreate reads the mode and picks the section, title and button text
 * to show. onResume reloads the cached user's balance into money and now, redraws the bank-card
 * row and fetches a tip text. Confirm clicks branch on the same mode: withdrawal and transfer
 * check the typed amount against now, ask for confirmation, post the amount and refresh the cached
 * user before closing, while recharge creates an order and hands its id to DialogPay. One
 * text-watcher class enables the button and flags over-balance amounts as the user types.
 */
package com.dalrezo.view.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityWithdrawalBinding;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogDefault;
import com.dalrezo.view.dialog.DialogPay;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WithdrawalActivity extends BaseActivity implements View.OnClickListener {
    /**
     * withdrawal
     * 提现
     * goodsMoney
     * 货款
     * recharge
     * 充货款
     */
    private String info = "";
    /**
     * Set once in onCreate; every other method and listener reads its views, so it must exist
     * before initView and initClick run.
     */
    private ActivityWithdrawalBinding binding;
    /**
     * Balance text from the cached user, reloaded on every onResume so it is current after
     * returning from AddCardActivity or after unTieCard; labels show it exactly as stored.
     */
    private String money;
    /**
     * The same balance as a double, the limit that outMoney, addMoneyToHk and the watcher compare
     * against; for example money "50.00" gives 50.0, so a typed 60 is over the limit while 50 is
     * not.
     */
    private double now;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_withdrawal);

        // Read before initView, which switches on it; onResume and onClick switch on the same
        // value later.
        info = getIntent().getStringExtra("info");
        initView();
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first start, so returning from the add-card screen or
        // from unbinding shows fresh data.
        money = UntilUser.getInfo().getMoney();
        binding.tvAll.setText("可提现余额" + money + "元");
        binding.tvAllGoods.setText("可转余额" + money + "元");
        now = Double.parseDouble(money);

        // Only withdrawal mode uses the card rows: a missing account name or card number shows the
        // add-card row, otherwise the bound card is shown.
        if (info.equals("withdrawal")) {
            if (UntilFormat.isEmpty(UntilUser.getInfo().getAccountName()) || UntilFormat.isEmpty(UntilUser.getInfo().getBankCardNumber())) {
                binding.rlAddBack.setVisibility(View.VISIBLE);
                binding.rlBank.setVisibility(View.GONE);
            } else {
                binding.rlAddBack.setVisibility(View.GONE);
                binding.rlBank.setVisibility(View.VISIBLE);
                binding.tvName.setText(UntilUser.getInfo().getAccountName());
                String num = UntilUser.getInfo().getBankCardNumber();
                // substring throws when the number has fewer than four characters; the catch then
                // shows the whole number. For "12345678" the text is "尾号 5678 " followed by the
                // card type.
                try {
                    binding.tvNum.setText("尾号 " + num.substring(num.length() - 4) + " " + UntilUser.getInfo().getBackCardType());
                } catch (Exception e) {
                    binding.tvNum.setText(num);
                }
                // Set on each resume while a card is bound, replacing the previous listener; a
                // long press opens a confirm dialog whose right button calls unTieCard.
                binding.rlBank.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        new DialogDefault.Builder(context)
                                .setTitle("提示")
                                .setMessage("确定解绑银行卡？")
                                .setRightButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        unTieCard();
                                    }
                                })
                                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                }).create().show();
                        return true;
                    }
                });
            }
        }
        // Requested on every resume, so the tip text is refetched each time the screen comes back.
        getTip();
    }


    /**
     * Sends a GET with no parameters and puts the response body into tvTips unchanged; errors are
     * ignored, so the label keeps whatever it showed before. initView makes tvTips visible only in
     * withdrawal mode.
     */
    private void getTip() {
        Map<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.copyWriting, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String status) {
                binding.tvTips.setText(data);
            }

            @Override
            public void onError(String err, String status) {

            }
        });

    }

    /**
     * 解绑银行卡
     */
    private void unTieCard() {
        // Posts with no parameters; on success the cached user is refreshed and onResume is called
        // again so the card rows are redrawn from the new data. If that refresh fails the error is
        // shown and the screen closes.
        Map<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.unTieCard, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String status) {
                Toast("解绑成功");
                UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String data, String status) {
                        onResume();
                    }

                    @Override
                    public void onError(String err, String status) {
                        Toast(err);
                        finish();
                    }
                });
            }

            @Override
            public void onError(String err, String status) {
                Toast(err);
            }
        });
    }

    /**
     * Each known mode shows exactly one of the three sections and sets the title and button text;
     * any other value leaves the layout as inflated.
     */
    private void initView() {
        switch (info) {
            case "withdrawal":
                binding.titleBar.setCenterText("提现");
                binding.llWithdrawal.setVisibility(View.VISIBLE);
                binding.llGoodsMoney.setVisibility(View.GONE);
                binding.llRecharge.setVisibility(View.GONE);
                binding.tvTips.setVisibility(View.VISIBLE);
                binding.btnConfirm.setText("确认提现");
                break;
            case "goodsMoney":
                binding.titleBar.setCenterText("转货款");
                binding.llWithdrawal.setVisibility(View.GONE);
                binding.llGoodsMoney.setVisibility(View.VISIBLE);
                binding.llRecharge.setVisibility(View.GONE);
                binding.btnConfirm.setText("确认转入");
                break;
            case "recharge":
                binding.titleBar.setCenterText("充值货款");
                binding.llWithdrawal.setVisibility(View.GONE);
                binding.llGoodsMoney.setVisibility(View.GONE);
                binding.llRecharge.setVisibility(View.VISIBLE);
                binding.btnConfirm.setText("下一步");
                break;
        }
    }

    /**
     * The three amount fields get separate watcher instances, but each one reads all three fields,
     * so it does not matter which field fired.
     */
    private void initClick() {
        binding.rlAddBack.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.etMoneyWithdrawal.addTextChangedListener(new TextWatchView());
        binding.etMoneyGoodsMoney.addTextChangedListener(new TextWatchView());
        binding.etMoneyRecharge.addTextChangedListener(new TextWatchView());


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // After AddCardActivity returns, onResume redraws the card rows from the cached user.
            case R.id.rl_addBack:
                StartActivity(AddCardActivity.class);
                break;
            case R.id.btn_confirm:
                switch (info) {
                    //提现
                    case "withdrawal":
                        // The card check is repeated at click time, so a user whose card rows show
                        // the add-card entry gets a prompt instead of a request.
                        if (UntilFormat.isEmpty(UntilUser.getInfo().getAccountName()) || UntilFormat.isEmpty(UntilUser.getInfo().getBankCardNumber())) {
                            Toast("请先绑定银行卡");
                        } else {
                            outMoney(now);
                        }
                        break;
                    case "goodsMoney":
                        //余额转入货款
                        addMoneyToHk(now);
                        break;

                    case "recharge":
                        //货款余额充值
                        try {
                            // Text that does not parse, or parses to exactly zero such as "0.00",
                            // is rejected before any request is made.
                            if (Double.parseDouble(binding.etMoneyRecharge.getText().toString()) == 0) {
                                Toast("请输入正确的充值金额");
                                return;
                            }
                        } catch (NumberFormatException e) {
                            Toast("请输入正确的充值金额");
                            return;
                        }
                        // The loading indicator is dismissed in both callbacks below.
                        showLoading();
                        Map<String, String> map = new HashMap<>();
                        // The amount is sent as the raw field text, not as the parsed double.
                        map.put("totalFee", binding.etMoneyRecharge.getText().toString());
                        HttpPost(ConstanUrl.userHkMoneyLog, map, new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String data, String status) {
                                dismissLoading();
                                try {
                                    // The response must be JSON with an "orderId" key; bad JSON or
                                    // a missing key lands in the catch and shows "数据异常".
                                    JSONObject jo = new JSONObject(data);
                                    String orderId = jo.getString("orderId");
                                    // The order id and the field's current text are passed to the
                                    // payment dialog along with the two integer arguments as they
                                    // stand and the user's VIP type.
                                    final DialogPay dialogPay = new DialogPay(context, orderId, binding.etMoneyRecharge.getText().toString(), 4, 1, UntilUser.getInfo().getVipType());
                                    dialogPay.setOnPayReturn(new DialogPay.OnPayReturn() {
                                        @Override
                                        public void onResponse(String data) {
                                            Toast(data);
                                            dialogPay.dismiss();
                                            // Only this exact result text refreshes the cached
                                            // user and closes the screen; any other result is
                                            // shown as a toast and the screen stays open. A failed
                                            // refresh also leaves it open.
                                            if (data.equals("支付成功")) {
                                                UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
                                                    @Override
                                                    public void onResponse(String data, String status) {
                                                        finish();
                                                    }

                                                    @Override
                                                    public void onError(String err, String status) {
                                                        Toast(err);
                                                    }
                                                });
                                            }
                                        }
                                    }).show();
                                } catch (Exception e) {
                                    Toast("数据异常");
                                }
                            }

                            @Override
                            public void onError(String err, String status) {
                                Toast(err);
                                dismissLoading();
                            }
                        });
                        break;
                }
                break;
        }
    }

    /**
     * A typed amount equal to the balance passes and only a larger one is rejected: with now 100,
     * "100" goes on and "100.01" stops. Empty or non-numeric text throws and shows the
     * invalid-amount message.
     */
    private void outMoney(double now) {
        try {
            if (Double.parseDouble(binding.etMoneyWithdrawal.getText().toString()) > now) {
                Toast("金额已超过可提现金额");
                return;
            }
        } catch (NumberFormatException e) {
            Toast("请输入正确的提现金额");
            return;
        }
        // Nothing is sent until the user presses the right button; the left one only closes the
        // dialog.
        new DialogDefault.Builder(context)
                .setTitle("提示")
                .setMessage("确定要提现到银行卡？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        Map<String, String> map = new HashMap<>();
                        // Double.parseDouble ignores surrounding whitespace, so the trimmed text
                        // sent here matches the value that was checked above.
                        map.put("money", binding.etMoneyWithdrawal.getText().toString().trim() + "");
                        HttpPost(ConstanUrl.outMoney, map, new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String data, String status) {
                                // The cached user is refreshed before finishing so the next screen
                                // sees the new balance. On a refresh error the success message is
                                // still shown and the activity closes.
                                UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
                                    @Override
                                    public void onResponse(String data, String status) {
                                        Toast("提现成功");
                                        finish();
                                    }

                                    @Override
                                    public void onError(String err, String status) {
                                        Toast("提现成功");
                                        finish();
                                    }
                                });
                            }

                            @Override
                            public void onError(String err, String status) {
                                // On failure the server's message is shown and the screen stays
                                // open so the user can retry.
                                Toast(err);
                            }
                        });
                    }
                })
                .create().show();
    }

    private void addMoneyToHk(double now) {
        // Same limit rule as outMoney: an amount equal to now is allowed and only a larger one is
        // refused.
        if (Double.parseDouble(binding.etMoneyGoodsMoney.getText().toString()) > now) {
            Toast("金额已超过可转入金额");
            return;
        }
        new DialogDefault.Builder(context)
                .setTitle("提示")
                .setMessage("确定要转入到货款？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        Map<String, String> map = new HashMap<>();
                        map.put("money", binding.etMoneyGoodsMoney.getText().toString().trim() + "");
                        // After a successful post the cached user is refreshed, and the success
                        // message and finish happen whether or not that refresh succeeds.
                        HttpPost(ConstanUrl.addMoneyToHk, map, new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String data, String status) {
                                UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
                                    @Override
                                    public void onResponse(String data, String status) {
                                        Toast("转入成功");
                                        finish();
                                    }

                                    @Override
                                    public void onError(String err, String status) {
                                        Toast("转入成功");
                                        finish();
                                    }
                                });
                            }

                            @Override
                            public void onError(String err, String status) {
                                Toast(err);
                            }
                        });
                    }
                })
                .create().show();
    }


    /**
     * Only afterTextChanged does anything; the two other callbacks are required by TextWatcher and
     * left empty.
     */
    private class TextWatchView implements TextWatcher {


        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The button is enabled when any of the three fields has text, including fields in
            // sections that are hidden.
            boolean isW = binding.etMoneyWithdrawal.getText().toString().length() > 0;
            boolean isG = binding.etMoneyGoodsMoney.getText().toString().length() > 0;
            boolean isR = binding.etMoneyRecharge.getText().toString().length() > 0;
            if (!isW && !isG && !isR) {
                binding.btnConfirm.setEnabled(false);
            } else {
                binding.btnConfirm.setEnabled(true);
            }


            // parseDouble throws on empty or non-numeric text. Each label has its own catch, so a
            // failing parse skips only that label's update for this keystroke.
            try {
                // With now 50, typing "60" switches tvAll to the over-limit text in the first
                // colour, and "40" restores the balance text in the second; recharge amounts are
                // not compared against the balance.
                if (Double.parseDouble(binding.etMoneyWithdrawal.getText().toString()) > now) {
                    binding.tvAll.setText("金额已超过可提现金额");
                    binding.tvAll.setTextColor(Color.parseColor("#F23578"));
                } else {
                    binding.tvAll.setText("可提现余额" + money + "元");
                    binding.tvAll.setTextColor(Color.parseColor("#999999"));
                }
            } catch (Exception e) {

            }
            try {
                // Same comparison for the transfer field, updating tvAllGoods with its own
                // over-limit text.
                if (Double.parseDouble(binding.etMoneyGoodsMoney.getText().toString()) > now) {
                    binding.tvAllGoods.setText("金额已超过可转入金额");
                    binding.tvAllGoods.setTextColor(Color.parseColor("#F23578"));
                } else {
                    binding.tvAllGoods.setText("可转余额" + money + "元");
                    binding.tvAllGoods.setTextColor(Color.parseColor("#999999"));
                }
            } catch (Exception e) {

            }

        }
    }
}
