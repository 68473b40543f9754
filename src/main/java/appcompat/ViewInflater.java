/*
 * Builds views for inflation. Fixed factory methods return compat widget subclasses, while
 * createView loads any View class by name and calls its (Context, AttributeSet) constructor.
 * Constructors found by reflection are kept in a static cache keyed by name, so later requests for
 * the same name skip class loading. The remaining constants hold single framework attributes and
 * three framework package prefixes.
 */
package appcompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.collection.SimpleArrayMap;

import widget.CompatButton;
import widget.CompatCheckBox;
import widget.CompatImageView;
import widget.CompatRadioButton;
import widget.CompatTextView;

import java.lang.reflect.Constructor;

/**
 * Creates compat widgets and instantiates views by class name through reflection.
 */
public class ViewInflater {

    /**
     * Parameter types of the constructor createView looks up, the two-argument form that views use
     * when inflated from XML.
     */
    public static final Class<?>[] constructorSignature = new Class[]{
            Context.class, AttributeSet.class
    };

    public static final int[] onClickAttr = new int[]{
            android.R.attr.onClick
    };

    public static final int[] accessibilityHeadingAttr = new int[]{
            android.R.attr.accessibilityHeading
    };

    public static final int[] accessibilityPaneTitleAttr = new int[]{
            android.R.attr.accessibilityPaneTitle
    };

    public static final int[] screenReaderFocusableAttr = new int[]{
            android.R.attr.screenReaderFocusable
    };

    public static final String[] widgetPackagePrefixes = new String[]{
            "android.widget.",
            "android.view.",
            "android.webkit."
    };

    /**
     * Static, so every instance shares the cache; the key is the name without the prefix, so the
     * same name asked for with a different prefix reuses the first constructor found.
     */
    public static final SimpleArrayMap<String, Constructor<? extends View>> constructorCache =
            new SimpleArrayMap<>();

    /**
     * Argument array handed to every constructor call; there is one per instance, and it is reused
     * across calls.
     */
    public final Object[] constructorArgs = new Object[2];


    public CompatTextView createTextView(final Context context, final AttributeSet attrs) {
        return new CompatTextView(context, attrs);
    }

    public CompatButton createButton(final Context context, final AttributeSet attrs) {
        return new CompatButton(context, attrs, 2130903190);
    }

    public CompatCheckBox createCheckBox(final Context context, final AttributeSet attrs) {
        return new CompatCheckBox(context, attrs, 2130903218);
    }

    public CompatRadioButton createRadioButton(final Context context, final AttributeSet attrs) {
        return new CompatRadioButton(context, attrs);
    }

    public CompatImageView createImageView(final Context context, final AttributeSet attrs) {
        return new CompatImageView(context, attrs);
    }

    public final View createView(final Context context, final String name, final String prefix) {
        Constructor<? extends View> constructor = constructorCache.getOrDefault(name, null);

        try {
            if (constructor == null) {
                // Class not found in the cache, see if it's real, and try to add it
                Class<? extends View> clazz = Class.forName(
                        prefix != null ? (prefix + name) : name,
                        false,
                        context.getClassLoader()
                ).asSubclass(View.class);

                // The class was loaded with initialize false, so its static initialisers haven't
                // run yet. asSubclass throws ClassCastException for a non-View class, and
                // getConstructor throws when no public (Context, AttributeSet) constructor exists.
                constructor = clazz.getConstructor(constructorSignature);
                constructorCache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return constructor.newInstance(constructorArgs);
        } catch (Exception ignored) {
        }
        // Any failure, whether a missing class, a non-View class, no matching constructor or a
        // throwing constructor, is swallowed, and the caller gets null.
        return null;
    }


}
