/*
 * Builds a message dialog with an optional title and up to three buttons, each shown only when it
 * has text. create inflates the layout, fills it from the builder's fields and returns a dialog
 * that touches outside do not close. The builder keeps the last dialog it created, so both dismiss
 * and every button click refer to that most recent create. Calling dismiss before create does
 * nothing.
 */
package com.dalrezo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrezo.R;

/**
 * 通用提示框: optional title, a message and up to three buttons (left, centre, right).
 */
public class DialogDefault extends Dialog {

    public DialogDefault(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String leftText;
        private String rightText;
        private String centerText;
        private DialogInterface.OnClickListener leftListener;
        private DialogInterface.OnClickListener rightListener;
        private DialogInterface.OnClickListener centerListener;
        /**
         * Set by create. The button clicks pass it to their listeners, and dismiss closes it.
         */
        private DialogDefault dialog;

        public Builder(Context context) {
            this.context = context;
        }

        /** An empty title hides the title line. */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** 左边(取消)按钮 */
        public Builder setLeftButton(String text, DialogInterface.OnClickListener listener) {
            this.leftText = text;
            this.leftListener = listener;
            return this;
        }

        /** 右边(确定)按钮 */
        public Builder setRightButton(String text, DialogInterface.OnClickListener listener) {
            this.rightText = text;
            this.rightListener = listener;
            return this;
        }

        /** 中间按钮 */
        public Builder setCenterButton(String text, DialogInterface.OnClickListener listener) {
            this.centerText = text;
            this.centerListener = listener;
            return this;
        }

        /** 关闭弹窗 */
        public void dismiss() {
            // Before create there is no dialog, so this call is a no-op rather than an error.
            if (dialog != null)
                dialog.dismiss();
        }

        /** A button without text is hidden; a click hands the dialog to its listener. */
        public DialogDefault create() {
            dialog = new DialogDefault(context, R.style.MyDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_default, null);
            TextView tvTitle = layout.findViewById(R.id.dialog_title);
            // TextUtils.isEmpty hides the title for both null and "", while setText still runs on
            // the hidden view.
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            tvTitle.setText(title);
            ((TextView) layout.findViewById(R.id.dialog_info)).setText(message);
            // Each button reports the standard DialogInterface constant as which, so a single
            // listener shared by several buttons can tell them apart.
            button((Button) layout.findViewById(R.id.dialog_left), leftText, leftListener, DialogInterface.BUTTON_NEGATIVE);
            button((Button) layout.findViewById(R.id.dialog_center), centerText, centerListener, DialogInterface.BUTTON_NEUTRAL);
            button((Button) layout.findViewById(R.id.dialog_right), rightText, rightListener, DialogInterface.BUTTON_POSITIVE);
            dialog.setContentView(layout);
            // A tap outside does not close the dialog, so it closes only through a listener or the
            // builder's dismiss.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        private void button(Button button, String text, final DialogInterface.OnClickListener listener, final int which) {
            // Only a null text hides the button; an empty string still shows a blank one.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            // A click does not dismiss the dialog by itself, so the listener must close it, for
            // example through the dialog it is handed.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A button that has text but no listener shows and accepts clicks but does
                    // nothing.
                    if (listener != null)
                        listener.onClick(dialog, which);
                }
            });
        }
    }
}
