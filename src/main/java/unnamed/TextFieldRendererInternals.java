/*
 * Keeps an animated text-field value in step with composition. rememberb73 creates a b73 state
 * once and syncs its target on each call. rememberContentHolder builds or reuses a controller and
 * feeds it the new values through renderContent. rememberStateHolder keeps a holder whose mapped
 * values refresh its controller while the state is active. Each remember call reads composer slots
 * in a fixed sequence, so these calls must run in the same order on every composition, while
 * drawCursor separately computes the cursor box in root coordinates.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Library internals moved unchanged out of the merged holder TextFieldRenderer: Compose
 * animation's transition helpers (renderContent, rememberStateHolder, rememberContentHolder,
 * rememberTextFieldState) and the text cursor drawing (drawCursor), with the unused sharedState
 * field; text style resolution (mergeTextStyles) is in TextFieldRendererStyles.
 * Nothing in the app calls them.
 */
public final class TextFieldRendererInternals {
  public static SharedState sharedState;

  /**
   * Compares each argument with the last composition and pushes the values into the controller
   * unless nothing changed. It then registers itself to be re-run on recomposition.
   */
  public static final void renderContent(
      final b73 state,
      final TextFieldController controller,
      final Object initialValue,
      final Object targetValue,
      final FiniteSpec spec,
      final Composer composer,
      final int changedFlags) {
    // Opened here and closed by endRestartGroup below on every path, since the method has no early
    // return.
    composer.startRestartGroup(867041821);
    // Bit flags recording which arguments changed since the last composition.
    int dirty;
    // Each argument owns a 3-bit slot in changedFlags; a zero slot means the caller did not know,
    // so the composer is asked, and 4 or 2 records changed or unchanged.
    if ((changedFlags & 6) == 0) {
      // The caller's bits are kept, so slots the caller already knew about pass into dirty
      // unchanged.
      dirty = (composer.changed(state) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    if ((changedFlags & 0x30) == 0) {
      dirty |= composer.changed(controller) ? 32 : 16;
    }
    if ((changedFlags & 0x180) == 0) {
      // The 0x200 bit of the slot selects an instance comparison instead of an equality check.
      dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
    }
    if ((changedFlags & 0xc00) == 0) {
      // Example: when targetValue alone changed, this slot gets 2048 instead of 1024. The masked
      // check below then sees 8338 instead of 9362, and the update runs.
      dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
    }
    if ((changedFlags & 0x6000) == 0) {
      dirty |= ((0x8000 & changedFlags) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
    }

    // Work is skipped only when this is not a forced run and every slot reports unchanged (the
    // masked pattern 0x2492).
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      // While active both ends are updated; otherwise only the target value is set.
      if (state.isActive()) {
        controller.updateInitialAndTarget(initialValue, targetValue, spec);
      } else {
        controller.updateTargetValue(targetValue, spec, null, null);
      }
    } else {
      composer.skipToGroupEnd();
    }

    final RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The scope is re-run with the original changedFlags so slot decisions are recomputed on
      // recomposition.
      scope.block = new RecomposeBlock(state, controller, initialValue, targetValue, spec, changedFlags, (byte) 1);
    }
  }

  /**
   * Returns a holder that survives recomposition while the state stays the same, registers an
   * effect for it, and refreshes its controller from the current segment while the state is
   * active.
   */
  public static final TextFieldHolder rememberStateHolder(
      final b73 state, final ValueConverter source, final String label, final Composer composer) {
    // The state comparison comes first, so it, the holder and the effect occupy their slots in the
    // same order on every composition.
    final boolean stateChanged = composer.changed(state);
    Object remembered = composer.rememberedValue();
    final Marker empty = MarkerHolder.empty;
    // The holder is rebuilt when state changes, otherwise kept across recompositions.
    if (stateChanged || remembered == empty) {
      remembered = new TextFieldHolder(state, source, label);
      composer.updateRememberedValue(remembered);
    }
    final TextFieldHolder holder = (TextFieldHolder) remembered;
    // The effect is rebuilt when the state or holder instance changes, so it never refers to a
    // stale holder.
    final boolean effectChanged = composer.changed(state) | composer.changedInstance(holder);
    // This second read takes the slot after the holder, so it returns the effect and not the
    // holder again.
    Object effect = composer.rememberedValue();
    if (effectChanged || effect == empty) {
      effect = new ScopeCallback(state, holder, (byte) 24);
      composer.updateRememberedValue(effect);
    }
    ClientFactory.registerEffect(holder, (Dispatcher) effect, composer);

    // While active, the controller is refreshed with the mapped initial and target states and spec
    // of the current segment.
    if (state.isActive()) {
      final TextFieldStateValue value = (TextFieldStateValue) holder.data.getValue();
      // When the holder's data is null, the controller is not refreshed on this pass.
      if (value != null) {
        final b73 parent = holder.parent;
        value.controller.updateInitialAndTarget(
            value.valueMapper.invoke(parent.segment().initialState),
            value.valueMapper.invoke(parent.segment().targetState),
            (FiniteSpec) value.specMapper.invoke(parent.segment()));
      }
    }
    return holder;
  }

  /**
   * Returns a controller that survives recomposition while the state stays the same, keeps it
   * updated through renderContent, and registers an effect for it.
   */
  public static final TextFieldController rememberContentHolder(
      final b73 state,
      final Object initialValue,
      final Object targetValue,
      final FiniteSpec spec,
      final ValueConverter source,
      final Composer composer,
      final int changedFlags) {
    final boolean stateChanged = composer.changed(state);
    Object remembered = composer.rememberedValue();
    final Marker empty = MarkerHolder.empty;
    // Only a state change or the first run builds a controller. New initialValue or targetValue
    // reach the existing one through renderContent instead.
    if (stateChanged || remembered == empty) {
      // The converted vector is built with the current snapshot made current, and the previous one
      // is restored in finally even if conversion throws.
      final Snapshot current = TextUtils2.currentSnapshot();
      final Function1 observer = (current != null) ? current.getReadObserver() : null;
      final Snapshot previous = TextUtils2.makeCurrent(current);
      try {
        // The vector is built from targetValue, not from initialValue.
        final AnimVector vector = (AnimVector) source.toVector.invoke(targetValue);
        vector.reset();
        remembered = new TextFieldController(state, initialValue, vector, source);
      } finally {
        TextUtils2.restoreCurrent(current, previous, observer);
      }
      composer.updateRememberedValue(remembered);
    }

    final TextFieldController controller = (TextFieldController) remembered;
    // Passing 0 as flags makes renderContent ask the composer about every argument.
    renderContent(state, controller, initialValue, targetValue, spec, composer, 0);
    final boolean effectChanged = composer.changed(state) | composer.changed(controller);
    Object effect = composer.rememberedValue();
    if (effectChanged || effect == empty) {
      effect = new ScopeCallback(state, controller, (byte) 25);
      composer.updateRememberedValue(effect);
    }
    ClientFactory.registerEffect(controller, (Dispatcher) effect, composer);

    return controller;
  }

  /**
   * Computes the cursor's box in root coordinates and reports it. Nothing happens when the cursor
   * is hidden.
   */
  public static void drawCursor(
      final ConfigSnapshot config,
      final GestureHandler action,
      final TextLayoutResult layout,
      final LayoutCoordinates drawScope,
      final Registration cursorState,
      final boolean visible,
      final OffsetTranslator density) {
    if (!visible) {
      return;
    }
    // The cursor follows the selection end, mapped through density, and the selection start plays
    // no part.
    final int offset = density.mapIndex(SizeUtils.end(config.selection));
    final String sampleText = TextUtils.sampleText;
    final AreaRect rect;
    // At the end of text, the box of the previous character is used for the cursor.
    if (offset < layout.input.text.text.length()) {
      rect = layout.cursorRect(offset);
    } else if (offset != 0) {
      // Example: for text "ab" with the cursor at 2, the offset equals the length, so the box of
      // the character at 1 is used.
      rect = layout.cursorRect(offset - 1);
    } else {
      // Empty text has no character box, so a sample's measured height gives a cursor one unit
      // wide.
      final long sampleSize = TextUtils.measureSample((TextStyleSpec) action.style, (Density) action.modifier, (zu0) action.fontResolver);
      final PackedSize packed = new PackedSize(sampleSize);
      // Only the low 32 bits of the sample size are read and cast to int.
      rect = new AreaRect(0.0f, 0.0f, 1.0f, (int) (packed.value & 0xFFFFFFFFL));
    }
    // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits.
    final float top = rect.top;
    final float left = rect.left;
    // The box's left is packed as x and its top as y before conversion to root coordinates.
    final long rootOffset =
        drawScope.localToRoot(Float.floatToRawIntBits(top) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(left) << 32);
    float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
    final float rootY = Float.intBitsToFloat((int) (rootOffset & 0xFFFFFFFFL));
    final long packedX = (long) Float.floatToRawIntBits(rootX) << 32;
    final int rootYBits = Float.floatToRawIntBits(rootY);
    final long packedY = rootYBits & 0xFFFFFFFFL;
    // The converted point becomes the origin, while width and height stay those of the local box,
    // so only the position changes.
    final long origin = packedX | packedY;
    final float width = rect.right - left;
    final float height = rect.bottom - top;
    final long packedWidth = (long) Float.floatToRawIntBits(width) << 32;
    final int heightBits = Float.floatToRawIntBits(height);
    final long packedHeight = heightBits & 0xFFFFFFFFL;
    final AreaRect bounds = AreaRect.fromOffsetAndSize(origin, packedWidth | packedHeight);
    // Bounds are stored only when this cursor state is the registry's active one.
    if (Equality.areEqual((Registration) cursorState.service.current.get(), cursorState)) {
      // The computed bounds are reported only here. When another registration is current, they are
      // dropped.
      cursorState.hub.notifyFocusedRect(bounds);
    }
  }

  /**
   * Returns the state remembered on first composition, with its target synced to initialState on
   * every call.
   */
  public static final b73 rememberb73(
      final Object initialState,
      String label,
      final Composer composer,
      final int changedFlags,
      final int defaultMask) {
    // Bit 2 of defaultMask means the caller omitted label, so the default null applies.
    if ((defaultMask & 2) != 0) {
      // Example: a defaultMask of 2 sets label to null even when the caller passed a string.
      label = null;
    }
    Object remembered = composer.rememberedValue();
    final Marker empty = MarkerHolder.empty;
    // The state is created once and never rebuilt here; later calls only sync its target.
    if (remembered == empty) {
      remembered = new b73(new TargetStateHolder(initialState), null, label);
      composer.updateRememberedValue(remembered);
    }
    final b73 state = (b73) remembered;
    // Passes the caller's slot bits for initialState and marks the composer slot as known.
    state.syncTarget(initialState, composer, changedFlags & 8 | 0x30 | changedFlags & 0xe);
    Object effect = composer.rememberedValue();
    // The effect is remembered once with no key, unlike in the other helpers, because the state it
    // refers to is never replaced.
    if (effect == empty) {
      effect = new StateCallback(state, (byte) 0);
      composer.updateRememberedValue(effect);
    }
    ClientFactory.registerEffect(state, (Dispatcher) effect, composer);
    return state;
  }
}
