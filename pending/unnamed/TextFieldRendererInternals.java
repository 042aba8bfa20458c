package unnamed;

/**
 * Library internals moved unchanged out of the merged holder TextFieldRenderer: Compose
 * animation's transition helpers (renderContent, rememberStateHolder, rememberContentHolder,
 * rememberTextFieldState), the text cursor drawing (drawCursor) and text style resolution
 * (mergeTextStyles), with the unused sharedState field. Nothing in the app calls them.
 */
public final class TextFieldRendererInternals {
  public static SharedState sharedState;

  public static final void renderContent(
      final TextFieldState state,
      final TextFieldController controller,
      final Object initialValue,
      final Object targetValue,
      final FiniteSpec spec,
      final Composer composer,
      final int changedFlags) {
    composer.startRestartGroup(867041821);
    // Bit flags recording which arguments changed since the last composition.
    int dirty;
    // Each argument owns a 3-bit slot in changedFlags; a zero slot means the caller did not know,
    // so the composer is asked, and 4 or 2 records changed or unchanged.
    if ((changedFlags & 6) == 0) {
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

    final RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The scope is re-run with the original changedFlags so slot decisions are recomputed on
      // recomposition.
      scope.block = new RecomposeBlock(state, controller, initialValue, targetValue, spec, changedFlags, (byte) 1);
    }
  }

