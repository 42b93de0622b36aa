/*
 * Edits one user profile field per launch: nickname, WeChat ID or WeChat QR image. It can also
 * just display the referrer's WeChat QR image. The "info" extra picks the mode. initView hides
 * every section through setHide and reveals the matching one. The confirm button calls
 * setUserData, which sends all editable fields in a single PUT. For the QR mode, tapping the image
 * requests camera and storage permissions (request code 3). On success a camera dialog opens, and
 * the picked image is uploaded. The returned URL is kept in wxEwm for the PUT. One TextWatcher on
 * both text fields enables confirm when either has text.
 */
package com.dalrezo.view.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityModifyInfoBinding;
import com.dalrezo.tool.SimpleRxGalleryFinal;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogCamera;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.json.JSONObject;

public class ModifyInfoActivity extends BaseActivity implements View.OnClickListener {

    private ActivityModifyInfoBinding binding;
    /**
     * Mode key from the "info" extra: "name", "wxCodeImg", "wxNumber" or "referrerWxEwm". Any
     * other value skips setHide, so the sections keep their layout visibility.
     */
    private String info = "";
    private String realname = "";
    private String wxNumber = "";
    /**
     * Set only by a successful image upload. It is still sent in every PUT, as an empty string if
     * nothing was uploaded.
     */
    private String wxEwm = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_modify_info);
        // The extra must be present, since a null value throws at info.equals in initView.
        info = getIntent().getStringExtra("info");
        initView();
        initClick();
    }

    private void initView() {
        if (info.equals("name")) {
            setHide();
            binding.llName.setVisibility(View.VISIBLE);
            binding.titleBar.setCenterText("设置昵称");
        } else if (info.equals("wxCodeImg")) {
            setHide();
            // A placeholder image is shown when the user has no stored QR URL.
            if (TextUtils.isEmpty(UntilUser.getInfo().getWxEwm())) {
                binding.ivCode.setImageResource(R.mipmap.set_add);
            } else {
                LoadImage(binding.ivCode, UntilUser.getInfo().getWxEwm());
            }
            binding.btnConfirm.setText("上传");
            binding.rlWxCodeImg.setVisibility(View.VISIBLE);
            binding.titleBar.setCenterText("设置微信二维码");
        } else if (info.equals("wxNumber")) {
            setHide();
            binding.llWx.setVisibility(View.VISIBLE);
            binding.titleBar.setCenterText("设置微信号");
            // The field is pre-filled before initClick attaches the watcher, so this setText does
            // not change the confirm button's enabled state.
            binding.etWx.setText(UntilUser.getInfo().getWxNumber() == null ? "" : UntilUser.getInfo().getWxNumber());
        } else if (info.equals("referrerWxEwm")) {
            setHide();
            LoadImage(binding.imgReferrerWxEwm, UntilUser.getInfo().getReferrerWxEwm());
            binding.imgReferrerWxEwm.setVisibility(View.VISIBLE);
            // View-only mode: the referrer's image is shown and the confirm button is hidden.
            binding.btnConfirm.setVisibility(View.GONE);
            LoadImage(binding.imgReferrerWxEwm, UntilUser.getInfo().getReferrerWxEwm());
            binding.titleBar.setCenterText("推荐人微信");
        }
    }

    private void initClick() {
        binding.btnConfirm.setOnClickListener(this);
        binding.ivCode.setOnClickListener(this);
        binding.etName.addTextChangedListener(textWatcher);
        binding.etWx.addTextChangedListener(textWatcher);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                setUserData();
                break;
            case R.id.iv_code:
                // The request code 3 links this request to the @PermissionSuccess and
                // @PermissionFail methods below.
                PermissionGen.with(context)
                        .addRequestCode(3)
                        .permissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request();
                break;
        }
    }

    private void setUserData() {
        // Only the field for the current mode is read from its input. The other text fields stay
        // "" when sent, while wxEwm carries any uploaded URL.
        switch (info) {
            case "name":
                realname = binding.etName.getText().toString().trim();
                break;
            case "wxNumber":
                wxNumber = binding.etWx.getText().toString().trim();
                break;
        }
        Map<String, String> parms = new HashMap<>();
        parms.put("realname", realname);
        // avatarImg is always sent empty from this screen.
        parms.put("avatarImg", "");
        parms.put("wxNumber", wxNumber);
        parms.put("wxEwm", wxEwm);
        HttpPost(UntilHttp.PUT, ConstanUrl.user, parms,
                new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String code, String response) {
                        Toast("设置成功");
                        // The user info refresh runs in the background with empty callbacks.
                        // finish() runs at once, without waiting for it.
                        UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String code, String response) {

                            }

                            @Override
                            public void onError(String code, String msg) {

                            }
                        });
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The error code, not the message, is shown to the user.
                        Toast(code);
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 接收权限返回结果
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    //拍照权限
    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        // Opens the photo dialog with a maximum bitmap size of 300 and cropping turned off. The
        // returned file is what gets uploaded.
        new DialogCamera.Builder(context).setBitmapMaxSize(300).setCrop(false).setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
            @Override
            public void onHanlderSuccess(Bitmap bitmap, File file) {
                Map<String, String> parms = new HashMap<>();
                // Uploads the file with the form field type set to "2".
                parms.put("type", "2");
                HttpImage(ConstanUrl.upload, file, parms, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String code, String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // The response's "data" string is taken as the image URL. It is
                            // stored, previewed and enables confirm. If the JSON lacks "data", the
                            // exception is caught and wxEwm keeps its previous value.
                            wxEwm = obj.getString("data");
                            LoadImage(binding.ivCode, wxEwm);
                            binding.btnConfirm.setEnabled(true);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        Toast(code);
                    }
                });
            }

            @Override
            public void onHanlderFailure(String message) {
                Toast(message);
            }
        }).create().show();
    }

    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base handling, every activity result is also passed to SimpleRxGalleryFinal.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    private void setHide() {
        binding.llName.setVisibility(View.GONE);
        binding.llWx.setVisibility(View.GONE);
        binding.rlWxCodeImg.setVisibility(View.GONE);
        binding.imgReferrerWxEwm.setVisibility(View.GONE);
        // The label is reset because the QR mode changes it to "upload".
        binding.btnConfirm.setText("确认");
    }

    private void setHight(View view, int hight) {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams(); //取控件当前的布局参数
        linearParams.height = hight; // 设置控件的高
        view.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }

    /**
     * Shared by etName and etWx, so confirm is enabled whenever either trimmed field is non-empty.
     * Only one of the two is visible in any mode.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (TextUtils.isEmpty(binding.etName.getText().toString().trim())
                    && TextUtils.isEmpty(binding.etWx.getText().toString().trim())) {
                binding.btnConfirm.setEnabled(false);
            } else {
                binding.btnConfirm.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
