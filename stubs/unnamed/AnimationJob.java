package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a merged suspend-lambda class (scope, continuation) of animations. Kind 2: settles
 * the holder's float AnimationState (SettingsStore.second) back to 0; the stand-in settles at once.
 */
public final class AnimationJob implements Collector {
    public final SettingsStore holder;
    public final Object completion;
    public final byte kind;

    public AnimationJob(SettingsStore holder, Object completion, byte kind) {
        this.holder = holder;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimationState state = (AnimationState) holder.second;
        state.valueState.setValue(Float.valueOf(0f));
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
