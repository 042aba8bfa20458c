/*
 * Implements Incomplete by holding the given NodeList for getList and always reporting isActive as
 * false.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class a51 implements Incomplete
{
    public final NodeList i;

    public a51(final NodeList i) {
        this.i = i;
    }

    @Override
    public final NodeList getList() {
        return this.i;
    }
    
    @Override
    public final boolean isActive() {
        return false;
    }
}
