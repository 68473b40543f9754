/*
 * Tracks one activity's panels by feature id and closes them. getPanelState hands out one state
 * per id. closePanel detaches that state's decor view from the activity's window manager and
 * resets its flags. dispatchKeyEvent closes an open options panel when Back is released.
 */
package appcompat;

import android.app.Activity;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.Window;

/**
 * Keeps the panel states of one activity, whose window manager shows their decor views.
 */
public final class ActivityDelegate {

    public final Activity activity;

    /**
     * Keyed by feature id; getPanelState creates the entries.
     */
    public final SparseArray<PanelState> panels = new SparseArray<>();

    public ActivityDelegate(final Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the state of the panel with this feature id, made on the first request.
     */
    public PanelState getPanelState(final int featureId) {
        PanelState state = panels.get(featureId);
        // A missing id gets a new state stored under it, so callers never get null and later calls
        // return the same object.
        if (state == null) {
            state = new PanelState();
            state.featureId = featureId;
            panels.put(featureId, state);
        }
        return state;
    }

    /**
     * Takes an open panel's decor view out of the window and marks the panel closed. There are
     * no panel callbacks to run, so doCallback changes nothing.
     */
    public void closePanel(final PanelState state, final boolean doCallback) {
        // Both checks guard removeView, which throws when the view isn't attached to that window
        // manager; the flags below are reset either way.
        if (state.isOpen && state.decorView != null) {
            activity.getWindowManager().removeView(state.decorView);
        }
        state.isOpen = false;
        state.isHandled = false;
        state.isPrepared = false;
        state.shownPanelView = null;
    }

    /**
     * Back closes an open options panel; returns true when the key was used.
     */
    public boolean dispatchKeyEvent(final KeyEvent event) {
        // Only the release of Back counts; the press itself falls through and returns false.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            final PanelState state = getPanelState(Window.FEATURE_OPTIONS_PANEL);
            if (state.isOpen) {
                closePanel(state, true);
                return true;
            }
        }
        return false;
    }
}
