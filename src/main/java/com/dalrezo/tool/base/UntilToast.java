/*
 * Shows short toasts through one shared Toast that is created on first use and afterwards only
 * gets new text. Rapid messages therefore replace each other rather than queue.
 */
package com.dalrezo.tool.base;

import android.content.Context;
import android.widget.Toast;

import com.dalrezo.MyApplication;

public class UntilToast {

    private static Toast toast;

    public static void ShowToast(String message) {
        try {
            if (toast == null) {
                toast = Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_SHORT);
            } else {
                toast.setText(message);
            }
            toast.show();
        } catch (Exception e) {
        }
    }

    /**
     * mContext matters only on the first call, while no toast exists yet.
     */
    public static void ShowToast(Context mContext, String message) {
        try {
            if (toast == null) {
                toast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
            } else {
                toast.setText(message);
            }
            toast.show();
        } catch (Exception e) {
        }
    }
}
