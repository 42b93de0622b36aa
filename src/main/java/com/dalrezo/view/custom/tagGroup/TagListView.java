/*
 * A wrapping row layout for tags. addTag inflates a TagView from the layout set by initStyle,
 * styles it by status and sends its clicks to the listener, keeping the Tag list and the child
 * views in the same order. onMeasure and onLayout walk the children with the same rule: a child
 * that is not first in its row starts a new row if it would pass the right edge. spacing separates
 * tags and rows. initStyle must be called before addTag.
 */
package com.dalrezo.view.custom.tagGroup;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dalrezo.R;
import com.dalrezo.tool.base.UntilScreen;

import java.util.ArrayList;
import java.util.List;

/** Lays its tags out in rows that wrap at its width and reports taps on them; a tag of status 1
 * (the chosen one) is drawn checked. */
public class TagListView extends ViewGroup {

    public interface OnTagClickListener {
        void onTagClick(TagView view, Tag tag);
    }

    private final List<Tag> tags = new ArrayList<>();
    /**
     * Gap in pixels, used both between tags in a row and between rows.
     */
    private final int spacing = UntilScreen.dip2px(10);
    private int tagLayout;
    private int tagBackground;
    private OnTagClickListener onTagClickListener;

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the layout (rooted at a TagView) and the background of the tags added after. */
    public void initStyle(int tagLayout, int tagBackground) {
        this.tagLayout = tagLayout;
        this.tagBackground = tagBackground;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Tag> getTags() {
        return tags;
    }

    /**
     * Clears the data and the views together so the two stay in step.
     */
    public void clearAllTag() {
        tags.clear();
        removeAllViews();
    }

    public void addTag(final Tag tag) {
        // The layout's root must be a TagView for this cast. It is inflated with no parent, and
        // addView below supplies its layout params.
        final TagView view = (TagView) View.inflate(getContext(), tagLayout, null);
        view.setText(tag.getTitle());
        if (tag.getStatus() == 1) {
            // Status 1 gets a fixed checked background and red text instead of the style's
            // background.
            view.setBackgroundResource(R.drawable.bg_guige_check);
            view.setTextColor(Color.parseColor("#FF0000"));
        } else {
            view.setBackgroundResource(tagBackground);
        }
        // The click captures this tag and view, so the listener receives that pair for this tag.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(view, tag);
                }
            }
        });
        tags.add(tag);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit, all tags fit in one row; otherwise the content width is the width
        // minus the padding.
        int max = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : width - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, used = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test keeps a child wider than max on a row of its own instead of wrapping
            // before it. With max 300, spacing 10 and children 120 wide, x = 260 after two
            // children; 260 + 120 > 300, so the third starts row two at y = rowHeight + 10.
            if (x > 0 && x + child.getMeasuredWidth() > max) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            // used tracks the widest row without its trailing spacing, so wrap_content fits the
            // content exactly; resolveSize then clamps it to the parent's limits.
            used = Math.max(used, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(used + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // max and x are in padded coordinates here, which makes this wrap test the same as the one
        // in onMeasure.
        int max = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > max) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            // Children are placed at their measured sizes. Rows are top-aligned, so a shorter tag
            // sits at the top of a taller row.
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
