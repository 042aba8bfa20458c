/*
 * yc3 subclass holding one LinkedHashMap, which keeps entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends yc3 {
    public final LinkedHashMap entries = new LinkedHashMap();
}
