package unnamed;

/**
 * Stand-in for an R8-merged Function2 lambda class (un2). Kind 7: a semantics property's default
 * merge policy, the parent's value unless it has none, then the child's.
 */
public final class un2 implements Collector {
    public final byte kind;

    public un2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        if (kind != 7) {
            throw new IllegalStateException("un2 kind " + kind);
        }
        return parentValue != null ? parentValue : childValue;
    }
}
