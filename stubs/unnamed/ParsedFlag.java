package unnamed;

/** Stand-in for the result type FragmentationFlag implements (an AV1 OBU parse result; no member called). */
public interface ParsedFlag {
}
