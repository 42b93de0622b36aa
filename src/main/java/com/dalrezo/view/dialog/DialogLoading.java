/*
 * Shows a full-screen themed loading dialog with an optional message line. create() builds the
 * dialog and returns the Builder, and the Builder then shows, queries, and dismisses that dialog.
 * setMsg must come before create(). setCanCancel, isShow and show need create() first.
 */
package com.dalrezo.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalrezo.R;

public class DialogLoading extends Dialog {

    public DialogLoading(Context context) {
        super(context);
    }

    public DialogLoading(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private DialogLoading dialog;
        private String msg;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 关闭弹窗
         */
        public void dismiss  ()
        {
            // Any exception is swallowed, so calling this before create(), while dialog is still
            // null, does not throw.
            try
            {
                dialog.dismiss();
            }
            catch (Exception e)
            {

            }
        }

        /**
         * 设置提示信息
         * @param msg
         */
        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * 创建弹窗并关闭点击外边弹窗取消事件
         */
        public Builder create() {
            // Each call to create() makes a new dialog and drops the Builder's reference to the
            // previous one.
            dialog = new DialogLoading(context, R.style.MyDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            // set the content view
            dialog.setContentView(layout, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            // A null msg hides the message with GONE. An empty string is non-null, so it shows an
            // empty, visible label.
            TextView message = (TextView) layout.findViewById(R.id.msg);
            //设置文字
            if (this.msg != null)
            {
                message.setVisibility(View.VISIBLE);
                message.setText(this.msg);
            }
            else
            {
                message.setVisibility(View.GONE);
            }

            //设置关闭点击外边弹窗取消事件
            dialog.setCanceledOnTouchOutside(false);
            // Returns the Builder, not the dialog, so callers show and dismiss through the
            // Builder's own methods.
            return this;
        }

        /**
         *  是否可以关闭
         */
        public void setCanCancel(boolean isCancel) {
            dialog.setCancelable(isCancel);
        }

        /**
         *  弹窗是否显示
         */
        public boolean isShow() {
            return dialog.isShowing();
        }

        /**
         *  显示弹窗
         */
        public void show() {
            dialog.show();
        }

        /**
         *  显示弹窗
         */
        public void show(boolean canback) {
            // Casts the context to Activity, so it must have been built with one. The dialog is
            // not shown while that Activity is finishing.
            if (!((Activity)context).isFinishing())
            {
                dialog.show();
            }
        }
    }
}
