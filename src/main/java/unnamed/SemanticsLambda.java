/*
 * A semantics block run on a SemanticsReceiver that sets the key HEADING to Unit and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of the welcome screen (kind 17 the headline, 18 the "Q² ECOSYSTEM" label): each
 * marks its text as a heading.
 */
public final class SemanticsLambda implements Dispatcher {
    public static final String HEADING = "Heading";
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * kind is not read here, so every instance does the same; a receiver of another type fails the
     * cast.
     */
    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(HEADING, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
