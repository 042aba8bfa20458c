package unnamed;

/**
 * Stand-in for Compose UI text's FontSynthesis where it is boxed (R8 name tv0): a (value) = which styles
 * the platform may fake (0 none, 1 weight, 2 style, 65535 all).
 */
public final class tv0 {
    public final int a, value;

    public tv0(int value) {
        this.a = this.value = value;
    }
}
