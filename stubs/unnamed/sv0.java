package unnamed;

/** Stand-in for Compose UI text's FontStyle where it is boxed (R8 name sv0): a = 0 normal, 1 italic. */
public final class sv0 {
    public final int a;

    public sv0(int value) {
        this.a = value;
    }
}
