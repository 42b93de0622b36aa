/*
 * Binds spokesman entries to grid cards in a RecyclerView using the item_spokesman_grid layout.
 * Each card shows a main image, a circular avatar, name, resume and collect count with a liked or
 * unliked icon. Tapping a card opens SpokesmanDetailsActivity with the entry id. The first card is
 * drawn shorter than every later one, which offsets the grid's start.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalrezo.R;
import com.dalrezo.entity.SpokesmanInfoEntity;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.view.activity.SpokesmanDetailsActivity;

import java.util.List;

/**
 * Name:SpokesmanGridAdapter
 * Description:<代言人adapter>
 */

public class SpokesmanGridAdapter extends RecyclerView.Adapter<SpokesmanGridAdapter.MyHolder> {
    private Context context;
    private List<SpokesmanInfoEntity> entityList;

    public SpokesmanGridAdapter(Context context, List<SpokesmanInfoEntity> entityList) {
        this.context = context;
        this.entityList = entityList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_spokesman_grid, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, int position) {
        final SpokesmanInfoEntity listBean = entityList.get(position);
        // The height is set on every bind, in both branches, because holders are reused and would
        // otherwise keep the height of the position they were first bound to.
        ViewGroup.LayoutParams imgHot = holder.image.getLayoutParams();
        // Position 0 gets 172dp and all later cards 220dp, converted to pixels by dip2px.
        if (position == 0) {
            imgHot.height = UntilScreen.dip2px(172);
        } else {
            imgHot.height = UntilScreen.dip2px(220);
        }

        holder.image.setLayoutParams(imgHot);
        // Picks the first non-null of cover url, image url and back url; an entry with only a back
        // url loads that one.
        if(listBean.getCoverUrl()!=null){
            Glide.with(context).load(listBean.getCoverUrl()).into(holder.image);
        }else if(listBean.getImgUrl()!=null){
            Glide.with(context).load(listBean.getImgUrl()).into(holder.image);
        }else{
            Glide.with(context).load(listBean.getBackUrl()).into(holder.image);
        }


        // The avatar is loaded with a circle crop transform.
        Glide.with(context).load(listBean.getAvatarImg()).apply(RequestOptions.circleCropTransform()).into(holder.img_avatar);
        holder.tv_name.setText(listBean.getRealName());
        holder.tv_resume.setText(listBean.getResume());
        // Appending an empty string passes text to setText, since an int argument would be taken
        // as a string resource id.
        holder.tv_collect.setText(listBean.getCollectNum() + "");
        // dyr_like_b marks a collected entry and dyr_like_a one not collected, drawn left of the
        // count.
        if (listBean.isCollect()) {
            holder.tv_collect.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dyr_like_b, 0, 0, 0);
        } else {
            holder.tv_collect.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dyr_like_a, 0, 0, 0);
        }
        // The click listener is replaced on each bind, so a reused card opens the entry it
        // currently shows.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SpokesmanDetailsActivity.class);
                intent.putExtra("id", listBean.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return entityList.size();
    }

    // 自定义的Adapter中的Holder
    public class MyHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_item;
        TextView tv_name;
        TextView tv_resume;
        TextView tv_collect;
        ImageView image;
        ImageView img_avatar;

        public MyHolder(View itemView) {
            super(itemView);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_resume = (TextView) itemView.findViewById(R.id.tv_resume);
            tv_collect = (TextView) itemView.findViewById(R.id.tv_collect);
            image = itemView.findViewById(R.id.image);
            img_avatar = itemView.findViewById(R.id.img_avatar);
        }
    }


    // 定义RecyclerView的单击事件的回调接口
    public interface flashCallBack {
        void onItemClick(int position);
    }
}
