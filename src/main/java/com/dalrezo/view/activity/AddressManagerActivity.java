/*
 * Shows the user's delivery addresses in a list fetched from the server, and can act as an address
 * picker. onCreate binds the layout, reads the "type" extra and wires the title bars, add buttons,
 * item clicks and the retry overlay. Data loads in onResume, not onCreate, so the list is reloaded
 * whenever the screen comes back into view. initGetData's callback switches between the list, an
 * empty-state image and a network-failure overlay. It also replaces addressListEntity and the
 * adapter, and the item click handler reads rows from addressListEntity by position.
 */
package com.dalrezo.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.dalrezo.R;
import com.dalrezo.adapter.listview.AddressManagerAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.databinding.ActivityAddressmanagerBinding;
import com.dalrezo.entity.AddressListEntity;
import com.dalrezo.entity.EventBusAddress;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 收货人地址管理
 */

public class AddressManagerActivity extends BaseActivity {
    private ActivityAddressmanagerBinding binding;
    /**
     * Last parsed address response; item clicks index into its data list, so it stays null until a
     * non-empty response has been parsed.
     */
    private AddressListEntity addressListEntity;
    private AddressManagerAdapter adapter;
    /**
     * Launch mode from the "type" extra; only "1" and "4" make row taps return an address.
     */
    private String type = "";
    /**
     * Failure overlay, made visible only for one specific error text in onError.
     */
    private View netWork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addressmanager);
        type = getIntent().getExtras().getString("type");
        netWork = findViewById(R.id.network);




        initTitleBar();
        initClick();
        initNetWork();
    }
    @Override
    public void onResume() {
        super.onResume();
        // This is also the first load, since onCreate sends no request; returning from the
        // add-address editor therefore shows the new entry.
        initGetData();
    }
    @Override
    public void onPause() {
        super.onPause();
    }


    private void initNetWork()
    {

        // The overlay has its own title bar, so its back arrow must also close the screen.
        binding.network.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.network.titleBar.setCenterText("加载失败");

        binding.network.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries the same request; onResponse hides the overlay again on success.
                initGetData();
            }
        });
    }

    public  void initUpdata()
    {
        initGetData();
    }
    /**
     * 初始化标题
     */
    private void initTitleBar() {
        binding.titleBar.setCenterText("收货人地址");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both add buttons open the same editor with type "0"; the new address appears through the
        // onResume reload.
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddressManagerActivity.this, NewUpdataeAndAddAddress.class);
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        });

        binding.tvAddBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddressManagerActivity.this, NewUpdataeAndAddAddress.class);
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        binding.addrListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //传递对象回去
                AddressListEntity.DataBean data = addressListEntity.getData().get(position);
                // Any other launch type ignores the tap, so the screen works as a plain manager.
                if (type.equals("1")||type.equals("4"))
                {
                    EventBusAddress addressEntity = new EventBusAddress();
                    addressEntity.setId(data.getId());
                    // Name and phone are joined with three spaces; the full address is four region
                    // names followed by the detail address, with no separators.
                    addressEntity.setUserName(data.getUserName()+"   "+data.getMobilePhone());
                    addressEntity.setFullAddress(data.getOneName()+data.getTwoName()+data.getThreeName()+data.getFourName()+data.getDetailAddress());
                    // Posted before finish so a subscriber on the calling screen receives the
                    // chosen address as this screen closes.
                    EventBus.getDefault().post(addressEntity);
                    finish();
                }
            }
        });

    }


    /**
     * 请求数据
     */
    private void initGetData() {
        // The list request carries no parameters.
        Map<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.mallAddress_list, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String httpBack, String httpResult) {
                // Any response means the network worked, so the failure overlay is hidden first.
                netWork.setVisibility(View.GONE);

                // Emptiness is judged on the raw httpBack being exactly "[]", while the rows are
                // parsed from httpResult.
                if (httpBack.equals("[]")||httpBack.length()<0)
                {
                    binding.addrListview.setVisibility(View.GONE);
                    binding.rlImg.setVisibility(View.VISIBLE);
                }else{
                    binding.addrListview.setVisibility(View.VISIBLE);
                    binding.rlImg.setVisibility(View.GONE);

                    //得到数据
                    Gson gson = new Gson();
                    addressListEntity = gson.fromJson(httpResult, AddressListEntity.class);
                    // A fresh adapter per load makes the list show exactly the latest response and
                    // keeps positions aligned with addressListEntity.
                    adapter = new AddressManagerAdapter(AddressManagerActivity.this, addressListEntity.getData());
                    binding.addrListview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String httpError, String exception) {
                // Only this exact error text shows the retry overlay; every other error just hides
                // it and shows a toast.
                if (httpError.equals("网络请求失败"))
                {
                    netWork.setVisibility(View.VISIBLE);
                }else{
                    netWork.setVisibility(View.GONE);
                }

                Toast(httpError);
            }
        });
    }
}
