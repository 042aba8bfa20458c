package unnamed;

/**
 * Stand-in for the Compose UI key class whose side keys SizeUtils lists in a fixed order (a Kotlin
 * class with a companion object): each key is a named value compared by identity.
 */
public class OrderedKey {
    public static final Companion Companion = new Companion();

    public final String name;

    public OrderedKey(String name) {
        this.name = name;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
