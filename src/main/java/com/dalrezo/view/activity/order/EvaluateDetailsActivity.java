/*
 * Collects an assessment for one order item whose id comes from the "id" extra. The assessment is
 * made of reason tags loaded from the server, a required text, and up to four photos taken with
 * the camera and uploaded one at a time. The photo count numt and the URL list imglist are shared
 * by two handlers: the upload callback adds a thumbnail, and each thumbnail's delete button
 * removes one, with both toggling the add button at the limit of four. Submitting sends the
 * checked tag ids, the text and the photo URLs, then posts "assess,<id>" so EvaluateActivity can
 * mark that item assessed, and closes.
 */
package com.dalrezo.view.activity.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityEvaluateDetailsBinding;
import com.dalrezo.entity.EvaReasonEntity;
import com.dalrezo.tool.SimpleRxGalleryFinal;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.custom.tagGroup.Tag;
import com.dalrezo.view.custom.tagGroup.TagListView;
import com.dalrezo.view.custom.tagGroup.TagView;
import com.dalrezo.view.dialog.DialogCamera;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单评价详情
 */
public class EvaluateDetailsActivity extends BaseActivity {
    private ActivityEvaluateDetailsBinding binding;
    /**
     * Number of uploaded photos currently shown; 4 is the limit for adding more.
     */
    private int numt = 0;
    /**
     * These three fields hold the views of the most recently inflated thumbnail only.
     */
    private ImageView imgDel;
    private ImageView imgShow;
    private RelativeLayout rlImge;
    /**
     * Uploaded photo URLs in completion order, matching the thumbnails still shown.
     */
    private List<String> imglist = new ArrayList<>();//图片集合

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_evaluate_details);
        getData();
        initView();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        // Reasons are fetched with GET and no parameters; on failure no tags are added, so no
        // reason can be checked.
        HttpPost(UntilHttp.GET, ConstanUrl.orderAssessReason, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String result) {
                EvaReasonEntity evaReasonEntity = new Gson().fromJson(result, EvaReasonEntity.class);
                binding.taglist.initStyle(R.layout.view_tag, R.drawable.bg_guige_normal);
                for (int m = 0; m < evaReasonEntity.getData().size(); m++) {
                    Tag tag = new Tag();
                    tag.setStatus(998);
                    tag.setTitle(evaReasonEntity.getData().get(m).getDescription());
                    // The server id must be numeric for Integer.parseInt; submiEva later turns it
                    // back into a string.
                    tag.setId(Integer.parseInt(evaReasonEntity.getData().get(m).getId()));
                    tag.setStatus(0);
                    binding.taglist.addTag(tag);
                }
                //点击
                binding.taglist.setOnTagClickListener(new TagListView.OnTagClickListener() {
                    @Override
                    public void onTagClick(TagView view, Tag tag) {
                        setCheck(view, tag);
                    }
                });
            }

            @Override
            public void onError(String msg, String result) {

            }
        });
    }

    /**
     * Flips the tag's checked flag and its look together, so the state that submiEva reads matches
     * what is shown.
     */
    private void setCheck(TagView view, Tag tag) {
        if (tag.isChecked()) {//消除
            view.setBackgroundResource(R.drawable.bg_guige_normal);
            view.setTextColor(Color.parseColor("#666666"));
            tag.setChecked(false);
        } else {//选中
            view.setBackgroundResource(R.drawable.bg_guige_check);
            view.setTextColor(Color.parseColor("#FF0000"));
            tag.setChecked(true);
        }
    }

    private void initView() {
        binding.imgadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below four photos, a tap requests the camera permission with request code 3, and
                // a grant leads to PermissionSuccess_CAMERA.
                if (numt < 4) {
                    PermissionGen.with(context).addRequestCode(3).permissions(Manifest.permission.CAMERA).request();
                }

            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading shows before validation, so every early return in submiEva must dismiss
                // it.
                showLoading();
                submiEva();
            }
        });
    }

    private void submiEva() {
        Map<String, String> params = new HashMap<>();
        // The text is required; tags and photos may be left empty.
        if (binding.etTextadvices.getText().toString().trim().isEmpty()) {
            Toast("请输入评价");
            dismissLoading();
            return;
        }

        // Collects the ids of the checked tags in tag order.
        List<String> evaList = new ArrayList<>();
        for (int m = 0; m < binding.taglist.getTags().size(); m++) {
            if (binding.taglist.getTags().get(m).isChecked()) {
                evaList.add(binding.taglist.getTags().get(m).getId() + "");
            }
        }
        String reson = UntilFormat.listToString(evaList);
        String img = UntilFormat.listToString(imglist);


        params.put("orderListId", getIntent().getStringExtra("id"));
        params.put("orderAssessReasonId", reson);
        params.put("description", binding.etTextadvices.getText().toString().trim());
        params.put("pictures", img);
        Log(params + "");

        HttpPost(ConstanUrl.orderAssess, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String result) {
                Toast("评价提交成功");
                // This "assess," plus id string is the format that
                // EvaluateActivity.onGetEventStatus splits on the comma.
                EventBus.getDefault().post("assess," + getIntent().getStringExtra("id"));
                dismissLoading();
                finish();
            }

            @Override
            public void onError(String msg, String result) {
                dismissLoading();
                Toast(msg);
            }
        });
    }

    @SuppressLint("InflateParams")
    private void initAddImage(final String url) {
        // Each photo gets its own inflated view, and its handlers capture that view and url, so
        // they act on the right thumbnail even after the fields point at a newer one.
        final View view = LayoutInflater.from(this).inflate(R.layout.img_item_advice, null);
        imgShow = view.findViewById(R.id.img1);
        imgDel = view.findViewById(R.id.imgdel1);
        rlImge = view.findViewById(R.id.rl_1);
        LoadImage(imgShow, url);
        imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the first matching URL and lowers the count, and the add button shows
                // again once the count is below four.
                imglist.remove(url);
                binding.lyImg.removeView(view);
                numt--;
                if (numt < 4) {
                    binding.imgadd.setVisibility(View.VISIBLE);
                    rlImge.setClickable(true);
                }
            }
        });
        // Tapping a thumbnail also starts a new capture while under the limit.
        rlImge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numt < 4) {
                    PermissionGen.with(context).addRequestCode(3).permissions(Manifest.permission.CAMERA).request();
                }
            }
        });
        binding.lyImg.addView(view);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen routes the result to the method annotated with the matching request code.
        PermissionGen.onRequestPermissionsResult(EvaluateDetailsActivity.this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {//拍照
        new DialogCamera.Builder(context).setBitmapMaxSize(200).setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
            @Override
            public void onHanlderSuccess(Bitmap bitmap, File file) {
                Map<String, String> params = new HashMap<>();
                // The captured file is uploaded with type "1", and the url returned in the
                // callback becomes a new thumbnail.
                params.put("type", "1");
                HttpImage(ConstanUrl.upload, file, params, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String url, String result) {
                        // The count rises before the thumbnail is added. With three photos shown,
                        // a fourth upload sets numt to 4, hides imgadd and stops the previous
                        // thumbnail from taking taps.
                        numt++;
                        if (numt >= 4) {
                            binding.imgadd.setVisibility(View.GONE);
                            rlImge.setClickable(false);
                        }
                        initAddImage(url);
                        // The URL is appended after initAddImage, so imglist follows the order in
                        // which uploads complete.
                        imglist.add(url);
                    }

                    @Override
                    public void onError(String msg, String result) {
                        Toast(msg);
                    }
                });

            }

            @Override
            public void onHanlderFailure(String result) {
                Toast(result);
            }
        }).create().show();
    }

    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are also handed to the SimpleRxGalleryFinal instance.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }
}
