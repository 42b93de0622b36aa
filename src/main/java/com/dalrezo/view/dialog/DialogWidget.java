package com.dalrezo.view.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 弹窗: a plain dialog of the given theme (the address list adapter keeps a field of this type).
 */
public class DialogWidget extends Dialog {

    public DialogWidget(Context context, int theme) {
        super(context, theme);
    }
}
