package collection;

import androidx.collection.SimpleArrayMap;

/**
 * A small map kept in arrays.
 */
public final class SimpleMap extends SimpleArrayMap<Object, Object> {
}
