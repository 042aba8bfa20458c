/*
 * Builds one shared ImmutableSet of integers when the class loads, choosing between two argument
 * lists by the device's API level, and publishes it through the codepoints field.
 */
package unnamed;

import android.os.Build;

public abstract class CodepointSets {

    public static final ImmutableSet codepoints;

    static {

        ImmutableSet set;
        int apiLevel = Build.VERSION.SDK_INT;

        // Below API 32 the call gets five values; from 32 on it gets nineteen. In each call the
        // first argument equals the count of the arguments after it (4 and 18).
        if (apiLevel < 32) {

            set = ImmutableSet.construct(4, 12, 252, 6396, 4);

        } else {

            set = ImmutableSet.construct(18,
                    12,
                    252,
                    6396,
                    4,
                    3145980,
                    82172,
                    737532,
                    9126140,
                    33904892,
                    202070268,
                    744444,
                    67108860,
                    743676,
                    3152124,
                    88316,
                    81980,
                    205215996,
                    3890172
            );

        }

        codepoints = set;
    }
}
