/*
 * Builds a three-slot bar in code: a left back glyph, a single-line centred title and a right text
 * slot. The title can come from the layout's android:text or from setCenterText later. By default
 * a tap on the left slot walks the context chain to the hosting activity and finishes it;
 * setOnLeftClickListener replaces that. onMeasure forces the height to the minimum unless the
 * parent gives an exact height.
 */
package com.dalrezo.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.tool.base.UntilScreen;

/**
 * Title bar built in code: a back button on the left (finishes the hosting activity unless another
 * listener is set), a centred title and an empty right slot.
 */
public class TitleBar extends RelativeLayout {

    private final TextView left;
    private final TextView center;
    private final TextView right;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // onMeasure also uses this minimum as the height when the height is not exact.
        setMinimumHeight(UntilScreen.dip2px(45));
        int dark = ContextCompat.getColor(context, R.color.app_color_text_dark);

        left = new TextView(context);
        left.setText("\u2039");
        left.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        left.setTextColor(dark);
        left.setGravity(Gravity.CENTER);
        left.setPadding(UntilScreen.dip2px(15), 0, UntilScreen.dip2px(15), 0);
        // Full height with wrap width makes the whole padded left strip the tap area.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_LEFT);
        addView(left, lp);
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() may be a wrapper around the activity rather than the activity
                // itself, so findActivity unwraps it. If no activity is found, the tap does
                // nothing.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });

        center = new TextView(context);
        center.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        center.setTextColor(dark);
        center.setSingleLine(true);
        // A layout may give the title as android:text.
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        // getText(0) is null when the attribute is absent, which leaves the title empty. recycle
        // must come after the last read from the TypedArray.
        center.setText(a.getText(0));
        a.recycle();
        // The title is centred on the whole bar rather than between the side slots.
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(center, lp);

        right = new TextView(context);
        right.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        right.setTextColor(dark);
        right.setGravity(Gravity.CENTER);
        right.setPadding(UntilScreen.dip2px(15), 0, UntilScreen.dip2px(15), 0);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_RIGHT);
        addView(right, lp);
    }

    private static Activity findActivity(Context context) {
        // Each ContextWrapper step moves to its base context until an Activity appears. A context
        // that is not a wrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unless told a height, the bar is its minimum height, not all the room its parent offers.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // getSuggestedMinimumHeight is the larger of the 45dp minimum and the background's
            // minimum height. So both AT_MOST and UNSPECIFIED become that exact size.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getSuggestedMinimumHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCenterText(String text) {
        center.setText(text);
    }

    /**
     * Replaces the default finish-on-tap behaviour; with null, a tap does nothing.
     */
    public void setOnLeftClickListener(OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    /**
     * GONE hides the slot. The title does not move because it is centred on the parent.
     */
    public void removeLeft() {
        left.setVisibility(GONE);
    }

    public void removeRight() {
        right.setVisibility(GONE);
    }
}
