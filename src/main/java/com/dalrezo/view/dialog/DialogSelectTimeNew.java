/*
 * Full-screen date and time picker that starts from a "yyyy-MM-dd HH:mm..." string and returns the
 * chosen moment in the same form, with the seconds fixed at "00". The Builder keeps year,
 * zero-based month, day, hour and minute in currentTime. handleTime fills it from time during
 * create, and the DatePicker and the two NumberPickers write back into it on each change. There is
 * no result callback: the caller's dismiss listener runs when the dialog closes, and the caller
 * then reads getTime. setTime and setOnDismissListener must come before create, which must come
 * before show.
 */
package com.dalrezo.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.tool.base.UntilScreen;

@SuppressWarnings("all")
public class DialogSelectTimeNew extends Dialog {

    public DialogSelectTimeNew(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Activity context;
        private DialogSelectTimeNew dialog;
        private NumberPicker.Formatter formatter;
        private String time;
        DialogInterface.OnDismissListener onDismissListener;
        /**
         * The slots are 0 year, 1 month counted from zero as DatePicker expects, 2 day, 3 hour
         * from 0 to 23, and 4 minute from 0 to 59.
         */
        private int[] currentTime = new int[5];

        public Builder(Activity context) {
            this.context = context;
        }

        /**
         * @param time 时间
         */
        public Builder setTime(String time) {
            this.time = time;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder create() {
            dialog = new DialogSelectTimeNew(context, R.style.ActionSheetDialogStyle);
            View view;
            view = LayoutInflater.from(context).inflate(
                    R.layout.dialog_select_time_new, null);
            dialog.setContentView(view, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT));
            // handleTime must run before the pickers are initialised, since they read currentTime.
            // It throws if time is null or has no space-separated time part.
            handleTime();
            DatePicker dp = (DatePicker) view.findViewById(R.id.datePicker);
            final NumberPicker hour = (NumberPicker) view.findViewById(R.id.hour);
            final NumberPicker minute = (NumberPicker) view.findViewById(R.id.minute);
            TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
            // The sure button only dismisses; the chosen value reaches the caller through the
            // dismiss listener and getTime.
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Pads single digits so the wheels show, for example, 7 as "07".
            formatter = new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    String tmpStr = String.valueOf(value);
                    if (value < 10) {
                        tmpStr = "0" + tmpStr;
                    }
                    return tmpStr;
                }
            };
            dp.init(currentTime[0], currentTime[1], currentTime[2], new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                    currentTime[0] = year;
                    currentTime[1] = month;
                    currentTime[2] = dayOfMonth;
                }
            });
            hour.setMaxValue(23);
            hour.setMinValue(0);
            hour.setFormatter(formatter);
            hour.setValue(currentTime[3]);
            // Blocking descendant focus keeps the picker's inner text field from taking focus, so
            // values change only by scrolling.
            hour.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            hour.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    currentTime[3] = newVal;
                }
            });
            minute.setMaxValue(59);
            minute.setMinValue(0);
            minute.setFormatter(formatter);
            minute.setValue(currentTime[4]);
            minute.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            minute.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // A 59 to 0 step is treated as a wrap forward: hour 23 becomes (23+1)%24 = 0.
                    // A 0 to 59 step goes back, where adding 23 avoids a negative result, so hour
                    // 0 becomes 23. Only the hour changes; the date slots stay as they are.
                    if (oldVal == 59 && newVal == 0) {
                        currentTime[3] = (currentTime[3] + 1) % 24;
                        hour.setValue(currentTime[3]);
                        currentTime[4] = newVal;
                    } else if (oldVal == 0 && newVal == 59) {
                        currentTime[3] = (currentTime[3] + 23) % 24;
                        hour.setValue(currentTime[3]);
                        currentTime[4] = newVal;
                    } else {
                        currentTime[4] = newVal;
                    }
                }
            });
            // Fires on every way the dialog closes: the sure button, a tap on the root view, or a
            // tap outside.
            dialog.setOnDismissListener(onDismissListener);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // The empty listener makes view_1 clickable, so taps on it are consumed instead of
            // reaching the root view, whose listener dismisses.
            View viewTop = view.findViewById(R.id.view_1);
            viewTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            return this;
        }

        public String getTime() {
            // Adds 1 back to the zero-based month, so index 2 prints as "03"; the year is printed
            // without padding.
            return currentTime[0] + "-" + getFormatDay(currentTime[1] + 1) + "-" + getFormatDay(currentTime[2]) + " "
                    + getFormatDay(currentTime[3]) + ":" + getFormatDay(currentTime[4]) + ":" + "00";
        }

        /**
         * Used for every two-digit field, including month, hour and minute; for example 9 becomes
         * "09".
         */
        public String getFormatDay(int day) {
            return day < 10 ? "0" + day : "" + day;
        }

        public void handleTime() {
            // The seconds part is ignored, and month "03" is stored as 2. Each part must be
            // numeric or parseInt throws.
            String[] date = time.split(" ");
            String[] strDate = date[0].split("-");
            String[] strTime = date[1].split(":");
            currentTime[0] = Integer.parseInt(strDate[0]);
            currentTime[1] = Integer.parseInt(strDate[1]) - 1;
            currentTime[2] = Integer.parseInt(strDate[2]);
            currentTime[3] = Integer.parseInt(strTime[0]);
            currentTime[4] = Integer.parseInt(strTime[1]);
        }

        public void show() {
            // Must follow create, since dialog is only assigned there.
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0; // 新位置X坐标
            lp.y = UntilScreen.getScreenHeight(); // 新位置Y坐标
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
            dialog.onWindowAttributesChanged(lp);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }

    }
}
