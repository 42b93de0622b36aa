package com.dalrezo.view.custom.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/** TextView with a red badge at its top-right corner: the count, or a dot when the count is 0. */
public class BadgeTextView extends TextView {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean shown;
    private int count;

    public BadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBadgeShown(boolean shown) {
        this.shown = shown;
        invalidate();
    }

    public void setBadgeCount(int count) {
        this.count = count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shown) {
            BadgeImageView.drawBadge(this, canvas, badgePaint, count);
        }
    }
}