  public static final TextFieldHolder rememberStateHolder(
      final TextFieldState state, final StateSource source, final String label, final Composer composer) {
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
      if (value != null) {
        final TextFieldState parent = holder.parent;
        value.controller.updateInitialAndTarget(
            value.valueMapper.invoke(parent.segment().initialState),
            value.valueMapper.invoke(parent.segment().targetState),
            (FiniteSpec) value.specMapper.invoke(parent.segment()));
      }
    }
    return holder;
  }

  public static final TextFieldController rememberContentHolder(
      final TextFieldState state,
      final Object initialValue,
      final Object targetValue,
      final FiniteSpec spec,
      final StateSource source,
      final Composer composer,
      final int changedFlags) {
    final boolean stateChanged = composer.changed(state);
    Object remembered = composer.rememberedValue();
    final Marker empty = MarkerHolder.empty;
    if (stateChanged || remembered == empty) {
      // The converted vector is built with the current snapshot made current, and the previous one
      // is restored in finally even if conversion throws.
      final Snapshot current = TextUtils2.currentSnapshot();
      final Dispatcher observer = (current != null) ? current.readObserver() : null;
      final Snapshot previous = TextUtils2.makeCurrent(current);
      try {
        final VectorValue vector = (VectorValue) source.converter.invoke(targetValue);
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

  public static void drawCursor(
      final ConfigSnapshot config,
      final ActionRunnable action,
      final TextLayoutHolder layout,
      final DrawScope drawScope,
      final CursorState cursorState,
      final boolean visible,
      final Density density) {
    if (!visible) {
      return;
    }
    final int offset = density.mapOffset(SizeUtils.end(config.selection));
    final String sampleText = TextUtils.sampleText;
    final Rect rect;
    // At the end of text, the box of the previous character is used for the cursor.
    if (offset < layout.result.input.text.length()) {
      rect = layout.cursorRect(offset);
    } else if (offset != 0) {
      rect = layout.cursorRect(offset - 1);
    } else {
      // Empty text has no character box, so a sample's measured height gives a cursor one unit
      // wide.
      final long sampleSize = TextUtils.measureSample((Shape) action.style, (Density) action.modifier, (FontResolver) action.fontResolver);
      final PackedSize packed = new PackedSize(sampleSize);
      rect = new Rect(0.0f, 0.0f, 1.0f, (int) (packed.value & 0xFFFFFFFFL));
    }
    // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits.
    final float top = rect.top;
    final float left = rect.left;
    final long rootOffset =
        drawScope.localToRoot(Float.floatToRawIntBits(top) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(left) << 32);
    float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
    final float rootY = Float.intBitsToFloat((int) (rootOffset & 0xFFFFFFFFL));
    final long packedX = (long) Float.floatToRawIntBits(rootX) << 32;
    final int rootYBits = Float.floatToRawIntBits(rootY);
    final long packedY = rootYBits & 0xFFFFFFFFL;
    final long origin = packedX | packedY;
    final float width = rect.right - left;
    final float height = rect.bottom - top;
    final long packedWidth = (long) Float.floatToRawIntBits(width) << 32;
    final int heightBits = Float.floatToRawIntBits(height);
    final long packedHeight = heightBits & 0xFFFFFFFFL;
    final Rect bounds = RectUtils.fromOffsetAndSize(origin, packedWidth | packedHeight);
    // Bounds are stored only when this cursor state is the registry's active one.
    if (Equality.areEqual((CursorState) cursorState.registry.active.get(), cursorState)) {
      cursorState.bounds.set(bounds);
    }
  }

  public static final Shape mergeTextStyles(
          final Shape style, final WritingDirection layoutDirection) {
    final Object defaultStyle = Shape.defaultStyle;
    final TextStyleData textData = style.textData;
    final LayoutInfo defaultLayout = TextStyleDefaults.defaultLayout;
    final LayoutInfo layout = textData.layout;
    LayoutInfo resolvedLayout;
    if (layout.equals(EmptyLayoutInfo.instance)) {
      resolvedLayout = TextStyleDefaults.defaultLayout;
    } else {
      resolvedLayout = layout;
    }
    final long size = textData.size;
    final UnitType[] unitTypes = UnitTypeTable.values;
    long resolvedSize;
    // A zero type field in the high bits marks an unspecified unit value, which takes the default.
    if ((0xFF00000000L & size) == 0L) {
      resolvedSize = TextStyleDefaults.defaultSize;
    } else {
      resolvedSize = size;
    }
    ParagraphStyle paragraphStyle;
    if (textData.paragraphStyle != null) {
      paragraphStyle = textData.paragraphStyle;
    } else {
      paragraphStyle = ParagraphStyle.normal;
    }
    final SpanStyle spanStyle = textData.spanStyle;
    int spanValue;
    if (spanStyle != null) {
      spanValue = spanStyle.value;
    } else {
      spanValue = 0;
    }
    final SpanStyle resolvedSpanStyle = new SpanStyle(spanValue);
    final TextIndent indent = textData.indent;
    int indentValue;
    if (indent != null) {
      indentValue = indent.value;
    } else {
      // 65535 stands for no indent value when none is set.
      indentValue = 65535;
    }
    final TextIndent resolvedIndent = new TextIndent(indentValue);
    FontFamilies fontFamilies;
    if (textData.fontFamilies != null) {
      fontFamilies = textData.fontFamilies;
    } else {
      fontFamilies = FontFamilies.fallback;
    }
    String featureSettings;
    if (textData.featureSettings != null) {
      featureSettings = textData.featureSettings;
    } else {
      featureSettings = "";
    }
    final long spacing = textData.spacing;
    long resolvedSpacing;
    if ((0xFF00000000L & spacing) == 0L) {
      resolvedSpacing = TextStyleDefaults.defaultSpacing;
    } else {
      resolvedSpacing = spacing;
    }
    Shadow shadow;
    float shadowValue;
    if (textData.shadow != null) {
      shadow = textData.shadow;
      shadowValue = shadow.value;
    } else {
      shadowValue = 0.0f;
    }
    float resolvedShadowValue;
    // A NaN shadow value becomes 0.
    if (!Float.isNaN(shadowValue)) {
      resolvedShadowValue = shadowValue;
    } else {
      resolvedShadowValue = 0.0f;
    }
    final Shadow resolvedShadow = new Shadow(resolvedShadowValue);
    TextGeometricTransform transform;
    if (textData.transform != null) {
      transform = textData.transform;
    } else {
      transform = TextGeometricTransform.identity;
    }
    Brush brush;
    if (textData.brush != null) {
      brush = textData.brush;
    } else {
      final Brush defaultBrush = Brush.defaultBrush;
      brush = BrushProvider.instance.current();
    }
    final long background;
    // A background of 16 is treated as unset and replaced by the default.
    if (textData.background == 16L) {
      background = TextStyleDefaults.defaultBackground;
    } else {
      background = textData.background;
    }
    TextDecoration decoration;
    if (textData.decoration != null) {
      decoration = textData.decoration;
    } else {
      decoration = TextDecoration.none;
    }
    TextAlign align;
    if (textData.align != null) {
      align = textData.align;
    } else {
      align = TextAlign.defaultAlign;
    }
    final DrawStyle drawStyle = textData.drawStyle;
    StyleExtra extra;
    if (textData.extra != null) {
      extra = textData.extra;
    } else {
      extra = TextDirection.defaultExtra;
    }
    final TextStyleData mergedTextData =
        new TextStyleData(resolvedLayout, resolvedSize, paragraphStyle, resolvedSpanStyle, resolvedIndent,
            fontFamilies, featureSettings, resolvedSpacing, resolvedShadow, transform, brush, background,
            decoration, align, drawStyle, extra);

    final ParagraphData paragraphData = style.paragraphData;
    final int defaultMode = ParagraphDefaults.defaultMode;
    int alignment;
    if (paragraphData.alignment != 0) {
      alignment = paragraphData.alignment;
    } else {
      alignment = 5;
    }
    int direction = paragraphData.direction;
    // Direction values 3 and 0 depend on the layout direction: 3 resolves to 4 or 5 and 0 to 1 or
    // 2 for ordinals 0 and 1.
    if (direction == 3) {
      final int ordinal = layoutDirection.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          // Any other layout direction ordinal is logged and yields null.
          Logger.unexpectedBranch();
          return null;
        }
        direction = 5;
      } else {
        direction = 4;
      }
    } else if (direction == 0) {
      final int ordinal = layoutDirection.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          Logger.unexpectedBranch();
          return null;
        }
        direction = 2;
      } else {
        direction = 1;
      }
    }
    final long lineHeight = paragraphData.lineHeight;
    long resolvedLineHeight;
    if ((0xFF00000000L & lineHeight) != 0L) {
      resolvedLineHeight = lineHeight;
    } else {
      resolvedLineHeight = ParagraphDefaults.defaultLineHeight;
    }
    final IndentStyle indentStyle = paragraphData.indentStyle;
    final IndentStyle resolvedIndentStyle = (indentStyle != null) ? indentStyle : IndentStyle.none;
    final PlatformParagraph platform = paragraphData.platform;
    final LineHeightData lineHeightData = paragraphData.lineHeightData;
    final int lineBreak = paragraphData.lineBreak;
    int resolvedLineBreak;
    if (lineBreak != 0) {
      resolvedLineBreak = lineBreak;
    } else {
      resolvedLineBreak = LineBreakDefaults.simple;
    }
    final int hyphens = paragraphData.hyphens;
    int resolvedHyphens;
    if (hyphens != 0) {
      resolvedHyphens = hyphens;
    } else {
      resolvedHyphens = 1;
    }
    final MotionStyle motion = paragraphData.motion;
    final MotionStyle resolvedMotion = (motion != null) ? motion : MotionStyle.defaultMotion;
    final ParagraphData mergedParagraphData =
        new ParagraphData(alignment, direction, resolvedLineHeight, resolvedIndentStyle, platform,
            lineHeightData, resolvedLineBreak, resolvedHyphens, resolvedMotion);

    final PlatformData platformData = style.platformData;
    return new Shape(mergedTextData, mergedParagraphData, platformData);
  }

  public static final TextFieldState rememberTextFieldState(
      final Object initialState,
      String label,
      final Composer composer,
      final int changedFlags,
      final int defaultMask) {
    // Bit 2 of defaultMask means the caller omitted label, so the default null applies.
    if ((defaultMask & 2) != 0) {
      label = null;
    }
    Object remembered = composer.rememberedValue();
    final Marker empty = MarkerHolder.empty;
    // The state is created once and never rebuilt here; later calls only sync its target.
    if (remembered == empty) {
      remembered = new TextFieldState(new TargetStateHolder(initialState), null, label);
      composer.updateRememberedValue(remembered);
    }
    final TextFieldState state = (TextFieldState) remembered;
    // Passes the caller's slot bits for initialState and marks the composer slot as known.
    state.syncTarget(initialState, composer, changedFlags & 8 | 0x30 | changedFlags & 0xe);
    Object effect = composer.rememberedValue();
    if (effect == empty) {
      effect = new StateCallback(state, (byte) 0);
      composer.updateRememberedValue(effect);
    }
    ClientFactory.registerEffect(state, (Dispatcher) effect, composer);
    return state;
  }
}
