/*
 * Shows the signed-in user's profile screen and keeps it in step with the server. getData fetches
 * the user info on every onResume, stores it through UntilUser and fills the name, avatar, phone
 * and three WeChat status rows. Each successful edit, an avatar upload or a WeChat binding, calls
 * getData again so the rows refresh. Changing the avatar runs permission request, then the
 * PermissionGen callback, camera dialog, image upload, and finally a profile PUT carrying the
 * returned URL. The WeChat login row sends an SMS code, keeps the typed code in the shared input
 * field, runs third-party authorization, and hands the returned uid plus that code to bindReg.
 */
package com.dalrezo.view.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityMyinfoBinding;
import com.dalrezo.entity.UserEntity;
import com.dalrezo.tool.SimpleRxGalleryFinal;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogCamera;
import com.dalrezo.view.dialog.DialogInput;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.json.JSONObject;

public class MyInfoActivity extends BaseActivity {

    private ActivityMyinfoBinding binding;
    /**
     * Last parsed user-info response for this screen; null until the first getData succeeds and
     * replaced on every later success.
     */
    UserEntity entity;
    /**
     * SMS code typed into the authorization dialog. It is written before getPlatForm starts and
     * read later in bindReg, so it carries the code across the asynchronous authorization.
     */
    private String input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_myinfo);
        binding.titleBar.setCenterText("个人信息");
        binding.titleBar.removeRight();
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initClick();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate makes the screen reload whenever it returns to the
        // front, for example after coming back from ModifyInfoActivity.
        getData();
    }
    private void getData(){
        Map<String, String> map = new HashMap<String, String>();
        HttpPost(UntilHttp.GET,ConstanUrl.user_info, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String response) {
                // The response is parsed twice: entity feeds this screen, while the separate
                // instance given to UntilUser.setInfo is what sendCode, bindReg and the dialog
                // message read the mobile number from.
                entity = new Gson().fromJson(response, UserEntity.class);
                UntilUser.setInfo(new Gson().fromJson(response, UserEntity.class));
                binding.tvName.setText(entity.getData().getRealname());
                // A null or empty avatar URL falls back to the bundled default image.
                if (TextUtils.isEmpty(entity.getData().getAvatarImg())) {
                    binding.ivImg.setImageResource(R.mipmap.img_avatar);
                } else {
                    LoadImage(binding.ivImg, ""+entity.getData().getAvatarImg());
                }
                binding.tvPhone.setText(entity.getData().getMobile());
                // Each WeChat row follows one pattern: an empty value shows a "missing" label in
                // 0xFFF23578, a present one shows a "done" label in 0xFF999999.
                if(TextUtils.isEmpty(entity.getData().getWxNumber())){
                    binding.tvWxAccount.setText("未填写");
                    binding.tvWxAccount.setTextColor(0xFFF23578);
                }else{
                    binding.tvWxAccount.setText("已填写");
                    binding.tvWxAccount.setTextColor(0xFF999999);

                }
                if(TextUtils.isEmpty(entity.getData().getWxEwm())){
                    binding.tvWeixinPic.setText("未上传");
                    binding.tvWeixinPic.setTextColor(0xFFF23578);
                }else{
                    binding.tvWeixinPic.setText("已上传");
                    binding.tvWeixinPic.setTextColor(0xFF999999);

                }
                // The authorized state depends only on unionId, the same field bindReg sends, so a
                // successful binding flips this row on the next refresh.
                if(TextUtils.isEmpty(entity.getData().getUnionId())){
                    binding.tvWxLoginis.setText("未授权");
                    binding.tvWxLoginis.setTextColor(0xFFF23578);
                }else{
                    binding.tvWxLoginis.setText("已授权");
                    binding.tvWxLoginis.setTextColor(0xFF999999);

                }



            }

            @Override
            public void onError(String message, String response) {
                Toast(message);
            }
        });

    }

    private void initClick() {
       binding.relImage.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Request code 3 links this request to the methods annotated with
               // @PermissionSuccess and @PermissionFail for code 3 below; the camera dialog opens
               // only from the success method.
               PermissionGen.with(MyInfoActivity.this)
                       .addRequestCode(3)
                       .permissions(
                               Manifest.permission.CAMERA,
                               Manifest.permission.READ_EXTERNAL_STORAGE,
                               Manifest.permission.WRITE_EXTERNAL_STORAGE)
                       .request();
           }
       });
       binding.relName.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               StartActivity(ModifyInfoActivity.class,"name");
           }
       });
        binding.viewWeixinPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ModifyInfoActivity.class,"wxCodeImg");
            }
        });
        binding.viewWxAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ModifyInfoActivity.class,"wxNumber");
            }
        });
        binding.viewWxLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is requested as soon as the row is tapped, before the dialog appears;
                // the dialog message shows the mobile number passed through
                // UntilFormat.formatMobile.
                sendCode();
                final DialogInput.Builder builder = new DialogInput.Builder(context);
                builder.setTitle("微信授权");
                builder.setMessage("已向您的账号 "+ UntilFormat.formatMobile(UntilUser.getInfo().getMobile())+" 发送短信验证码，请注意查收。");
                builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The code is copied out before authorization begins, because
                                // bindReg runs later from the authorization callback and reads it
                                // from the field.
                                input = builder.getInput();
                                getPlatForm(SHARE_MEDIA.WEIXIN);
                                dialog.dismiss();
                            }
                        })
                        .setLeftButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
            }
        });
    }
    /**
     * Asks UMShareAPI for the platform's user info. On success the returned map goes to bindReg,
     * then the stored authorization is deleted so the next tap authorizes again; the outcome of
     * that deletion is ignored by its empty callbacks.
     */
    private void getPlatForm(SHARE_MEDIA share_media) {
        UMShareAPI.get(context).getPlatformInfo(context, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                bindReg(data);
                UMShareAPI.get(context).deleteOauth(context, platform, new UMAuthListener() {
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
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Errors and cancellation only show a toast; bindReg is not called, so nothing is
                // sent to the server.
                Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Toast.makeText(getApplicationContext(), "授权取消", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Sends the "uid" entry of the authorization map as unionId, together with the stored mobile
     * and the SMS code, using PUT to updateWxNumber. If the map has no "uid" key, the HashMap
     * holds a null value for unionId.
     */
    private void bindReg(Map<String, String> data) {
        Map<String, String> params = new HashMap<>();
        params.put("unionId", data.get("uid"));
        params.put("mobile",UntilUser.getInfo().getMobile());
        params.put("code", input);
        HttpPost(UntilHttp.PUT,ConstanUrl.updateWxNumber, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String response) {
                Toast("绑定微信成功");
                // Refreshing after binding updates both UntilUser and the authorized row.
                getData();
            }

            @Override
            public void onError(String message, String response) {
                Toast(message);
            }
        });
    }
    public void sendCode() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile",UntilUser.getInfo().getMobile());
        // Uses the HttpPost overload without a method constant and sends only the mobile number.
        HttpPost(ConstanUrl.get_yzm_code,params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String response) {
                Toast("发送验证码成功");
            }

            @Override
            public void onError(String message, String response) {
                Toast(message);

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen matches the request code and invokes the annotated success or failure
        // method.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
    @PermissionSuccess(requestCode=3)
    private void PermissionSuccess_CAMERA(){
        // Opens the camera dialog with cropping enabled and a max bitmap size of 200. On success
        // only the returned file is uploaded, with type "1"; the bitmap is unused.
        new DialogCamera.Builder(context)
                .setBitmapMaxSize(200)
                .setCrop(true)
                .setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
                    @Override
                    public void onHanlderSuccess(Bitmap bitmap, File image) {
                        Map<String, String> params = new HashMap<>();
                        params.put("type", "1");
                        HttpImage(ConstanUrl.upload, image, params, new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String message, String response) {
                                // The upload response's "data" string is taken as the image URL
                                // and handed to uploadImage. If parsing fails, the exception is
                                // caught and the profile is left unchanged.
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    uploadImage(jsonObject.getString("data"));
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onError(String message, String response) {
                                Toast(message);
                            }
                        });
                    }

                    @Override
                    public void onHanlderFailure(String message) {
                        Toast(message);
                    }
                })
                .create()
                .show();

    }
    /**
     * Saves the uploaded image URL as avatarImg with a PUT to the user endpoint, then reloads the
     * profile so the new avatar is shown.
     */
    public void uploadImage(String image) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("avatarImg", image);//头像url
        HttpPost(UntilHttp.PUT,ConstanUrl.user, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String response) {
                getData();
            }

            @Override
            public void onError(String message, String response) {
                Toast(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also forwarded to the SimpleRxGalleryFinal singleton after the
        // base handling.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }
    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA(){

    }
}
