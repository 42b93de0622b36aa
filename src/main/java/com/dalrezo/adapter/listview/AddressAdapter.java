/*
 * Shows address entries as a list of single text rows holding each entry's name, reusing recycled
 * rows through a tagged holder.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.AddressEntity;

import java.util.List;

public class AddressAdapter extends BaseAdapter {

    private Context context;
    private List<AddressEntity.ListBean> list;

    /**
     * The list is handed to the base class too, so its getCount matches the rows this adapter
     * binds.
     */
    public AddressAdapter(Context context, List<AddressEntity.ListBean> list){
        super.BaseAdapter(context,list);
        this.context = context;
        this.list = list;
    }




    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        // Only a fresh row is inflated and searched for its text view; recycled rows carry the
        // holder in their tag.
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_address, null);
            holderView.tv = (TextView) convertView.findViewById(R.id.tv);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }

        AddressEntity.ListBean resultBean = list.get(position);

        holderView.tv.setText(resultBean.getName());



        return convertView;
    }

    private class HolderView{
        TextView tv;
    }

}
