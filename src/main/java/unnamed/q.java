/*
 * A Kotlin function reference whose invoke chooses its target by the kind byte. The constructor
 * passes the reference metadata to FunctionReferenceImpl; only kind 5 has a target here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged function-reference class (q; one referenced function per kind), built like Kotlin's
 * FunctionReferenceImpl from arity, bound receiver, owner class, name and signature. Holds here:
 * kind 5, PageStatus.from bound to its companion (the ledger reader of a summary job file).
 */
public final class q extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public q(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            // The bound receiver must be the PageStatus companion and the value a String;
            // otherwise the cast throws.
            return ((PageStatus.Companion) this.receiver).from((String) value);
        }
        // Any other kind fails loudly rather than returning a value.
        throw new IllegalStateException("q kind " + kind);
    }
}
