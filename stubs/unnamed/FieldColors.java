package unnamed;

/** Stand-in for material3's TextFieldColors as a text field reads it: the cursor colour (a packed Color). */
public final class FieldColors {
    public final long cursorColor;

    public FieldColors(long cursorColor) {
        this.cursorColor = cursorColor;
    }
}
