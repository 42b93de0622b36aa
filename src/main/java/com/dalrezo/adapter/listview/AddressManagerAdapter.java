/*
 * Binds the user's saved delivery addresses into rows with name, phone, region levels, detail
 * address, and edit, delete and default controls. Tapping the default marker sends an update and,
 * on success, marks at most one row default locally and rebinds. Delete asks for confirmation,
 * sends a delete request and asks the hosting AddressManagerActivity to reload. While binding the
 * default row, and after each successful toggle, the adapter copies that address into return
 * fields, which retrunForDetail hands back as a map.
 */
package com.dalrezo.adapter.listview;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.entity.AddressListEntity;
import com.dalrezo.tool.base.UntilHttp;
import com.dalrezo.tool.base.UntilToast;
import com.dalrezo.view.activity.AddressManagerActivity;
import com.dalrezo.view.activity.NewUpdataeAndAddAddress;
import com.dalrezo.view.dialog.DialogDefault;
import com.dalrezo.view.dialog.DialogWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressManagerAdapter extends BaseAdapter {

    /**
     * Builder of the most recently opened delete dialog; initDel dismisses through this field, so
     * initShowDelDialog must set it first.
     */
    private DialogDefault.Builder builder;
    /**
     * Kept as the concrete activity type so initDel can call its initUpdata after a delete.
     */
    private AddressManagerActivity context;
    private List<AddressListEntity.DataBean> list;
    private DialogWidget dialogWidget;


    public AddressManagerAdapter(AddressManagerActivity context, List<AddressListEntity.DataBean> list){
        super.BaseAdapter(context,list);
        this.context = context;
        this.list = list;
    }


    /**
     * These fields describe the chosen default address and stay empty until a default row is bound
     * or a toggle succeeds; retrunForDetail reads them.
     */
    private String returnId = "";
    private String returnName = "";
    private String returnPhone = "";
    private String returnDetail = "";



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
         if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_addresslistview, null);
            holderView.tv_name = (TextView) convertView.findViewById(R.id.adapter_address_name);
            holderView.tv_phone = (TextView) convertView.findViewById(R.id.adapter_address_phone);
            holderView.tv_address = (TextView) convertView.findViewById(R.id.adapter_address_adrname);
            holderView.tv_detailAddress = (TextView) convertView.findViewById(R.id.adapter_detailAddress);
            holderView.img_choose = (ImageView) convertView.findViewById(R.id.adapter_addressimg_choose);
            holderView.tv_write = (TextView) convertView.findViewById(R.id.adapter_address_edit);
            holderView.tv_del = (TextView) convertView.findViewById(R.id.adapter_address_delete);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
         }

        // Captured as final so the click listeners below act on this row's entry, not on whatever
        // a recycled view shows later.
        final AddressListEntity.DataBean resultBean = list.get(position);


        holderView.tv_name.setText(resultBean.getUserName());
        //四级地址
        if (resultBean.getThreeName() == null || resultBean.getThreeName().equals("null")){
            holderView.tv_address.setText(resultBean.getOneName() + " " + resultBean.getTwoName());
        }else{
            // The fourth level is shown unless it is null or
            // the text "null".
            if (resultBean.getFourName() != null && !resultBean.getFourName().equals("null")) {
                holderView.tv_address.setText(resultBean.getOneName() + " " + resultBean.getTwoName() + " "
                        + resultBean.getThreeName()+ " "+resultBean.getFourName());
            } else {
                holderView.tv_address.setText(resultBean.getOneName() + " " + resultBean.getTwoName() + " "
                        + resultBean.getThreeName());

            }
        }
        holderView.tv_detailAddress.setText(resultBean.getDetailAddress());
        holderView.tv_phone.setText(resultBean.getMobilePhone());

        //选择
        if (resultBean.getIsDefault() == 1){
            holderView.img_choose.setImageResource(R.mipmap.icon_check);
            returnId = resultBean.getId();
            returnName = resultBean.getUserName();
            returnPhone = resultBean.getMobilePhone();
            // Here the fourth level is left out only when it is null, and the detail address is
            // appended after the region levels.
            if (resultBean.getThreeName() == null || resultBean.getThreeName().equals("null")){
                returnDetail = resultBean.getOneName() + " " + resultBean.getTwoName()+" "+resultBean.getDetailAddress();
            }
            //四级地址
            else if (resultBean.getThreeName() != null && resultBean.getFourName() == null) {
                returnDetail =  resultBean.getOneName() + " " + resultBean.getTwoName() + " "
                        + resultBean.getThreeName() + " " +resultBean.getDetailAddress();
            } else {
                returnDetail =  resultBean.getOneName() + " " + resultBean.getTwoName() + " "
                        + resultBean.getThreeName()+ " "+ resultBean.getFourName()+" "+resultBean.getDetailAddress();
            }
        } else {
            holderView.img_choose.setImageResource(R.mipmap.icon_default);
        }

        holderView.img_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request asks for the opposite of the row's current flag, so tapping a
                // default row clears it and tapping any other row sets it.
                final int isDefault;
                if (resultBean.getIsDefault() == 1){
                    isDefault = 0;
                }else{
                    isDefault = 1;
                }
                Map<String,String> map = new HashMap<>();
                map.put("id",resultBean.getId());
                map.put("isDefault",""+isDefault);
                HttpPost(UntilHttp.PUT, ConstanUrl.updateDefault, map, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String response, String userEntity) {
                        // Every row is cleared before the tapped row takes the new flag, so at
                        // most one address stays default locally.
                        for (int i= 0 ; i < list.size(); i++){
                            list.get(i).setIsDefault(0);
                        }

                        if (isDefault == 1){
                            list.get(position).setIsDefault(1);
                        }else{
                            list.get(position).setIsDefault(0);
                        }
                        // Rebinding runs getView for the visible rows, which refreshes the marker
                        // icons and, for a default row, the return fields again.
                        notifyDataSetChanged();

                        returnId = resultBean.getId();
                        returnName = resultBean.getUserName();
                        returnPhone = resultBean.getMobilePhone();
                        // This detail text joins levels one to three and the detail address; the
                        // fourth level is not included.
                        returnDetail = resultBean.getOneName() + " " + resultBean.getTwoName() + " " + resultBean.getThreeName() + " " + resultBean.getDetailAddress();
                    }

                    @Override
                    public void onError(String error, String userEntity) {
                        // On failure the local flags stay unchanged and only the error text is
                        // shown.
                        UntilToast.ShowToast(error);
                    }
                });
            }
        });
        //编辑
        holderView.tv_write.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, NewUpdataeAndAddAddress.class);
                intent.putExtra("type","1");
                intent.putExtra("id",resultBean.getId());
                context.startActivity(intent);

            }
        });
        //删除
        holderView.tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delete goes through a confirmation dialog rather than straight to the
                // request.
                initShowDelDialog(resultBean.getId(), position);
            }
        });
        return convertView;
    }


    private  class  HolderView{
        TextView tv_name, tv_phone, tv_detailAddress, tv_address;
        TextView tv_write, tv_del;
        ImageView img_choose;
    }


    /**
     * Returns a new map with keys name, id, phone and detail built from the return fields; the
     * values are empty strings if no default row has been bound.
     */
    public Map<String, String> retrunForDetail(){
        Map<String, String> maps = new HashMap<>();
        maps.put("name", returnName);
        maps.put("id", returnId);
        maps.put("phone", returnPhone);
        maps.put("detail",returnDetail);
        return maps;
    }


    /**
     * 删除收货地址
     * @param id id
     * @param position 点击位置
     */
    private void initDel(final String id, final int position){
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        HttpPost(UntilHttp.DELETE, ConstanUrl.mallAddress, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String response, String userEntity) {
                // The activity reloads the address data before the dialog closes; the rows here
                // are only rebound, not edited locally.
                context.initUpdata();
                notifyDataSetChanged();
                builder.dismiss();
            }

            @Override
            public void onError(String error, String userEntity) {
                UntilToast.ShowToast(error);
                // The dialog is closed on failure too, after the error text is shown.
                builder.dismiss();

            }
        });

    }


    /**
     * 点击删除提示框
     */
    private void initShowDelDialog(final String id, final int position){
        // A new builder replaces the field on each delete tap, so the dismiss calls always reach
        // the latest dialog.
        builder = new DialogDefault.Builder(context);
        builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.dismiss();
            }
        });
        builder.setRightButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming starts the request; the dialog stays open until initDel's callback
                // dismisses it.
                initDel(id, position);
            }
        });
        builder.setTitle("提示")
                .setMessage("确定删除此收货地址吗？")
                .create().show();
    }


}
