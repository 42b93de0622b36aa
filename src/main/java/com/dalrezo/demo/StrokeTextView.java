/*
 * Provides an editor that always draws outlined text: a hidden TextView with a 3 px black stroking
 * paint copies this view's text, hint, layout params and bounds. onDraw paints that copy before
 * the normal fill, so a black edge appears around each glyph and the hint.
 */
package com.dalrezo.demo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

public class StrokeTextView extends AppCompatEditText {

    /**
     * The outline layer is never added to a parent. It only receives the text, hint, params and
     * bounds.
     */
    private TextView outlineTextView = null;

    public StrokeTextView(Context context) {
        super(context);
        outlineTextView = new TextView(context);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outlineTextView = new TextView(context, attrs);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        outlineTextView = new TextView(context, attrs, defStyle);
        init();
    }

    public void init() {
        TextPaint tp = outlineTextView.getPaint();
        // STROKE style with a width of 3 outlines the glyphs instead of filling them.
        tp.setStrokeWidth(3);
        tp.setStyle(Paint.Style.STROKE);

        outlineTextView.setTextColor(Color.parseColor("#000000"));//设置外层文字颜色
        outlineTextView.setHintTextColor(Color.parseColor("#000000"));//设置书写提示颜色
        outlineTextView.setGravity(getGravity());//与自身对齐方式一致
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        outlineTextView.setLayoutParams(params);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence s1 = outlineTextView.getText();
        // The text is copied only on change, and a redraw is posted so the outline shows the new
        // text.
        if (s1 == null || !s1.equals(getText())) {
            outlineTextView.setText(getText());
            postInvalidate();
        }
        outlineTextView.measure(widthMeasureSpec, heightMeasureSpec);

        // The hint gets the same treatment, so an empty field still shows an outlined hint.
        s1 = outlineTextView.getHint();
        if (s1 == null || !s1.equals(getHint())) {
            outlineTextView.setHint(getHint());
            postInvalidate();
        }
        outlineTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        outlineTextView.layout(left, top, right, bottom);
    }

    protected void onDraw(Canvas canvas) {
        // The stroke is drawn first so the normal text covers its inner half.
        outlineTextView.draw(canvas);
        super.onDraw(canvas);
    }
}
