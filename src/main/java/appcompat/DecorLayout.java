/*
 * Content frame built for an ActivityDelegate. It gives the delegate the first chance at key
 * events, and it treats a touch that starts outside the view as a request to close the options
 * panel.
 */
package appcompat;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.widget.ContentFrameLayout;

import compat.ResourceCallback;
import theme.ThemedContext;

/**
 * Content layout that forwards key events to the delegate and closes the
 * options panel when touched outside its bounds.
 */
public final class DecorLayout extends ContentFrameLayout {

    public final ActivityDelegate delegate;

    public DecorLayout(final ActivityDelegate delegate, final ThemedContext context) {
        super(context, null);
        this.delegate = delegate;
    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {
        // The short-circuit means the base dispatch runs only when the delegate returns false.
        return this.delegate.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A 5-pixel margin around the view still counts as inside; with width 100, a down at x
            // = 104 passes through, while x = 106 or x = -6 closes the panel and consumes the
            // gesture.
            if (x < -5 || y < -5 || x > (getWidth() + 5) || y > (getHeight() + 5)) {
                delegate.closePanel(delegate.getPanelState(Window.FEATURE_OPTIONS_PANEL), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void setBackgroundResource(final int resid) {
        // The drawable is resolved through ResourceCallback with this view's context and then set
        // directly.
        setBackgroundDrawable(ResourceCallback.getDrawable(getContext(), resid));
    }
}
