/*
 * Dialog that sends every key event to its KeyEventCallbackAdapter rather than straight to the
 * platform dispatch.
 */
package appcompat;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

/**
 * A dialog whose key events go through a KeyEventCallbackAdapter to the platform dispatch.
 */
public class CompatDialog extends Dialog {

    public final KeyEventCallbackAdapter keyDispatcher = new KeyEventCallbackAdapter(this);

    public CompatDialog(final Context context) {
        super(context);
    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {
        return keyDispatcher.dispatchKeyEvent(event);
    }

    /**
     * Reaches Dialog's own dispatch without passing through the override above, which would hand
     * the event to the adapter again.
     */
    public boolean superDispatchKeyEvent(final KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
