package com.dalrezo.tool;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时: 60 s on the given button, which is disabled until the count ends.
 */
public class CountTimer extends CountDownTimer {

    private TextView view;
    private boolean showBg = true;

    public CountTimer(Context context, TextView view) {
        super(60 * 1000, 1000);
        this.view = view;
    }

    /** Whether the button is also dimmed while counting. */
    public void isShowBg(boolean showBg) {
        this.showBg = showBg;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
        if (showBg)
            view.setAlpha(0.5f);
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText("重新获取");
        view.setAlpha(1f);
    }
}
