/*
 * A loading spinner that draws a 270-degree arc and asks for a new frame after every draw. The
 * start angle comes from the clock, so the arc turns once a second without any animator object.
 */
package com.dalrezo.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.dalrezo.R;
import com.dalrezo.tool.base.UntilScreen;

/** Round loading indicator: an arc that turns once a second while the view is shown. */
public class CircularProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(UntilScreen.dip2px(3));
        paint.setColor(ContextCompat.getColor(context, R.color.app_color_red));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The arc is a square centred in the view and inset by half the stroke, so the stroke is
        // not clipped at the edge. For example, a 100×60 view with a 6px stroke gives size 60 and
        // rect (23, 3, 77, 57).
        float half = paint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        rect.set(left, top, left + size - 2 * half, top + size - 2 * half);
        // The millisecond within the current second times 0.36 maps 0–999 to 0–359.64 degrees; for
        // example, 500 ms gives 180.
        float start = SystemClock.uptimeMillis() % 1000 * 0.36f;
        canvas.drawArc(rect, start, 270, false, paint);
        // This schedules the next frame, so the arc keeps turning as long as the view is drawn.
        postInvalidateOnAnimation();
    }
}
