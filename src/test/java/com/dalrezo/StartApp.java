package com.dalrezo;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.dalrezo.view.activity.FirstActivity;
import com.dalrezo.view.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): the shop server stand-in, then MyApplication and the launcher
 * FirstActivity in Robolectric, following each screen to the one it opens (through the welcome
 * guide on a first run) and printing what each shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("shop server: " + TestApp.server().baseUrl());
        Activity screen = Robolectric.buildActivity(FirstActivity.class, new Intent()).setup().get();
        print(screen);
        screen = TestApp.follow(screen);
        print(screen);
        if (screen instanceof WelcomeActivity) {
            ViewPager pager = screen.findViewById(R.id.viewpage);
            pager.setCurrentItem(pager.getAdapter().getCount() - 1);
            screen.findViewById(R.id.info).performClick();
            screen = TestApp.follow(screen);
            // Give the home screen's first calls time to answer.
            long end = System.currentTimeMillis() + 3000;
            TestApp.waitFor("the home screen's data", () -> System.currentTimeMillis() > end);
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getName());
        for (String text : TestApp.visibleTexts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }
}
