/*
 * Two composable text-field wrappers that both end in TextRenderer.render. renderCourselet takes a
 * ConfigSnapshot value directly, while renderCourseletText takes a plain String and keeps
 * remembered snapshot and text state in step with it. Each opens a restart group, builds change
 * flags from composer comparisons, and runs or skips its body. The body resolves defaults between
 * startDefaults and endDefaults and remembers dispatchers that are rebuilt only when their inputs
 * change. Each method then attaches a restart lambda holding the resolved arguments, so a later
 * recomposition calls the method again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class CourseletRenderer {

    static {
        SizeFactory.create(40.0F, 40.0F);
    }

    public static final void renderCourselet(ConfigSnapshot value, Dispatcher onValueChange, Modifier token, boolean enabled,
                                             TextStyleSpec appearance, FieldSpacing colors, KeyboardCallbacks typography, int maxLines, int minLines,
                                             TextTransformation modifier, Dispatcher onDismiss, Span args, kotlin.jvm.functions.Function3 content,
                                             Composer composer, int changed) {
        // The fixed key identifies this group; the endRestartGroup call at the end closes it, and
        // both branches below reach that call.
        composer.startRestartGroup(-971111025);
        // Each compared argument fills its own bit slot with the higher value when the composer
        // reports a change, so value gives 4 rather than 2. The other slots get fixed bits without
        // any comparison.
        int flags = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(token) ? 256 : 128) | 0x6c00
                | (composer.changed(appearance) ? 131072 : 65536) | 0x16d80000;
        int argFlags = (composer.changed(args) ? 16384 : 8192) | 0x30db6;
        Dispatcher layoutCallback;
        KeyboardCallbacks fontScheme;
        FieldSpacing colorSet;
        TextTransformation decoration;
        // The second argument turns true as soon as any masked slot stops reading unchanged. For
        // example, a changed value puts 4 in the lowest slot, so flags & 0x12492493 no longer
        // equals 306783378.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378 || (0x12493 & argFlags) != 74898)) {
            composer.startDefaults();
            Marker empty = MarkerHolder.DEFAULT;
            int defaultedFlags;
            // Caller-supplied values are kept unless the defaults have to be recomputed
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                fontScheme = typography;
                decoration = modifier;
                layoutCallback = onDismiss;
                defaultedFlags = flags & 0x8fffffff;
                colorSet = colors;
            } else {
                // These defaults replace the caller's colors, typography, modifier, onDismiss,
                // enabled, maxLines and minLines alike, so those arguments only take effect on the
                // branch above.
                colorSet = FieldSpacing.DEFAULT;
                defaultedFlags = flags & 0x8fffffff;
                TextTransformation policy = TextTransformation.NONE;
                Object remembered = composer.rememberedValue();
                // The empty marker means nothing has been remembered at this position yet, so the
                // default layout callback is created once and reused on later compositions.
                if (remembered == empty) {
                    remembered = new DispatcherLambda((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                layoutCallback = (Dispatcher) remembered;
                fontScheme = KeyboardCallbacks.DEFAULT;
                decoration = policy;
                maxLines = Integer.MAX_VALUE;
                enabled = true;
                minLines = 1;
            }
            composer.endDefaults();
            ImeOptions style = colorSet.resolve(false);
            // Non-zero when the value slot holds 4 or the onValueChange slot holds 32, meaning the
            // composer saw either argument change. The remembered dispatcher is then rebuilt so it
            // does not keep a stale value or callback.
            int valueChanged = ((defaultedFlags & 0xe) == 4 ? 1 : 0) | ((defaultedFlags & 0x70) == 32 ? 1 : 0);
            Object dispatcher = composer.rememberedValue();
            if (valueChanged != 0 || dispatcher == empty) {
                dispatcher = new ActionDispatcher(value, onValueChange, (byte) 11);
                composer.updateRememberedValue(dispatcher);
            }
            // Colors resolve with false here, the multi-line argument is fixed at true and no
            // decorator is passed. The flag expression repacks this method's slots into the
            // positions TextRenderer reads.
            TextRenderer.render(value, (Dispatcher) dispatcher, token, appearance, decoration, layoutCallback, null, args, true, maxLines, minLines, style, fontScheme, enabled, content, composer,
                    defaultedFlags & 0x38e | defaultedFlags >> 6 & 0x1c00 | 0x1b6000 | argFlags << 9 & 0x1c00000, 224640);
        } else {
            composer.skipToGroupEnd();
            colorSet = colors;
            fontScheme = typography;
            decoration = modifier;
            layoutCallback = onDismiss;
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means no restart is needed; otherwise the lambda captures the resolved
        // values and the original changed flags so it can repeat this call.
        if (scope != null) {
            scope.block = new CourseletLambda(value, onValueChange, token, enabled, appearance, colorSet, fontScheme, maxLines, minLines, decoration, layoutCallback, args, content, changed);
        }
    }

    /**
     * Same flow as renderCourselet, but each argument is compared and showBorder is passed where
     * renderCourselet passes enabled. The String is also turned into a ConfigSnapshot whose offset
     * and timestamp carry over between text changes.
     */
    public static final void renderCourseletText(String candidate, Dispatcher onClick, Modifier leafModel, boolean showBorder, TextStyleSpec shape,
                                                 FieldSpacing colors, KeyboardCallbacks typography, boolean singleLine,
                                                 int maxLines, int minLines,
                                                 TextTransformation modifier, Dispatcher lineAtOffsetAction,
                                                 InteractionState decorator, Span extraSettings, kotlin.jvm.functions.Function3 content,
                                                 Composer composer, int changed) {
        composer.startRestartGroup(2026950908);
        int flags = changed | (composer.changed(candidate) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(leafModel) ? 256 : 128) | (composer.changedBoolean(showBorder) ? 2048 : 1024)
                | (composer.changedBoolean(false) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536) | (composer.changed(colors) ? 1048576 : 524288)
                | (composer.changed(typography) ? 8388608 : 4194304) | (composer.changedBoolean(singleLine) ? 67108864 : 33554432) | (composer.changedInt(maxLines) ? 536870912 : 268435456);
        int argFlags = 0x30000 | (composer.changedInt(minLines) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x180 | (composer.changed(decorator) ? 2048 : 1024)
                | (composer.changed(extraSettings) ? 16384 : 8192);
        Dispatcher layoutCallback;
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (0x12493 & argFlags) != 74898)) {
            composer.startDefaults();
            Marker empty = MarkerHolder.DEFAULT;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = lineAtOffsetAction;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatcherLambda((byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                layoutCallback = (Dispatcher) remembered;
            }
            composer.endDefaults();
            // The snapshot state is created once, from the candidate present at first composition;
            // later candidates do not recreate it.
            Object snapshotHolder = composer.rememberedValue();
            if (snapshotHolder == empty) {
                snapshotHolder = SnapshotStates.mutableStateOf(new ConfigSnapshot(candidate, 0L, 6));
                composer.updateRememberedValue(snapshotHolder);
            }
            MutableState snapshotState = (MutableState) snapshotHolder;
            ConfigSnapshot current = (ConfigSnapshot) snapshotState.getValue();
            long offset = current.offset;
            TextRange timestamp = current.timestamp;
            // Combines the current candidate text with the stored offset and timestamp, so a
            // caller passing new text keeps the remembered offset and timestamp.
            ConfigSnapshot snapshot = new ConfigSnapshot(new AnnotatedString(candidate), offset, timestamp);
            boolean snapshotChanged = composer.changed(snapshot);
            Object effect = composer.rememberedValue();
            // The side-effect block is rebuilt whenever this fresh snapshot differs from the
            // previous composition, so it captures the latest snapshot and state.
            if (snapshotChanged || effect == empty) {
                effect = new ActionLambda(snapshot, snapshotState, (byte) 17);
                composer.updateRememberedValue(effect);
            }
            ClientFactory.sideEffect((ActionBlock) effect, composer);
            // Non-zero when the candidate slot holds 4, meaning the composer reports new text and
            // the text state is recreated from it.
            int textChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object textHolder = composer.rememberedValue();
            if (textChanged != 0 || textHolder == empty) {
                textHolder = SnapshotStates.mutableStateOf(candidate);
                composer.updateRememberedValue(textHolder);
            }
            MutableState textState = (MutableState) textHolder;
            ImeOptions style = colors.resolve(singleLine);
            boolean multiLine = !singleLine;
            // Single-line mode forces both counts to 1. With singleLine true and maxLines 5,
            // TextRenderer still gets 1 and 1, and multiLine is false.
            int minLineCount = singleLine ? 1 : minLines;
            int maxLineCount = singleLine ? 1 : maxLines;
            // The value-change dispatcher captures onClick and both states, so it is rebuilt when
            // textState is a new instance or the onClick slot holds 32.
            boolean dispatcherChanged = composer.changed(textState) | (flags & 0x70) == 32;
            Object dispatcher = composer.rememberedValue();
            if (dispatcherChanged || dispatcher == empty) {
                dispatcher = new Action(onClick, snapshotState, textState, (byte) 4);
                composer.updateRememberedValue(dispatcher);
            }
            Dispatcher onValueChange = (Dispatcher) dispatcher;
            // Shifting by 9 moves the second flag word's slots up to the positions that
            // TextRenderer's first flag argument reads.
            int shiftedFlags = argFlags << 9;
            TextRenderer.render(snapshot, onValueChange, leafModel, shape, modifier, layoutCallback, decorator, extraSettings, multiLine, maxLineCount, minLineCount, style, typography, showBorder, content, composer,
                    flags & 0x380 | flags >> 6 & 0x1c00 | shiftedFlags & 0xe000 | 0x30000 | 0x380000 & shiftedFlags | shiftedFlags & 0x1c00000,
                    flags & 0xe000 | (flags >> 15 & 0x380 | flags & 0x1c00) | 0x30000);
        } else {
            composer.skipToGroupEnd();
            layoutCallback = lineAtOffsetAction;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CourseletTextLambda(candidate, onClick, leafModel, showBorder, shape, colors, typography, singleLine, maxLines, minLines, modifier, layoutCallback, decorator, extraSettings, content, changed);
        }
    }

}
