package unnamed;

/** Stand-in for Compose foundation's ImeOptions: single line, the keyboard type and the IME action. */
public final class Host {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public Host(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
