package appcompat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import compat.ResourceCallback;
import os.HandlerHelper;

import java.util.Random;

/**
 * Runnable whose work depends on {@link #kind}: runs a queued task, delivers a
 * {@link Typeface}, or schedules a delayed task for the profile installer.
 */
public final class DelayedRunnable implements Runnable {

    /**
     * 0 runs a task and then advances its SerialTaskQueue, 1 hands a Typeface to ResourceCallback,
     * and any other value posts a delayed ContextRunnable.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedRunnable(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SerialTaskQueue queue = (SerialTaskQueue) first;
                Runnable runnable = (Runnable) second;

                // The finally block advances the queue even if the task throws, so one failing
                // task does not stall the rest.
                try {
                    runnable.run();
                } finally {
                    queue.scheduleNext();
                }
                break;
            }
            case 1: {
                ResourceCallback host = (ResourceCallback) first;
                Typeface typeface = (Typeface) second;

                host.onFontRetrieved(typeface);
                break;
            }
            default: {
                // Only second is read for this kind; first is ignored.
                Context context = (Context) second;

                // Posts the task on the main thread after a random delay of 5 to 6 seconds.
                Handler mainHandler = HandlerHelper.createHandler(Looper.getMainLooper());
                // nextInt(1000) yields 0 to 999, so the delay is 5000 to 5999 ms.
                int delayMs = new Random().nextInt(1000);
                Runnable runnable = new ContextRunnable(context, 1);
                mainHandler.postDelayed(runnable, 5000 + delayMs);
            }
        }
    }
}
