/*
 * Full-screen sheet for choosing one start time, held as a "yyyy-MM-dd HH:mm:ss" string. The
 * Builder owns all the state. create builds the dialog and wires the start field and both buttons
 * to one click listener, and show positions and displays it. Tapping the start field opens a
 * DialogSelectTimeNew picker. When that picker closes, onStartDismissListener keeps the picked
 * value only if it is later than now, and the OK button hands the current startTime to
 * OnTimeReturn.
 */
package com.dalrezo.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.tool.base.UntilDate;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.tool.base.UntilToast;

import java.util.Date;

@SuppressWarnings("all")
public class DialogSYJSelectTime extends Dialog {
	public DialogSYJSelectTime(Context context) {
		super(context);
	}

	public DialogSYJSelectTime(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * create must run before show or dismiss, since both use the dialog field that only create
	 * assigns.
	 */
	public static class Builder {
		private Context context;
		private String startTime;
		private OnTimeReturn onTimeReturn;
		TextView tv_start_time;
		private DialogSYJSelectTime dialog;
		/**
		 * Replaced each time the start field is tapped; onStartDismissListener reads the most
		 * recent picker.
		 */
		DialogSelectTimeNew.Builder dialogSelectTime;
		public void dismiss() {
			dialog.dismiss();
		}

		/**
		 * 开始时间
		 * @param startTime
		 */
		public Builder setStartTime(String startTime) {
			// Call this before create, because create copies the value into the text field only
			// once.
			this.startTime = startTime;
			return this;
		}

		public Builder setOnTimeReturn(OnTimeReturn onTimeReturn) {
			this.onTimeReturn = onTimeReturn;
			return this;
		}

		public Builder(Context context) {
			this.context = context;
		}

		View.OnClickListener onClickListener=new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()){
					case R.id.tv_start_time:
						//开始时间，未设置时从当前时间选起
						setDateDialog(TextUtils.isEmpty(startTime) ? UntilDate.getTimeByFromat(new Date(), "yyyy-MM-dd HH:mm:ss") : startTime, onStartDismissListener);
						break;
					case R.id.btn_cancel:
						dialog.dismiss();
						break;
					case R.id.btn_ok:
						if (onTimeReturn!=null)
							onTimeReturn.onHandlerSuccess(startTime);
						break;
				}
			}
		};

		public Builder create() {
			dialog = new DialogSYJSelectTime(context, R.style.ActionSheetDialogStyle);
			View view;
			view = LayoutInflater.from(context).inflate(
					R.layout.dialog_syj_select_time, null);
			dialog.setContentView(view, new WindowManager.LayoutParams(
					WindowManager.LayoutParams.MATCH_PARENT,
					WindowManager.LayoutParams.MATCH_PARENT));
			tv_start_time= (TextView) view.findViewById(R.id.tv_start_time);//开始时间
			tv_start_time.setOnClickListener(onClickListener);
			view.findViewById(R.id.btn_cancel).setOnClickListener(onClickListener);//取消
			view.findViewById(R.id.btn_ok).setOnClickListener(onClickListener);//确定
			if (TextUtils.isEmpty(startTime)){
				tv_start_time.setText("");
			}else {
				tv_start_time.setText(startTime);
			}
			return this;
		}

		/**
		 * context is cast to Activity, which the picker's Builder requires.
		 */
		public void setDateDialog(String time,DialogInterface.OnDismissListener listener) {
			dialogSelectTime= new DialogSelectTimeNew.Builder((Activity) context)
                    .setTime(time).setOnDismissListener(listener);
			dialogSelectTime.create();
			dialogSelectTime.show();
		}

		DialogInterface.OnDismissListener onStartDismissListener=new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				// This runs however the picker closes, including a tap outside, so every dismissal
				// is checked as a choice.
				if (judgeTime(dialogSelectTime.getTime())) {
					startTime=dialogSelectTime.getTime();
					tv_start_time.setText(startTime);
				}else {
					UntilToast.ShowToast("开始时间必须大于当前时间");
				}
			}
		};
		public boolean judgeTime(String targer) {
			// Expects the same pattern that DialogSelectTimeNew.getTime produces. The comparison
			// is strict, so picking 09:30 when it is 10:00 shows the toast and keeps the previous
			// startTime.
			Date parse = UntilDate.parseDateStr(targer,"yyyy-MM-dd HH:mm:ss");
			long dayTime = parse.getTime();
			long now = new Date().getTime();
			if (dayTime > now)
				return true;
			return false;
		}

		/**
		 * Applies the slide animation and full-size window attributes, then shows the dialog last.
		 */
		public void show() {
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

	public interface OnTimeReturn{
		 void onHandlerSuccess(String startTime);
	}

}
