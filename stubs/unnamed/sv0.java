package unnamed;

/** Stand-in for Compose UI text's FontStyle where it is boxed (R8 name sv0): a (value) = 0 normal, 1 italic. */
public final class sv0 {
    public final int a, value;

    public sv0(int value) {
        this.a = this.value = value;
    }
}
