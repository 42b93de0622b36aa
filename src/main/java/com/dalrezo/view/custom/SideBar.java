/*
 * Draws 27 index characters evenly down its height and maps the touch y to one of them. A touch
 * that moves onto a new character sets choose, reports that character once and redraws it in red.
 * Lifting or cancelling clears choose without a report.
 */
package com.dalrezo.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalrezo.R;
import com.dalrezo.tool.base.UntilScreen;

/** A–Z letter index bar; touching it reports the letter. */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    /**
     * The order here is the top-to-bottom draw order, and its length sets the cell count in both
     * drawing and touch mapping.
     */
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    /**
     * Index of the highlighted character, or -1 for none.
     */
    private int choose = -1;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(UntilScreen.dip2px(12));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each character is centred in its cell. Subtracting half of descent plus ascent moves the
        // baseline so the glyph centre, not its baseline, sits on the cell centre. A height of 540
        // gives cells of 20, so index 3 is centred at y = 70.
        float cell = (float) getHeight() / LETTERS.length();
        for (int i = 0; i < LETTERS.length(); i++) {
            paint.setColor(i == choose ? ContextCompat.getColor(getContext(), R.color.app_color_red) : ContextCompat.getColor(getContext(), R.color.app_color_text_second));
            canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f,
                    cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Scales y to an index. At height 540, y = 75 gives 75 / 540 * 27 = 3.75, truncated to 3
        // ('D'). An index outside 0 to 26 is ignored by the range check below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length());
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
        } else if (index != choose && index >= 0 && index < LETTERS.length()) {
            choose = index;
            String letter = LETTERS.substring(index, index + 1);
            if (listener != null) {
                listener.onTouchingLetterChanged(letter);
            }
        }
        invalidate();
        // Always consumes the event so the move and up events of the gesture keep arriving here.
        return true;
    }
}
