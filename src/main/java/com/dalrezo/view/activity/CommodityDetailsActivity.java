/*
 * Loads one product's details by its id and fills a header view placed over a list of detail
 * images: banner, price, spec summary, shop card and three of the shop's goods. A spec dialog
 * records one chosen value per group in checked and looks up the matching sku in spec. The dialog
 * is built on first use and again after each reload. showSpec repaints the price and the choice
 * text from those two fields, on the page and in the dialog. Adding to the cart and buying both
 * need a login and a matched sku. Favourite flags and the cart count live in the loaded entity and
 * are patched there after each server reply, while pull-to-refresh and a LOGIN event reload
 * everything.
 */
package com.dalrezo.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.ComImgAdapter;
import com.dalrezo.adapter.listview.GuigeGridAdapter;
import com.dalrezo.adapter.listview.GuigeListAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.constant.ConstantH5;
import com.dalrezo.databinding.ActivityCommodityDetailsBinding;
import com.dalrezo.databinding.DialogGuigeBinding;
import com.dalrezo.databinding.ViewComHeadBinding;
import com.dalrezo.databinding.ViewCountBinding;
import com.dalrezo.entity.ComDetailsEntity;
import com.dalrezo.entity.ComImgEntity;
import com.dalrezo.entity.CommodityEntity;
import com.dalrezo.entity.GuigeDataEntity;
import com.dalrezo.entity.ImageCycleEntity;
import com.dalrezo.entity.ShareInfoEntity;
import com.dalrezo.tool.QYHelper;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.order.OrderConfirmActivity;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.custom.ImageCycleView;
import com.dalrezo.view.dialog.DialogShare;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 商品详情 of the product in the "id" extra: images, price, spec choice in a dialog, favourite,
 * share, customer service, add to the fitting room (the cart) and buy now.
 */
