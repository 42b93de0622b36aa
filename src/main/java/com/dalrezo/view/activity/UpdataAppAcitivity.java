/*
 * Shows the installed version next to the latest version returned by a version check for the
 * "ANDROID" device, together with the release instructions, and offers ways to get the new APK.
 * The check runs on creation and on each pull-to-refresh. Its response fills editionEntity and
 * sets up the buttons, so they are enabled and given listeners only after a successful check. Two
 * of the click paths open the APK URL through an implicit VIEW intent. btnOk instead asks for
 * storage permissions and, when request code 8 succeeds, shows the update dialog that was given
 * the same URL.
 */
package com.dalrezo.view.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityUpdataAppBinding;
import com.dalrezo.entity.EditionEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilPackage;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogUpdata;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class UpdataAppAcitivity extends BaseActivity {
    private ActivityUpdataAppBinding binding;
    private EditionEntity editionEntity;
    /**
     * Created once in onCreate so the permission callback can show it; its URL is set again on
     * each successful check.
     */
    DialogUpdata.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        builder = new DialogUpdata.Builder(context);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_updata_app);
        binding.titleBar.setCenterText("版本更新");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.swipe.setEnableLoadMore(false);
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
                // The refresh indicator is closed right away, not when the response arrives.
                binding.swipe.finishRefresh();
            }
        });

        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("device", "ANDROID");
        HttpPost(UntilHttp.GET, ConstanUrl.check_version, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String oName, String response) {
                editionEntity = new Gson().fromJson(response, EditionEntity.class);
                binding.ivImg.setImageResource(R.mipmap.logo);
                binding.tvNow2.setText(UntilPackage.getVersionName(context));
                binding.tvNew2.setText(editionEntity.getData().getVersion());
                // Both buttons become usable only after the check has succeeded.
                binding.btnOk.setEnabled(true);
                binding.btnOk2.setEnabled(true);
                // Opens the APK URL with an implicit VIEW intent, leaving the download to
                // whichever app handles it; btnOk2 below does the same.
                binding.tvGx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(editionEntity.getData().getApkUrl());
                        intent.setData(content_url);
                        context.startActivity(intent);
                    }
                });
                binding.listview.setText(editionEntity.getData().getInstructions());
                binding.btnOk2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(editionEntity.getData().getApkUrl());
                        intent.setData(content_url);
                        context.startActivity(intent);
                    }
                });

                binding.btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks for storage permissions under request code 8, whose success method
                        // shows the update dialog; a second request under code 10 follows right
                        // after for the install-packages permission.
                        PermissionGen.with(UpdataAppAcitivity.this.context)
                                .addRequestCode(8)
                                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .request();

                        PermissionGen.with(UpdataAppAcitivity.this.context)
                                .addRequestCode(10)
                                .permissions(Manifest.permission.INSTALL_PACKAGES)
                                .request();
                    }
                });
                // Gives the download URL to the dialog builder before the permission success
                // method can create the dialog from it.
                builder.setUrl(editionEntity.getData().getApkUrl());
            }

            @Override
            public void onError(String oName, String response) {
                Toast(oName);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Routes the system result through PermissionGen so the methods annotated with request
        // code 8 are called.
        PermissionGen.onRequestPermissionsResult(UpdataAppAcitivity.this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 8)
    private void PermissionSuccess_EXTERNAL() {
        // Creates a new dialog from the shared builder each time the permission is granted.
        builder.create().show();
    }

    @PermissionFail(requestCode = 8)
    private void PermissionFail_EXTERNAL() {
        // Shows a message when storage permissions are refused.
        Toast("应用未获得文件读取权限，请打开权限或点击手动更新");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the APK stored at <files dir>/upApk.apk.
        // File.delete() just returns false when the file is absent.
        File file = new File(context.getFilesDir(), "upApk.apk");
        file.delete();
    }

}
