/*
 * A horizontal list that creates a view for every adapter item at once in fill and lays them out
 * left to right at their preferred widths. Content scrolls through scrollX, which is clamped
 * between 0 and maxX as computed in onLayout. Every touch is intercepted and fed to a
 * GestureDetector: drags scroll directly, flings drive an OverScroller that computeScroll polls,
 * and taps are matched to a child by position. The data-set observer rebuilds every child whenever
 * the adapter reports a change.
 */
package com.dalrezo.view.custom;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.OverScroller;

/**
 * Horizontally scrolling list of all an adapter's views, side by side. A tap on a row goes to the
 * item click listener, else to the view's own click listener. While disabled it leaves touches to
 * its parent.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    private OnClickListener clickListener;
    /**
     * maxX is the largest scrollX allowed. It is 0 until the first layout, so drags and flings
     * cannot move the content before then.
     */
    private int maxX;
    private final OverScroller scroller;
    private final GestureDetector detector;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A tap stops any running fling. Returning true lets the detector go on to report
                // the scroll, fling or tap that follows.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // A mostly horizontal drag asks the parent not to intercept the rest of the
                // gesture, so an enclosing vertical scroller does not take it over.
                if (Math.abs(dx) > Math.abs(dy)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // dx is positive when the finger moves left, so adding it moves the content with
                // the finger. With maxX 300, scrollX 290 and dx 20, the result is clamped to 300.
                scrollTo(Math.max(0, Math.min(maxX, getScrollX() + (int) dx)), 0);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // The velocity is negated because a leftward fling has negative vx but must raise
                // scrollX; the fling is bounded to 0..maxX.
                scroller.fling(getScrollX(), 0, (int) -vx, 0, 0, maxX, 0, 0);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Adding scrollX turns the tap into content coordinates, which is where child left
                // and right lie. With scrollX 200, a tap at 50 becomes 250 and hits a child
                // spanning 240–360. The index i is also the adapter position, since fill adds
                // children in order.
                int x = (int) e.getX() + getScrollX();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (getOnItemClickListener() != null && x >= child.getLeft() && x < child.getRight()) {
                        return performItemClick(child, i, adapter.getItemId(i));
                    }
                }
                if (clickListener != null) {
                    clickListener.onClick(HorizontalListView.this);
                }
                return true;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // A new adapter starts from the left edge.
        scrollTo(0, 0);
        fill();
    }

    private void fill() {
        // The InLayout variants avoid a layout request per child, leaving one requestLayout at the
        // end. getView gets a null convertView, so fresh views are made each time.
        removeAllViewsInLayout();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View child = adapter.getView(i, null, this);
            LayoutParams lp = child.getLayoutParams();
            addViewInLayout(child, -1, lp != null ? lp : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT), true);
        }
        requestLayout();
        invalidate();
    }

    /** AdapterView refuses click listeners; this one is called for taps outside any row. */
    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with an unspecified width, so each takes its preferred width.
        // Their height comes from the parent's spec minus vertical padding. Widths are summed and
        // the tallest height is kept.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int vertical = getPaddingTop() + getPaddingBottom();
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            child.measure(getChildMeasureSpec(unspecified, 0, lp.width), getChildMeasureSpec(heightMeasureSpec, vertical, lp.height));
            width += child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + vertical, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // With children 500px wide in total, no padding and a 320px view, maxX is 180; content
        // narrower than the view gives 0.
        maxX = Math.max(0, x + getPaddingRight() - (r - l));
        // When content shrinks, the scroll position is pulled back so no empty space shows on the
        // right.
        if (getScrollX() > maxX) {
            scrollTo(maxX, 0);
        }
    }

    @Override
    public void computeScroll() {
        // While a fling runs, each draw applies the scroller's position and asks for another
        // frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every touch is intercepted, so children never receive touches themselves; onSingleTapUp
        // routes taps instead.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While disabled, false is returned, so the gesture counts as unhandled and goes back to
        // the parent.
        return isEnabled() && detector.onTouchEvent(event);
    }
}
