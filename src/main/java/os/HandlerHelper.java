/*
 * Static helper that makes a Handler posting to the given looper; the class itself can't be
 * instantiated.
 */
package os;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHelper {

    private HandlerHelper() {
    }

    public static Handler createHandler(final Looper looper) {
        return new Handler(looper);
    }
}
