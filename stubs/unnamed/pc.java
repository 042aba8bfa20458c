package unnamed;

/**
 * A bound function reference as R8 merged them (R8 name pc): the receiver, the declaring class,
 * name and signature, arity and flags of the referenced function. Kind 1 is
 * TextContextMenuDataProvider::data, called on the receiver.
 */
public final class pc implements ActionBlock {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public pc(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((BannerSpec) receiver).data();
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin's FunctionReference also compares owner, arity and flags, and matches receivers
        // by equals. This stub checks only receiver identity, name and signature.
        return other instanceof pc && ((pc) other).receiver == receiver && ((pc) other).name.equals(name)
                && ((pc) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
