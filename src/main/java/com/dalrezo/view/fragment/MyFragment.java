/*
 * Builds the account screen: onCreateView inflates the binding, onActivityCreated wires the click
 * handlers and pull-to-refresh, and getData runs from onResume (only when logged in), from a
 * refresh, or from a "LOGIN" event-bus message. getData fires four independent requests whose
 * callbacks fill the message badge, the stored user info, the order-status badges and the tvVip
 * row. The user-info reply is saved through UntilUser.setInfo and then drawn by convertData, which
 * picks images and section visibility by VIP type. The two invite images store a share type,
 * request storage permissions under request code 8, and on grant fetch share data into a
 * DialogShare.
 */
package com.dalrezo.view.fragment;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.constant.ConstantH5;
import com.dalrezo.databinding.FragmentMyBinding;
import com.dalrezo.entity.MessageEntity;
import com.dalrezo.entity.OrderStatusEntity;
import com.dalrezo.entity.ShareEntity;
import com.dalrezo.entity.ShareInfoEntity;
import com.dalrezo.entity.UserEntity;
import com.dalrezo.entity.VipInfoEntity;
import com.dalrezo.tool.QYHelper;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.AddressManagerActivity;
import com.dalrezo.view.activity.IntegralActivity;
import com.dalrezo.view.activity.MyCollectActivity;
import com.dalrezo.view.activity.MyFollowActivity;
import com.dalrezo.view.activity.MyInfoActivity;
import com.dalrezo.view.activity.MyInviteCodeActivity;
import com.dalrezo.view.activity.SettingActivity;
import com.dalrezo.view.activity.WebViewActivity;
import com.dalrezo.view.activity.msg.MessageCenterActivity;
import com.dalrezo.view.activity.order.MyOrderActivity;
import com.dalrezo.view.base.BaseFragment;
import com.dalrezo.view.dialog.DialogShare;

