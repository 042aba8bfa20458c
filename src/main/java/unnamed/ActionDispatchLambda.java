/*
 * Runs one of three AiManager actions picked by the kind byte fixed at construction: 0 calls
 * chatStore.cancelStreaming(), 1 calls sessionStore.pause(), and any other value calls
 * sessionStore.discard(). Every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatchLambda implements ActionBlock {
    public final byte kind;
    public final AiManager target;

    public ActionDispatchLambda(AiManager target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AiManager aiManager = this.target;
        switch (this.kind) {
            case 0:
                aiManager.chatStore.cancelStreaming();
                return unit;
            case 1:
                aiManager.sessionStore.pause();
                return unit;
            default:
                aiManager.sessionStore.discard();
                return unit;
        }
    }
}
