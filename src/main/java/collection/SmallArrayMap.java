package collection;

import androidx.collection.SimpleArrayMap;

/**
 * A small map kept in arrays.
 */
public final class SmallArrayMap extends SimpleArrayMap<Object, Object> {
}
