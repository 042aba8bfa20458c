/*
 * Decodes a tagged binary value stream, read through a PointerEvent, into plain Java objects.
 * readValue switches on a type code and recurses for nested objects and lists. readEcmaArray and
 * readString are its helpers for counted maps and length-prefixed strings. Every read moves the
 * shared PointerEvent on, so calls must follow the exact order in which values appear in the
 * stream.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfDecoder extends j6 {

    public long lastPosition;

    public long[] longValues;

    public long[] longTypes;

    /**
     * Handles codes 0, 1, 2, 3, 8, 10 and 11. Any other code returns null without reading further,
     * and the map and list loops here then leave that entry out.
     */
    public static Serializable readValue(int i, PointerEvent data) {
        if (i == 0) {
            return Double.valueOf(Double.longBitsToDouble(data.t()));
        }
        if (i == 1) {
            return Boolean.valueOf(data.z() == 1);
        }
        if (i == 2) {
            return readString(data);
        }
        if (i == 3) {
            // Key and type pairs repeat until a key is followed by type code 9; that last key is
            // read and thrown away.
            HashMap map = new HashMap();
            while (true) {
                String key = readString(data);
                int type = data.z();
                // Type 9 marks the end of the object.
                if (type == 9) {
                    return map;
                }
                Serializable value = readValue(type, data);
                if (value != null) {
                    map.put(key, value);
                }
            }
        } else if (i == 8) {
            return readEcmaArray(data);
        } else {
            if (i == 10) {
                // The count read up front only sizes the list; null elements are skipped, so the
                // list can end up shorter than count.
                int count = data.D();
                ArrayList list = new ArrayList(count);
                for (int i2 = 0; i2 < count; i2++) {
                    Serializable value = readValue(data.z(), data);
                    if (value != null) {
                        list.add(value);
                    }
                }
                return list;
            } else if (i != 11) {
                return null;
            } else {
                // The double is truncated to a long and used as milliseconds since the epoch, e.g.
                // 1.5e12 gives a Date at 1500000000000 ms.
                Date date = new Date((long) Double.longBitsToDouble(data.t()));
                data.N(2);
                return date;
            }
        }
    }

    public static HashMap readEcmaArray(PointerEvent data) {
        int count = data.D();
        HashMap map = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String key = readString(data);
            Serializable value = readValue(data.z(), data);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static String readString(PointerEvent data) {
        int length = data.G();
        // The offset is captured before data.N(length), so the string covers the length bytes from
        // the position held before that call; new String decodes them with the platform default
        // charset.
        int offset = data.position;
        data.N(length);
        return new String(data.data, offset, length);
    }

    public AmfDecoder(Object obj) {
        super(obj);
    }
}
