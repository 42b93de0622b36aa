/*
 * Shows three guide images in a swipeable pager and reveals the enter button only on the last
 * page; tapping it opens HomeMainActivity and closes this screen. The ImageViews are built once in
 * onCreate, and the adapter adds and removes those same instances, so imageIds, imageList and the
 * page count stay in step. The window is set to draw under the status bar before the layout is
 * inflated.
 */
package com.dalrezo.view.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dalrezo.R;
import com.dalrezo.databinding.ActivityWelcomeBinding;
import com.dalrezo.tool.DepthPageTransformer;
import com.dalrezo.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity {

    private ActivityWelcomeBinding binding;
    /**
     * Filled once from imageIds in onCreate. Its size is the page count and decides which page
     * counts as the last.
     */
    private List<ImageView> imageList = new ArrayList<>();
    private int[] imageIds = {
            R.mipmap.guide_a,
            R.mipmap.guide_b,
            R.mipmap.guide_c,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 19 and 20 the status bar is only made translucent. On 21 and above that flag is
        // cleared again, and the layout extends behind a transparent status bar that the window
        // draws.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= 21) {
                View decorView = getWindow().getDecorView();
                Window w = getWindow();
                w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
        binding = DataBindingUtil.setContentView(context, R.layout.activity_welcome);
        // The enter button starts hidden because the pager opens on the first page and
        // onPageSelected fires only on a change.
        binding.info.setVisibility(View.GONE);
        binding.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(HomeMainActivity.class);
                finish();
            }
        });
        for (int i = 0; i < imageIds.length; i++) {
            // Each view is built with the application context and centre-cropped so each guide
            // image fills its page.
            ImageView iv = new ImageView(getApplicationContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setImageResource(imageIds[i]);
            imageList.add(iv);
        }
        // Passing true asks ViewPager to draw pages in reverse order while the transformer
        // animates them.
        binding.viewpage.setPageTransformer(true, new DepthPageTransformer());
        binding.viewpage.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Returns the view itself as the page key, which is why isViewFromObject can
                // compare by identity.
                container.addView(imageList.get(position));
                return imageList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(imageList.get(position));
            }

            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three images the button shows at position 2 and hides again if the user
                // swipes back.
                if (position == imageList.size() - 1) {
                    binding.info.setVisibility(View.VISIBLE);
                } else {
                    binding.info.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
