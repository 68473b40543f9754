/*
 * Runs the app's launch flow under Robolectric and prints each screen as text. It opens the
 * launcher activity, lets delayed work on the other loopers run, then opens the screen the splash
 * started.
 */
package com.bravaTo.audiobm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its launcher would and prints each screen that shows. Not a test: run it with
 * mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        final Intent launch = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        final Activity splash = open(launch);
        // Advances every looper but the main one by 2100 ms, so work delayed on them runs before
        // the splash's started intent is read.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idleFor(Duration.ofMillis(2100));
            }
        }
        open(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity open(final Intent intent) throws Exception {
        // asSubclass throws ClassCastException when the named component is not an Activity.
        final Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        final Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName());
        // Printing starts at the content view, so the window's own decoration is skipped.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
        return activity;
    }

    private static void print(final View view) {
        // The order of checks matters. A Spinner is a ViewGroup and a Button is a TextView, so
        // testing them first prints a spinner's selection instead of its children and marks
        // buttons apart from plain text.
        if (view instanceof Spinner) {
            System.out.println("[spinner: " + ((Spinner) view).getSelectedItem() + "]");
        } else if (view instanceof Button) {
            System.out.println("[button: " + ((Button) view).getText() + "]");
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
