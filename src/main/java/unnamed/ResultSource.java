/*
 * Opens a ResultHandle for a source at an offset; reset does nothing by default.
 */
package unnamed;

public interface ResultSource {

    ResultHandle open(SourceRef sourceRef, long baseOffset);
    default void reset() {}

}
