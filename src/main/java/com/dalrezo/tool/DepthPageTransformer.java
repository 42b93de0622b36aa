package com.dalrezo.tool;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 引导页翻页动画: the leaving page slides away as usual, the coming page grows out of the
 * background while it fades in.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        if (position <= -1 || position >= 1) {
            // off screen
            page.setAlpha(0f);
        } else if (position <= 0) {
            // the page moving out to the left keeps its size
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            // the page coming in from the right: held in place, faded and scaled by its offset
            page.setAlpha(1 - position);
            page.setTranslationX(page.getWidth() * -position);
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
