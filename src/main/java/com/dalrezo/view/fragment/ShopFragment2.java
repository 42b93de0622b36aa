/*
 * Shows the user's shopping cart as an expandable list of store groups, each holding a product
 * list. When the cart is empty it shows a paged grid of hot commodities instead. Cart data goes
 * from getData into list and then into ShopCartAdapter through showExpandData. Checks go through
 * setCheck into checkList, which drives the total price, the count on the action button and the
 * batch delete. The current mode is read from the tvModify label itself: "编辑" means normal mode
 * and "完成" means edit mode. A static shopFragment reference exposes the public setCheck and doCar,
 * and EventBus strings "LOGIN" and "babaRefresh" reload the cart.
 */
package com.dalrezo.view.fragment;

import android.content.DialogInterface;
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
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.MainGridAdapter;
import com.dalrezo.adapter.listview.ShopCartAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.FragmentShop1Binding;
import com.dalrezo.entity.CommodityEntity;
import com.dalrezo.entity.ShopCarOrderEntity;
import com.dalrezo.entity.ShopCartEntity;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.CommodityDetailsActivity;
import com.dalrezo.view.base.BaseFragment;
import com.dalrezo.view.dialog.DialogDefault;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopFragment2 extends BaseFragment {

    private FragmentShop1Binding binding;
    /**
     * Last parsed cart response; only its data list is copied into list.
     */
    private ShopCartEntity entity;
    private ShopCartAdapter shoppCartAdapter;
    /**
     * Cart groups on screen; ShopCartAdapter is built over this same list, so in-place edits
     * followed by notifyDataSetChanged redraw the view.
     */
    private List<ShopCarOrderEntity> list = new ArrayList<>();
    /**
     * Checked items, holding the same objects that sit in list's groups, so remove and removeAll
     * on those groups can match them.
     */
    private List<ShopCarOrderEntity.ProduceListBean> checkList = new ArrayList<>();
    /**
     * Page number for getHot, starting at 1, raised before each load-more and lowered again on a
     * failed request.
     */
    private int current = 1;
    private MainGridAdapter adapter;
    /**
     * Hot commodities shared with MainGridAdapter; pages are appended, and the list is cleared
     * only in initView.
     */
    private List<CommodityEntity.DataBean.RecordsBean> goosList = new ArrayList<>();
    /**
     * Set true on each check attempt in normal mode, and false when the same-store rule rejects
     * the item.
     */
    private boolean isNext = true;
    /**
     * Whether select-all is on; also turned on or off by setCheck in edit mode.
     */
    private boolean isAll = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop1, container, false);
        return binding.getRoot();
    }

    /**
     * Set on every onActivityCreated so other classes can call the public setCheck and doCar on
     * the live instance.
     */
    public static ShopFragment2 shopFragment;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.titleBar.removeLeft();
        shopFragment = this;
        // initView starts the cart request, and initClick then creates the grid adapter that
        // getHot's response callback uses.
        initView();
        initClick();
    }


    /**
     * Resets only the selection footer: clears checkList, turns select-all off, shows total "0.00"
     * and a count of 0; the check flag on each item is left as it was.
     */
    private void initialize() {
        checkList.clear();
        isAll = false;
        binding.imgAllChcek.setImageResource(R.mipmap.icon_default);
        binding.tvTotalPrice.setText("0.00", 16, 14, true, true, R.color.app_color_text_dark);
        binding.tvSure.setText("免费试穿(" + checkList.size() + ")");
    }

    private void initView() {
        // Nothing loads while logged out; the screen stays in whatever state it was.
        if (!UntilUser.isLogin(context, false)) {
            return;
        }
        initialize();
        // A reload starts the hot list again from page 1 with an empty goosList.
        current = 1;
        goosList.clear();
        getData();
    }

    private void initClick() {
        binding.expandableListView.setGroupIndicator(null);//去掉默认带的箭头

        adapter = new MainGridAdapter(context, goosList);
        binding.gridView.setAdapter(adapter);


        // Load-more raises the page before requesting it; finishLoadMore is called at once, not
        // when the response arrives.
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                current++;
                getHot();
                binding.swipe.finishLoadMore();
            }
        });
        // Pull-to-refresh reloads cart, selection and hot list through initView.
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initView();
                binding.swipe.finishRefresh();
            }
        });

        // The label text is the mode flag: tapping "编辑" switches to edit mode and swaps the
        // checkout bar for the delete bar, and tapping "完成" switches back.
        binding.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = binding.tvModify.getText().toString();
                if (s.equals("编辑")) {
                    binding.tvModify.setText("完成");
                    binding.llBottom.setVisibility(View.GONE);
                    binding.llDel.setVisibility(View.VISIBLE);
                } else if (s.equals("完成")) {
                    initialize();
                    binding.tvModify.setText("编辑");
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.llDel.setVisibility(View.GONE);
                    // initialize only empties checkList, so each item's own flag is cleared here
                    // as well; otherwise the items would still be drawn as checked.
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < list.get(i).getProduceList().size(); j++) {
                            list.get(i).getProduceList().get(j).setCheck(false);
                        }
                    }
                    shoppCartAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doDelete();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // Position i indexes goosList directly, because the grid adapter shows that same list.
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                StartActivity(CommodityDetailsActivity.class, "id", goosList.get(i).getId());
            }
        });


        // Returning true consumes group clicks, so groups stay expanded as showExpandData left
        // them.
        binding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                view.setClickable(true);
                return true;
            }
        });

        // Select-all toggle: when on, it unchecks every item and empties checkList; when off, it
        // adds every item of every group to checkList and flags each one checked. The total price
        // and button label are not recalculated here.
        binding.llAllChcek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Loads the cart: a non-empty result shows the cart and builds a new adapter, and an empty one
     * shows the empty layout plus hot commodities.
     */
    private void getData() {
        Map<String, String> param = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.car_list, param, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String response) {
                // Cleared before parsing so that a refresh replaces the groups instead of
                // appending to them.
                list.clear();
                entity = new Gson().fromJson(response, ShopCartEntity.class);
                list.addAll(entity.getData());
                if (list.size() > 0) {
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.llShop.setVisibility(View.VISIBLE);
                    binding.tvModify.setVisibility(View.VISIBLE);
                    // Dropped so that showExpandData binds a new adapter to the refreshed list.
                    shoppCartAdapter = null;
                    showExpandData();
                } else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.llShop.setVisibility(View.GONE);
                    binding.tvModify.setVisibility(View.GONE);
                    getHot();
                    // If no cart adapter has been built yet, the null dereference here is caught
                    // and ignored.
                    try {
                        shoppCartAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onError(String tag, String error) {

            }
        });
    }


    /**
     * 购物车
     */
    private void showExpandData() {
        // A new adapter is made on each load, and each group is expanded by code because group
        // clicks are consumed and cannot expand them.
        shoppCartAdapter = new ShopCartAdapter(context, list);
        binding.expandableListView.setAdapter(shoppCartAdapter);
        int groupCount = list.size();//获取_列表中可以展开的组数
        for (int i = 0; i < groupCount; i++) {
            binding.expandableListView.expandGroup(i);//展开指定组
        }
    }


    /**
     * Requests page `current` of hot commodities, 10 per page, and appends the result to goosList.
     */
    private void getHot() {
        Map<String, String> param1 = new HashMap<>();
        param1.put("current", "" + current);
        param1.put("size", "10");
        HttpPost(UntilHttp.GET, ConstanUrl.listByHot, param1, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String response) {
                // An empty page marks the end: the refresh layout is told there is no more data,
                // and goosList is left unchanged.
                if (new Gson().fromJson(response, CommodityEntity.class).getData().getRecords().size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();//更新数据之后调用此方法表明没有更多数据
                    return;
                }
                goosList.addAll(new Gson().fromJson(response, CommodityEntity.class).getData().getRecords());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String tag, String error) {
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again; page 1 is never lowered.
                if (current > 1)
                    current--;
                Toast(tag);
            }
        });
    }

    /**
     * Toggles the item at (groupPosition, childPosition); isChecked true is treated as currently
     * checked, so the item is unchecked. In normal mode a new item is accepted only if its
     * getBusinessDetailId matches that of every item already checked. The button then reads "免费试穿"
     * when the group's getBusinessFxTypes is 1 and "去结算" otherwise, followed by the count. In edit
     * mode only the select-all icon is kept in step. The total is recalculated on every path that
     * does not return early.
     */
    public void setCheck(boolean isChecked, int groupPosition, int childPosition) {

        List<ShopCarOrderEntity.ProduceListBean> list2 = list.get(groupPosition).getProduceList();
        Log("11", groupPosition + "+" + childPosition);
        String s = binding.tvModify.getText().toString();
        if (isChecked) {
            list2.get(childPosition).setCheck(false);
            // Removal relies on the item being the same object that was added to checkList.
            checkList.remove(list2.get(childPosition));
            if (s.equals("编辑")) {
                if (list.get(groupPosition).getBusinessFxTypes() == 1) {
                    binding.tvSure.setText("免费试穿(" + checkList.size() + ")");
                } else {
                    binding.tvSure.setText("去结算(" + checkList.size() + ")");
                }
            } else if (s.equals("完成")) {
                // In edit mode, unchecking any single item turns select-all off.
                binding.imgAllChcek.setImageResource(R.mipmap.icon_default);
                isAll = false;
            }
        } else {
            isNext = true;
            if (s.equals("编辑")) {
                // Example: checkList holds items with business detail id "A", and the tapped item
                // has "B". The first comparison fails, a toast is shown and the method returns
                // before any change, so the total and the adapter are not refreshed.
                for (int i = 0; i < checkList.size(); i++) {
                    if (!list2.get(childPosition).getBusinessDetailId().equals(checkList.get(i).getBusinessDetailId())) {
                        isNext = false;
                        Toast("只能选择同一店铺商品哦~");
                        return;
                    }
                }
                list.get(groupPosition).getProduceList().get(childPosition).setCheck(true);
                checkList.add(list.get(groupPosition).getProduceList().get(childPosition));
                if (isNext) {
                    if (list.get(groupPosition).getBusinessFxTypes() == 1) {
                        binding.tvSure.setText("免费试穿(" + checkList.size() + ")");
                    } else {
                        binding.tvSure.setText("去结算(" + checkList.size() + ")");
                    }
                }
            } else if (s.equals("完成")) {
                // Counts every item across all groups, so groups of 2 and 3 give 5; a checkList of
                // size 5 turns the select-all icon on.
                int num = 0;
                for (int k = 0; k < list.size(); k++) {
                    num += list.get(k).getProduceList().size();
                }
                if (checkList.size() == num) {
                    isAll = true;
                    binding.imgAllChcek.setImageResource(R.mipmap.icon_check);
                }
            }
        }
        // The total is the plain sum of getMoney over checked items, for example 19.9 + 5.1 =
        // 25.0, then formatted by UntilFormat.getPrice.
        double price = 0.00;
        for (int j = 0; j < checkList.size(); j++) {
            price += checkList.get(j).getMoney();
        }
        binding.tvTotalPrice.setText("" + UntilFormat.getPrice("" + price), 16, 14, true, true, R.color.app_color_text_dark);
        shoppCartAdapter.refresh(binding.expandableListView);
    }

    /**
     * 删除
     */
    private void doDelete() {
        // With nothing selected, only a toast is shown and no dialog opens.
        if (checkList == null || checkList.size() <= 0) {
            Toast("请选择商品");
            return;
        }
        // Confirmation dialog; only the right button sends the delete request.
        new DialogDefault.Builder(context)
                .setTitle("提示")
                .setMessage("确定要删除所选商品吗？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        try {
                            // Ids of all checked items go in one "ids" URL parameter of a DELETE
                            // to car_batch, with the user token in the Authorization header.
                            List<String> ids = new ArrayList<>();
                            for (int j = 0; j < checkList.size(); j++) {
                                ids.add(checkList.get(j).getId());
                            }
                            Log("checkList  ids" + ids);
                            showLoading();
                            Map<String, String> param = new HashMap<>();
                            OkGo.<String>delete(ConstanUrl.car_batch)
                                    .tag(context)
                                    .headers("Authorization", UntilUser.getToken())
                                    .params(param, new boolean[0])
                                    .addUrlParams("ids", ids)
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                                            dismissLoading();
                                            String body = response.body();
                                            // On success the deleted items are removed from the
                                            // local groups instead of reloading the cart, and the
                                            // selection is then reset.
                                            for (int k = 0; k < list.size(); k++) {
                                                list.get(k).getProduceList().removeAll(checkList);
                                            }
                                            initialize();
                                            shoppCartAdapter.notifyDataSetChanged();
                                            Log(body);
                                        }

                                        @Override
                                        public void onError(com.lzy.okgo.model.Response<String> response) {
                                            dismissLoading();
                                            Log(response.body());
                                        }
                                    });
                        } catch (Exception e) {
                            // If building or sending the request throws, the whole screen is
                            // reloaded from the server.
                            initView();
                        }
                    }
                })
                .create().show();

    }

    /**
     * Sets the quantity of cart entry carId to num through a PUT. The local item, found by group
     * and position, changes only after the server answers, so those positions must still point at
     * the same item when the response arrives.
     */
    public void doCar(int num, String carId, int groupPosition, int position) {
        TreeMap<String, String> param = new TreeMap<>();
        param.put("carId", carId);
        param.put("num", "" + num);
        showLoading();
        HttpPost(UntilHttp.PUT, ConstanUrl.car, param, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String body) {
                // The local quantity is left unchanged on error, so the view keeps showing the old
                // number.
                list.get(groupPosition).getProduceList().get(position).setNum(num);
                shoppCartAdapter.notifyDataSetChanged();
                dismissLoading();
            }

            @Override
            public void onError(String tag, String error) {
                dismissLoading();
            }
        });
    }

    /**
     * EventBus strings are handled on the main thread; "LOGIN" and "babaRefresh" both trigger a
     * full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String str) {
        if (str.equals("LOGIN")) {
            initView();
        }
        if (str.equals("babaRefresh")) {
            initView();
        }
    }
}
