/*
 * Adds a rich-text editor whose styling methods take the current selection, attach a color, size,
 * background, bold, italic or gradient span to a working SpannableString, then push it back with
 * setText and restore the selection. An optional outline is drawn by a second, hidden EditText
 * that gets this view's text in onMeasure and its layout params and bounds in setLayoutParams and
 * onLayout. When isStroke is set, onDraw paints that copy first and then this view on top.
 * setStroke flips the flag, and the stroke color and width are fixed in init.
 */
package com.dalrezo.demo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalrezo.R;

/**
 * 重写EditText类
 * 实现: 编辑状态下可以设置颜色大小，背景，渐变字体，字符描边，加粗，斜体等等
 * 是否需要自己去把字符描边状态保存，比如已经是描边状态如果再点击一次则是非描边状态
 */

public class CustomEditText extends AppCompatEditText {

    /**
     * The outline layer is never added to a parent. It only gets this view's text, params and
     * bounds, and its paint strokes glyph edges instead of filling them.
     */
    private EditText outlineTextView = null;
    private Context mContext;
    /**
     * Holds the last selection a styling call recorded, which setStroke restores later. Until one
     * of those methods runs, both values stay 0.
     */
    private int startSelection;
    private int endSelection;
    /**
     * This toggle, flipped by setStroke, decides whether onDraw paints the outline layer.
     */
    private boolean isStroke = false;

    /**
     * Working copy that the styling methods add spans to before pushing it back with setText.
     */
    private SpannableString spannableString;

    public CustomEditText(Context context) {
        super(context);
        this.mContext = context;
        outlineTextView = new EditText(context);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        outlineTextView = new EditText(context, attrs);
        this.mContext = context;
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        outlineTextView = new EditText(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Rebuilding from the current text keeps the spans already shown, so each new style stacks
        // on earlier ones. The setText calls in the styling methods also land here.
        spannableString = new SpannableString(text);
        if (getLayoutParams() != null) {
            // Setting the same params again requests a new layout, so this view and the outline
            // copy remeasure for the changed text.
            setLayoutParams(getLayoutParams());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Text is copied only when it differs, so that the outline copy gets the same text and
        // spans before it is measured with the same specs.
        Editable text = outlineTextView.getText();

        if (text == null) {
            outlineTextView.setText(getText());
        } else if (!text.equals(getText())) {
            outlineTextView.setText(getText());
        }
        outlineTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        outlineTextView.setLayoutParams(params);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        outlineTextView.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is drawn first and the normal text on top, so only the stroke edge shows
        // around each glyph.
        if (isStroke) {
            outlineTextView.draw(canvas);
        }
        super.onDraw(canvas);
    }

    private void init() {
        spannableString = new SpannableString(getText());
        TextPaint paint = outlineTextView.getPaint();
        // In STROKE style the 5 px width draws only glyph outlines. Padding and gravity are copied
        // below so the outline lines up with this view's text.
        paint.setStrokeWidth(5f);
        paint.setStyle(Paint.Style.STROKE);
        outlineTextView.setEnabled(false);
        outlineTextView.setPadding(getPaddingLeft(),
                getPaddingTop(),
                getPaddingRight(),
                getPaddingBottom());
        // Clearing the background keeps the outline layer from painting over this view's own
        // background, which is drawn before onDraw.
        outlineTextView.setBackground(null);
        outlineTextView.setTextColor(ContextCompat.getColor(mContext, R.color.app_color_red));
        outlineTextView.setGravity(getGravity());
    }

    /**
     * 描边效果修改，是否需要保持状态可以自己定义,有些影响选中
     */
    public void setStroke() {
        if (isStroke) {
            isStroke = false;
        } else {
            isStroke = true;
        }
        invalidate();
        // Clamping keeps the restored range inside the current text. For example, a stored range
        // of 3..8 on a 5-character text gives 3..5.
        setSelection(Math.min(startSelection, length()), Math.min(endSelection, length()));
    }

    /**
     * 颜色设置
     */
    public void setColor(int colorId){
        // min and max put a backward selection in order. For example, anchor 7 and cursor 2 give
        // the range 2..7.
        startSelection = Math.min(getSelectionStart(), getSelectionEnd());
        endSelection = Math.max(getSelectionStart(), getSelectionEnd());
        ForegroundColorSpan backgroundColorSpan = new ForegroundColorSpan(colorId);
        spannableString.setSpan(backgroundColorSpan, startSelection, endSelection, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText replaces the content and moves the cursor, so the selection is put back
        // afterwards.
        setText(spannableString);
        setSelection(startSelection, endSelection);
    }

    /**
     * 字体大小
     *
     * @param proportion 改变字体大小的比例
     */
    public void setFront(float proportion){
        startSelection = Math.min(getSelectionStart(), getSelectionEnd());
        endSelection = Math.max(getSelectionStart(), getSelectionEnd());
        RelativeSizeSpan backgroundColorSpan = new RelativeSizeSpan(proportion);
        spannableString.setSpan(backgroundColorSpan, startSelection, endSelection, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
        setSelection(startSelection, endSelection);
        // Resized glyphs change the text's extent, so a relayout is requested.
        setLayoutParams(getLayoutParams());
    }

    /**
     * 渐变字体
     */
    public void setGradual(int startColor, int endColor) {
        // The raw selection is kept only to restore it afterwards, because the gradient span below
        // covers the whole text from 0 to length.
        startSelection = getSelectionStart();
        endSelection = getSelectionEnd();
        LinearGradientFontSpan linearGradientFontSpan = new LinearGradientFontSpan(startColor, endColor);
        spannableString.setSpan(linearGradientFontSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
        setSelection(startSelection, endSelection);
    }

    /**
     * 背景色
     */
    public void setBackGroup(int colorId) {
        startSelection = Math.min(getSelectionStart(), getSelectionEnd());
        endSelection = Math.max(getSelectionStart(), getSelectionEnd());
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(colorId);
        // With INCLUSIVE_EXCLUSIVE, text typed at the start of the range takes the background, but
        // text typed at its end does not.
        spannableString.setSpan(backgroundColorSpan, startSelection, endSelection, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(spannableString);
        setSelection(startSelection, endSelection);
    }

    /**
     * 加粗
     */
    public void setBold() {
        startSelection = Math.min(getSelectionStart(), getSelectionEnd());
        endSelection = Math.max(getSelectionStart(), getSelectionEnd());
        StyleSpan backgroundColorSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(backgroundColorSpan, startSelection, endSelection, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(spannableString);
        setSelection(startSelection, endSelection);
        // Bold changes glyph widths, so a relayout is requested for both layers.
        setLayoutParams(getLayoutParams());
    }

    /**
     * 斜体
     */
    public void setItalic() {
        startSelection = Math.min(getSelectionStart(), getSelectionEnd());
        endSelection = Math.max(getSelectionStart(), getSelectionEnd());
        StyleSpan backgroundColorSpan = new StyleSpan(Typeface.ITALIC);
        spannableString.setSpan(backgroundColorSpan, startSelection, endSelection, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(spannableString);
        setSelection(startSelection, endSelection);
        // Italic is handled like bold, with the same relayout.
        setLayoutParams(getLayoutParams());
    }
}
