/*
 * Singleton bb0 state that prints as "Idle()"; callers compare it with INSTANCE.
 */
package unnamed;

public final class IdleState extends bb0 {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
