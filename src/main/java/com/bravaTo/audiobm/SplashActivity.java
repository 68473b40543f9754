/*
 * Shows a splash layout after checking that five required children exist. It then posts an
 * ActivityRunnable to run two seconds later on a background HandlerThread rather than on the main
 * thread. A missing child aborts with a NullPointerException naming its id, and onDestroy stops
 * the thread.
 */
package com.bravaTo.audiobm;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import appcompat.ActivityRunnable;

import base.BaseActivity;

import util.BindingUtils;

public final class SplashActivity extends BaseActivity {
    public static final int INITIAL_VALUE;

    /**
     * One thread per activity instance, started in onCreate; a Thread can be started only once.
     */
    public final HandlerThread handlerThread = new HandlerThread("MyHandlerThread");

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final View rootView = getLayoutInflater().inflate(2131427358, null, false);

        // The id looked up last, named in the error if the lookup fails.
        int missingId = 2131230973;

        bind:
        {
            if ((LinearLayout) BindingUtils.findChildViewById(rootView, missingId) == null) {
                break bind;
            }
            missingId = 2131230978;
            if ((ImageView) BindingUtils.findChildViewById(rootView, missingId) == null) {
                break bind;
            }
            // Cast before the last lookups, so a root of another type fails here with
            // ClassCastException.
            final RelativeLayout rootLayout = (RelativeLayout) rootView;
            missingId = 2131231191;
            if ((TextView) BindingUtils.findChildViewById(rootView, missingId) == null) {
                break bind;
            }
            missingId = 2131231193;
            if ((TextView) BindingUtils.findChildViewById(rootView, missingId) == null) {
                break bind;
            }
            missingId = 2131231263;
            if ((ImageView) BindingUtils.findChildViewById(rootView, missingId) == null) {
                break bind;
            }

            setContentView(rootLayout);

            // Must come before getLooper, which waits for the started thread to prepare its looper
            // and returns null if the thread was never started.
            handlerThread.start();

            final int delay = 2000;
            final Handler handler = new Handler(handlerThread.getLooper());
            // The delay is in milliseconds, so the runnable fires after 2 s on the background
            // looper.
            handler.postDelayed(
                    new ActivityRunnable(7, this), delay);
            return;
        }

        final String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // quit discards messages still queued, so the runnable is dropped if the activity ends
        // within the delay.
        handlerThread.quit();
    }
}
