package unnamed;

/**
 * Stand-in for Compose UI's FocusDirection (R8 name qt0), boxed: a = its value (1 Next,
 * 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
 */
public final class qt0 {
    public final int a;

    public qt0(int value) {
        this.a = value;
    }
}
