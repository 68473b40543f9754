/*
 * Adapts a CompatDialog to the KeyEventComponent interface by passing each key event to the
 * dialog's superDispatchKeyEvent and returning its result unchanged.
 */
package appcompat;

import android.view.KeyEvent;

import keyevent.KeyEventComponent;

/**
 * Forwards key events to the dialog's own dispatch.
 */
public final class KeyEventCallbackAdapter implements KeyEventComponent {

    public final CompatDialog host;

    public KeyEventCallbackAdapter(final CompatDialog host){
        this.host = host;
    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {
       return host.superDispatchKeyEvent(event);
    }
}
