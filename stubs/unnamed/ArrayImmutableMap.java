package unnamed;

import java.util.Map;

/** Stand-in for Guava's RegularImmutableMap as its entry set reads it: a map looked up by key. */
public interface ArrayImmutableMap extends Map {
}
