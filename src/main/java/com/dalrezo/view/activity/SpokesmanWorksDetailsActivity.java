/*
 * Shows the details of one spokesman work, named by the "id" intent extra, which is fetched by a
 * GET request on creation and again on each pull-to-refresh. Each response is parsed into
 * detailsEntity, which fills the image list, avatar and collect count. The click listeners and the
 * share callback all read detailsEntity, so they are only attached once a response has arrived.
 * Tapping the collect count sends a subscribe or cancel request and then fetches the details again
 * to redraw the icon and count. Tapping share asks for storage permissions with request code 8,
 * and PermissionGen sends the result to the annotated success or failure method.
 */
package com.dalrezo.view.activity;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.ComImgAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityWorksDetailsBinding;
import com.dalrezo.entity.ShareInfoEntity;
import com.dalrezo.entity.WorksDetailsEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogShare;

import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class SpokesmanWorksDetailsActivity extends BaseActivity {
    private ActivityWorksDetailsBinding binding;
    private String id;
    /**
     * Latest parsed details response. It is null until the first successful getData and is
     * replaced on each later response, so listeners read the newest data when clicked.
     */
    private WorksDetailsEntity detailsEntity;

    private DialogShare.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_works_details);
        // May be null if the launching intent lacks the extra; it is sent as-is as the "id" query
        // parameter.
        id = getIntent().getStringExtra("id");
        initView();
        getData();
    }

    private void initView() {
        // Only pull-to-refresh is used, because the screen shows a single record and has no pages.
        binding.swipe.setEnableLoadMore(false);
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    private void getData() {
        Map<String, String> maps = new HashMap<>();
        maps.put("id", id);
        HttpPost(UntilHttp.GET, ConstanUrl.spokesmanWorksDetails, maps, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String oName, String response) {
                // This also closes the loading indicator that Colloct shows, since Colloct's
                // success path fetches again through here instead of dismissing it itself.
                dismissLoading();
                binding.swipe.finishRefresh();
                detailsEntity = new Gson().fromJson(response, WorksDetailsEntity.class);
                // A new adapter is built each time, so a refresh replaces the image list rather
                // than adding to it.
                binding.listviewImg.setAdapter(new ComImgAdapter(context, detailsEntity.getData().getList(), true));
                LoadImageRadius(binding.imgAvatar, detailsEntity.getData().getSpokesman().getAvatarImg());
                binding.tvCollectNum.setText(detailsEntity.getData().getCollectNum() + "");
                binding.imgAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String id = detailsEntity.getData().getSpokesmanId();
                        StartActivity(SpokesmanDetailsActivity.class, "id", id + "");
                    }
                });

                binding.tvCollectNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the server's current collect flag, so Colloct chooses cancel when
                        // it is true and subscribe when it is false.
                        Colloct(detailsEntity.getData().isCollect(), detailsEntity.getData().getId());
                    }
                });
                binding.tvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Request code 8 ties this request to the @PermissionSuccess and
                        // @PermissionFail methods below; the share dialog is only opened from the
                        // success method.
                        PermissionGen.with(SpokesmanWorksDetailsActivity.this)
                                .addRequestCode(8)
                                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .request();
                    }
                });


                binding.tvCollect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivity(CommodityDetailsActivity.class, "id", detailsEntity.getData().getProductId());
                    }
                });

                // The icon follows the server's collect flag, so it only changes after the fetch
                // that follows a collect request.
                if (detailsEntity.getData().isCollect()) {
                    binding.tvCollectNum.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.dyr_detail_liked, 0, 0);
                } else {
                    binding.tvCollectNum.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.dyr_detail_like, 0, 0);
                }
            }

            @Override
            public void onError(String oName, String response) {
                binding.swipe.finishRefresh();
                dismissLoading();
                Toast(oName);
            }
        });
    }


    /**
     * Uses PUT to the cancel URL when isFollow is true, otherwise POST to the subscribe URL, and
     * sends the work id as spokesmanWorksId. It returns without sending a request when
     * UntilUser.isLogin reports the user as not logged in.
     */
    private void Colloct(boolean isFollow, String id) {
        if (!UntilUser.isLogin(context, true)) return;

        int method;
        String str;
        String url;
        if (isFollow) {
            method = UntilHttp.PUT;
            url = ConstanUrl.spokesmanCancel;
            str = "取消关注";
            Log("PUT");
        } else {
            method = UntilHttp.POST;
            url = ConstanUrl.spokesmanSubscribe;
            str = "关注成功";
            Log("POST");
        }
        showLoading();

        Map<String, String> maps = new HashMap<>();
        maps.put("spokesmanWorksId", id);
        HttpPost(method, url, maps, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String oName, String response) {
                // Fetching again redraws the count and icon and, through getData's callbacks,
                // dismisses the loading shown above; str is the message picked for the branch
                // taken.
                getData();
                Toast(str);
            }

            @Override
            public void onError(String oName, String response) {
                dismissLoading();
                Toast(oName);
            }
        });
    }

    /**
     * Builds the share info from the last loaded details, using the title, the content, the share
     * URL as the QR URL, and the image URL. detailsEntity is already set here, because the share
     * button only gets its listener after a response.
     */
    @PermissionSuccess(requestCode = 8)
    private void PermissionSuccess_LOCATION() {
        builder = new DialogShare.Builder(context);
        ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
        ShareInfoEntity.ResultBean resultBean = new ShareInfoEntity.ResultBean();
        resultBean.setTitle(detailsEntity.getData().getTitle());
        resultBean.setContent(detailsEntity.getData().getContent());
        resultBean.setQr_url(detailsEntity.getData().getShareUrl());
        resultBean.setImg(detailsEntity.getData().getImgUrl());

        shareInfoEntity.setResult(resultBean);

        builder.setShareInfo(shareInfoEntity);
        builder.create().show();
    }


    @PermissionFail(requestCode = 8)
    private void PermissionFail_LOCATION() {
        Toast("未获取权限");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the system result to PermissionGen, which reaches the methods annotated with the
        // matching request code.
        PermissionGen.onRequestPermissionsResult(SpokesmanWorksDetailsActivity.this, requestCode, permissions, grantResults);
    }

}
