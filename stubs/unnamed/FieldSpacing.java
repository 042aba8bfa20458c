package unnamed;

/**
 * Stand-in for Compose foundation's KeyboardOptions (FieldSpacing in the callers), as its R8
 * "$default" constructor is called: the keyboard type (KeyboardType: 1 Text, 2 Ascii, 3 Number,
 * 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal) and the defaults mask.
 * DEFAULT is KeyboardOptions.Default; resolve is toImeOptions(singleLine).
 */
public final class FieldSpacing {
    public static final FieldSpacing DEFAULT = new FieldSpacing(0, 1);
    public final int keyboardType;

    public ImeOptions resolve(boolean singleLine) {
        return new ImeOptions(singleLine, inputType());
    }

    /**
     * The defaults argument is ignored and no capitalization, autoCorrect or imeAction is kept, so
     * unlike KeyboardOptions, equals matches any two options with one keyboard type.
     */
    public FieldSpacing(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }

    /** The Android input type of the keyboard type. */
    public int inputType() {
        switch (keyboardType) {
            case 3:
                return android.text.InputType.TYPE_CLASS_NUMBER;
            case 4:
                return android.text.InputType.TYPE_CLASS_PHONE;
            case 5:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
            // Ascii (2) falls through to plain text here, but Compose also adds
            // IME_FLAG_FORCE_ASCII to the editor's imeOptions for it.
            default:
                return android.text.InputType.TYPE_CLASS_TEXT;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldSpacing && ((FieldSpacing) other).keyboardType == keyboardType;
    }

    @Override
    public int hashCode() {
        return keyboardType;
    }
}
