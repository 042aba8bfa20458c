package unnamed;

import java.util.Arrays;

public abstract class HexDigitTable {
    // Value of each ASCII digit or letter (0-35), -1 for every other code.
    public static final byte[] hexValues;

    static {
        byte[] values = new byte[128];
        Arrays.fill(values, (byte) -1);

        // Codes 48-57 are '0'-'9', giving values 0-9.
        for (int i = 0; i < 10; i++) {
            values[i + 48] = (byte) i;
        }
        // Upper and lower case letters share values 10-35, so lookup ignores case.
        for (int i = 0; i < 26; i++) {
            byte value = (byte) (i + 10);
            values[i + 65] = value;
            values[i + 97] = value;
        }

        hexValues = values;
    }
}
