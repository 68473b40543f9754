/*
 * Runs one action chosen by kind; only kind 7 does anything, moving from the splash screen to the
 * main screen.
 */
package appcompat;

import android.content.Intent;

import com.bravaTo.audiobm.MainActivity;
import com.bravaTo.audiobm.SplashActivity;

/**
 * Runnable whose work depends on {@link #kind}; 7 leaves the splash screen for the main screen.
 */
public final class ActivityRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ActivityRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                // For kind 7 the target must be a SplashActivity, or the cast throws.
                SplashActivity splash = (SplashActivity) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                // Finishing the splash after starting the main screen keeps Back from returning to
                // it.
                splash.finish();
                break;
            }
        }
    }
}
