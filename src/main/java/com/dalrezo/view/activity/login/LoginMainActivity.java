/*
 * Entry screen for choosing how to log in. A user who is already logged in goes straight to the
 * home screen; anyone else can tap through to phone login, to registration, or to a third-party
 * authorization. On the third-party path, OtherLogin fetches the platform profile and checkReg
 * sends its uid to the server. Either getUserInfo then stores the user and opens home, or a code
 * 600 reply opens RegisterActivity with the profile passed as extras. A "LOGIN" string posted on
 * the default EventBus, here or by the other login screens, closes this activity.
 */
package com.dalrezo.view.activity.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityLoginMainBinding;
import com.dalrezo.entity.UserEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.HomeMainActivity;
import com.dalrezo.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/***
 * 登录方式选择
 */
public class LoginMainActivity extends BaseActivity {

    /**
     * Stays null when onCreate redirects a logged-in user, because the layout is never set in that
     * case.
     */
    private ActivityLoginMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before setContentView, so a logged-in user never sees this layout and initView
        // is skipped.
        if (UntilUser.isLogin(context, false)) {
            StartActivity(HomeMainActivity.class);
            finish();
        } else {
            binding = DataBindingUtil.setContentView(context, R.layout.activity_login_main);
            initView();
        }
    }

    //初始化view
    private void initView() {
        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(PhoneLoginActivity.class);
            }
        });
        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(RegisterActivity.class);
            }
        });
        binding.linWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherLogin(SHARE_MEDIA.WEIXIN);
            }
        });
    }


    //调第三方登录
    private void OtherLogin(SHARE_MEDIA share_media) {
        // Asks the SDK for the user's profile on the given platform; the map handed to onComplete
        // supplies the uid, name and iconurl used below.
        UMShareAPI.get(context).getPlatformInfo(context, share_media, new UMAuthListener() {
            public void onStart(SHARE_MEDIA share_media) {
            }

            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // checkReg only starts an asynchronous request, so the authorization is removed
                // right away without waiting for the server's answer; the removal's callbacks are
                // empty and its result is ignored.
                checkReg(map, share_media);
                //删除授权状态
                UMShareAPI.get(context).deleteOauth(context, share_media, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                    }
                });
            }

            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
            }

            public void onCancel(SHARE_MEDIA share_media, int i) {
                Toast.makeText(getApplicationContext(), "授权取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //检验是否有相关账号，有的话直接登录，没有的话跳转绑定手机号页面
    private void checkReg(final Map<String, String> map, SHARE_MEDIA share_media) {
        Map<String, String> param = new HashMap<>();
        // The platform uid is sent as unionId; if the profile map has no uid, the value put here
        // is null.
        param.put("unionId", map.get("uid"));
        HttpPost(ConstanUrl.login_wx, param, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String call, String response) {
                //直接登录成功
                getUserInfo();
            }

            @Override
            public void onError(String error, String msg) {
                // msg is expected to be the server's JSON body; if it does not parse or has no
                // integer code, the exception is swallowed and only the toast below runs.
                try {
                    JSONObject object = new JSONObject(msg);
                    // Code 600 means no account is linked to this uid. RegisterActivity checks for
                    // auth_id and, when it is present, sends it with name and head_img as unionId,
                    // realName and avatarImg.
                    if (object.getInt("code") == 600) {
                        //跳转注册
                        Intent intent = new Intent(context, RegisterActivity.class);
                        intent.putExtra("auth_id", map.get("uid"));
                        intent.putExtra("name", map.get("name"));
                        intent.putExtra("head_img", map.get("iconurl"));
                        startActivity(intent);
                    }
                } catch (Exception e) {
                }
                // Shown for every error, including the code 600 case that also opens registration.
                Toast(error);
            }
        });
    }

    //获取用户信息
    public void getUserInfo() {
        Map<String, String> param = new HashMap<>();
        // GET request with no parameters, made only after a login call has succeeded.
        HttpPost(UntilHttp.GET, ConstanUrl.user_info, param, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String call, String response) {
                UserEntity entity = new Gson().fromJson(response, UserEntity.class);
                // User info is stored before Login() and before the event is posted, so it is in
                // place by the time the login flag and the "LOGIN" event exist.
                UntilUser.setInfo(entity);
                Toast("登录成功");
                UntilUser.Login();
                // This activity also matches "LOGIN" in onGetEventStatus, so it can be closed by
                // its own subscriber as well as by the finish call below.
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


    //收到登录事件后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        // Compares the string payload exactly, so any other string event on the bus is ignored.
        if (event.equals("LOGIN")) {
            finish();
        }
    }
}
