/*
 * Seven-argument render function that casts its untyped arguments and works out which of them
 * changed since the last composition. It then calls ContentRenderer.render with an empty modifier,
 * or skips to the group end when nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class StatefulContent implements RenderFunction7 {
    @Override
    public final Object invoke(Object textArg, Boolean enabledArg, Object stateArg, Object contentArg, Object callbackArg, Composer composer, Integer changedArg) {
        String text = (String) textArg;
        boolean booleanValue = enabledArg;
        StepState stepState = (StepState) stateArg;
        ComposeLambda composeLambda = (ComposeLambda) contentArg;
        Callback callback = (Callback) callbackArg;
        int intValue = changedArg;
        EmptyModifier modifier2 = EmptyModifier.INSTANCE;
        int i;
        // Each parameter has its own bit field in the change flags; a field the caller left at
        // zero is filled from composer.changed, for example text gets 32 if it changed or 16 if
        // not.
        if ((intValue & 6) == 0) {
            i = (composer.changed(modifier2) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changed(text) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i |= composer.changed(stepState) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i |= composer.changedInstance(composeLambda) ? 16384 : 8192;
        }
        if ((intValue & 196608) == 0) {
            i |= composer.changedInstance(callback) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i & 1, (i & 599187) != 599186)) {
            // The collected bits are shifted into the parameter order that ContentRenderer.render
            // expects.
            ContentRenderer.render(text, booleanValue, stepState, modifier2, composeLambda, callback, composer, (i & 458752) | ((i >> 3) & 1022) | ((i << 9) & 7168) | (57344 & i));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