public class CommodityDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCommodityDetailsBinding binding;
    private ViewComHeadBinding head;
    private String id;
    /**
     * Last loaded details, null until the first reply arrives, which is why the share, favourite,
     * shop and spec handlers check it first. Favourite flags, the favourite count and the cart
     * count are changed in place on it after replies.
     */
    private ComDetailsEntity entity;
    /**
     * Shared with imgAdapter, so showData clears and refills this same list rather than replacing
     * it.
     */
    private List<ComImgEntity.DataBean> imgList = new ArrayList<>();
    private ComImgAdapter imgAdapter;

    /** checked[g] is the value chosen in spec group g; spec is the sku they match, or null. */
    private String[] checked;
    private ComDetailsEntity.DataBean.SpecDataListBean spec;
    /**
     * Built lazily by showGuige together with guige and count. showData sets it back to null so
     * the next open builds a dialog over the newly loaded spec groups with a fresh count.
     */
    private Dialog dialog;
    private DialogGuigeBinding guige;
    private ViewCountBinding count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_commodity_details);
        id = getIntent().getStringExtra("id");
        initView();
        // getData's callbacks dismiss this on success and on error alike.
        showLoading();
        getData();
    }

    private void initView() {
        //设置透明状态栏, the view under the top bar takes its height
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Content is drawn under the status bar, so the spacer view below is what keeps the
            // top bar's contents out from under it.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // A status height of 0 leaves the spacer view as the layout made it.
            if (UntilScreen.getStatusHeight() > 0)
                UntilScreen.setHight(binding.view, UntilScreen.getStatusHeight());
        }
        // The bar's background and title fade in as the images scroll away.
        binding.viewTop.setAlpha(0);
        binding.tvTitle.setAlpha(0);

        head = ViewComHeadBinding.inflate(getLayoutInflater());
        binding.listviewImg.addHeaderView(head.getRoot());
        imgAdapter = new ComImgAdapter(context, imgList);
        binding.listviewImg.setAdapter(imgAdapter);
        binding.listviewImg.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // Once the header has left the top (first > 0) the bar is fully opaque. Before
                // that, alpha is how far the header has scrolled up, measured against the banner
                // height; for example, a header top of -150 with a 300 px banner gives 0.5.
                // Math.max(1, …) keeps the division defined while the banner has no height yet.
                float alpha = first > 0 ? 1 : Math.min(1f, -head.getRoot().getTop() / (float) Math.max(1, head.imagecycle.getHeight()));
                binding.viewTop.setAlpha(alpha);
                binding.tvTitle.setAlpha(alpha);
                // The back-to-top button shows only after the header has scrolled off the list.
                binding.ivTop.setVisibility(first > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // The header grid shows only the first group's values, and tapping any of them opens the
        // full spec dialog instead of choosing it.
        head.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                showGuige();
            }
        });

        // Only pull-to-refresh is used, and it reloads the whole page.
        binding.swipe.setEnableLoadMore(false);
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });

        // One listener serves all these views, and onClick tells them apart by id.
        for (View v : new View[]{binding.back, binding.collect, binding.share, binding.ivTop, binding.linKefu,
                binding.linSyj, binding.btnAdd, binding.btnBuy, head.tvCmb, head.relKaitong, head.relBusiness,
                head.tvCollocBussness, head.lin1, head.lin2, head.lin3}) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_top:
                binding.listviewImg.setSelection(0);
                break;
            case R.id.collect:
                Colloct(3);
                break;
            case R.id.tv_colloc_bussness:
                Colloct(2);
                break;
            case R.id.share:
                // Sharing needs the loaded title, banner images and share url, so it does nothing
                // before the first load.
                if (entity == null) return;
                // The poster can be saved, so storage permission comes first (code 8 below).
                PermissionGen.with(CommodityDetailsActivity.this).addRequestCode(8)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request();
                break;
            case R.id.lin_kefu:
                QYHelper.inToUnicorn(context);
                break;
            case R.id.lin_syj:
                // 试衣间 is the cart tab (3) of the home screen.
                if (!UntilUser.isLogin(context, true)) return;
                startActivity(new Intent(context, HomeMainActivity.class).putExtra("page", 3).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.btn_add:
            case R.id.btn_buy:
            case R.id.tv_cmb:
                showGuige();
                break;
            case R.id.rel_kaitong:
                StartActivity(WebViewActivity.class, "url", ConstantH5.BUY_VIP);
                break;
            case R.id.rel_business:
                if (entity != null)
                    StartActivity(BigShopDetailsActivity.class, "id", entity.getData().getBusinessDetail().getId());
                break;
            case R.id.lin_1:
            case R.id.lin_2:
            case R.id.lin_3:
                // The tag is the product id, set when the shop's goods arrive.
                if (v.getTag() != null)
                        StartActivity(CommodityDetailsActivity.class, "id", (String) v.getTag());
                break;
            case R.id.tv_del:
                // The count never goes below 1; from 1 it stays at 1.
                count.etCount.setText(Math.max(1, getNum() - 1) + "");
                break;
            case R.id.tv_add:
                // The dialog's add button and the count's plus share this id.
                if (v == count.tvAdd) {
                    count.etCount.setText(getNum() + 1 + "");
                } else {
                    addCar();
                }
                break;
            case R.id.tv_buy:
                buy();
                break;
        }
    }

    /**
     * 商品详情
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        HttpPost(UntilHttp.GET, ConstanUrl.mallProduct_details, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String result) {
                dismissLoading();
                binding.swipe.finishRefresh();
                // Each reply replaces entity, so local favourite and cart changes give way to the
                // server's values.
                entity = new Gson().fromJson(result, ComDetailsEntity.class);
                showData();
            }

            @Override
            public void onError(String msg, String result) {
                dismissLoading();
                binding.swipe.finishRefresh();
                Toast(msg);
            }
        });
    }

    private void showData() {
        final ComDetailsEntity.DataBean data = entity.getData();
        binding.tvTitle.setText(data.getMallProduct().getTitle());
        head.tvName.setText(data.getMallProduct().getTitle());
        head.tvPinpai.setText(data.getMallProduct().getPp());

        ArrayList<ImageCycleEntity> banners = new ArrayList<>();
        for (ComDetailsEntity.DataBean.BannerListBean banner : data.getBannerList()) {
            ImageCycleEntity imageEntity = new ImageCycleEntity();
            imageEntity.setImage(banner.getImgUrl());
            banners.add(imageEntity);
        }
        head.imagecycle.setImageResources(banners, new ImageCycleView.ImageCycleViewListener() {
            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                LoadImage(imageView, imageURL);
            }

            @Override
            public void onImageClick(ImageCycleEntity info, int position, View imageView) {
                // The viewer gets every banner url and opens at the tapped one.
                ArrayList<CharSequence> urls = new ArrayList<>();
                for (ComDetailsEntity.DataBean.BannerListBean banner : data.getBannerList()) {
                    urls.add(banner.getImgUrl());
                }
                Intent intent = new Intent(context, ImageDetailsActivity.class);
                intent.putCharSequenceArrayListExtra("info", urls);
                intent.putExtra("index", position);
                startActivity(intent);
            }

            @Override
            public void onMove(boolean isMove) {
            }
        });
        imgList.clear();
        imgList.addAll(data.getImgList());
        imgAdapter.notifyDataSetChanged();

        // A new load starts the choice again; without groups the only sku is chosen at once.
        dialog = null;
        // One slot per spec group, all null. findSpec then matches no sku until every group has a
        // value, unless there are no groups at all.
        checked = new String[data.getSpecList().size()];
        spec = findSpec();
        head.tvCm.setText("规格");
        head.tvCmb.setText("选择");
        if (checked.length > 0) {
            head.listview.setVisibility(View.VISIBLE);
            head.listview.setAdapter(new GuigeGridAdapter(context, data.getSpecList().get(0)));
        } else {
            head.listview.setVisibility(View.GONE);
        }
        showSpec();

        LoadImage(head.ivBusiness, data.getBusinessDetail().getThumpUrl());
        head.tvBusinessName.setText(data.getBusinessDetail().getTitle());
        getShopGoods(data.getBusinessDetail().getId());
        showCollect();
        // The badge shows only for a positive cart count.
        binding.ivShopNum.setBadgeShown(data.getCarNum() > 0);
        binding.ivShopNum.setBadgeCount(data.getCarNum());

        // Any status other than 1 shows the off-sale label and disables the bottom add and buy
        // buttons.
        boolean onSale = data.getMallProduct().getStatus() == 1;
        binding.tvXj.setVisibility(onSale ? View.GONE : View.VISIBLE);
        binding.btnAdd.setEnabled(onSale);
        binding.btnBuy.setEnabled(onSale);
    }

    /**
     * Price of the chosen sku (the first one until a choice is complete) and the choice itself.
     */
    private void showSpec() {
        ComDetailsEntity.DataBean data = entity.getData();
        // Until a full choice matches a sku, the first sku's price stands in as the product's
        // price.
        String price = (spec != null ? spec : data.getSpecDataList().get(0)).getPrice();
        String member = UntilFormat.getPrice(price);
        DecimalFormat df = new DecimalFormat("0.00");
        head.tvPrice.setText(member, 24, 16, true, true, R.color.app_color_white);
        // The struck-through price is the price times 2.3; for example, "100" shows "￥230.00".
        head.tvPriceYj.setText("￥" + df.format(Double.parseDouble(price) * 2.3f));
        head.tvPriceYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        int vipType = UntilUser.getInfo().getVipType();
        // With vipType 0 the user is offered membership, and the saving line shows 20% of the
        // price ("100" gives 20.00). Type 1, type 2 and any other value each get their own label
        // and price name, and the saving shown is the price minus the member price.
        if (vipType == 0) {
            head.tvLisheng.setText("开通VIP立省¥" + df.format(Double.parseDouble(price) * 0.2f));
            head.linTag.setVisibility(View.GONE);
            head.relKaitong.setVisibility(View.VISIBLE);
            head.tvKaitong.setText("开通VIP");
            head.tvKesheng.setText("立享8折 >");
        } else {
            head.tvLisheng.setText("已省¥" + df.format(Double.parseDouble(price) - Double.parseDouble(member)));
            head.linTag.setVisibility(View.VISIBLE);
            head.relKaitong.setVisibility(View.GONE);
            head.ivTag.setImageResource(vipType == 1 ? R.mipmap.label_vip : vipType == 2 ? R.mipmap.label_owner : R.mipmap.label_company);
            head.tvTag.setText(vipType == 1 ? "VIP价" : vipType == 2 ? "创客店主价" : "分公司价");
        }

        // Null slots are skipped, so ["Red", null, "M"] builds "Red  M  ", which trims to "Red
        // M".
        String chosen = "";
        for (String value : checked) {
            chosen += value == null ? "" : value + "  ";
        }
        String text = spec != null ? "已选: " + chosen.trim() : "请选择规格";
        head.tvKc.setText(text);
        // guige exists only once the dialog has been built. Without a matched sku, its image falls
        // back to the first banner.
        if (guige != null) {
            LoadImage(guige.iv, spec != null ? spec.getCols2() : data.getBannerList().get(0).getImgUrl());
            guige.tvGuige.setText("¥" + member + "\n" + text);
        }
    }

    /** The sku whose cols3 to cols7 equal the chosen values of every group, or null. */
    private ComDetailsEntity.DataBean.SpecDataListBean findSpec() {
        for (ComDetailsEntity.DataBean.SpecDataListBean s : entity.getData().getSpecDataList()) {
            // Group g is compared with column cols(g + 3) of each sku.
            String[] cols = {s.getCols3(), s.getCols4(), s.getCols5(), s.getCols6(), s.getCols7()};
            boolean match = true;
            // A null slot fails the match. With no groups this loop is empty, so the first sku
            // matches.
            for (int g = 0; g < checked.length; g++) {
                if (checked[g] == null || !checked[g].equals(cols[g])) match = false;
            }
            if (match) return s;
        }
        return null;
    }

    /**
     * 规格弹窗: the groups (GuigeListAdapter), the count below them, add and buy.
     */
    private void showGuige() {
        if (entity == null) return;
        // Built once per load: the count footer starts at 1 and the adapter works on the loaded
        // spec groups.
        if (dialog == null) {
            guige = DialogGuigeBinding.inflate(getLayoutInflater());
            count = ViewCountBinding.inflate(getLayoutInflater());
            count.etCount.setText("1");
            guige.listview.addFooterView(count.getRoot());
            final List<GuigeDataEntity.Entity> specList = entity.getData().getSpecList();
            GuigeListAdapter adapter = new GuigeListAdapter(context, specList);
            adapter.setOnTagCheckedListener(new GuigeListAdapter.OnTagCheckedListener() {
                @Override
                public void check(int id, String tname) {
                    // The chosen value gets status 1, so it is not reported again; the one chosen
                    // before 0 again; a sold-out value (2) stays out.
                    checked[id] = tname;
                    for (GuigeDataEntity.Entity.TagEntity tag : specList.get(id).getList()) {
                        // For example, choosing "M" while "S" had status 1 makes M 1 and S 0, and
                        // a value with status 2 keeps 2.
                        tag.setStatus(tag.getTitle().equals(tname) ? 1 : tag.getStatus() == 1 ? 0 : tag.getStatus());
                    }
                    spec = findSpec();
                    showSpec();
                }
            });
            guige.listview.setAdapter(adapter);
            // The dialog's buttons go to the same onClick as the page's. There, tv_add is told
            // apart from the count's plus by comparing the view itself.
            for (View v : new View[]{guige.tvAdd, guige.tvBuy, count.tvAdd, count.tvDel}) {
                v.setOnClickListener(this);
            }
            dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
            dialog.setContentView(guige.getRoot());
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Dialog_animstyle);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCanceledOnTouchOutside(true);
        }
        // Repaints the price and the choice into the dialog before it shows, also when an existing
        // dialog is reused.
        showSpec();
        dialog.show();
    }

    /** The count typed or stepped in the dialog, at least 1. */
    private int getNum() {
        try {
            // Empty or non-numeric text gives 1, and so does 0 or a negative number.
            return Math.max(1, Integer.parseInt(count.etCount.getText().toString()));
        } catch (Exception e) {
            return 1;
        }
    }

    /** Login and a complete choice are needed before adding or buying. */
    private boolean canOrder() {
        // Login is checked before the spec, so a logged-out user never sees the spec prompt.
        if (!UntilUser.isLogin(context, true)) return false;
        if (spec == null) {
            Toast("请选择规格");
            return false;
        }
        return true;
    }

    /**
     * 加入试衣间
     */
    private void addCar() {
        if (!canOrder()) return;
        // Kept so the badge grows by the count actually sent, even if the field changes before the
        // reply arrives.
        final int num = getNum();
        Map<String, String> map = new HashMap<>();
        map.put("productId", id);
        // cols1 of the matched sku is sent as its id.
        map.put("skuId", spec.getCols1());
        map.put("num", num + "");
        showLoading();
        HttpPost(ConstanUrl.car, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String result) {
                dismissLoading();
                dialog.dismiss();
                Toast("加入试衣间成功");
                ComDetailsEntity.DataBean data = entity.getData();
                // The cart count is patched locally rather than reloaded; for example, 2 in the
                // cart plus 3 added shows 5.
                data.setCarNum(data.getCarNum() + num);
                binding.ivShopNum.setBadgeShown(true);
                binding.ivShopNum.setBadgeCount(data.getCarNum());
                // The cart tab reloads on this event.
                EventBus.getDefault().post("babaRefresh");
            }

            @Override
            public void onError(String msg, String result) {
                dismissLoading();
                Toast(msg);
            }
        });
    }

    /**
     * 立即购买: OrderConfirmActivity reads the order as ShopCarOrderEntity JSON in "dataBean".
     */
    private void buy() {
        // Only the dialog's buy button reaches this, so dialog is already built when it is
        // dismissed below.
        if (!canOrder()) return;
        ComDetailsEntity.DataBean data = entity.getData();
        Gson gson = new Gson();
        JsonObject order = new JsonObject();
        order.addProperty("businessId", data.getBusinessDetail().getId());
        order.addProperty("businessName", data.getBusinessDetail().getTitle());
        order.addProperty("businessFxTypes", data.getMallProduct().getFxTag());
        // The matched sku and the product are serialised as they were loaded.
        order.add("mallSpecData", gson.toJsonTree(spec));
        order.add("mallProduct", gson.toJsonTree(data.getMallProduct()));
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra("type", "buy");
        intent.putExtra("dataBean", order.toString());
        intent.putExtra("num", getNum());
        startActivity(intent);
        dialog.dismiss();
    }

    /**
     * 店铺商品: three goods of the product's shop under its card.
     */
    private void getShopGoods(String businessId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", businessId);
        // First page with size 3, one result for each slot below.
        map.put("current", "1");
        map.put("size", "3");
        HttpPost(UntilHttp.GET, ConstanUrl.listByBusiness, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String result) {
                List<CommodityEntity.DataBean.RecordsBean> records = new Gson().fromJson(result, CommodityEntity.class).getData().getRecords();
                View[] lins = {head.lin1, head.lin2, head.lin3};
                ImageView[] ivs = {head.iv1, head.iv2, head.iv3};
                TextView[] titles = {head.tv1, head.tv2, head.tv3};
                TextView[] prices = {head.tv11, head.tv22, head.tv33};
                for (int i = 0; i < lins.length; i++) {
                    // Unused slots stay INVISIBLE and keep their space. Filled slots carry the
                    // product id in their tag, which onClick reads to open that product.
                    lins[i].setVisibility(i < records.size() ? View.VISIBLE : View.INVISIBLE);
                    if (i >= records.size()) continue;
                    lins[i].setTag(records.get(i).getId());
                    LoadImage(ivs[i], records.get(i).getProductUrl());
                    titles[i].setText(records.get(i).getTitle());
                    prices[i].setText("¥" + UntilFormat.getPrice(records.get(i).getPrice()));
                }
            }

            @Override
            public void onError(String msg, String result) {
            }
        });
    }

    /**
     * 收藏/取消收藏: type 3 the product, type 2 its shop. The server's answer flips the state.
     */
    private void Colloct(final int type) {
        // Needs loaded data and a login; otherwise it does nothing.
        if (entity == null || !UntilUser.isLogin(context, true)) return;
        final ComDetailsEntity.DataBean data = entity.getData();
        // The state before the request picks the verb: DELETE when the item is already a
        // favourite, POST otherwise. The same value decides the flip on success.
        final boolean favorite = type == 3 ? data.isMallProductFavorite() : data.isBusinessDetailFavorite();
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("id", type == 3 ? id : data.getBusinessDetail().getId());
        showLoading();
        HttpPost(favorite ? UntilHttp.DELETE : UntilHttp.POST, ConstanUrl.mallFavorites, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String result) {
                dismissLoading();
                if (type == 3) {
                    data.setMallProductFavorite(!favorite);
                    // Only the product keeps a count; for example, 12 becomes 13 when added and 11
                    // when removed.
                    data.setMallProductFavoriteNum(data.getMallProductFavoriteNum() + (favorite ? -1 : 1));
                } else {
                    data.setBusinessDetailFavorite(!favorite);
                }
                showCollect();
            }

            @Override
            public void onError(String msg, String result) {
                dismissLoading();
                Toast(msg);
            }
        });
    }

    private void showCollect() {
        ComDetailsEntity.DataBean data = entity.getData();
        binding.collect.setImageResource(data.isMallProductFavorite() ? R.mipmap.icon_detail_collected : R.mipmap.icon_detail_collection);
        head.tvCollocBussness.setText(data.isBusinessDetailFavorite() ? "已收藏" : "收藏店铺");
    }

    /**
     * PermissionGen calls this for request code 8 once both storage permissions are granted,
     * reached through onRequestPermissionsResult below.
     */
    @PermissionSuccess(requestCode = 8)
    private void PermissionSuccess_SHARE() {
        ComDetailsEntity.DataBean data = entity.getData();
        DialogShare.Builder builder = new DialogShare.Builder(context);
        ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
        ShareInfoEntity.ResultBean resultBean = new ShareInfoEntity.ResultBean();
        resultBean.setTitle(data.getMallProduct().getTitle());
        resultBean.setContent(data.getMallProduct().getPp());
        resultBean.setQr_url(data.getShareUrl());
        // The first banner image is the share picture.
        resultBean.setImg(data.getBannerList().get(0).getImgUrl());
        shareInfoEntity.setResult(resultBean);
        builder.setShareInfo(shareInfoEntity);
        // With the poster entry, which opens ImgShareActivity with this entity.
        builder.setImg(true, entity);
        builder.create().show();
    }

    @PermissionFail(requestCode = 8)
    private void PermissionFail_SHARE() {
        Toast("未获取权限");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands every result to PermissionGen, which calls the method annotated with the matching
        // code.
        PermissionGen.onRequestPermissionsResult(CommodityDetailsActivity.this, requestCode, permissions, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String msg) {
        // The favourite state belongs to the user, so a login reloads it.
        if (msg.equals("LOGIN")) {
            getData();
        }
    }
}