import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment {
    private FragmentMyBinding binding;
    /**
     * Snapshot of the user data read back from UntilUser inside convertData; click handlers read
     * UntilUser.getInfo() directly instead.
     */
    private UserEntity.DataBean entity;
    /**
     * Set to "1" or "2" by the invite image clicks just before the permission request, and read
     * later by the permission success callback.
     */
    private String shareType;
    /**
     * Replaced with a new builder on every successful share response.
     */
    private DialogShare.Builder builder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are wired here, after onCreateView has assigned binding, since every handler
        // reaches views through it.
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When logged out no request is made and the views keep whatever they last showed.
        if (!UntilUser.isLogin(context, false)) {
            return;
        }
        getData();
    }

    private void initClick() {
        // Only pull-to-refresh is used; there is nothing paged to load on this screen.
        binding.swp.setEnableLoadMore(false);
        binding.swp.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh re-runs all of getData; the spinner is stopped only by the
                // message_little callback, on success or error.
                getData();
            }
        });
        binding.rlSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handlers with this check stop early when UntilUser.isLogin returns false;
                // handlers without it open their screen regardless.
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(SettingActivity.class);
            }
        });
        binding.relMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(MessageCenterActivity.class);
            }
        });
        binding.imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(MyInfoActivity.class);
            }
        });
        binding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(MyInfoActivity.class);
            }
        });
        // Collect, entry, integral, company, follow, order, help, about, invite and address
        // actions open with no login check.
        binding.tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(MyCollectActivity.class);
            }
        });
        binding.tvRuzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(WebViewActivity.class, "url", "https://h5.shop.example/webpage/enterWm.html");
            }
        });
        binding.tvIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(IntegralActivity.class);
            }
        });
        binding.tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(WebViewActivity.class, "url", ConstantH5.BUY_CP);
            }
        });
        binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(MyFollowActivity.class);
            }
        });
        binding.tvKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                QYHelper.inToUnicorn(context);
            }
        });
        binding.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(MessageCenterActivity.class);
            }
        });
        binding.tvAllOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(MyOrderActivity.class);
            }
        });
        // The four order cells pass index 1 to 4 to MyOrderActivity; tvAllOrder passes no index.
        binding.relOrder1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(MyOrderActivity.class, "index", 1);
            }
        });
        binding.relOrder2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(MyOrderActivity.class, "index", 2);
            }
        });
        binding.relOrder3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(MyOrderActivity.class, "index", 3);
            }
        });
        binding.relOrder4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(MyOrderActivity.class, "index", 4);
            }
        });
        binding.tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(WebViewActivity.class, "url", "https://h5.shop.example/webpage/userHelp.html");
            }
        });
        binding.tvAboutUS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(WebViewActivity.class, "url", "https://h5.shop.example/webpage/about_us.html");
            }
        });
        binding.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(MyInviteCodeActivity.class);
            }
        });
        // Only shows a message; tvRoom is set to GONE by both setHide and setShow.
        binding.tvRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMsg("暂不开放");
            }
        });
        binding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type is passed as the string "0", not an int.
                StartActivity(AddressManagerActivity.class, "type", "0");
            }
        });
        binding.imgMyVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the purchase page one level above the current VIP type: 0 goes to BUY_VIP,
                // 1 to BUY_DZ, 2 to BUY_CP; type 3 or any other value matches no case and the
                // click does nothing.
                switch (UntilUser.getInfo().getVipType()) {
                    case 0:
                        //去购买vip
                        StartActivity(WebViewActivity.class, "url", ConstantH5.BUY_VIP);
                        break;
                    case 1:
                        //去购买店长
                        StartActivity(WebViewActivity.class, "url", ConstantH5.BUY_DZ);
                        break;
                    case 2:
                        //去购买企业
                        StartActivity(WebViewActivity.class, "url", ConstantH5.BUY_CP);
                        break;
                }
            }
        });
        binding.imgInviteVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareType must be set before request() so the success callback sends the
                // matching type.
                shareType = "1";
                // Request code 8 links this request to the methods annotated with requestCode = 8
                // below; both invite buttons share it and differ only in shareType.
                PermissionGen.with(MyFragment.this).addRequestCode(8).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
            }
        });
        binding.imgInviteOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareType = "2";
                PermissionGen.with(MyFragment.this).addRequestCode(8).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
            }
        });
    }

    private void getData() {
        // This is the only callback that ends the refresh animation, so it is finished on both
        // outcomes.
        HttpPost(UntilHttp.GET, ConstanUrl.message_little, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String result) {
                binding.swp.finishRefresh();
                MessageEntity entity = new Gson().fromJson(result, MessageEntity.class);
                // The badge shows the sum of both counts, e.g. 2 assets plus 3 notices shows 5; a
                // sum of 0 hides the badge.
                if ((entity.getData().getAssetsSize() + entity.getData().getNoticeSize()) > 0) {
                    binding.ivMessage.setBadgeShown(true);
                    binding.ivMessage.setBadgeCount((entity.getData().getAssetsSize() + entity.getData().getNoticeSize()));
                } else {
                    binding.ivMessage.setBadgeShown(false);
                }
            }

            @Override
            public void onError(String msg, String result) {
                binding.swp.finishRefresh();
            }
        });
        // One empty map is passed to the three requests below and is never filled.
        final Map<String, String> map = new HashMap<>();

        HttpPost(UntilHttp.GET, ConstanUrl.user_info, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String result) {
                // The parsed user is stored first, because convertData reads it back through
                // UntilUser.getInfo().
                UntilUser.setInfo(new Gson().fromJson(result, UserEntity.class));
                convertData(true);
            }

            // On failure the header keeps its previous user data.
            @Override
            public void onError(String msg, String result) {
            }
        });

        HttpPost(ConstanUrl.order_status, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String result) {
                OrderStatusEntity entity = new Gson().fromJson(result, OrderStatusEntity.class);
                // Each badge is shown only for a count above 0, but its count is set in every
                // case, including 0.
                binding.tvOrder01.setBadgeShown(entity.getData().getDfk() > 0 ? true : false);
                binding.tvOrder02.setBadgeShown(entity.getData().getDfh() > 0 ? true : false);
                binding.tvOrder03.setBadgeShown(entity.getData().getDsh() > 0 ? true : false);
                binding.tvOrder04.setBadgeShown(entity.getData().getSh() > 0 ? true : false);
                binding.tvOrder01.setBadgeCount(entity.getData().getDfk());
                binding.tvOrder02.setBadgeCount(entity.getData().getDfh());
                binding.tvOrder03.setBadgeCount(entity.getData().getDsh());
                binding.tvOrder04.setBadgeCount(entity.getData().getSh());
            }

            @Override
            public void onError(String msg, String result) {
            }
        });

        HttpPost(UntilHttp.GET, ConstanUrl.userUpgradeVipCustom, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String result) {
                // An empty or null data string hides tvVip; otherwise status 3 hides it and any
                // other status shows it.
                if (data != null && !data.isEmpty()) {
                    VipInfoEntity vipEntity = new Gson().fromJson(result, VipInfoEntity.class);
                    int status = vipEntity.getData().getCustom().getStatus();
                    if (status == 3) {
                        binding.tvVip.setVisibility(View.GONE);
                    } else {
                        binding.tvVip.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.tvVip.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg, String result) {
                binding.tvVip.setVisibility(View.GONE);
            }
        });
    }

    /**
     * With isLogin true it draws the stored user; with false it resets the header to the
     * logged-out avatar, label and images.
     */
    public void convertData(boolean isLogin) {
        if (isLogin) {//已登录
            entity = UntilUser.getInfo();
            // Only null selects the default avatar; any non-null value, even an empty string, goes
            // to LoadImageRadius.
            if (entity.getAvatarImg() == null) {
                binding.imgAvatar.setImageResource(R.mipmap.img_avatar);
            } else {
                LoadImageRadius(binding.imgAvatar, entity.getAvatarImg());
            }
            binding.tvName.setText(entity.getRealname());
            // Resetting first means a previous type 2 or 3 layout does not linger; imgMyVip is
            // made visible again because type 3 hides it.
            setHide();
            binding.imgMyVip.setVisibility(View.VISIBLE);
            switch (entity.getVipType()) {
                case 0://普通用户
                    binding.imgMyLevel.setImageResource(R.mipmap.label_my_ordinary);
                    binding.imgMyVip.setImageResource(R.mipmap.img_my_vip);
                    break;
                case 1://VIP
                    binding.imgMyLevel.setImageResource(R.mipmap.label_my_vip);
                    binding.imgMyVip.setImageResource(R.mipmap.img_my_owner);
                    break;
                case 2://店长
                    setShow();
                    binding.imgMyLevel.setImageResource(R.mipmap.label_my_owner);
                    binding.imgMyVip.setImageResource(R.mipmap.img_my_company);
                    break;
                case 3://企业
                    setShow();
                    binding.imgMyLevel.setImageResource(R.mipmap.label_my_company);
                    binding.imgMyVip.setVisibility(View.GONE);
                    // INVISIBLE keeps tvCompany's space in the layout while hiding it, unlike the
                    // GONE used elsewhere.
                    binding.tvCompany.setVisibility(View.INVISIBLE);
                    break;
            }
        } else {
            setHide();
            binding.imgAvatar.setImageResource(R.mipmap.img_avatar);
            binding.tvName.setText("登录/注册");
            binding.imgMyLevel.setImageResource(R.mipmap.label_my_ordinary);
            binding.imgMyVip.setImageResource(R.mipmap.img_my_vip);
        }

    }

    /**
     * Logged-out and lower-tier layout: invite section hidden, company entry shown.
     */
    private void setHide() {
        binding.llInvite.setVisibility(View.GONE);
        binding.tvInvite.setVisibility(View.GONE);
        binding.tvRoom.setVisibility(View.GONE);
        binding.tvCompany.setVisibility(View.VISIBLE);
    }

    /**
     * Reveals only llInvite; tvCompany keeps the visibility setHide gave it unless convertData
     * changes it afterwards.
     */
    private void setShow() {
        binding.llInvite.setVisibility(View.VISIBLE);
        binding.tvInvite.setVisibility(View.GONE);
        binding.tvRoom.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        switch (status) {
            case "LOGIN":
                getData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the system result so PermissionGen can call the annotated success or fail
        // method for request code 8.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 8)
    private void PermissionSuccess_LOCATION() {
        Map<String, String> map = new HashMap<>();
        map.put("type", shareType);
        HttpPost(UntilHttp.GET, ConstanUrl.share, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String result) {
                // Copies title and content across and puts the reply's url into qr_url of a new
                // ShareInfoEntity.ResultBean.
                ShareEntity entity = new Gson().fromJson(result, ShareEntity.class);
                builder = new DialogShare.Builder(context);
                ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
                ShareInfoEntity.ResultBean bean = new ShareInfoEntity.ResultBean();
                bean.setTitle(entity.getData().getTitle());
                bean.setContent(entity.getData().getContent());
                bean.setQr_url(entity.getData().getUrl());
                shareInfoEntity.setResult(bean);

                builder.setShareInfo(shareInfoEntity);
                builder.create().show();
            }

            @Override
            public void onError(String msg, String result) {
                // On failure the toast shows the msg argument.
                Toast(msg);
            }
        });
    }

    @PermissionFail(requestCode = 8)
    private void PermissionFail_LOCATION() {
        // Runs when the storage permissions for request code 8 are denied; no share request is
        // made.
        Toast("未获取权限");
    }
}
