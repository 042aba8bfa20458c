/*
 * PathSegment subtype whose shared DEFAULT instance is built with 3.
 */
package unnamed;

public final class DefaultSizeKind extends PathSegment {

    public static final DefaultSizeKind DEFAULT = new DefaultSizeKind(3);

    public DefaultSizeKind(int size) {
        super(size);
    }
}
