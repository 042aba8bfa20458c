package unnamed;

/** Stand-in for Compose UI's ImeOptions, as a text field's keyboard options give them: single line, and the Android input type. */
public final class ImeOptions {
    public final boolean singleLine;
    public final int inputType;

    public ImeOptions(boolean singleLine, int inputType) {
        this.singleLine = singleLine;
        this.inputType = inputType;
    }
}
