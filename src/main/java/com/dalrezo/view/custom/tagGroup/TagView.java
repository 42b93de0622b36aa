package com.dalrezo.view.custom.tagGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The view of one tag in a TagListView (the root of the tag layout passed to initStyle). */
public class TagView extends TextView {

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
