/*
 * Runnable that, for kind 1, has ProfileInstaller write the app's profile using the held context;
 * any other kind does nothing.
 */
package appcompat;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Runnable on a context; kind 1, the only kind made, writes the app's profile for it.
 */
public final class ContextRunnable implements Runnable {

    public final Context context;
    public final int kind;

    public ContextRunnable(final Context context, final int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                ProfileInstaller.writeProfile(context);
                break;
            }
        }
    }
}
