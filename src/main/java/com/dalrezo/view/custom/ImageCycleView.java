/*
 * Runs an image pager that turns its own pages, with a row of dots laid over its bottom edge.
 * setImageResources stores the data and listener and makes one dot per entry. It then installs an
 * adapter that builds one ImageView per page and hands it to the listener to load, marks dot 0 and
 * starts the timer. The shared Handler runs the next runnable after each DELAY. A touch down
 * pauses the timer and a touch up or cancel restarts it; attach starts it and detach stops it.
 */
package com.dalrezo.view.custom;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrezo.R;
import com.dalrezo.entity.ImageCycleEntity;
import com.dalrezo.tool.base.UntilScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel: pages its images every few seconds, with a row of dots for the shown page. The
 * listener loads each image, hears clicks, and is told when a touch starts and ends (onMove).
 */
public class ImageCycleView extends FrameLayout {

    public interface ImageCycleViewListener {
        void displayImage(String imageURL, ImageView imageView);

        void onImageClick(ImageCycleEntity info, int position, View imageView);

        void onMove(boolean isMove);
    }

    /**
     * Milliseconds between automatic page turns, and also the wait before the first turn after
     * each start.
     */
    private static final long DELAY = 3000;

    private final ViewPager pager;
    private final LinearLayout dots;
    private final Handler handler = new Handler();
    private List<ImageCycleEntity> list = new ArrayList<>();
    private ImageCycleViewListener listener;
    /**
     * Advances one page and reposts itself, which forms the loop. With 3 images on page 2, (2 + 1)
     * % 3 = 0 wraps back to the first page. startCycle only posts it when the list has more than
     * one entry.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % list.size());
            handler.postDelayed(this, DELAY);
        }
    };

    /**
     * The pager fills the frame. The dot row is added after it, so it draws on top, anchored
     * bottom-centre 8dp up. The page listener keeps the highlighted dot in step with both swipes
     * and timer turns.
     */
    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = UntilScreen.dip2px(8);
        addView(dots, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
    }

    /**
     * Replaces the data and listener and rebuilds the dots and adapter from them. The dot row is
     * hidden for zero or one entries. A fresh adapter is set on each call, and its getCount reads
     * the field.
     */
    public void setImageResources(ArrayList<ImageCycleEntity> list, ImageCycleViewListener listener) {
        this.list = list;
        this.listener = listener;
        dots.removeAllViews();
        // One empty ImageView per entry; showDot supplies its picture.
        for (int i = 0; i < list.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(UntilScreen.dip2px(4), 0, UntilScreen.dip2px(4), 0);
            dots.addView(dot);
        }
        dots.setVisibility(list.size() > 1 ? VISIBLE : GONE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return ImageCycleView.this.list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // position is captured so a click reports the page the view was built for. The
                // listener is called directly here, so it must be non-null for pages to build.
                final ImageCycleEntity entity = ImageCycleView.this.list.get(position);
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageCycleView.this.listener.onImageClick(entity, position, v);
                    }
                });
                // The view itself is returned as the page key. That is why isViewFromObject
                // compares by identity and destroyItem can cast the key back to a View to remove
                // it.
                container.addView(image);
                ImageCycleView.this.listener.displayImage(entity.getImage(), image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // A new adapter starts at page 0, so the first dot is lit; startCycle then resets any
        // running timer.
        showDot(0);
        startCycle();
    }

    /**
     * Sets every dot to the normal image except the one at position; a position past the last dot
     * leaves all of them normal.
     */
    private void showDot(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((ImageView) dots.getChildAt(i)).setImageResource(i == position ? R.mipmap.mall_point_aa : R.mipmap.mall_point_a);
        }
    }

    private void startCycle() {
        // Removing first keeps at most one pending post, so repeated starts (attach, touch up, new
        // data) don't stack timers and speed up the turns.
        handler.removeCallbacks(next);
        if (list.size() > 1) {
            handler.postDelayed(next, DELAY);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs before children see the event, so the pause applies however the pager or a
        // page handles the touch; the event is always passed on.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(next);
            if (listener != null) {
                listener.onMove(true);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startCycle();
            if (listener != null) {
                listener.onMove(false);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so the Handler no longer turns pages of a detached view.
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
