/*
 * Drives the shopping cart screen. Cart groups fetched from the server fill an expandable list,
 * and a footer below it holds an empty-cart view and a grid of hot products. The user's picks are
 * kept twice: in checkList, and as a check flag on each item object in list. setCheck, the
 * select-all handler, doCar and doDelete all keep these two in step and then redraw through the
 * shared adapter. The "编辑"/"完成" label on tvModify tells the other handlers which mode is active.
 * Checkout needs a non-empty account name; it posts the chosen ids and opens order confirmation.
 * Data loads only when the user is logged in, and initView re-runs on pull-to-refresh and on the
 * "LOGIN" and "babaRefresh" bus events.
 */
package com.dalrezo.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.MainGridAdapter;
import com.dalrezo.adapter.listview.ShopCartAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.FragmentShopBinding;
import com.dalrezo.databinding.LayoutShopFootBinding;
import com.dalrezo.entity.CommodityEntity;
import com.dalrezo.entity.ShopCarOrderEntity;
import com.dalrezo.entity.ShopCartEntity;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.AddCardActivity;
import com.dalrezo.view.activity.CommodityDetailsActivity;
import com.dalrezo.view.activity.order.OrderConfirmActivity;
import com.dalrezo.view.base.BaseFragment;
import com.dalrezo.view.dialog.DialogDefault;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */
public class ShopFragment extends BaseFragment {

    private FragmentShopBinding binding;
    private LayoutShopFootBinding shopFootBinding;
    private View footView;
    /**
     * Read only once, in initClick, so a value set through setStatusFalse after onActivityCreated
     * does not change the title bar.
     */
    private boolean isStatus;               //是否需要返回键
    /**
     * Cart groups, each holding its own item list. Both ShopCartAdapter instances get this same
     * reference, so list is always cleared and refilled in place rather than replaced.
     */
    private List<ShopCarOrderEntity> list = new ArrayList<>();
    private ShopCartEntity entity;

    /**
     * Holds the same item objects that sit in list, which is why removeAll in doDelete and remove
     * in setCheck find their matches there.
     */
    private List<ShopCarOrderEntity.ProduceListBean> checkList = new ArrayList<>();

    private ShopCartAdapter shoppCartAdapter;

    /**
     * Page number sent to the hot-products request; initView resets it to 1.
     */
    private int current = 1;
    private MainGridAdapter adapter;                        //热门商品
    /**
     * Backing list of MainGridAdapter; getHot appends to it and initView clears it.
     */
    private List<CommodityEntity.DataBean.RecordsBean> goosList = new ArrayList<>();
    private boolean isNext = true;

    /**
     * Mirrors the select-all icon; setCheck and the select-all handler keep the two together.
     */
    private boolean isAll = false;              //是否全选

    /**
     * Fragment初始化
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false, because the Fragment framework adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false);
        return binding.getRoot();
    }

    /**
     * 同以Activity的Oncreate
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The footer is inflated with no parent and bound here, before initClick needs footView
        // and shopFootBinding to add the footer and set its grid adapter.
        footView = View.inflate(context, R.layout.layout_shop_foot, null);
        //布局文件layout_shop_foot; 则为LayoutShopFootBinding;
        shopFootBinding = DataBindingUtil.bind(footView);
        initView();
        initClick();
    }

    //由父Activity设置是否显示返回键
    public void setStatusFalse(boolean status) {
        // Despite the name, this stores whatever value it is given.
        isStatus = status;
    }

    /**
     * Resets the selection, the select-all icon, the total and the button count to zero. It leaves
     * each item's check flag alone, so callers that need the flags cleared do that themselves.
     */
    private void initialize() {
        checkList.clear();
        isAll = false;
        binding.imgAllChcek.setImageResource(R.mipmap.icon_default);
        binding.tvTotalPrice.setText("0.00", 16, 14, true, true, R.color.app_color_text_dark);
        binding.tvSure.setText("免费试穿(" + checkList.size() + ")");
    }

    /**
     * 数据初始化
     */
    private void initView() {
        //判断是否登陆
        if (!UntilUser.isLogin(context, false)) {
            return;
        }
        initialize();
        // Resetting the page and clearing goosList makes a refresh reload hot products from page 1
        // instead of adding the same page again.
        current = 1;                //商品清零
        goosList.clear();
        getData();
        getHot();
    }

