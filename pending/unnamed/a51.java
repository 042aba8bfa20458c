package unnamed;

/**
 * Holds a fixed wv1 for d(); b() always returns false.
 */
public final class a51 implements b51
{
    public final wv1 i;

    public a51(final wv1 i) {
        this.i = i;
    }

    @Override
    public final wv1 d() {
        return this.i;
    }
    
    @Override
    public final boolean b() {
        return false;
    }
}
