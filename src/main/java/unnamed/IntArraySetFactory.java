/*
 * Returns a set of int arrays built by BitrateCalculator.newIdentitySet().
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> create() {
        return BitrateCalculator.newIdentitySet();
    }
}
