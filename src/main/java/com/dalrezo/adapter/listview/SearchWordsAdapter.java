/*
 * Shows a list of search words, one string per row, in the tv_name view of item_search_words.
 * Inflated rows are reused through a holder kept in the row's tag.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;

import java.util.List;

/**
 * 搜索词适配器
 *
 */

public class SearchWordsAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> datas;

    public SearchWordsAdapter(Context mContext, List<String> datas) {
        super(mContext, datas);
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated and its name view looked up; a recycled row takes the holder from
        // its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_words, null);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        // The string at this position is shown as given.
        String key=datas.get(position);
        holder.tv_name.setText(key);
        return convertView;
    }

    private class ViewHolder {
        TextView tv_description;
        TextView tv_name;
    }
}
