/*
 * Imitates the refresh layout with plain view translation and no animation: while dragging, the
 * content moves by half the finger's travel, and on release it jumps to the header or footer
 * height or back to zero, where the library animates a damped drag and rebound.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout: holds one content view; pulling it down at its top starts a
 * refresh, pulling it up at its end starts loading more. Each start shows the header or footer
 * and calls the listener; the finish calls hide them again.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private View content, header, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean ready, enableRefresh = true, enableLoadMore = true, noMoreData, dragging;
    private boolean colorsSet;
    private int primaryColor, accentColor, state = IDLE;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /** The primary (header/footer background) and accent (footer text) colour resources. */
    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... colorIds) {
        primaryColor = ContextCompat.getColor(getContext(), colorIds[0]);
        accentColor = ContextCompat.getColor(getContext(), colorIds[1]);
        colorsSet = true;
        paint(header);
        paint(footer);
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        // The header is hidden at once here, while the library finishes a refresh with an
        // animation and, by default, a short delay.
        finish(REFRESHING);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        finish(LOADING);
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        // No "no more data" footer is shown in this stub; the footer is hidden as on any finish,
        // and only later pull-ups and autoLoadMore are blocked until a refresh clears the flag.
        finish(LOADING);
        noMoreData = true;
        return this;
    }

    /** Refreshes as a pull-down does, on the main looper's next turn; false if it cannot. */
    public boolean autoRefresh() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
        return state == IDLE && enableRefresh;
    }

    /** Loads more as a pull-up does, on the main looper's next turn; false if it cannot. */
    public boolean autoLoadMore() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                startLoadMore();
            }
        });
        return state == IDLE && enableLoadMore && !noMoreData;
    }

    private void startRefresh() {
        setUp();
        if (state != IDLE || !enableRefresh) {
            return;
        }
        state = REFRESHING;
        noMoreData = false;
        setOffset(size(header));
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setUp();
        if (state != IDLE || !enableLoadMore || noMoreData) {
            return;
        }
        state = LOADING;
        setOffset(-size(footer));
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void finish(int from) {
        if (state == from) {
            state = IDLE;
            setOffset(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || state != IDLE || content == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            dragging = dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)
                    || dy < -touchSlop && enableLoadMore && !noMoreData && !content.canScrollVertically(1);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || state != IDLE || content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float y = (ev.getY() - downY) / 2;
                if (y > 0 ? !enableRefresh : !enableLoadMore || noMoreData) {
                    y = 0;
                }
                setOffset(y);
                break;
            case MotionEvent.ACTION_UP:
                float offset = content.getTranslationY();
                if (offset >= size(header)) {
                    startRefresh();
                } else if (-offset >= size(footer)) {
                    startLoadMore();
                } else {
                    setOffset(0);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setOffset(0);
                break;
        }
        return true;
    }

    private void setOffset(float y) {
        if (content != null) {
            content.setTranslationY(y);
        }
        show(header, y > 0);
        show(footer, y < 0);
    }

    private static void show(View v, boolean visible) {
        if (v != null) {
            v.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private int size(View v) {
        int h = v == null ? 0 : v.getMeasuredHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    /** Sorts the children into header, footer and content, and adds the default header/footer. */
    private void setUp() {
        if (ready) {
            return;
        }
        ready = true;
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof RefreshHeader) {
                header = v;
            } else if (v instanceof RefreshFooter) {
                footer = v;
            } else if (content == null) {
                content = v;
            }
        }
        // With no creator set, this stub adds no header or footer at all, unlike the library,
        // which falls back to its own default header and footer.
        if (header == null && headerCreator != null) {
            header = add((View) headerCreator.createRefreshHeader(getContext(), this));
        }
        if (footer == null && footerCreator != null) {
            footer = add((View) footerCreator.createRefreshFooter(getContext(), this));
        }
        show(header, false);
        show(footer, false);
    }

    private View add(View v) {
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        paint(v);
        return v;
    }

    private void paint(View v) {
        if (v == null || !colorsSet) {
            return;
        }
        v.setBackgroundColor(primaryColor);
        if (v instanceof TextView) {
            ((TextView) v).setTextColor(accentColor);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUp();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setUp();
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (child == content) {
                w = child.getMeasuredWidth();
                h = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        int right = r - l - getPaddingRight(), bottom = b - t - getPaddingBottom();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (header != null) {
            header.layout(left, top, right, top + header.getMeasuredHeight());
        }
        if (footer != null) {
            footer.layout(left, bottom - footer.getMeasuredHeight(), right, bottom);
        }
    }
}
