/*
 * Builds a themed dialog with a text field. The Builder collects an optional title, message,
 * initial text, hint and up to three button labels with their listeners. create() inflates the
 * layout, shows or hides each part according to what was set, and returns the dialog without
 * showing it. The Builder keeps the built dialog and its EditText, so dismiss, setCancelable,
 * setCanceledOnTouchOutside and getInput work only after create() has run; before that those
 * fields are null. Values set on the Builder after create() never reach the dialog already built.
 */
package com.dalrezo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrezo.R;

/**
 * Adds no behaviour of its own to Dialog; the nested Builder constructs it with a theme and fills
 * in its content.
 */
public class DialogInput extends Dialog {

    public DialogInput(Context context) {
        super(context);
    }

    /**
     * Used by Builder.create() with the R.style.MyDialog theme.
     */
    public DialogInput(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private DialogInterface.OnClickListener centerButtonClickListener;
        private String title;
        private String message;
        private String hint;
        /**
         * Holds only the starting text for the field; later edits are read from the EditText by
         * getInput, not from here.
         */
        String input;
        private String positiveButtonText;
        private String negativeButtonText;
        private String centerButtonText;
        private View contentView;
        /**
         * Both stay null until create() assigns them, and each call to create() replaces them with
         * a new dialog and field.
         */
        private DialogInput dialog;
        private EditText editText;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog message from String
         *
         * @param message
         * @return
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Set the Dialog message from resource
         *
         * @param message
         * @return
         */
        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }

        /**
         * Set the Dialog title from resource
         *
         * @param title
         * @return
         */
        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        /**
         * Set the Dialog title from String
         *
         * @param title
         * @return
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Set the input value from String
         *
         * @param input
         * @return
         */
        public Builder setInput(String input) {
            // Applied in create() only when non-null; a null value leaves the field with whatever
            // text the layout gives it.
            this.input = input;
            return this;
        }

        /**
         * Set a custom content view for the Dialog.
         *
         * @param v
         * @return
         */
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * 确定
         *
         * @param positiveButtonText        确定文本
         * @param positiveButtonClickListener 确定点击
         */
        public Builder setRightButton(int positiveButtonText,
                                      DialogInterface.OnClickListener positiveButtonClickListener) {
            // The right button reports itself to its listener as DialogInterface.BUTTON_POSITIVE.
            this.positiveButtonText = (String) context
                    .getText(positiveButtonText);
            this.positiveButtonClickListener = positiveButtonClickListener;
            return this;
        }

        public Builder setRightButton(String positiveButtonText,
                                      DialogInterface.OnClickListener positiveButtonClickListener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = positiveButtonClickListener;
            return this;
        }

        /**
         * 关闭按钮文本
         *
         * @param negativeButtonText        关闭按钮文本
         * @param negativeButtonClickListener 关闭按钮点击
         */
        public Builder setLeftButton(int negativeButtonText,
                                     DialogInterface.OnClickListener negativeButtonClickListener) {
            // The left button reports itself to its listener as DialogInterface.BUTTON_NEGATIVE.
            this.negativeButtonText = (String) context
                    .getText(negativeButtonText);
            this.negativeButtonClickListener = negativeButtonClickListener;
            return this;
        }

        /**
         * 中心按钮文本
         *
         * @param centerButtonText 中心按钮文本
         * @param centerButtonClickListener 中心按钮点击
         */
        public Builder setCenterButton(String centerButtonText,
                                       DialogInterface.OnClickListener centerButtonClickListener) {
            // Only a String overload exists for the center button, which reports
            // DialogInterface.BUTTON_NEUTRAL to its listener.
            this.centerButtonText = centerButtonText;
            this.centerButtonClickListener = centerButtonClickListener;
            return this;
        }

        public Builder setLeftButton(String negativeButtonText,
                                     DialogInterface.OnClickListener negativeButtonClickListener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = negativeButtonClickListener;
            return this;
        }

        /**
         * 关闭弹窗
         */
        public void dismiss() {
            // Requires create() first, because dialog is null until then.
            dialog.dismiss();
        }

