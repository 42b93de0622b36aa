/*
 * Collects bank card details for binding: holder name, card number, phone, verification code,
 * branch name, a bank picked in CardListActivity and a region picked in DialogAddressJD. Save
 * stays disabled until every watched field is non-empty. The shared TextWatchView checks this
 * again after any edit, including text set by the picker callbacks. The picked bank's id arrives
 * through an EventBus event tagged BANK, and the region names come through the dialog callback.
 * confirm sends these with the field texts to ConstanUrl.tieCard, then refreshes user info and
 * closes.
 */
package com.dalrezo.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityAddcardBinding;
import com.dalrezo.entity.EventBusEntity;
import com.dalrezo.tool.CountTimer;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogAddressJD;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCardActivity extends BaseActivity {

    private ActivityAddcardBinding binding;
    /**
     * Set only by the BANK event, so it stays null until a bank is picked.
     */
    private String bankCardId;
    /**
     * Region names from the address dialog. twoName is empty when only the first level was chosen,
     * and both stay null if the dialog was never used.
     */
    private String oneName, twoName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addcard);
        // Stays disabled until TextWatchView sees all eight fields filled.
        binding.btnSave.setEnabled(false);
        initTitleBar();
        initClick();
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.titleBar.setCenterText("添加银行卡");
    }

    private void initClick() {
        binding.rlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddCardActivity.this, CardListActivity.class);
                // The picked bank is applied by onGetEventStatus when the BANK event arrives.
                startActivityForResult(intent, 1);
            }
        });

        binding.rlBranchName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.btnSendcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });


        binding.etYxcardid.addTextChangedListener(new TextWatchView());
        binding.etCode.addTextChangedListener(new TextWatchView());
        binding.etCardname.addTextChangedListener(new TextWatchView());
        // Watchers also sit on the two picker text views, so setText from the event and the dialog
        // re-evaluates the save button.
        binding.tvYxcardname.addTextChangedListener(new TextWatchView());
        binding.etCardid.addTextChangedListener(new TextWatchView());
        binding.etPhone.addTextChangedListener(new TextWatchView());
        binding.etBranchName.addTextChangedListener(new TextWatchView());
        binding.tvBankAddress.addTextChangedListener(new TextWatchView());
        binding.tvBankAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogAddressJD.Builder builder = new DialogAddressJD.Builder(context);
                builder.setLevel(1, 2);
                builder.setAddressId("999999");
                builder.setOnAddressReturn(new DialogAddressJD.OnAddressReturn() {

                    @Override
                    public void onHanlderSuccess(String ids, String names, String[] idlist, final String[] namelist) {
                        // Assumes namelist has at least four entries.
                        Log(namelist[3]);
                        // A non-empty first id sets oneName and clears twoName. A non-empty second
                        // id then shows both names, e.g. A and B appear as "A B".
                        if (!idlist[0].isEmpty()) {
                            oneName = namelist[0];
                            binding.tvBankAddress.setText(oneName);
                            twoName = "";
                        }
                        if (!idlist[1].isEmpty()) {
                            oneName = namelist[0];
                            twoName = namelist[1];
                            binding.tvBankAddress.setText(oneName + " " + twoName);

                        }
                    }
                }).create().show();
            }
        });
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // The trimmed phone must pass UntilFormat.isPhone before any request is sent.
        if (!UntilFormat.isPhone(binding.etPhone.getText().toString().trim())) {
            Toast("请输入正确的手机号码");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("type", "5");
        HttpPost(ConstanUrl.get_yzm_code, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String value) {
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the button as it was.
                CountTimer countTimer = new CountTimer(context, binding.btnSendcode);
                countTimer.isShowBg(false);
                countTimer.start();
            }

            @Override
            public void onError(String result, String value) {
                Toast(result);
            }
        });
    }

    private void confirm() {
        // Field texts are sent untrimmed. bankCardId, oneName and twoName may be null when their
        // pickers were not used.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", binding.etPhone.getText().toString());
        params.put("bankcard", binding.etYxcardid.getText().toString());
        params.put("cardNo", binding.etCardid.getText().toString());
        params.put("bankCardId", bankCardId);
        params.put("oneName", oneName);
        params.put("twoName", twoName);
        params.put("branchName", binding.etBranchName.getText().toString());
        params.put("realName", binding.etCardname.getText().toString());
        params.put("code", binding.etCode.getText().toString());
        showLoading();
        HttpPost(ConstanUrl.tieCard, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String value) {
                // The tieCard request has already succeeded, so both outcomes of UpUserInfo report
                // success and close the screen. A failed refresh does not undo the binding.
                dismissLoading();
                //绑定银行成功，立即刷新用户信息
                UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String result, String value) {
                        Toast("绑定成功");
                        finish();
                    }

                    @Override
                    public void onError(String result, String value) {
                        Toast("绑定成功");
                        finish();
                    }
                });
            }

            @Override
            public void onError(String result, String value) {
                dismissLoading();
                Toast(result);
            }
        });
    }


    /*========================= 观察控件当发生变更时并且符合规则时启用确定按钮  ========================*/
    private class TextWatchView implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each check is only length > 0, so whitespace counts as filled. The result is
            // recomputed from all eight fields, not just from s.
            boolean isName = binding.etCardname.getText().toString().length() > 0;
            boolean isCard = binding.etCardid.getText().toString().length() > 0;
            boolean isYxcard = binding.etYxcardid.getText().toString().length() > 0;
            boolean isTvyxname = binding.tvYxcardname.getText().toString().length() > 0;
            boolean isAddress = binding.etBranchName.getText().toString().length() > 0;
            boolean isBankAddress = binding.tvBankAddress.getText().toString().length() > 0;
            boolean isPhone = binding.etPhone.getText().toString().length() > 0;
            boolean isCode = binding.etCode.getText().toString().length() > 0;
            boolean is = isName && isCard && isYxcard && isTvyxname && isBankAddress && isPhone && isCode && isAddress;
            if (is) {
                binding.btnSave.setEnabled(true);
            } else {
                binding.btnSave.setEnabled(false);
            }

        }
    }

    /*========================= 信息更改 ========================*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusEntity entity) {
        // Only events tagged BANK are handled. ThreadMode.MAIN delivers them on the main thread,
        // where the setText call must run.
        if (entity.getTag().equals("BANK")) {
            String name = entity.getInfo();
            binding.tvYxcardname.setText(name);
            bankCardId = entity.getId();
            Toast(name);
        }
    }

}
