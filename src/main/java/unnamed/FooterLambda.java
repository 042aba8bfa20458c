/*
 * A lazy-list footer item dispatched by kind. For kind 0 it draws the add button, whose click
 * sends the route "add" to actions.
 */
package unnamed;

import kotlin.Unit;

/**
 * A lazy list item after the rows (merged by kind). Kind 0: the AI Connections list's
 * "＋ Add connection" button, which asks actions for the route "add" (the preset picker).
 */
public final class FooterLambda implements ComposeLambda {
    public final Dispatcher actions;
    public final byte kind;

    public FooterLambda(Dispatcher actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ((jd1) scope).getClass();
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // When the change check fails, skipToGroupEnd keeps the button drawn last time, with the
        // same actions it captured then.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ConnectionUi.button(composer, () -> {
                actions.invoke("add");
                return Unit.INSTANCE;
            }, SemanticsTag.testTag(EmptyModifier.INSTANCE, "ai-add-connection"), true, ConnectionUi.ADD_CONNECTION);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
