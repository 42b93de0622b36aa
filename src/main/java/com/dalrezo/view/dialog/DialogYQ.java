/*
 * Shows a dialog holding a 160 dp square QR code drawn from a string. setQr must be called before
 * create, which draws the code once, and create must run before any show or state call on the
 * builder.
 */
package com.dalrezo.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dalrezo.R;
import com.dalrezo.tool.base.UntilBitmap;
import com.dalrezo.tool.base.UntilScreen;

public class DialogYQ extends Dialog {
    public DialogYQ(@NonNull Context context) {
        super(context);
    }

    public DialogYQ(@NonNull Context context, int theme) {
        super(context, theme);
    }




    public static class Builder {
        private Context context;
        private String qr;

        public Builder(Context context) {
            this.context = context;
        }


        /**
         * Any exception from dismissing, including one from a dialog that create never built, is
         * swallowed.
         */
        public void dismiss() {
            try {
                dialog.dismiss();
            }catch (Exception e){
                
            }
        }


        public void setQr(String str) {
            qr = str;
        }

        private DialogYQ dialog;


        public DialogYQ.Builder create() {

            dialog = new DialogYQ(context,R.style.MyDialog);
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.dialog_yg, null); // 获取自定义布局
            dialog.setContentView(layout, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            ImageView iv_qr = layout.findViewById(R.id.iv_qr);
            dialog.setCanceledOnTouchOutside(true);
            // Both width and height are 160 dp, converted to pixels with UntilScreen.dip2px, and
            // the code is drawn from whatever qr held when create ran.
            iv_qr.setImageBitmap(UntilBitmap.createQRImage(qr,UntilScreen.dip2px(160),UntilScreen.dip2px(160)));
            return this;
        }



        public void setCanCancel(boolean isCancell) {
            dialog.setCancelable(isCancell);
        }

        public boolean isShow() {
            return dialog.isShowing();
        }


        public void show() {
            dialog.show();
        }

        /**
         * Shows the dialog only if the owning activity is not finishing; context must be an
         * Activity here, or the cast throws ClassCastException.
         */
        public void show(boolean isActivityCannal) {
            if (!((Activity) context).isFinishing())
                dialog.show();
        }


    }
}
