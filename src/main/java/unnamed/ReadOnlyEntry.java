/*
 * An unmodifiable map entry whose kind byte picks its behaviour. Kind 0 follows the Map.Entry
 * contract for equals, hashCode and toString. Other kinds use Object's identity equality, hash and
 * toString. Key and value are set once, and setValue throws for every kind.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
  public final byte kind;
  public final Object key;
  public final Object value;

  public ReadOnlyEntry(Object obj, Object obj2, byte b) {
    this.kind = b;
    this.key = obj;
    this.value = obj2;
  }

  @Override
  public boolean equals(Object object0) {
    switch (kind) {
      case 0x0:
        // Any Map.Entry implementation with a matching key and value counts as equal, not only
        // this class.
        return object0 instanceof Map.Entry
            && CollectionUtils.areEqual(((Map.Entry) object0).getKey(), key)
            && CollectionUtils.areEqual(((Map.Entry) object0).getValue(), getValue());
      default:
        return super.equals(object0);
    }
  }

  @Override
  public final Object getKey() {
    switch (kind) {
      case 0x0:
        return key;
      default:
        return key;
    }
  }

  @Override
  public Object getValue() {
    switch (kind) {
      case 0x0:
        return value;
      default:
        return value;
    }
  }

  @Override
  public int hashCode() {
    switch (kind) {
      case 0x0: {
        int valueHash = 0;
        int keyHash = key == null ? 0 : key.hashCode();
        Object currentValue = getValue();
        if (currentValue != null) {
          valueHash = currentValue.hashCode();
        }

        // Combines the key and value hashes by XOR, with 0 for null, as Map.Entry requires; for
        // example, hashes 6 and 3 give 5.
        return keyHash ^ valueHash;
      }
      default:
        return super.hashCode();
    }
  }

  @Override  // java.util.Map$Entry
  public Object setValue(Object object0) {
    switch (kind) {
      case 0x0:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
        throw new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    }
  }

  @Override  // java.lang.Object
  public String toString() {
    switch (kind) {
      case 0x0:
        return key + "=" + getValue();
      default:
        return super.toString();
    }
  }
}
