/*
 * Hosts a web page through AgentWeb and turns certain page navigations into native actions.
 * initView loads the "url" extra and configures the WebView settings. It shows a share button only
 * when the title, content and img extras are all present. Every URL the page navigates to passes
 * through shouldOverride, which matches marker substrings and runs payment dialogs, clipboard
 * copies, the dialer, sharing or activity launches instead of loading the URL. File inputs store a
 * callback, ask PermissionGen for camera and storage access, open an image chooser, and return the
 * picked or captured image URI in onActivityResult.
 */
package com.dalrezo.view.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.dalrezo.R;
import com.dalrezo.constant.ConstantH5;
import com.dalrezo.databinding.ActivityWebviewBinding;
import com.dalrezo.entity.ShareInfoEntity;
import com.dalrezo.tool.QYHelper;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilToast;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.dialog.DialogDefault;
import com.dalrezo.view.dialog.DialogPay;
import com.dalrezo.view.dialog.DialogShare;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class WebViewActivity extends BaseActivity {

    private ActivityWebviewBinding binding;
    private AgentWeb mAgentWeb;
    /**
     * Holds the single-Uri callback handed over by the openFileChooser overloads. It is answered
     * in onActivityResult below API 21, or with null when permission is denied.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * File URI that the camera intents are told to write to. It is returned as the result when the
     * chooser comes back OK with no intent.
     */
    private Uri imageUri;
    private DialogShare.Builder shareBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(context, R.layout.activity_webview);
        initView();
    }

    private void initView() {
        // The title bar back button goes through onBackPressed, so it steps back in page history
        // first. The close button below finishes the activity whatever the history.
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The share button appears only when the title, content and img extras are all non-null
        // and non-empty. These are the same three values PermissionSuccess_AAA puts into the share
        // dialog.
        if ((getIntent().getStringExtra("title") != null && getIntent().getStringExtra("content") != null && getIntent().getStringExtra("img") != null) && !getIntent().getStringExtra("title").isEmpty() && !getIntent().getStringExtra("content").isEmpty() && !getIntent().getStringExtra("img").isEmpty()) {
            binding.share.setVisibility(View.VISIBLE);
        } else {
            binding.share.setVisibility(View.GONE);
        }
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 8 ties this storage request to PermissionSuccess_AAA and
                // PermissionFail_BBB through their annotations.
                PermissionGen.with(context)
                        .addRequestCode(8)
                        .permissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request();
            }
        });
        Log(getIntent().getStringExtra("url"));
        // The web view fills frameContent and shows a progress indicator in the app's red color.
        // Navigations and chrome events are routed through the two clients defined below, and go
        // loads the "url" extra.
        mAgentWeb = AgentWeb.with(context)
                .setAgentWebParent(binding.frameContent, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ContextCompat.getColor(context,
                        R.color.app_color_red))
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("url"));
        WebSettings mWebSettings = mAgentWeb.getWebCreator().getWebView().getSettings();
        mWebSettings.setAllowFileAccess(false);
        mWebSettings.setJavaScriptEnabled(true);//支持js
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // LOAD_NO_CACHE makes each load go to the network rather than the cache.
        mWebSettings.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, so older devices skip it. From API 21
            // on, pages may load HTTP sub-resources alongside HTTPS.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebSettings.setBlockNetworkImage(false);
        // This later call overrides the earlier setSupportZoom(true), so zoom support ends up off
        // while the built-in zoom controls setting stays true.
        mWebSettings.setSupportZoom(false);
    }


    /**
     * AgentWeb's back() returns true when it could step back in page history. Only when it returns
     * false does the default back run and close the screen.
     */
    @Override
    public void onBackPressed() {
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }
    }

    /**
     * Maps a navigation URL to a native action and returns true when the URL is consumed, so the
     * WebView does not load it; false lets default handling load it. Branches are tested in order
     * by plain substring search, so the first marker found wins. For example, a URL containing
     * both "goBack" and "goKf" only finishes the activity.
     */
    private boolean shouldOverride(String requestUrl) {
        Log(requestUrl);
        // Without "&money=" the split below would have no second element, so a default is
        // appended. For example, "payVip?orderId=A1" becomes "payVip?orderId=A1&money=399", giving
        // order id "A1" and money "399".
        if (requestUrl.indexOf("payVip") != -1 && requestUrl.indexOf("&money=") == -1) {
            requestUrl += "&money=399";
        }
        if (requestUrl.indexOf("payVip") != -1) {
            // When isLogin, called with true, reports no login, the URL is still consumed and no
            // dialog opens.
            if (!UntilUser.isLogin(context, true)) {
                return true;
            }
            // The order id is the text between "orderId=" and "&money=", and the money is the text
            // after "&money=". The two integers passed here are 1 and 1, while the payDZ branch
            // passes 2 and 1.
            DialogPay pay = new DialogPay(context, requestUrl.split("orderId=")[1].split("&money=")[0],
                    requestUrl.split("orderId=")[1].split("&money=")[1],
                    1,
                    1,
                    UntilUser.getInfo().getVipType());
            pay.setOnPayReturn(new DialogPay.OnPayReturn() {
                @Override
                public void onResponse(String code) {
                    Toast(code);
                    pay.dismiss();
                    // Only this exact result string triggers a user info refresh. When the refresh
                    // responds, "LOGIN" is posted on the EventBus and this screen closes; an error
                    // response leaves the screen open.
                    if (code.equals("支付成功")) {
                        UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String code, String response) {
                                EventBus.getDefault().post("LOGIN");
                                WebViewActivity.this.finish();
                            }

                            @Override
                            public void onError(String code, String msg) {

                            }
                        });
                    }
                }
            }).show();
            return true;
        } else if (requestUrl.indexOf("payDZ") != -1) {
            if (!UntilUser.isLogin(context, true)) {
                return true;
            }
            // Here everything after "orderId=" becomes the order id, including any later
            // parameters, and the money value is the fixed string "5500".
            DialogPay pay = new DialogPay(context, requestUrl.split("orderId=")[1],
                    "5500",
                    2,
                    1,
                    UntilUser.getInfo().getVipType());
            pay.setOnPayReturn(new DialogPay.OnPayReturn() {
                @Override
                public void onResponse(String code) {
                    Toast(code);
                    pay.dismiss();
                    if (code.equals("支付成功")) {
                        UntilHttp.UpUserInfo(context, new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String code, String response) {
                                EventBus.getDefault().post("LOGIN");
                                WebViewActivity.this.finish();
                            }

                            @Override
                            public void onError(String code, String msg) {

                            }
                        });
                    }
                }
            }).show();
            return true;
        } else if (requestUrl.indexOf("goBack") != -1) {
            finish();
            return true;
        } else if (requestUrl.indexOf("goKf") != -1) {
            if (UntilUser.isLogin(context, true)) {
                QYHelper.inToUnicorn(context);
            }
            return true;
        } else if (requestUrl.indexOf("contactUsTel") != -1) {
            // ACTION_DIAL opens the dialer with the number after "phone=" filled in; it does not
            // place the call.
            Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + requestUrl.split("phone=")[1]));
            phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(phoneIntent);
            return true;
        } else if (requestUrl.indexOf("productDetail?") != -1) {
            // The product id is everything after "product_id=". It is passed to
            // CommodityDetailsActivity as the "id" extra.
            StartActivity(CommodityDetailsActivity.class, "id", requestUrl.split("product_id=")[1]);
            return true;
        } else if (requestUrl.indexOf("goDz") != -1) {
            // The URL is consumed whether or not isLogin reports a login; the only effect is what
            // isLogin does when called with true.
            if (!UntilUser.isLogin(context, true)) {
                return true;
            }
            return true;
        } else if (requestUrl.indexOf("goBuyVip") != -1) {
            // Opens a new instance of this same activity on ConstantH5.BUY_VIP, leaving the
            // current page in the back stack.
            StartActivity(WebViewActivity.class, "url", ConstantH5.BUY_VIP);
            return true;
        } else if (requestUrl.indexOf("goBuyDZ") != -1) {
            StartActivity(WebViewActivity.class, "url", ConstantH5.BUY_DZ);
            return true;
        } else if (requestUrl.indexOf("copy?copyContent") != -1) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is everything after "copyContent=", URL-decoded as UTF-8, so
            // "copy?copyContent=a%20b" copies "a b". If decoding throws, the raw encoded text is
            // copied instead.
            String copyContent = requestUrl.split("copyContent=")[1];
            try {
                copyContent = URLDecoder.decode(copyContent, "utf-8");
            } catch (Exception e) {
                Log(e.getMessage());
            }
            ClipData clipData = ClipData.newPlainText("text", "" + copyContent);
            cm.setPrimaryClip(clipData);
            Toast("复制成功");
            return true;
        } else if (requestUrl.indexOf("openWx") != -1) {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Unlike the copy branch, the text after "wx_num=" is copied without URL decoding.
            ClipData clipData = ClipData.newPlainText("text", "" + requestUrl.split("wx_num=")[1]);
            cm.setPrimaryClip(clipData);
            Toast("微信号已复制，长按可粘贴");
            DialogDefault.Builder defaultbuilder = new DialogDefault.Builder(context);
            defaultbuilder.setTitle("")
                    .setMessage("“试衣间”想要打开“微信”")
                    .setRightButton("打开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The package check runs when the button is tapped, so a missing app
                            // produces a toast instead of a launch attempt.
                            if (isWeixinAvilible(context)) {
                                openWeiXin();
                            } else {
                                UntilToast.ShowToast("微信不可用");
                            }
                        }
                    })
                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
            return true;
        } else if (requestUrl.indexOf("goHomePage") != -1) {
            StartActivity(HomeMainActivity.class);
            return true;
        } else if (requestUrl.indexOf("goLogin") != -1) {
            if (!UntilUser.isLogin(context, true)) {
                return true;
            }
            return true;
        } else if (requestUrl.indexOf("goShare") != -1) {
            try {
                // Parameters are read by position, not by name. For
                // "goShare?title=T&content=C&img=I&url=U", the part before "&url=" splits after
                // "?" into ["title=T", "content=C", "img=I"], and c[0], c[1] and c[2] become
                // title, content and image. A missing "?" or fewer than three parameters throws,
                // which is caught below and only logged.
                String[] c = requestUrl.split("\\&url=")[0].split("\\?")[1].split("\\&");

                DialogShare.Builder builder = new DialogShare.Builder(context);
                ShareInfoEntity info = new ShareInfoEntity();
                ShareInfoEntity.ResultBean rb = new ShareInfoEntity.ResultBean();
                // An empty value leaves split with at most one element, so the length check falls
                // back to a placeholder title. Content and image work the same way, and the share
                // URL falls back when one character or less follows "&url=".
                rb.setTitle(c[0].split("title=").length > 1 ? URLDecoder.decode(c[0].split("title=")[1], "utf-8") : "无标题");
                rb.setContent(c[1].split("content=").length > 1 ? URLDecoder.decode(c[1].split("content=")[1], "utf-8") : "无内容");
                rb.setQr_url(requestUrl.split("\\&url=")[1].length() > 1 ? requestUrl.split("\\&url=")[1] : "http://www.shop.example/");
                rb.setImg(c[2].split("img=").length > 1 ? c[2].split("img=")[1] : "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96");
                info.setResult(rb);
                builder.setIsH5(true);
                builder.setShareInfo(info);
                builder.create().show();
            } catch (Exception e) {
                Log(e.getMessage());
            }
            // Returns true even when parsing failed, so a malformed share URL is still not loaded.
            return true;
        }
        return false;
    }

    /**
     * Shows the page title in the title bar and routes every file chooser request into take().
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            binding.titleBar.setCenterText(title);
        }

        // WebChromeClient's public API does not declare these openFileChooser overloads, so they
        // carry no @Override. Each stores a single-Uri callback for the pre-API-21 path in
        // onActivityResult.
        protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            take();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            take();
        }

        protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            take();
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // A still-pending Uri[] callback is answered with null before it is replaced;
            // otherwise the page's earlier request would never receive a value.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

            uploadMessage = filePathCallback;
            take();
            // Returning true tells the WebView that the chooser is handled here and the callback
            // will be answered later.
            return true;
        }


    };
    /**
     * Request code that takeGranted passes to startActivityForResult and that onActivityResult
     * matches.
     */
    private static final int FILECHOOSER_RESULTCODE = 2;
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * onActivityResult handles this code only on API 21 and above, parsing the result with
     * FileChooserParams.parseResult.
     */
    public static final int REQUEST_SELECT_FILE = 100;


    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            Log(s);
            if (shouldOverride(s)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, s);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            Log(webResourceRequest.getUrl().toString());
            if (shouldOverride(webResourceRequest.getUrl().toString())) {
                return true;
            }
            // Falls back to the string variant of super with the request URL.
            return super.shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL certificate error cancels the load instead of proceeding.
            handler.cancel();
        }
    };


    @Override
    protected void onPause() {
        // AgentWeb's web lifecycle is paused and resumed together with the activity.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards results to PermissionGen, which calls the method annotated with the matching
        // request code and outcome: 8 for sharing, 3 for the file chooser.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Builds the share dialog from the img, title and content extras. "share_url" is used as the
     * QR URL when present, otherwise "url". Any exception while building is dropped and no dialog
     * is shown.
     */
    @PermissionSuccess(requestCode = 8)
    private void PermissionSuccess_AAA() {
        try {
            shareBuilder = new DialogShare.Builder(context);
            shareBuilder.setIsH5(true);
            ShareInfoEntity info = new ShareInfoEntity();
            ShareInfoEntity.ResultBean rb = new ShareInfoEntity.ResultBean();
            rb.setImg(getIntent().getStringExtra("img"));
            rb.setTitle(getIntent().getStringExtra("title"));
            rb.setContent(getIntent().getStringExtra("content"));
            if (getIntent().getStringExtra("share_url") != null) {
                rb.setQr_url(getIntent().getStringExtra("share_url"));
            } else {
                rb.setQr_url(getIntent().getStringExtra("url"));
            }
            info.setResult(rb);
            shareBuilder.setShareInfo(info);
            shareBuilder.create().show();
        } catch (Exception e) {
        }
    }

    /**
     * 判断微信是否可用
     */
    public static boolean isWeixinAvilible(Context context) {
        // Scans every installed package for the exact name "com.tencent.mm". A null list or no
        // match returns false.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }

    public void openWeiXin() {
        // Launches that package's launcher activity explicitly by component.
        // FLAG_ACTIVITY_NEW_TASK starts it in its own task.
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        startActivity(intent);
    }

    @PermissionFail(requestCode = 8)
    private void PermissionFail_BBB() {
    }

    /**
     * When request code 3 is denied, both pending callbacks are answered with null. This releases
     * the page's file input, so a later chooser request starts with no stale callback.
     */
    @PermissionFail(requestCode = 3)
    private void takeDenied() {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    /** PermissionGen opens the chooser through takeGranted once the permissions are granted. */
    private void take() {
        // Request code 3 links this request to takeGranted and takeDenied. Every file chooser
        // entry point in the chrome client calls it.
        PermissionGen.with(context)
                .addRequestCode(3)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request();
    }

    @PermissionSuccess(requestCode = 3)
    private void takeGranted() {
        // Captured photos go to a subfolder of the public Pictures directory, which is created on
        // first use.
        final File imageStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES)
                , "MyApp");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }

        // Create camera captured image file path and name
        File file = new File(
                imageStorageDir + File.separator + "IMG_"
                        + String.valueOf(System.currentTimeMillis())
                        + ".jpg");
        // Kept in a field because camera apps write to EXTRA_OUTPUT and may return no intent; in
        // that case onActivityResult returns this URI.
        imageUri = Uri.fromFile(file);

        List<Intent> cameraIntents = new ArrayList<Intent>();
        final PackageManager packageManager = getPackageManager();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        // Builds one explicit capture intent per activity that handles ACTION_IMAGE_CAPTURE, each
        // told to write to imageUri. With no camera app the list is empty and the chooser offers
        // only file selection.
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            cameraIntents.add(intent);
        }


        // Create file select intent
        Intent fileSelectIntent = new Intent(Intent.ACTION_GET_CONTENT);
        // The chooser's main choice is picking an openable file of any image type. The camera
        // intents are added as extra entries through EXTRA_INITIAL_INTENTS.
        fileSelectIntent.addCategory(Intent.CATEGORY_OPENABLE);
        fileSelectIntent.setType("image/*");

        Intent chooserIntent = Intent.createChooser(fileSelectIntent,
                "Image Chooser");

        // Set camera intent to file chooser
        chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));

        // On select image call onActivityResult method of activity
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
    }

    /**
     * Delivers the chooser result to the callback the WebView supplied: the Uri[] callback on API
     * 21 and above, the single-Uri callback below that. Any request code other than the two
     * handled shows a failure toast.
     */
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent intent) {
        if (requestCode == REQUEST_SELECT_FILE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (null == uploadMessage)
                    return;
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessage = null;
            }
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            // Returns early when no callback is pending.
            if (null == this.uploadMessage && null == this.mUploadMessage) {
                return;
            }

            if (Build.VERSION.SDK_INT >= 21) {
                Uri[] results = null;
                if (uploadMessage == null) {
                    return;
                }
                // A cancelled result gives null, and OK with no intent gives the camera file.
                // Otherwise clip data items are collected, and a non-null data string replaces
                // them with a single URI. So one gallery pick yields one URI, while multi-item
                // clip data without a data string yields every item.
                if (resultCode != RESULT_OK) {
                    results = null;
                } else if (intent == null) {
                    results = new Uri[]{imageUri};
                } else {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
                uploadMessage.onReceiveValue(results);
                uploadMessage = null;
            } else {
                if (mUploadMessage == null) {
                    return;
                }
                // Below API 21 the camera file is the default, replaced by the intent's data URI
                // when one is returned.
                Uri result = imageUri;
                if (intent != null && intent.getData() != null) {
                    result = intent.getData();
                }
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else {
            Toast.makeText(
                    getBaseContext(),
                    "Failed to Upload Image",
                    Toast.LENGTH_LONG).show();
        }
    }


}
