package unnamed;

/**
 * Stand-in for the default-value factory of ExtractorDefaults' CompositionLocal (R8-merged lambda,
 * kind 20; its body is not in the first commit): no default value.
 */
public final class PolicyFactory implements ActionBlock {
    public final byte kind;

    public PolicyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
