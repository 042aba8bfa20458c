/*
 * Lets an implementer supply an Android Bundle whenever one is asked for.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
