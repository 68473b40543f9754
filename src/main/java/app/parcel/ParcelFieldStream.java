/*
 * Frames fields in an Android Parcel as records made of a two-int header (record size, then field
 * id) followed by the body. writeFieldHeader opens each record with a zero size and back-patches
 * the size of the record before it. skipToField walks headers from position toward endPosition,
 * jumping by the stored sizes. Child streams share the parent's three maps and read within a
 * narrower window.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.SimpleArrayMap;

public final class ParcelFieldStream extends ParcelStream {
    public final Parcel parcel;

    public final int startPosition;

    public final int endPosition;

    /**
     * Header offset of each written field id, used to back-patch that field's size.
     */
    public final SparseIntArray offsets;

    public int position;

    public int pendingField;

    /**
     * Id from the last header read, or -1 before any is read; "-1" sorts before every digit
     * string, so it never stops the first scan early.
     */
    public int currentField;

    public final String prefix;

    public ParcelFieldStream(final Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(),
                "", new SimpleArrayMap<>(), new SimpleArrayMap<>(), new SimpleArrayMap<>());
    }

    public ParcelFieldStream(
            final Parcel parcel,
            final int startPosition,
            final int endPosition,
            final String prefix,
            final SimpleArrayMap<Object, Object> objectOutputs,
            final SimpleArrayMap<Object, Object> objectInputs,
            final SimpleArrayMap<Object, Object> typeOutputs) {
        super(objectOutputs, objectInputs, typeOutputs);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.offsets = new SparseIntArray();
        this.endPosition = endPosition;
        this.position = startPosition;
        this.pendingField = -1;
        this.currentField = -1;
        this.prefix = prefix;
    }

    @Override
    public ParcelFieldStream createChild() {
        final int dataPosition = parcel.dataPosition();
        // A child opened before any header was read inherits the whole window; otherwise it ends
        // at position, the end of the record just found.
        final int endPosition = position == startPosition ? this.endPosition : position;

        return new ParcelFieldStream(
                this.parcel,
                dataPosition,
                endPosition,
                prefix + "  ",
                objectOutputs,
                objectInputs,
                typeOutputs);
    }

    @Override
    public boolean skipToField(final int requestedField) {
        while (position < endPosition) {
            if (currentField == requestedField) {
                return true;
            }
            // Field ids are compared as strings.
            if (String.valueOf(currentField).compareTo(String.valueOf(requestedField)) > 0) {
                return false;
            }
            parcel.setDataPosition(position);

            final int readFieldSize = parcel.readInt();
            currentField = parcel.readInt();

            // Stored sizes include the 8-byte header, so this lands on the next header while the
            // parcel stays at this field's body.
            position += readFieldSize;
        }

        return currentField == requestedField;
    }

    @Override
    public void writeFieldHeader(final int field) {
        if (pendingField >= 0) {
            final int fieldStart = offsets.get(pendingField);
            final int fieldEnd = parcel.dataPosition();

            parcel.setDataPosition(fieldStart);
            // E.g. a header at 100 and a body ending at 140 stores 40.
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }

        this.pendingField = field;
        this.offsets.put(field, parcel.dataPosition());

        parcel.writeInt(0);
        parcel.writeInt(field);
    }
}
