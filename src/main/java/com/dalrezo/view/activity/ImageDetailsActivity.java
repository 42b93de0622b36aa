/*
 * Full-screen image viewer. It reads the CharSequence list in the "info" extra, builds one
 * FragmentImageDetails per item in a ViewPager, and opens at the "index" extra. A row of dot
 * ImageViews in linGroup, one per image, mirrors the selected page: on each page change, dot i is
 * marked current when i equals the new page, and every other dot is unmarked. The dot row is
 * hidden when there is one image or none.
 */
package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.githang.statusbar.StatusBarCompat;
import com.dalrezo.R;
import com.dalrezo.adapter.viewpager.MainViewPageAdapter;
import com.dalrezo.databinding.ActivityImageDetailsBinding;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.view.base.BaseActivity;
import com.dalrezo.view.fragment.FragmentImageDetails;

import java.util.List;

/*
*图片详情界面
 */

public class ImageDetailsActivity extends BaseActivity {
    private  ActivityImageDetailsBinding binding;
    private  Fragment[] fragments;
    private List<CharSequence> list;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        StatusBarCompat.setStatusBarColor ( this , Color.BLACK , false);
        binding = DataBindingUtil.setContentView ( context , R.layout.activity_image_details );
        // The list is read once and used for the fragments, the dots and the listener, so its size
        // sets how many of each exist.
        list=getIntent ().getCharSequenceArrayListExtra ( "info" );
        fragments = new Fragment[list.size ( )];
        for (int i = 0; i < list.size( ) ; i++) {
            FragmentImageDetails fragment = new FragmentImageDetails();
            // Each fragment receives its own item and is then placed at the same index in
            // fragments, so page i shows item i.
            fragment.setImage(list.get ( i ));
            fragments[i] = fragment;
        }
        binding.viewpager.setAdapter ( new MainViewPageAdapter ( getSupportFragmentManager ( ), fragments ) );
        binding.viewpager.post ( new Runnable () {
            public void run () {
                // Posted to run after setup; "index" defaults to 0, and the jump is not animated.
                binding.viewpager.setCurrentItem ( getIntent ( ).getIntExtra ( "index",0 ),false );
            }
        } );


        for (int i = 0; i < list.size ( ); i++) {
            ImageView imageView = new ImageView(context);
            // The view is added before its layout params are read because addView gives it
            // LinearLayout.LayoutParams. A view with no parent would return null from
            // getLayoutParams.
            binding.linGroup.addView(imageView);
            // 获取点点的布局参数，修改参数
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.setMargins(UntilScreen.dip2px(4), UntilScreen.dip2px(4), UntilScreen.dip2px(0), UntilScreen.dip2px(4));
            imageView.setLayoutParams(layoutParams);
            imageView.setPadding( UntilScreen.dip2px(4), UntilScreen.dip2px(4), UntilScreen.dip2px(0), UntilScreen.dip2px(4));
            // Dot 0 starts highlighted. If the posted setCurrentItem moves to another index,
            // onPageSelected fires, because the listener is registered by then, and moves the
            // highlight.
            if (i == 0) {
                imageView.setImageResource(R.mipmap.mall_point_aa);
            } else {
                imageView.setImageResource(R.mipmap.mall_point_a);
            }
        }
        // With one image or none there is nothing to page between, so the dot row is hidden.
        if (list.size()<=1){
            binding.linGroup.setVisibility(View.GONE);
        }
        /***
         * ViewPager对应页改变时的点
         */
        binding.viewpager.addOnPageChangeListener ( new ViewPager.OnPageChangeListener () {
            public void onPageScrolled ( int position , float positionOffset , int positionOffsetPixels ) {
            }

            public void onPageSelected ( int position ) {
                for (int i = 0; i < list.size ( ); i++) {
                    // Child i of linGroup is read as dot i, which relies on the dots having been
                    // added to linGroup in list order.
                    ImageView ivD = (ImageView) binding.linGroup.getChildAt(i);
                    if (i == position) {
                        ivD.setImageResource(R.mipmap.mall_point_aa);
                    } else {
                        ivD.setImageResource(R.mipmap.mall_point_a);
                    }
                }
            }
            public void onPageScrollStateChanged ( int state ) {

            }

        } );

    }


}
