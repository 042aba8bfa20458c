package unnamed;

/** The parts of a dialog's container (R8 name eq): j = its modifier, l = its content (a composable lambda). */
public final class eq {
    public final Object j;
    public final Object l;

    public eq(Object modifier, Object content) {
        this.j = modifier;
        this.l = content;
    }
}
