/*
 * Exposes one shared Marker, built from byte 5, under three names.
 */
package unnamed;

public final class MarkerHolder
{
    public static final Marker DEFAULT = new Marker((byte)5);
    public static final Marker EMPTY = DEFAULT;
    public static final Marker empty = DEFAULT;
}
