/*
 * Serves as a layout's rulers block: invoke ignores its scope and returns Unit whatever kind it
 * holds, so the block has no effect.
 */
package unnamed;

import kotlin.Unit;

/**
 * The rulers block SettingsPanelRenderer kind 5 hands to layoutWith (kind 16). It provides no
 * ruler values: the layout it belongs to only reports its child's size.
 */
public final class ByteLambda implements Dispatcher {
    public final byte kind;

    public ByteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
