/*
 * Robolectric tests that write fields through ParcelFieldStream onto a Parcel and read them back.
 * Headers go through the stream while values go straight to the parcel. Nested streams share that
 * parcel, and ids must be requested in sorted order.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelFieldStreamTest {

    @Test
    public void findsWrittenFieldsAndNestedStreams() {
        final Parcel parcel = Parcel.obtain();
        final ParcelFieldStream out = new ParcelFieldStream(parcel);
        out.writeFieldHeader(1);
        parcel.writeString("one");
        out.writeFieldHeader(2);
        // The child writes into the same parcel, so its fields sit inside field 2's data.
        final ParcelFieldStream child = out.createChild();
        child.writeFieldHeader(1);
        parcel.writeInt(21);
        child.writeFieldHeader(3);
        parcel.writeInt(23);
        out.writeFieldHeader(5);
        parcel.writeLong(5L);

        // Rewinding lets a new stream read what was written.
        parcel.setDataPosition(0);
        final ParcelFieldStream in = new ParcelFieldStream(parcel);
        assertTrue(in.skipToField(1));
        assertEquals("one", parcel.readString());
        assertTrue(in.skipToField(2));
        final ParcelFieldStream nested = in.createChild();
        assertTrue(nested.skipToField(1));
        assertEquals(21, parcel.readInt());
        // A missing id returns false without losing the later field 3.
        assertFalse(nested.skipToField(2));
        assertTrue(nested.skipToField(3));
        assertEquals(23, parcel.readInt());
        // The outer stream still finds field 5 after leaving the nested stream and failing on 4.
        assertFalse(in.skipToField(4));
        assertTrue(in.skipToField(5));
        assertEquals(5L, parcel.readLong());
        parcel.recycle();
    }

    @Test
    public void idsCompareAsStrings() {
        final Parcel parcel = Parcel.obtain();
        final ParcelFieldStream out = new ParcelFieldStream(parcel);
        out.writeFieldHeader(2);
        parcel.writeInt(2);
        out.writeFieldHeader(10);
        parcel.writeInt(10);

        parcel.setDataPosition(0);
        final ParcelFieldStream in = new ParcelFieldStream(parcel);
        assertTrue(in.skipToField(2));
        // "2" sorts after "10", so field 10 is taken to lie behind.
        assertFalse(in.skipToField(10));
        parcel.recycle();
    }
}
