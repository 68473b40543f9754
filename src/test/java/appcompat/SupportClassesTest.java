/*
 * Robolectric tests of the support classes: inflating views by name, a decor layout with its
 * options panel, the serial task queue, the DelayedRunnable kinds and CompatDialog key routing.
 * The field initializers give every test a freshly set-up activity and a context themed with the
 * app theme.
 */
package appcompat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bravaTo.audiobm.R;

import compat.ResourceCallback;
import theme.ThemedContext;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class SupportClassesTest {

    /**
     * JUnit builds a new instance for every test, so no activity or window state carries over
     * between tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Context context = new ThemedContext(activity, R.style.AppTheme);

    @Test
    public void viewInflaterMakesWidgetsAndViewsByName() {
        final ViewInflater inflater = new ViewInflater();
        // A background and a check drawable are expected even with no attributes, so they come
        // from the theme.
        assertNotNull(inflater.createButton(context, null).getBackground());
        assertNotNull(inflater.createCheckBox(context, null).getButtonDrawable());

        inflater.constructorArgs[0] = context;
        // A short name plus a package prefix is built by class name; an unknown class gives null,
        // not an exception.
        assertTrue(inflater.createView(context, "TextView", "android.widget.") instanceof TextView);
        assertNull(inflater.createView(context, "NoSuchView", "android.widget."));
        // The second call finds the constructor in the cache, so no prefix is needed.
        assertTrue(inflater.createView(context, "TextView", null) instanceof TextView);
    }

    @Test
    public void decorLayoutClosesTheOptionsPanel() {
        final ActivityDelegate delegate = new ActivityDelegate(activity);
        final DecorLayout layout = new DecorLayout(delegate, (ThemedContext) context);
        final List<MotionEvent> touches = new ArrayList<>();
        final View child = new View(context);
        child.setOnTouchListener((view, event) -> touches.add(event));
        layout.addView(child);
        layout.setBackgroundResource(R.drawable.banner);
        assertNotNull(layout.getBackground());

        final PanelState panel = delegate.getPanelState(Window.FEATURE_OPTIONS_PANEL);
        // Registering the layout as the options panel's decor view lets closePanel remove it from
        // the window manager.
        panel.decorView = layout;
        panel.isOpen = true;
        activity.getWindowManager().addView(layout, new WindowManager.LayoutParams(100, 100));
        // Measuring and laying out at 100 by 100 gives the layout its bounds, so a touch at x 50
        // lands inside and one at x -6 lands outside.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);

        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50));
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50));
        // Both inside events reach the child, whose listener returns true from add, and the panel
        // stays open.
        assertEquals(2, touches.size());
        assertTrue(panel.isOpen);

        // A press left of the bounds never reaches the child; it closes the panel and takes the
        // layout out of the window manager.
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, -6));
        assertEquals(2, touches.size());
        assertFalse(panel.isOpen);
        assertFalse(((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager()))
                .getViews().contains(layout));
    }

    @Test
    public void decorLayoutGivesKeysToTheDelegateFirst() {
        final ActivityDelegate delegate = new ActivityDelegate(activity);
        final DecorLayout layout = new DecorLayout(delegate, (ThemedContext) context);
        final PanelState panel = delegate.getPanelState(Window.FEATURE_OPTIONS_PANEL);
        final KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // With the panel closed, a Back release isn't used and dispatch returns false.
        assertFalse(layout.dispatchKeyEvent(back));

        panel.isOpen = true;
        // Once the panel is open, the same event is used and the panel is closed.
        assertTrue(layout.dispatchKeyEvent(back));
        assertFalse(panel.isOpen);
    }

    private static MotionEvent touch(final int action, final float x) {
        final long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, 50, 0);
    }

    @Test
    public void serialTaskQueueRunsInOrderPastAFailure() {
        final List<Runnable> handedOn = new ArrayList<>();
        // The executor only records what it is given, so a task runs only when the test runs it.
        final SerialTaskQueue queue = new SerialTaskQueue(handedOn::add);
        final StringBuilder ran = new StringBuilder();
        queue.execute(() -> ran.append('1'));
        queue.execute(() -> {
            ran.append('2');
            throw new IllegalStateException("task 2");
        });
        queue.execute(() -> ran.append('3'));
        // After three calls only the first task was handed on; the others wait while it is active.
        assertEquals(1, handedOn.size());

        // The size is read on every pass because running a task hands on the next one, which grows
        // the list.
        for (int i = 0; i < handedOn.size(); i++) {
            try {
                handedOn.get(i).run();
            } catch (IllegalStateException expected) {
                assertEquals("task 2", expected.getMessage());
            }
        }
        // Task 2 threw, yet task 3 still ran, so the next task is scheduled even after a failure.
        assertEquals("123", ran.toString());
        assertEquals(3, handedOn.size());
    }

    @Test
    public void delayedRunnableHandsOnAFont() {
        final List<Typeface> fonts = new ArrayList<>();
        new DelayedRunnable(new ResourceCallback() {
            @Override
            public void onFontRetrieved(final Typeface typeface) {
                fonts.add(typeface);
            }
        }, 1, Typeface.MONOSPACE).run();
        assertEquals(1, fonts.size());
        assertSame(Typeface.MONOSPACE, fonts.get(0));
    }

    @Test
    public void delayedRunnableInstallsTheProfileFiveSecondsLater() {
        // What the profile installer leaves on SDK 35, which it can't give a profile.
        final File written = new File(context.getFilesDir(), "profileInstalled");
        new DelayedRunnable(null, 2, context).run();

        // At 4990 ms nothing is written yet; a further 1010 ms makes 6000, past the five-second
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4990));
        assertFalse(written.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1010));
        assertTrue(written.exists());
    }

    @Test
    public void compatDialogKeysReachThePlatformDispatch() {
        final CompatDialog dialog = new CompatDialog(activity);
        final List<KeyEvent> keys = new ArrayList<>();
        dialog.setOnKeyListener((d, code, event) -> keys.add(event));
        final KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        // The listener returns true from add, so the event counts as used after passing through
        // the adapter to the platform dispatch.
        assertTrue(dialog.dispatchKeyEvent(key));
        assertSame(key, keys.get(0));
    }
}
