/*
 * Compose State whose value is always the Typeface passed to the constructor; cacheable is always
 * true.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.graphics.Typeface;

public final class TypefaceValue implements State {
    public final Object value;
    public final boolean cacheable;

    public TypefaceValue(Typeface typeface) {
        this.value = typeface;
        this.cacheable = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