    /**
     * 控件的点击, 或设置初始的属性
     */
    private void initClick() {
        // When true, the left title button closes the host activity; otherwise the button is
        // removed.
        if (isStatus) {
            binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.finish();
                }
            });
        } else {
            binding.titleBar.removeLeft();
        }

        // The hot-products grid and the empty-cart view live in this footer, so they show below
        // the cart groups, or alone when the cart is empty.
        binding.expandableListView.addFooterView(footView);     //增加底部
        // The arrow is hidden because groups cannot be collapsed; their click is consumed below.
        binding.expandableListView.setGroupIndicator(null);
        adapter = new MainGridAdapter(context, goosList);
        shopFootBinding.gridView.setAdapter(adapter);
        // Only pull-to-refresh is used; it re-runs initView, which reloads both the cart and the
        // hot list.
        binding.swipe.setEnableLoadMore(false);
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initView();
            }
        });

        //编辑/完成的切换
        binding.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label text is the mode flag: "编辑" means browsing and checkout, "完成" means
                // edit mode with the delete bar shown.
                String type = binding.tvModify.getText().toString();
                if (type.equals("编辑")) {
                    binding.tvModify.setText("完成");
                    binding.llBottom.setVisibility(View.GONE);
                    binding.llDel.setVisibility(View.VISIBLE);
                } else if (type.equals("完成")) {
                    // Leaving edit mode drops any delete selection, so the browse mode starts with
                    // nothing checked.
                    initialize();
                    binding.tvModify.setText("编辑");
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.llDel.setVisibility(View.GONE);
                    //把所有标记设置为false， 保证删除后，正确的显示
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < list.get(i).getProduceList().size(); j++) {
                            list.get(i).getProduceList().get(j).setCheck(false);
                        }
                    }
                    shoppCartAdapter.notifyDataSetChanged();
                }
            }
        });

        //删除
        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doDelete();
            }
        });

        //结算
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCheckOrder();

            }
        });

        //点击热门商品
        shopFootBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid adapter holds goosList, so the clicked position indexes straight into
                // it.
                StartActivity(CommodityDetailsActivity.class, "id", goosList.get(position).getId());
            }
        });

        /**
         * 拦截分组点击, 分组不折叠
         */
        binding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the click, so ExpandableListView never collapses or
                // expands the group; showExpandData keeps every group open.
                v.setClickable(true);
                return true;
            }
        });

        /**
         * 全选
         */
        binding.llAllChcek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles select-all. Turning it off clears checkList and every flag. Turning it
                // on refills checkList with every item of every group, in group order, and sets
                // every flag.
                if (isAll) {
                    isAll = false;
                    checkList.clear();
                    binding.imgAllChcek.setImageResource(R.mipmap.icon_default);
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < list.get(i).getProduceList().size(); j++) {
                            list.get(i).getProduceList().get(j).setCheck(false);
                        }
                    }

                } else {
                    isAll = true;
                    binding.imgAllChcek.setImageResource(R.mipmap.icon_check);
                    checkList.clear();
                    for (int i = 0; i < list.size(); i++) {
                        checkList.addAll(list.get(i).getProduceList());
                        for (int j = 0; j < list.get(i).getProduceList().size(); j++) {
                            list.get(i).getProduceList().get(j).setCheck(true);
                        }
                    }
                }
                shoppCartAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 获得购物车列表
     */
    private void getData() {
        // The cart list takes no parameters, so the map stays empty.
        HashMap<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.car_list, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String successCode, String message) {
                // Stops the refresh spinner before parsing, so it stops on both the empty and the
                // non-empty branch.
                binding.swipe.finishRefresh();
                // Refilled in place so the adapters keep seeing the same list object.
                list.clear();
                entity = new Gson().fromJson(message, ShopCartEntity.class);
                list.addAll(entity.getData());
                // A non-empty cart shows the edit button, hides the empty view and rebuilds the
                // adapter in showExpandData.
                if (list.size() > 0) {
                    binding.swipe.setEnableLoadMore(false);
                    binding.swipe.setEnableRefresh(true);
                    binding.expandableListView.getFooterViewsCount();
                    shopFootBinding.linNull.setVisibility(View.GONE);
                    binding.tvModify.setVisibility(View.VISIBLE);

                    shoppCartAdapter = null;
                    showExpandData();
                } else {
                    // Pull-to-refresh stays off while the cart is empty. Only a later getData that
                    // finds items turns it back on, for example one run after a LOGIN or
                    // babaRefresh event.
                    binding.swipe.setEnableRefresh(false);
                    shopFootBinding.linNull.setVisibility(View.VISIBLE);
                    binding.tvModify.setVisibility(View.GONE);

                    try {
                        // An adapter over the empty list is still attached, so the list has an
                        // adapter and later notifyDataSetChanged calls have a target.
                        shoppCartAdapter = new ShopCartAdapter(context, list);
                        shoppCartAdapter.setOnShopListener(new ShopCartAdapter.OnShopListener() {
                            @Override
                            public void setDoCar(int num, String id, int groupPosition, int childPosition) {
                                doCar(num, id, groupPosition, childPosition);
                            }

                            @Override
                            public void check(boolean isCheck, int groupPosition, int childPosition) {
                                setCheck(isCheck, groupPosition, childPosition);
                            }
                        });
                        binding.expandableListView.setAdapter(shoppCartAdapter);
                        shoppCartAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        return;
                    }

                }
            }

            @Override
            public void onError(String msg, String code) {
                // On failure the spinner still stops and the server message is shown, while list
                // keeps its previous contents.
                binding.swipe.finishRefresh();
                Toast(msg);
            }
        });
    }

    //如果有数据显示的适配器
    private void showExpandData() {
        // Each load gets a new adapter over the same list. Its listener sends quantity changes to
        // doCar and checkbox taps to setCheck.
        shoppCartAdapter = new ShopCartAdapter(context, list);
        shoppCartAdapter.setOnShopListener(new ShopCartAdapter.OnShopListener() {
            @Override
            public void setDoCar(int num, String id, int groupPosition, int childPosition) {
                Log("docar");
                doCar(num, id, groupPosition, childPosition);
            }

            @Override
            public void check(boolean isCheck, int groupPosition, int childPosition) {
                Log("docheck");
                setCheck(isCheck, groupPosition, childPosition);
            }
        });
        binding.expandableListView.setAdapter(shoppCartAdapter);
        // Every group is expanded here, because group clicks are consumed and the user cannot open
        // them.
        int groupCount = list.size();
        for (int i = 0; i < groupCount; i++) {
            binding.expandableListView.expandGroup(i);
        }
    }

    /**
     * 获取热门商品的接口
     */
    private void getHot() {
        // Asks for page current, 30 records per page.
        Map<String, String> params = new HashMap<>();
        //页码;
        params.put("current", current + "");
        //每页大小
        params.put("size", "30");
        HttpPost(UntilHttp.GET, ConstanUrl.listByHot, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String successCode, String message) {
                CommodityEntity entity = new Gson().fromJson(message, CommodityEntity.class);
                // An empty page marks "no more data" on the refresh layout and leaves goosList and
                // the grid unchanged.
                if (entity.getData().getRecords().size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();
                    return;
                }
                // New records are appended, then the grid adapter is told so it redraws.
                goosList.addAll(new Gson().fromJson(message, CommodityEntity.class).getData().getRecords());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }
        });
    }

    /**
     * 校验选中的商品并跳转确认订单
     */
    private void getCheckOrder() {
        //选中的id名单
        List<String> ids = new ArrayList<>();
        // Ids are collected in the order the items were picked.
        for (int i = 0; i < checkList.size(); i++) {
            ids.add(checkList.get(i).getId());
        }
        if (ids.size() == 0) {
            Toast("商品不能为空");
            return;
        }

        //是否已实名认证
        if (!isBindBank()) {
            return;
        }
        showLoading();

        HashMap<String, String> mHashMap = new HashMap<>();
        // Posts the chosen ids to carCheck. On success, the returned data string goes to
        // OrderConfirmActivity as "dataBean", with type "car". The selection is left as it was.
        UntilHttp.HttpRequest(context, ConstanUrl.carCheck, mHashMap, ids, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String message) {
                dismissLoading();

                Intent intent = new Intent(context, OrderConfirmActivity.class);
                intent.putExtra("dataBean", data);
                intent.putExtra("type", "car");
                context.startActivity(intent);
                dismissLoading();
            }

            @Override
            public void onError(String msg, String code) {
                // On failure the loader is hidden and the message shown; the selection stays, so
                // the user can retry.
                dismissLoading();
                showMsg(msg);
            }
        });
    }

    /**
     * list的选中事件;
     * isCheck表示之前的状态
     */
    public void setCheck(boolean isChcek, int groupPosition, int childPosition) {
        // isChcek is the state before the tap, so false means the item is being picked. The
        // tvModify label tells browse mode from edit mode.
        String type = binding.tvModify.getText().toString();
        if (!isChcek) {

            // In browse mode, items from different businessDetailId values cannot be mixed.
            // Example: A and B are picked with id 5, then C with id 7 is tapped. The mismatch
            // clears checkList and every flag, leaving only C, and the button shows (1). Edit mode
            // skips this, so any items can be picked for deletion.
            if (type.equals("编辑")) {
                //限制只能选中同类型的商品
                for (int i = 0; i < checkList.size(); i++) {
                    if (!list.get(groupPosition).getProduceList().get(childPosition).getBusinessDetailId().equals(checkList.get(i).getBusinessDetailId())) {
                        checkList.clear();
                        for (int j = 0; j < list.size(); j++) {
                            for (int k = 0; k < list.get(j).getProduceList().size(); k++) {
                                list.get(j).getProduceList().get(k).setCheck(false);
                            }
                        }
                        break;
                    }
                }
            }
            // The tapped item is flagged and added only after any clearing, so it always stays
            // picked.
            list.get(groupPosition).getProduceList().get(childPosition).setCheck(true);
            checkList.add(list.get(groupPosition).getProduceList().get(childPosition));
            // The button text follows the tapped item's group: businessFxTypes 1 gives "免费试穿", any
            // other value "去结算", each with the count of picked items.
            if (list.get(groupPosition).getBusinessFxTypes() == 1) {
                binding.tvSure.setText("免费试穿(" + checkList.size() + ")");
            } else {
                binding.tvSure.setText("去结算(" + checkList.size() + ")");
            }

            //全部选中时标记全选
            int count = 0;
            // Counts every item across all groups. Example: groups of 2 and 3 items give count 5,
            // so the fifth distinct pick turns the select-all icon on.
            for (int i = 0; i < list.size(); i++) {
                count += list.get(i).getProduceList().size();
            }
            if (checkList.size() == count) {
                isAll = true;
                binding.imgAllChcek.setImageResource(R.mipmap.icon_check);
            }
        } else {
            // Unpicking clears the flag, removes the item, and always turns select-all off. The
            // button text is only refreshed in browse mode.
            list.get(groupPosition).getProduceList().get(childPosition).setCheck(false);
            checkList.remove(list.get(groupPosition).getProduceList().get(childPosition));
            if (type.equals("编辑")) {
                if (list.get(groupPosition).getBusinessFxTypes() == 1) {
                    binding.tvSure.setText("免费试穿(" + checkList.size() + ")");
                } else {
                    binding.tvSure.setText("去结算(" + checkList.size() + ")");
                }
            }

            binding.imgAllChcek.setImageResource(R.mipmap.icon_default);
            isAll = false;
        }

        // The total is the sum of money × num over the picked items. Example: 99.5 × 2 plus 30 × 1
        // gives 229.0, which UntilFormat.getPrice then formats.
        double price = 0;
        for (int i = 0; i < checkList.size(); i++) {
            price += checkList.get(i).getMoney() * checkList.get(i).getNum();
        }
        binding.tvTotalPrice.setText("" + UntilFormat.getPrice(price + ""), 16, 14, true, true, R.color.app_color_text_dark);
        // Redraws the checkboxes from the flags changed above.
        shoppCartAdapter.notifyDataSetChanged();
    }

    /**
     * 修改商品数量
     */
    public void doCar(int num, String id, final int groupPosition, final int childPosition) {

        // Sends carId and num as a PUT to the cart endpoint.
        TreeMap<String, String> param = new TreeMap<>();
        param.put("carId", id);
        param.put("num", num + "");

        HttpPost(UntilHttp.PUT, ConstanUrl.car, param, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String successCode, String message) {
                // The local quantity changes only after the server accepts it. Because checkList
                // holds the same objects, a picked item's new num feeds the total right away.
                // Example: money 50, num 1 → 2 raises that item's share from 50 to 100.
                list.get(groupPosition).getProduceList().get(childPosition).setNum(num);
                shoppCartAdapter.notifyDataSetChanged();
                //重新计算价格
                double price = 0;
                for (int i = 0; i < checkList.size(); i++) {
                    price += checkList.get(i).getMoney() * checkList.get(i).getNum();
                }
                binding.tvTotalPrice.setText("" + UntilFormat.getPrice(price + ""), 16, 14, true, true, R.color.app_color_text_dark);
            }

            @Override
            public void onError(String msg, String code) {
                // On failure only a toast is shown, and the local quantity stays as it was.
                Toast(msg);

            }
        });
    }

    /**
     * 执行删除逻辑
     */
    private void doDelete() {
        // With nothing picked there is nothing to confirm, so the dialog is not opened.
        if (checkList == null || checkList.size() <= 0) {
            Toast("请选择商品");
            return;
        }
        new DialogDefault.Builder(context)
                .setTitle("提示")
                .setMessage("确定要删除所选商品吗？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                try {
                    //选中的id名单
                    final List<String> ids = new ArrayList<>();
                    // Ids are collected after the user confirms, so they match the selection at
                    // that moment.
                    for (int i = 0; i < checkList.size(); i++) {
                        ids.add(checkList.get(i).getId());
                    }
                    showLoading();

                    HashMap<String, String> mHashMap = new HashMap<>();
                    // Sends the ids to car_batch through the overload that takes a leading int,
                    // here 1.
                    UntilHttp.HttpRequest(1, context, ConstanUrl.car_batch, mHashMap, ids, new UntilHttp.CallBack() {
                        @Override
                        public void onResponse(String successCode, String message) {
                            dismissLoading();
                            // Groups are walked from last to first, so list.remove(i) does not
                            // shift groups not yet visited. Each group loses the picked items, and
                            // a group left empty is removed.
                            for (int i = list.size() - 1; i >= 0; i--) {
                                list.get(i).getProduceList().removeAll(checkList);
                                if (list.get(i).getProduceList().size() == 0) {
                                    list.remove(i);
                                }
                            }
                            // The deleted items were the only picked ones, so clearing checkList
                            // and the totals leaves the remaining items' flags consistent.
                            initialize();
                            // When nothing is left, getData reloads and shows the empty state, and
                            // edit mode ends. Otherwise edit mode stays on for further deletes.
                            if (list.size() == 0) {
                                getData();
                                binding.tvModify.setText("编辑");
                                binding.llBottom.setVisibility(View.VISIBLE);
                                binding.llDel.setVisibility(View.GONE);
                            } else {
                                binding.expandableListView.getFooterViewsCount();
                                shopFootBinding.linNull.setVisibility(View.GONE);
                                binding.tvModify.setVisibility(View.VISIBLE);
                            }
                            shoppCartAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(String msg, String code) {
                            dismissLoading();
                            showMsg(msg);
                        }
                    });

                } catch (Exception e) {
                    // If building the request throws, the whole screen is reloaded from the
                    // server.
                    initView();
                }
            }
        }).create().show();
    }

    /**
     * 判断是否已实名认证
     */
    private boolean isBindBank() {
        // A null or empty account name counts as not verified. The dialog's confirm button opens
        // AddCardActivity, and the method returns false so checkout stops.
        if (UntilUser.getInfo().getAccountName() == null || UntilUser.getInfo().getAccountName().isEmpty()) {
            new DialogDefault.Builder(context)
                    .setTitle("提示")
                    .setMessage("请先完成实名认证")
                    .setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            StartActivity(AddCardActivity.class);
                            dialog.dismiss();
                        }
                    })
                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
            return false;
        }
        return true;
    }

    /**
     * Android的事件总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String msg) {
        //登录成功 刷新界面
        if (msg.equals("LOGIN")) {
            // The subscriber runs on the main thread, so it can touch the views. "LOGIN" and
            // "babaRefresh" both reload the cart and the hot list, and any other string is
            // ignored.
            initView();
        }
        if (msg.equals("babaRefresh")) {
            initView();
        }
    }

}
