/*
 * Phone-number login: the user requests a verification code, types it, and submits. The submit
 * button is enabled only while both the phone and code fields hold non-blank text. A successful
 * login call chains to getUserInfo, which stores the user, marks them logged in, posts "LOGIN" on
 * the default EventBus and closes this screen without opening home.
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
import com.dalrezo.databinding.ActivityPhoneLoginBinding;
import com.dalrezo.entity.UserEntity;
import com.dalrezo.tool.CountTimer;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机登录
 */
public class PhoneLoginActivity extends BaseActivity {

    private ActivityPhoneLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_phone_login);
        initView();
    }

    private void initView() {

        //获取验证码
        binding.btnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode();
            }
        });

        //内容改变监听
        binding.etPhone.addTextChangedListener(textWatcher);
        // One watcher serves both fields because it re-reads both of them on each change instead
        // of using the changed text.
        binding.etCode1.addTextChangedListener(textWatcher);

        //登录
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });

        //去注册
        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(RegisterActivity.class);
            }
        });
    }

    //获取验证码
    private void sendCode() {
        // The phone format is checked only here; login() sends whatever is typed once the button
        // is enabled.
        if (!UntilFormat.isPhone(binding.etPhone.getText().toString().trim())) {
            Toast("请输入正确的手机号码");
            return;
        }
        // Disabled while the request is in flight so repeated taps do not send several codes; both
        // callbacks re-enable it.
        binding.btnCode.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", binding.etPhone.getText().toString().trim());
        HttpPost(ConstanUrl.get_yzm_code, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String call, String response) {
                binding.btnCode.setEnabled(true);
                // A new CountTimer is attached to the button after each successful send; what it
                // displays is defined in CountTimer.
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

    //登录
    private void login() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("code", binding.etCode1.getText().toString().trim());
        // There is no format check before login; an invalid phone or code is left to the server,
        // and its error text is toasted.
        HttpPost(ConstanUrl.login, map, new UntilHttp.CallBack() {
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
                Toast("登录成功");
                // Unlike the other two screens, this one only finishes after posting "LOGIN" and
                // does not start the home screen itself.
                UntilUser.Login();
                EventBus.getDefault().post("LOGIN");
                finish();
            }

            @Override
            public void onError(String error, String msg) {
                Toast(error);
            }
        });
    }

    /**
     * Created as a field before onCreate runs; it touches binding only inside its callbacks, which
     * fire after onCreate has set binding and initView has attached the watcher.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Trimmed text is tested, so fields holding only spaces keep the button disabled.
            // Until the first edit, the button keeps whatever state the layout gives it.
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etCode1.getText().toString().trim())) {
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
