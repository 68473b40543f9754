/*
 * Holds one activity and forwards each dispatchBack call to its onBackPressed.
 */
package appcompat;

import android.app.Activity;

/**
 * Dispatches a Back press to its activity, as the system Back button does.
 */
public final class BackDispatcher {

    public final Activity activity;

    public BackDispatcher(final Activity activity) {
        this.activity = activity;
    }

    public void dispatchBack() {
        activity.onBackPressed();
    }
}
