/*
 * The delete icon is recomputed after every text change, on every focus change and once at
 * construction. A tap released over the right drawable clears the text, which hides the icon again
 * through the text watcher.
 */
package com.dalrezo.view.custom;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/** EditText that shows a delete icon on the right while focused and not empty; a tap on it clears the text. */
public class EditTextWithDel extends EditText {

    private Drawable del;

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        del = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_delete);
        // setCompoundDrawables uses the bounds as given, so the icon is sized here to 1.2 times
        // the text size; a 40px text size gives a 48×48 icon.
        int size = (int) (getTextSize() * 1.2f);
        del.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDel();
            }
        });
        updateDel();
    }

    private void updateDel() {
        Drawable[] d = getCompoundDrawables();
        boolean show = isFocused() && length() > 0;
        // The left, top and bottom drawables are kept as they are; only the right slot changes.
        setCompoundDrawables(d[0], d[1], show ? del : null, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateDel();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area runs from the start of the right compound padding up to the plain right
        // padding, which covers the icon and its drawable padding. The check applies only while
        // the icon is shown.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()
                && event.getX() <= getWidth() - getPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
