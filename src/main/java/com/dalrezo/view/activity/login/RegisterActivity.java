/*
 * Account registration by phone and verification code, optionally linked to a third-party account.
 * When LoginMainActivity opens this screen after a code 600 reply, the auth_id, name and head_img
 * extras are sent along with the form. Without them, only the phone, code, referee code and source
 * are sent. Success chains to getUserInfo, which stores the user, marks them logged in, posts
 * "LOGIN" on the default EventBus and opens the home screen.
 */
package com.dalrezo.view.activity.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityRegisterBinding;
import com.dalrezo.entity.UserEntity;
import com.dalrezo.tool.CountTimer;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.HomeMainActivity;
import com.dalrezo.view.activity.WebViewActivity;
import com.dalrezo.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/***
 * 注册页面
 */
public class RegisterActivity extends BaseActivity {
    private ActivityRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_register);
        initView();
    }

    private void initView() {
        binding.btnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode();
            }
        });
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etCode1.addTextChangedListener(textWatcher);
        // etCode2 holds the referee code, and the watcher treats it as required just like the
        // phone and code fields.
        binding.etCode2.addTextChangedListener(textWatcher);

        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                register();
            }
        });

        binding.tvFwxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the user agreement page in WebViewActivity, passing it under the "url"
                // extra.
                StartActivity(WebViewActivity.class,"url","https://h5.shop.example/webpage/userAgreement.html");
            }
        });
    }

    //获取验证码
    private void sendCode() {
        if (!UntilFormat.isPhone(binding.etPhone.getText().toString().trim())) {
            Toast("请输入正确的手机号码");
            return;
        }
        // Disabled during the request to block repeat sends and re-enabled in both callbacks.
        binding.btnCode.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", binding.etPhone.getText().toString().trim());
        // Type "0" is sent only from this screen; the phone login screen requests a code without
        // any type.
        params.put("type", "0");
        HttpPost(ConstanUrl.get_yzm_code, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String call, String response) {
                binding.btnCode.setEnabled(true);
                CountTimer countTimer = new CountTimer(context, binding.btnCode);
                countTimer.isShowBg(false);
                countTimer.start();
            }

            @Override
            public void onError(String error, String msg) {
                binding.btnCode.setEnabled(true);
                Toast(error);
            }
        });
    }

    //注册
    private void register() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("code", binding.etCode1.getText().toString().trim());
        map.put("refereeCode", binding.etCode2.getText().toString().trim());
        // Source is fixed at "1" for every registration made from this screen.
        map.put("source", "1");
        // The third-party path is chosen by whether auth_id is present; name and head_img are
        // copied exactly as they came from the profile map and may be null.
        if (getIntent().getStringExtra("auth_id") != null) {
            map.put("unionId", getIntent().getStringExtra("auth_id"));
            map.put("realName", getIntent().getStringExtra("name"));
            map.put("avatarImg", getIntent().getStringExtra("head_img"));
        }
        // The watcher only checks that the fields are non-blank; format problems come back from
        // the server and are toasted.
        HttpPost(ConstanUrl.register, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String call, String response) {
                getUserInfo();
            }

            @Override
            public void onError(String error, String msg) {
                Toast(error);
            }
        });
    }

    //获取用户信息
    public void getUserInfo() {
        Map<String, String> param = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.user_info, param, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String call, String response) {
                UserEntity entity = new Gson().fromJson(response, UserEntity.class);
                UntilUser.setInfo(entity);
                Toast("注册成功");
                UntilUser.Login();
                // Posting "LOGIN" also lets a subscribed LoginMainActivity close itself before the
                // home screen opens.
                EventBus.getDefault().post("LOGIN");
                StartActivity(HomeMainActivity.class);
                finish();
            }

            @Override
            public void onError(String error, String msg) {
                Toast(error);
            }
        });
    }

    /**
     * Re-reads all three fields on every change, so editing any one of them re-evaluates the
     * submit button; fields holding only whitespace count as empty.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etCode1.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etCode2.getText().toString().trim())
            ) {
                binding.btnSure.setEnabled(false);
            } else {
                binding.btnSure.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
