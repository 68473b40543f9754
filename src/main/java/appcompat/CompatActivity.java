/*
 * Activity base that builds one BackDispatcher bound to itself when constructed and returns it
 * from getBackDispatcher.
 */
package appcompat;

import android.app.Activity;

/**
 * The project's activity base.
 */
public abstract class CompatActivity extends Activity {

    public final BackDispatcher backDispatcher = new BackDispatcher(this);

    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }
}
