package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for emoji2's flatbuffers MetadataItem table (R8 name): l is the buffer, i the table's
 * position in it; a(field) is the field's offset from the table's vtable, 0 when absent.
 */
public class pk1 {
    public Object l;
    public int i;

    public final int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) l;
        int vtable = i - bb.getInt(i);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
