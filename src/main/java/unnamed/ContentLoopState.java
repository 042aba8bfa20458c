/*
 * Composable state holder that keeps a frame-loop effect active while the content is visible or
 * the loop is running. Content remembers a state slot, initially null, across recompositions. In
 * the active branch it remembers a FrameLoopTask built from that slot and this instance,
 * recreating the task only when this instance changes, and runs it through
 * ClientFactory.runEffect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ContentLoopState {
    public final MutableVector pendingCallbacks = new MutableVector(new SliderState[16]);
    public final MutableState isRunning = Event2.mutableStateOf(Boolean.FALSE);
    public long lastFrameTime = Long.MIN_VALUE;
    public final MutableState isVisible = Event2.mutableStateOf(Boolean.TRUE);

    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit value 4 marks this instance as changed and 2 as unchanged; combined with the
        // caller's bits, this decides whether the body can be skipped.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            Marker rememberKey = MarkerHolder.DEFAULT;
            if (rememberedValue == rememberKey) {
                rememberedValue = Event2.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            if (((Boolean) this.isVisible.getValue()).booleanValue() || ((Boolean) this.isRunning.getValue()).booleanValue()) {
                composer.startReplaceGroup(-144841960);
                boolean changedThis = composer.changedInstance(this);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedThis || rememberedValue2 == rememberKey) {
                    rememberedValue2 = new FrameLoopTask(mutableState, this, null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ClientFactory.runEffect((Collector) rememberedValue2, composer, this);
                composer.endReplaceGroup(false);
            } else {
                // The inactive branch still opens an empty replace group, so both branches produce
                // a group at the same position.
                composer.startReplaceGroup(-143455237);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher(this, changed, (byte) 18);
        }
    }
}
