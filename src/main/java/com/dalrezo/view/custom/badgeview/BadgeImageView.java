/*
 * Draws a red rounded badge over the top-right corner, after the image, while shown is set.
 * drawBadge is static and package-visible so the text variant draws the same badge. It reads only
 * the view's width and context and the paint passed in.
 */
package com.dalrezo.view.custom.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.dalrezo.R;
import com.dalrezo.tool.base.UntilScreen;

/** ImageView with a red badge at its top-right corner: the count, or a dot when the count is 0. */
public class BadgeImageView extends ImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean shown;
    private int count;

    public BadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both setters only store the value and invalidate; the change appears on the next onDraw.
     */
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
            drawBadge(this, canvas, paint, count);
        }
    }

    /** Draws the badge of view at its top-right corner; shared with BadgeTextView. */
    static void drawBadge(View view, Canvas canvas, Paint paint, int count) {
        // Counts above 99 read "99+", counts from 1 to 99 read as the number, and 0 or a negative
        // count gives empty text, which draws a plain dot.
        String text = count > 99 ? "99+" : count > 0 ? String.valueOf(count) : "";
        paint.setTextSize(UntilScreen.dip2px(9));
        // For a dot, radius is 4dp, and half is also 4dp, because empty text measures 0 and 0 +
        // 3dp is smaller. With text, radius is 7dp; once the text's half-width plus 3dp exceeds
        // 7dp, the shape stretches from a circle into a pill.
        float radius = text.isEmpty() ? UntilScreen.dip2px(4) : UntilScreen.dip2px(7);
        float half = Math.max(radius, paint.measureText(text) / 2 + UntilScreen.dip2px(3));
        // Because cx = width - half and cy = radius, the badge's right edge touches the view's
        // right edge and its top touches the view's top.
        float cx = view.getWidth() - half;
        float cy = radius;
        paint.setColor(ContextCompat.getColor(view.getContext(), R.color.app_color_red));
        canvas.drawRoundRect(cx - half, cy - radius, cx + half, cy + radius, radius, radius, paint);
        if (!text.isEmpty()) {
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            // Shifting by half of descent plus ascent centres the glyphs vertically on cy.
            canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
