/*
 * Static helpers that read display and status bar metrics, convert between dp and pixels, set
 * status bar icon darkness through vendor-specific window flags, and resize views. Metrics and
 * conversions use the application instance from MyApplication, so that instance must exist before
 * they are called. Hidden platform APIs are reached by reflection. Each reflective helper catches
 * its own failure and returns a fallback (false, 0 or -1) instead of throwing. The helpers share
 * no state and can be called in any order.
 */
package com.dalrezo.tool.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dalrezo.MyApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 屏幕属性相关
 */
public class UntilScreen {
    /**
     * 检查设备是否存在NavigationBar虚拟按键栏
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        // Starts from the framework resource config_showNavigationBar. If that resource is not
        // found (id 0), the value stays false.
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        // The system property qemu.hw.mainkeys, read through the hidden SystemProperties.get,
        // overrides the resource: "1" gives false and "0" gives true. Any other value, or a
        // reflection failure, keeps the resource result.
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;
    }

    /***
     * @return 屏幕真实高度（包含虚拟按键栏），失败时返回0
     */
    public static int getHasVirtualKey() {
        // Despite its name, dpi holds a pixel height. It stays 0 when the reflective call fails.
        int dpi = 0;
        WindowManager windowManager = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        Class c;
        try {
            c = Class.forName("android.view.Display");
            // getRealMetrics fills dm with the full display size, including system decoration
            // areas such as a navigation bar, unlike the getMetrics call used by getScreenHeight.
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            dpi = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dpi;
    }

    /**
     * 高度
     */
    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics reports the area available to the app, which can be smaller than the value
        // from getHasVirtualKey when a navigation bar takes space.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 宽度
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 宽和高的比例
     */
    public static float getHWB() {
        // Width over height, e.g. 1080 / 1920 = 0.5625 on a portrait screen. Float division gives
        // Infinity or NaN rather than an exception if the height is 0.
        return (float) getScreenWidth() / (float) getScreenHeight();
    }

    /**
     * 获取手机状态高度，失败时返回-1
     */
    public static int getStatusHeight() {
        int statusHeight = -1;
        try {
            // status_bar_height is a static field in the internal dimen class that holds a
            // resource id. The new instance only serves as the receiver for Field.get, and the id
            // is then resolved to pixels with the app's resources.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = MyApplication.getInstance().getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    /**
     * 转换dip为px
     */
    public static int dip2px(float dipValue) {
        final float scale = MyApplication.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 is 27.5 + 0.5 = 28.0, giving 28.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 转换px为dip
     */
    public static int px2dip(float pxValue) {
        float scale = MyApplication.getInstance().getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 100 px at density 2.75 is 36.36 + 0.5 = 36.86, giving 36.
        return (int) (pxValue / scale + 0.5f);
    }

    /***
     * 修改MIUI状态栏字体颜色
     * @param dark 是否使用深色字体
     * @return 成功执行返回true
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // The flag value is read from a vendor LayoutParams class. If that class or
                // setExtraFlags is absent, the exception is swallowed and false is returned.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // setExtraFlags takes a value and a mask. Passing the flag as both sets the bit,
                // while value 0 with the flag as mask clears only that bit.
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * 设置魅族状态栏字体颜色
     *
     * @param window 需要设置的窗口
     * @param dark   是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // The flag bit is static, so it is read with a null receiver. It and the
                // meizuFlags instance field are private, hence getDeclaredField and setAccessible.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Sets or clears only this one bit and keeps any other bits already in meizuFlags.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // setAttributes hands the edited params back to the window so it applies them.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * 动态设置高度
     */
    public static void setHight(View view, int height) {
        // Expects the view to already have layout params, as it does once inflated into or added
        // to a parent. setLayoutParams then requests a new layout.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 动态设置宽度
     */
    public static void setWight(View view, int Wight) {
        // Same as setHight, but for the width.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = Wight;
        view.setLayoutParams(layoutParams);
    }
}
