package unnamed;

import kotlin.collections.AbstractMutableSet;

/** Stand-in for Kotlin's AbstractMutableSet under its R8 names (c8): a = the size. */
public abstract class c8 extends AbstractMutableSet {
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
