/*
 * Shows a member-center screen whose content depends on the logged-in user's vip type. Type 0 gets
 * an AgentWeb page inside freame, and types 1 to 3 get a native pull-to-refresh panel filled from
 * the vipCenter post. onResume drives each refresh: initView picks the layout, and getData fills
 * the views and stores entity and fansCount, which the fans click handlers later pass on. Share
 * buttons set flag and shareType before asking for storage permissions, and the request-code-8
 * callback reads both fields to fetch share data and choose a dialog. Pages loaded in the web view
 * are routed through shouldOverride, a "LOGIN" event re-runs onResume, and scrolling fades the top
 * bar.
 */
package com.dalrezo.view.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.constant.ConstantH5;
import com.dalrezo.databinding.FragmentVipBinding;
import com.dalrezo.entity.FirendInfoEntity;
import com.dalrezo.entity.ShareEntity;
import com.dalrezo.entity.ShareInfoEntity;
import com.dalrezo.entity.VipCenterEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.BalanceActivity;
import com.dalrezo.view.activity.CommodityDetailsActivity;
import com.dalrezo.view.activity.MyFansActivity;
import com.dalrezo.view.activity.MyIncomeActivity;
import com.dalrezo.view.activity.MyInviteCodeActivity;
import com.dalrezo.view.activity.MyInviterActivity;
import com.dalrezo.view.activity.UseGoodsMoneyActivity;
import com.dalrezo.view.activity.WebViewActivity;
import com.dalrezo.view.base.BaseFragment;
import com.dalrezo.view.custom.MyScrollView;
import com.dalrezo.view.dialog.DialogDefault;
import com.dalrezo.view.dialog.DialogPay;
import com.dalrezo.view.dialog.DialogShare;
import com.dalrezo.view.dialog.DialogYQ;

import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * One instance serves as the click listener for every view wired in initClick and as the scroll
 * listener of binding.scroll.
 */
public class VipFragment extends BaseFragment implements View.OnClickListener, MyScrollView.ScrollViewListener {

    private FragmentVipBinding binding;
    /**
     * Holds the last parsed vipCenter response and stays null until the first getData succeeds, so
     * the fans handlers read it inside try blocks.
     */
    private VipCenterEntity entity;
    /**
     * Keeps the DialogShare builder from the latest share callback whose flag was 1.
     */
    private DialogShare.Builder builder;

    /**
     * Read only by PermissionSuccess_LOCATION: 1 shows a DialogShare, and any other value shows a
     * DialogYQ.
     */
    private int flag;
    /**
     * Sent as the "type" parameter of the share request: "1" for the invite and invite-vip images,
     * "2" for the owner image.
     */
    private String shareType;
    /**
     * Sum of the three Ba counts from the last getData, forwarded to MyFansActivity as a string.
     */
    private int fansCount;

    /**
     * Created only by initWeb, which runs only for vip type 0.
     */
    private AgentWeb mAgentWeb;
    /**
     * Avatar URLs from the friend list, cleared and refilled on each getData response.
     */
    private List<String> picList = new ArrayList<>();

