package app.parcel;

import collection.SimpleMap;

/**
 * A stream of numbered fields; nested streams share their parent's maps.
 */
public abstract class ParcelStream {

    public final SimpleMap objectOutputs;

    public final SimpleMap objectInputs;

    public final SimpleMap typeOutputs;

    public ParcelStream(final SimpleMap objectOutputs, final SimpleMap objectInputs,
            final SimpleMap typeOutputs) {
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
