/*
 * One-method interface for anything that can take a key event.
 */
package keyevent;

import android.view.KeyEvent;

/**
 * Something that takes key events; true means the event was used.
 */
public interface KeyEventComponent {

    boolean dispatchKeyEvent(KeyEvent event);
}
