/*
 * Provides a ReplacementSpan that gives its text the plain measured width and line metrics, then
 * draws it with a vertical gradient shader running from startColor to endColor over one line
 * height. getSize is called before draw during layout.
 */
package com.dalrezo.demo;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/**
 * 实现文字渐变
 */

public class LinearGradientFontSpan extends ReplacementSpan {

    private int startColor;
    private int endColor;
    /**
     * Width in pixels from the last getSize call.
     */
    private int mSize;

    /**
     * 渐变字体颜色
     */
    public LinearGradientFontSpan(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The gradient height is descent minus ascent. For example, ascent -30 and descent 8 give
        // a 38 px band.
        ds.setShader(new LinearGradient(0, 0, 0, ds.descent() - ds.ascent(), startColor, endColor, Shader.TileMode.REPEAT));  // ds.descent() - ds.ascent()) 直线的高度
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        // Using the plain measured width makes the span take the same room as unstyled text.
        mSize = (int) paint.measureText(text, start, end);
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // fm is null when only the width is wanted. Copying the paint's metrics leaves the line
        // height unchanged.
        if (fm != null) {
            fm.top = metricsInt.top;
            fm.ascent = metricsInt.ascent;
            fm.descent = metricsInt.descent;
            fm.bottom = metricsInt.bottom;
        }
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end,
                     float x, int top, int y, int bottom,
                     Paint paint) {
        // MIRROR reverses the gradient in each band past the first. The shader is set on the paint
        // passed in, so any other drawing with this paint also gets the gradient.
        paint.setShader(new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(), startColor, endColor, Shader.TileMode.MIRROR));
        canvas.drawText(text, start, end, x, y, paint);
    }


}