        /**
         * 点击外框之外可以关闭
         *
         * @param isClose
         */
        public void setCanceledOnTouchOutside(Boolean isClose) {
            // create() itself ends by setting this to false, so the call must come after create()
            // both to avoid the null dialog and to override that value.
            dialog.setCanceledOnTouchOutside(isClose);
        }

        /**
         * 设置返回键是否可以关闭
         *
         * @param isClose
         */
        public void setCancelable(Boolean isClose) {
            // Acts on the built dialog, so it must follow create(); controls whether the back key
            // cancels it.
            dialog.setCancelable(isClose);
        }

        /**
         * 设置输入框提示文字
         */
        public void setInputHint(String hint) {
            // Returns void, so it cannot be chained, and it must be called before create() because
            // the hint is copied into the field only there.
            this.hint = hint;
        }

        /**
         * Create the custom dialog
         */
        public DialogInput create() {
            // Every element is optional: empty or null text leaves its view untouched or hides it,
            // as traced in the branches below.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new DialogInput(context, R.style.MyDialog);
            // Inflated with a null parent, so the size comes from the WRAP_CONTENT params passed
            // to addContentView rather than from the root view's own layout attributes.
            View layout = inflater.inflate(R.layout.dialog_input, null);
            DisplayMetrics dm = new DisplayMetrics();

            dialog.addContentView(
                    layout,
                    new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT));

            // 标题
            if (!TextUtils.isEmpty(title)) {
                // TextUtils.isEmpty treats null and "" alike, so a title of "" leaves the title
                // view as the layout defines it instead of showing an empty line.
                layout.findViewById(R.id.dialog_title).setVisibility(
                        View.VISIBLE);
                ((TextView) layout.findViewById(R.id.dialog_title))
                        .setText(title);
            }

            // 描述
            if (!TextUtils.isEmpty(message)) {
                layout.findViewById(R.id.dialog_info).setVisibility(
                        View.VISIBLE);
                ((TextView) layout.findViewById(R.id.dialog_info))
                        .setText(message);
            }

            // 确定按钮
            if (positiveButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_right))
                        .setText(positiveButtonText);
                // With a label but no listener the button is shown and does nothing when tapped;
                // no button dismisses the dialog by itself, so each listener must call dismiss if
                // the dialog should close.
                if (positiveButtonClickListener != null) {
                    layout.findViewById(R.id.dialog_right).setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    // The dialog is passed as the DialogInterface, so a listener
                                    // can close it through that argument without holding the
                                    // Builder.
                                    positiveButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.dialog_right).setVisibility(View.GONE);
            }

            // 取消按钮
            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_left))
                        .setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    layout.findViewById(R.id.dialog_left).setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                layout.findViewById(R.id.dialog_left)
                        .setVisibility(View.GONE);
            }

            // 中间按钮
            if (centerButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_center))
                        .setText(centerButtonText);
                if (centerButtonClickListener != null) {
                    layout.findViewById(R.id.dialog_center).setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    centerButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEUTRAL);
                                }
                            });
                }
            } else {
                // A null label removes the center button from the layout with GONE, the same rule
                // applied to the left and right buttons.
                layout.findViewById(R.id.dialog_center)
                        .setVisibility(View.GONE);
            }

            // 输入框
            // set the content view
            editText = ((EditText) layout.findViewById(R.id.dialog_msg));
            // Only non-null input replaces the layout's text; an empty string clears the field.
            if (input != null) {
                editText.setText(input);
            }
            if (hint != null) {
                editText.setHint(hint);
            }
            dialog.setContentView(layout);
            // Always false after create(); only a later call to Builder.setCanceledOnTouchOutside
            // can change it.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        /**
         * 获取输入值
         */
        public String getInput() {
            // Reads the live field and trims surrounding whitespace: "  abc " gives "abc", and a
            // field holding only spaces gives "". Calling it before create() fails, because
            // editText is still null.
            return editText.getText().toString().trim();
        }
    }

}
