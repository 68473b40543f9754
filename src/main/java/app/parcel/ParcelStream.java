/*
 * Base for a stream of numbered fields. A writer calls writeFieldHeader before each field's data,
 * a reader calls skipToField to reach a field, and createChild opens a nested stream over the
 * current field's data. The three maps are held by reference, which is how a child shares them.
 */
package app.parcel;

import androidx.collection.SimpleArrayMap;

/**
 * A stream of numbered fields; nested streams share their parent's maps.
 */
public abstract class ParcelStream {

    public final SimpleArrayMap<Object, Object> objectOutputs;

    public final SimpleArrayMap<Object, Object> objectInputs;

    public final SimpleArrayMap<Object, Object> typeOutputs;

    /**
     * Keeps the given maps themselves, not copies, so a stream built with another stream's maps
     * works on the same entries.
     */
    public ParcelStream(final SimpleArrayMap<Object, Object> objectOutputs,
            final SimpleArrayMap<Object, Object> objectInputs,
            final SimpleArrayMap<Object, Object> typeOutputs) {
        this.objectOutputs = objectOutputs;
        this.objectInputs = objectInputs;
        this.typeOutputs = typeOutputs;
    }

    /**
     * Returns a stream over the current field's data.
     */
    public abstract ParcelStream createChild();

    /**
     * Moves to the field with this id; false when it isn't there.
     */
    public abstract boolean skipToField(int field);

    /**
     * Starts a field with this id; its data follows.
     */
    public abstract void writeFieldHeader(int field);
}
