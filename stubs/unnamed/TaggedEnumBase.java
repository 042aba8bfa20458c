package unnamed;

/** Stand-in for the base class TaggedEnum extends: a name and a discriminator byte. */
public abstract class TaggedEnumBase {
    public final String name;
    public final byte tag;

    public TaggedEnumBase(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }
}
