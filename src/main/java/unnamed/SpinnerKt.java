/*
 * Holds two composable functions and the ring width they share. Spinner records which arguments
 * changed, remembers a semantics block tied to the color state, and hands a remembered content
 * lambda to an anchored popup. SpinnerBox draws a fixed-size spacer filled behind with the current
 * selection-handle color. Each function registers a restart lambda so the runtime can re-invoke it
 * with the same arguments.
 */
package unnamed;

public abstract class SpinnerKt {

    public static final float ringSize;

    static {
        // Worked value: 50 / 2.4142137 gives about 20.71, used as the SpinnerBox width.
        ringSize = (25.0F * 2.0F) / 2.4142137F;
    }

    public static final void Spinner(ValueState colorProperty, Modifier modifier, long size, Composer composer, int changedFlags) {
        composer.startRestartGroup(1776202187);
        // Bit 4 or 2 marks colorProperty as changed or unchanged, and bit 32 or 16 does the same
        // for modifier. Bit 128 is always set for the size argument.
        int flags = (composer.changed(colorProperty) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16) | 128;

        // 146 is 128 + 16 + 2, so skipping is allowed only when both tracked arguments are
        // reported unchanged.
        if(!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            int defaultsFlags;
            if((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the bits in 896 (128 + 256 + 512) drops the size argument's flags
                // before they are passed on.
                defaultsFlags = flags & -897;
            }
            else {
                defaultsFlags = flags & -897;
                // packed (NaN, NaN): unspecified size
                size = 9205357640488583168L;
            }

            composer.endDefaults();
            int stateFlags = defaultsFlags & 14;
            // The semantics block is rebuilt only when colorProperty was flagged changed (bit 4)
            // or nothing has been remembered yet.
            boolean changed = stateFlags == 4;
            Object block = composer.rememberedValue();
            if(changed || block == ComposerMarkers.empty) {
                block = new CapturedLambda(colorProperty, ((byte)11));
                composer.updateRememberedValue(block);
            }

            Modifier semanticsModifier = SemanticsKt.semantics(modifier, false, ((Dispatcher)block));
            CollectionUtilsInternals.anchoredPopup(colorProperty, ConnectionsFile.defaultSpec, ComposableLambda.rememberComposableLambda(-1653527038, new SpinnerContentLambda(size, semanticsModifier), composer), composer, stateFlags | 432);
        }

        RestartScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart lambda captures size after any reset above, so re-invocation uses the
            // value this call actually used.
            scope.block = new SpinnerRestartLambda(colorProperty, modifier, size, changedFlags);
        }
    }

    public static final void SpinnerBox(Modifier modifier, Composer composer, int changedFlags, int defaultsMask) {
        composer.startRestartGroup(694251107);
        int modifierDefaulted = defaultsMask & 1;
        int flags;
        // Bit 1 of defaultsMask means the caller omitted modifier. Flag 6 then marks it as static,
        // so the changed() check is skipped.
        if(modifierDefaulted != 0) {
            flags = changedFlags | 6;
        }
        else {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        }

        // Skipping is allowed only when the modifier flag is 2, meaning unchanged.
        if(!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        else {
            if(modifierDefaulted != 0) {
                modifier = ModifierCompanion.instance;
            }

            // The box is about 20.71 by 25.
            Modifier sizedModifier = SizeModifierKt.size(modifier, ringSize, 25f);
            // The color is read from the selection-colors composition local, so the box follows
            // the enclosing theme.
            long handleColor = ((SelectionColors)composer.consume(SelectionColorsKt.localSelectionColors)).selectionHandleColor;
            SpacerKt.spacer(composer, DrawModifierKt.drawBehind(sizedModifier, new MultiActionLambda(handleColor, ((byte)0))));
        }

        RestartScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ComposeLambda2(modifier, changedFlags, defaultsMask);
        }
    }
}