    /**
     * Feeds binding.listview with at most ten avatars; for example, 14 URLs give a count of 10,
     * and positions 10 to 13 are never requested.
     */
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return picList.size() <= 10 ? picList.size() : 10;
        }

        @Override
        public Object getItem(int position) {
            return picList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        // Reuses a recycled row through the ViewHolder stored as its tag, so findViewById runs
        // only when a row is first inflated.
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_avatarimg, null);
                holder.img_avatar = convertView.findViewById(R.id.img_avatar);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            LoadImageRadius(holder.img_avatar, picList.get(position));
            return convertView;
        }
    };

    /**
     * Caches the avatar ImageView of one row so recycled rows skip the lookup.
     */
    static class ViewHolder {
        ImageView img_avatar;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field and every other method reaches views through it, so they
        // all depend on onCreateView having run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vip, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached once here, while layout and data are rebuilt in onResume so a vip
        // type change shows on the next visit.
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a login the views keep whatever state they last had.
        if (UntilUser.isLogin(context, false)) {
            initView();
            try {
                // Type 0 shows only the web page, so the native data is fetched just for other
                // types; any exception here, such as from a null user info, is swallowed and no
                // request is made.
                if (UntilUser.getInfo().getVipType() != 0)
                    getData();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * freame (web) and swipe (native) are made mutually exclusive; a null user info leaves the
     * screen unchanged.
     */
    private void initView() {
        if (UntilUser.getInfo() != null) {
            if (UntilUser.getInfo().getVipType() == 0) {
                binding.freame.setVisibility(View.VISIBLE);
                binding.swipe.setVisibility(View.GONE);
                // Attaches an AgentWeb to freame only when freame holds no web view yet.
                if (binding.freame.getChildCount() == 0)
                    initWeb();
                binding.viewTopBg.setBackgroundColor(Color.WHITE);
                binding.tvTitle.setTextColor(Color.BLACK);
            } else {
                // Dropping the web view here means a later switch back to type 0 finds freame
                // empty and builds a fresh AgentWeb.
                binding.freame.removeAllViews();
                binding.viewTopBg.setBackgroundColor(Color.RED);
                binding.tvTitle.setTextColor(Color.WHITE);
                binding.swipe.setVisibility(View.VISIBLE);
                binding.freame.setVisibility(View.GONE);

                LoadImageRadius(binding.imgAvatar, UntilUser.getInfo().getAvatarImg());
                binding.tvName.setText(UntilUser.getInfo().getRealname());
                binding.tvInvite.setText("邀请码：" + UntilUser.getInfo().getFxCode());

                // Each case calls setHide first so exactly one section pair shows: type 1 gets
                // balance plus llBottom, while types 2 and 3 get income plus llBottom2 and differ
                // only in the label image. Other values leave the previous visibility.
                switch (UntilUser.getInfo().getVipType()) {
                    case 1: {
                        setHide();
                        binding.imgLevel.setImageResource(R.mipmap.label_member_vip);
                        binding.llBalance.setVisibility(View.VISIBLE);
                        binding.llBottom.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 2: {
                        setHide();
                        binding.imgLevel.setImageResource(R.mipmap.label_member_owner);
                        binding.llMyIncome.setVisibility(View.VISIBLE);
                        binding.llBottom2.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 3: {
                        setHide();
                        binding.imgLevel.setImageResource(R.mipmap.label_member_company);
                        binding.llMyIncome.setVisibility(View.VISIBLE);
                        binding.llBottom2.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Resets the four vip-dependent sections to GONE before initView turns the right pair back on.
     */
    private void setHide() {
        binding.llBalance.setVisibility(View.GONE);
        binding.llMyIncome.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
        binding.llBottom2.setVisibility(View.GONE);
    }

    private void initClick() {
        binding.tvCopy.setOnClickListener(this);
        binding.llBalance.setOnClickListener(this);
        binding.llMyinviter.setOnClickListener(this);
        binding.llMyIncome.setOnClickListener(this);
        binding.llFans.setOnClickListener(this);
        binding.llDjMoney.setOnClickListener(this);
        binding.llYeMoney.setOnClickListener(this);
        binding.llHkMoney.setOnClickListener(this);
        binding.imgInvite.setOnClickListener(this);
        binding.tvFreeUp.setOnClickListener(this);
        binding.imgQR.setOnClickListener(this);
        binding.imgInviteVip.setOnClickListener(this);
        binding.imgInviteOwner.setOnClickListener(this);

        binding.scroll.setScrollViewListener(this);

        // Only pull-to-refresh is offered; it re-runs getData, and both getData callbacks call
        // finishRefresh to stop the spinner.
        binding.swipe.setEnableLoadMore(false);
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });

        // Sends the same bundle as the ll_fans branch; if entity is still null, the exception is
        // caught and no screen opens.
        binding.listview.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Bundle b = new Bundle();
                            b.putString("fansCount", "" + fansCount);
                            b.putString("firstBa", "" + entity.getData().getFirstBa());
                            b.putString("secondBa", "" + entity.getData().getSecondBa());
                            b.putString("thirdBa", "" + entity.getData().getThirdBa());
                            b.putString("dayUserNewCount", "" + entity.getData().getDayUserNewCount());
                            StartActivity(MyFansActivity.class, b);
                        } catch (Exception ex) {

                        }
                    }
                }
        );
    }

    /**
     * Dispatches on the id of the clicked view among those registered in initClick.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_copy: {//复制邀请码
                // Copies the user's fx code as plain text, then confirms with a toast.
                ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("text", UntilUser.getInfo().getFxCode());
                myClipboard.setPrimaryClip(myClip);
                Toast("邀请码复制成功");
                break;
            }
            case R.id.ll_balance: {
                // ll_balance and ll_yeMoney both open BalanceActivity with "info" set to
                // "balance", and ll_hkMoney passes "money" instead.
                StartActivity(BalanceActivity.class, "info", "balance");
                break;
            }
            case R.id.ll_myIncome: {//我的收益
                StartActivity(MyIncomeActivity.class);
                break;
            }
            case R.id.ll_djMoney: {
                StartActivity(UseGoodsMoneyActivity.class);
                break;
            }
            case R.id.ll_yeMoney: {
                StartActivity(BalanceActivity.class, "info", "balance");
                break;
            }
            case R.id.ll_hkMoney: {
                StartActivity(BalanceActivity.class, "info", "money");
                break;
            }
            case R.id.ll_fans: {//查看粉丝
                try {
                    Bundle b = new Bundle();
                    b.putString("fansCount", "" + fansCount);
                    b.putString("firstBa", "" + entity.getData().getFirstBa());
                    b.putString("secondBa", "" + entity.getData().getSecondBa());
                    b.putString("thirdBa", "" + entity.getData().getThirdBa());
                    b.putString("dayUserNewCount", "" + entity.getData().getDayUserNewCount());
                    StartActivity(MyFansActivity.class, b);
                } catch (Exception ex) {

                }
                break;
            }
            case R.id.ll_myinviter: {
                StartActivity(MyInviterActivity.class);
                break;
            }
            case R.id.img_invite: {//分享
                // flag and shareType must be set before the request, because the permission
                // callback runs later and reads them from the fields.
                flag = 1;
                shareType = "1";
                // Request code 8 ties this request to the @PermissionSuccess and @PermissionFail
                // methods below.
                PermissionGen.with(this).addRequestCode(8).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
                break;
            }
            case R.id.img_invite_vip: {//分享
                flag = 1;
                shareType = "1";
                PermissionGen.with(this).addRequestCode(8).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
                break;
            }
            case R.id.img_invite_owner: {//分享
                flag = 1;
                shareType = "2";
                PermissionGen.with(this).addRequestCode(8).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
                break;
            }
            case R.id.tv_freeUp: {//免费升级店主
                // tv_freeUp is made visible by getData only when successUserCount is at least 10;
                // the right button starts the paid upgrade through userShopkeeper.
                new DialogDefault.Builder(context)
                        .setTitle("温馨提示")
                        .setMessage("您已成功邀请10个VIP，是否要缴纳500 保证金，免费升级为店主？")
                        .setLeftButton("暂无升级", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setRightButton("立即升级", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                userShopkeeper();
                            }
                        })
                        .create().show();

                break;
            }
            case R.id.img_QR: {//我的邀请码
                // This branch only opens MyInviteCodeActivity and requests no permission, so these
                // values matter only if the permission callback later runs without a share click
                // resetting them.
                flag = 2;
                shareType = "1";
                StartActivity(MyInviteCodeActivity.class);
                break;
            }
        }
    }

    /**
     * Posts with no parameters; the response overwrites entity and every numeric view of the
     * native panel.
     */
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.vipCenter, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String json) {
                binding.swipe.finishRefresh();

                // The money fields arrive as strings and go through Double.parseDouble, so each
                // one must hold a number for the rest of the views to be filled.
                entity = new Gson().fromJson(json, VipCenterEntity.class);
                DecimalFormat df = new DecimalFormat("0.00");
                // The shown balance is yeMoney plus ygMoney, to two decimals: "12.5" and "3" give
                // "15.50". The same sum is written to tvYeMoney below.
                binding.tvVipBalance.setText(df.format(Double.parseDouble(entity.getData().getYeMoney()) + Double.parseDouble(entity.getData().getYgMoney())));
                //本月收益
                binding.tvCurrentMonthMoney.setText(df.format(
                        Double.parseDouble(entity.getData().getCurrentMonthMoney())
                                + Double.parseDouble(entity.getData().getCurrentMonthProfit())
                                + Double.parseDouble(entity.getData().getYjfd())
                                + Double.parseDouble(entity.getData().getYgMoney())
                ));


                //本月消费额
                binding.tvCurrentMonthPerf.setText("本月消费额 " + entity.getData().getCurrentMonthPerf() + "元");
                binding.tvCurrentMonthProfit.setText(entity.getData().getCurrentMonthProfit());
                binding.tvCurrentMonthBonus.setText(entity.getData().getCurrentMonthBonus());
                binding.tvYjfd.setText(entity.getData().getYjfd());
                //总粉丝数
                fansCount = entity.getData().getFirstBa() + entity.getData().getSecondBa() + entity.getData().getThirdBa();
                binding.tvTotal.setText(fansCount + "");
                //日新用户数
                binding.tvDayUserNewCount.setText(entity.getData().getDayUserNewCount() + "");
                binding.tvFirstBa.setText("" + entity.getData().getFirstBa());
                //日新订单数
                binding.tvDayOrderNewCount.setText(entity.getData().getDayOrderNewCount() + "");

                //成功邀请用户数
                int successUserCount = entity.getData().getSuccessUserCount();
                // Below 10 successful invites the progress row shows the count (7 sets the bar to
                // 7); from 10 up it is replaced by the free-upgrade button.
                if (successUserCount < 10) {
                    binding.tvFreeUp.setVisibility(View.GONE);
                    binding.rlSuccessCount.setVisibility(View.VISIBLE);
                    binding.tvSuccessUserCount.setText(successUserCount + "");
                    binding.progressBar.setProgress(successUserCount);
                } else {
                    binding.tvFreeUp.setVisibility(View.VISIBLE);
                    binding.rlSuccessCount.setVisibility(View.GONE);
                }

                //保证金
                binding.tvBzjMoney.setText("保证金 ¥" + entity.getData().getBzjMoney());
                binding.tvHkMoney.setText(entity.getData().getHkMoney());
                binding.tvDjMoney.setText(entity.getData().getDjMoney());
                binding.tvYeMoney.setText(df.format(Double.parseDouble(entity.getData().getYeMoney()) + Double.parseDouble(entity.getData().getYgMoney())));

                //粉丝头像列表
                picList.clear();
                List<String> list = new ArrayList<>();
                if (entity.getData().getFirendList() != null) {
                    binding.listview.setVisibility(View.VISIBLE);
                    for (int i = 0; i < entity.getData().getFirendList().size(); i++) {
                        // Each friend entry is cast to FirendInfoEntity, so the list must hold
                        // only that type.
                        list.add(((FirendInfoEntity) entity.getData().getFirendList().get(i)).getAvatarImg());
                    }
                    picList.addAll(list);
                    // The adapter is set again on every response before notifying it of the new
                    // picList contents.
                    binding.listview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.listview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String code, String message) {
                // Toasts the code and ends the refresh so the spinner does not stay visible.
                Toast(code);
                binding.swipe.finishRefresh();
            }
        });
    }

    /**
     * Requests a shopkeeper order with type "2" and then opens a payment dialog for "500" with
     * that order id.
     */
    private void userShopkeeper() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        HttpPost(ConstanUrl.userShopkeeper, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String json) {
                try {
                    // Here the orderId JSON is read from the code argument, not from json; any
                    // parse failure lands in the catch and shows a data-error toast.
                    JSONObject jsonObject = new JSONObject(code);
                    String orderId = jsonObject.getString("orderId");
                    DialogPay pay = new DialogPay(context, orderId, "500", 3, 1, UntilUser.getInfo().getVipType());
                    pay.setOnPayReturn(new DialogPay.OnPayReturn() {
                        @Override
                        public void onResponse(String data) {
                            Toast(data);
                            pay.dismiss();
                            // Only an exact match of the payment-success text refreshes the stored
                            // user info; any other result is just toasted.
                            if (data.equals("支付成功")) {
                                UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
                                    @Override
                                    public void onResponse(String code, String json) {
                                        getData();
                                        // After the user info updates, getData reloads the panel,
                                        // and "LOGIN" reaches subscribers such as
                                        // onGetEventStatus, which re-runs onResume so initView
                                        // applies the new vip type.
                                        EventBus.getDefault().post("LOGIN");
                                    }

                                    @Override
                                    public void onError(String code, String message) {
                                        Toast(code);
                                    }
                                });
                            }
                        }
                    });
                    pay.show();
                } catch (Exception ex) {
                    Toast("数据异常");
                }
            }

            @Override
            public void onError(String code, String message) {
                Toast(code);
            }
        });
    }

    /**
     * Builds the AgentWeb for vip type 0, loads the common user page, and then tunes the settings
     * of the underlying WebView.
     */
    private void initWeb() {
        // The web view fills freame.
        mAgentWeb = AgentWeb.with(context)
                .setAgentWebParent(binding.freame, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ContextCompat.getColor(context, R.color.app_color_red))
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go("https://h5.shop.example/webpage/appCommonUser.html");


        // The settings come from the WebView that AgentWeb created, so they are applied after the
        // first load has already been started.
        WebSettings settings = mAgentWeb.getWebCreator().getWebView().getSettings();

        settings.setAllowFileAccess(false); // 是否可访问本地文件，默认值 true
        settings.setJavaScriptEnabled(true); // 是否允许执行js，默认为false
        settings.setDomStorageEnabled(true);
        // The later setSupportZoom(false) call overrides this one, so zoom ends up disabled.
        settings.setSupportZoom(true); // 是否可以缩放，默认true
        settings.setBuiltInZoomControls(true); // 是否显示缩放按钮，默认false
        settings.setUseWideViewPort(true); // 设置此属性，可任意比例缩放。大视图模式
        settings.setLoadWithOverviewMode(true); // 和setUseWideViewPort(true)一起解决网页自适应问题
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // With no cache, the page is fetched from the network every time.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 关闭webview中缓存

        // setMixedContentMode exists only from API 21, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0以上允许加载http和https混合的页面中的图片等资源(5.0以下默认允许，5.0+默认禁止)
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        settings.setBlockNetworkImage(false);
        //WebView的视图无法缩放
        settings.setSupportZoom(false);

    }

    /**
     * Adds no overrides, so default chrome behaviour applies.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

    };

    /**
     * Both overloads route the URL through shouldOverride; returning true stops the WebView from
     * loading it. The String form serves older platforms and the request form serves API 21 and
     * up.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log(url);
            return shouldOverride(url) || super.shouldOverrideUrlLoading(view, url);
        }

        @TargetApi(21)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return shouldOverride(url) || super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // On any certificate error the load is cancelled and nothing is shown for that
            // resource.
            handler.cancel();
        }
    };

    /**
     * Checks substrings in a fixed order, and the first match wins; a URL with both
     * "productDetail?" and "goShare" opens the product screen. It returns false only when nothing
     * matches, leaving the load to the WebView.
     */
    private boolean shouldOverride(String url) {
        Log(url);
        if (url.indexOf("productDetail?") != -1) {
            // The id is everything after the first "product_id=", including any later parameters;
            // without that marker, index 1 is out of bounds.
            StartActivity(CommodityDetailsActivity.class, "id", url.split("product_id=")[1]);
            return true;
        } else if (url.indexOf("goBuyVip") != -1) {
            StartActivity(WebViewActivity.class, "url", ConstantH5.BUY_VIP);
            return true;
        } else if (url.indexOf("goBuyDZ") != -1) {
            StartActivity(WebViewActivity.class, "url", ConstantH5.BUY_DZ);
            return true;
        } else if (url.indexOf("copy?copyContent") != -1) {
            ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is whatever follows "copyContent=", taken as is without URL
            // decoding.
            ClipData myClip = ClipData.newPlainText("text", url.split("copyContent=")[1] + "");
            myClipboard.setPrimaryClip(myClip);
            Toast("复制成功");
            return true;
        } else if (url.indexOf("goLogin") != -1) {
            // Both branches return true, so a goLogin URL is never loaded whatever isLogin
            // returns.
            if (!UntilUser.isLogin(context, true)) {
                return true;
            }
            return true;
        } else if (url.indexOf("goShare") != -1) {
            try {
                // The part before "&url=" is split at "?" and then at "&", with title, content and
                // img expected at positions 0, 1 and 2. For example,
                // "x?title=A&content=B&img=C&url=D" gives those three params and QR url "D". Fewer
                // than three params throws, and the exception is logged.
                String[] params = url.split("\\&url=")[0].split("\\?")[1].split("\\&");
                DialogShare.Builder builder = new DialogShare.Builder(context);
                ShareInfoEntity entity = new ShareInfoEntity();
                ShareInfoEntity.ResultBean bean = new ShareInfoEntity.ResultBean();
                // Title and content are URL-decoded as UTF-8 and fall back to fixed texts when the
                // value is empty; img is used undecoded.
                bean.setTitle((params[0].split("title=").length > 1 ? URLDecoder.decode(params[0].split("title=")[1], "utf-8") : "无标题"));
                bean.setContent((params[1].split("content=").length > 1 ? URLDecoder.decode(params[1].split("content=")[1], "utf-8") : "无内容"));
                // A url part of one character or less is replaced by the default share address.
                bean.setQr_url((url.split("\\&url=")[1].length() > 1 ? url.split("\\&url=")[1] : "http://www.share.example/"));
                bean.setImg((params[2].split("img=").length > 1 ? params[2].split("img=")[1] : "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96"));

                entity.setResult(bean);
                builder.setIsH5(true);
                builder.setShareInfo(entity);
                builder.create().show();
            } catch (Exception ex) {
                Log(ex.getMessage());
            }
            // A goShare URL is consumed even when parsing failed and no dialog appeared.
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread because onResume touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        if (status.equals("LOGIN")) {//登录成功
            onResume();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to PermissionGen, which calls the annotated success or fail method for
        // request code 8.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Fetches share data by GET with the stored shareType. When flag is 1, title, content and url
     * fill a DialogShare kept in the builder field; otherwise the url becomes the QR of a
     * DialogYQ.
     */
    @PermissionSuccess(requestCode = 8)
    private void PermissionSuccess_LOCATION() {
        Map<String, String> map = new HashMap<>();
        map.put("type", shareType);
        HttpPost(UntilHttp.GET, ConstanUrl.share, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String json) {
                ShareEntity entity = new Gson().fromJson(json, ShareEntity.class);
                if (flag == 1) {
                    builder = new DialogShare.Builder(context);
                    ShareInfoEntity entity1 = new ShareInfoEntity();
                    ShareInfoEntity.ResultBean bean = new ShareInfoEntity.ResultBean();
                    bean.setTitle(entity.getData().getTitle());
                    bean.setContent(entity.getData().getContent());
                    bean.setQr_url(entity.getData().getUrl());
                    entity1.setResult(bean);
                    builder.setShareInfo(entity1);
                    builder.create().show();
                } else {
                    DialogYQ.Builder builder = new DialogYQ.Builder(context);
                    builder.setQr(entity.getData().getUrl());
                    builder.create().show();
                }
            }

            @Override
            public void onError(String code, String message) {
                Toast(code);
            }
        });
    }

    @PermissionFail(requestCode = 8)
    private void PermissionFail_LOCATION() {
        // Denial only shows a toast, and flag and shareType keep their values.
        Toast("未获取权限");
    }

    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Example: if h is 300 px, y = 150 gives an alpha of 0.5, which takes the else branch
        // (black title, white status bar), and y = 0 gives 1 with a red status bar. Past h the
        // alpha goes below zero.
        float h = UntilScreen.dip2px(100);//渐变的距离及透明度基数
        float alpha = 1 - y / h;//计算当前的透明度，由1递减
        binding.viewTopBg.setAlpha(alpha);
        if (alpha > 0.5f) {
            binding.tvTitle.setTextColor(Color.WHITE);
            com.githang.statusbar.StatusBarCompat.setStatusBarColor(context, Color.RED, false);
        } else {
            binding.tvTitle.setTextColor(Color.BLACK);
            com.githang.statusbar.StatusBarCompat.setStatusBarColor(context, Color.WHITE, true);
        }
        Log(h + "--" + alpha);
    }
}
