/*
 * Adapts a MutableState into a ValueSource whose read returns the state's current value and
 * ignores the locals passed in. Two holders are equal only when they wrap the very same state
 * object, and the hash is taken from that object, so equal holders always share a hash.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class DynamicValueHolder implements ValueSource
{
    public final MutableState state;
    
    public DynamicValueHolder(final MutableState state) {
        this.state = state;
    }
    
    @Override
    public final Object read(final CompositionLocalMap locals) {
        return this.state.getValue();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DynamicValueHolder)) {
            return false;
        }
        final DynamicValueHolder dynamicValueHolder = (DynamicValueHolder)o;
        // Identity comparison: two distinct states with equal contents still give unequal holders.
        return this.state == dynamicValueHolder.state;
    }
    
    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DynamicValueHolder(state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
