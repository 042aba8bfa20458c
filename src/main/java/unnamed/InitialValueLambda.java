/*
 * Returns a fixed value for each kind, so every remembered state or omitted action starts out the
 * same way. Each call to invoke creates a new state object.
 */
package unnamed;

import kotlin.Unit;

/**
 * The remembered zero-argument lambdas of CourseletScreensKt, picked by kind: the initial states
 * rememberSaveable creates (15 the Learn tab, "Enrolled"; 16 the Learn search query; 17 the
 * catalogue query; 18 the catalogue's courses toggle, off = courselets) and the do-nothing actions
 * an omitted parameter takes (19 SectionHeader's onAction, 20 ActionRow's onClick).
 */
public final class InitialValueLambda implements ActionBlock {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kinds 15 to 18 build a state. Kinds 19 and 20, and any other value, return Unit,
        // which turns them into do-nothing actions.
        switch (kind) {
            case 15:
                return SnapshotStates.mutableStateOf("Enrolled");
            case 16:
            // Both searches start with an empty query.
            case 17:
                return SnapshotStates.mutableStateOf("");
            case 18:
                // Starts with the toggle off, which shows courselets rather than courses.
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
