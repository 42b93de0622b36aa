package com.dalrezo.view.custom;

import android.content.Context;
import android.util.AttributeSet;

/** The product images carousel of the product details head; it pages like the banner. */
public class CommodityImageCycleView extends ImageCycleView {

    public CommodityImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
