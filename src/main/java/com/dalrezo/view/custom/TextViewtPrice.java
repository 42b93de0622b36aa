package com.dalrezo.view.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a price as "¥" + integer part + decimals, the integer part in the big size and the rest in
 * the small size. getText() gives back the price as it was passed in (no symbol), or the plain text
 * when the text was set the ordinary way.
 */
public class TextViewtPrice extends TextView {

    private String price;

    public TextViewtPrice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String price, int bigSp, int smallSp, boolean showSymbol, boolean bold, int colorRes) {
        setTextColor(ContextCompat.getColor(getContext(), colorRes));
        showPrice(price, bigSp, smallSp, showSymbol, bold);
    }

    public void setText(String price, int sizeSp, boolean showSymbol) {
        showPrice(price, sizeSp, sizeSp, showSymbol, false);
    }

    private void showPrice(String price, int bigSp, int smallSp, boolean showSymbol, boolean bold) {
        String symbol = showSymbol ? "¥" : "";
        String value = String.valueOf(price);
        int dot = value.indexOf('.');
        SpannableString s = new SpannableString(symbol + value);
        s.setSpan(new AbsoluteSizeSpan(smallSp, true), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(bigSp, true), symbol.length(),
                symbol.length() + (dot < 0 ? value.length() : dot), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(s, BufferType.SPANNABLE);
        this.price = value;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        price = null;
        super.setText(text, type);
    }

    @Override
    public String getText() {
        return price != null ? price : String.valueOf(super.getText());
    }
}
