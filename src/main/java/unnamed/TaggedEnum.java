/*
 * Provides one shared instance built with a null name and tag 2.
 */
package unnamed;

public final class TaggedEnum extends TaggedEnumBase {
    public static final TaggedEnum INSTANCE = new TaggedEnum(null, (byte) 2);

    public TaggedEnum(String str, byte b) {
        super(str, b);
    }
}
