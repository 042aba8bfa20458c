/*
 * Fills every unset property of a TextStyleSpec with a default and returns a new spec. It works in
 * three steps. First it rebuilds the jt2 text data field by field, replacing null, zero-typed or
 * flagged values with TextStyleDefaults values or fixed constants. Then it rebuilds the
 * ParagraphData the same way, resolving the direction against layoutDirection, and finally wraps
 * both with the input's platformData. The one early exit is a layout direction whose ordinal is
 * neither 0 nor 1, which returns null instead of a spec.
 */
package unnamed;

/**
 * Library internals moved unchanged out of the merged holder TextFieldRenderer (via
 * TextFieldRendererInternals): Compose UI text's TextStyle.resolveDefaults (mergeTextStyles).
 * Nothing in the app calls it.
 */
public final class TextFieldRendererStyles {
  /**
   * style, its textData and its paragraphData must be non-null, since their fields are read
   * without checks; callers must allow for a null result.
   */
  public static final TextStyleSpec mergeTextStyles(
          final TextStyleSpec style, final LayoutDirection layoutDirection) {
    final Object defaultStyle = TextStyleSpec.DEFAULT;
    final jt2 textData = style.textData;
    final TextMeasureInfo defaultLayout = TextStyleDefaults.defaultLayout;
    final TextMeasureInfo layout = textData.layout;
    TextMeasureInfo resolvedLayout;
    // textData.layout must not be null: it is compared with equals, and only the
    // EmptyLayoutInfo.INSTANCE marker counts as unset.
    if (layout.equals(EmptyLayoutInfo.INSTANCE)) {
      resolvedLayout = TextStyleDefaults.defaultLayout;
    } else {
      resolvedLayout = layout;
    }
    final long size = textData.size;
    final UnitType[] unitTypes = UnitTypeTable.values;
    long resolvedSize;
    // A zero type field in the high bits marks an unspecified unit value, which takes the default.
    if ((0xFF00000000L & size) == 0L) {
      // The mask covers bits 32 to 39 only: a size of 0x1_4000_0000L, with bit 32 set, is kept,
      // while 0x4000_0000L, or a value set only above bit 39, takes defaultSize.
      resolvedSize = TextStyleDefaults.defaultSize;
    } else {
      resolvedSize = size;
    }
    FontWeight paragraphStyle;
    if (textData.paragraphStyle != null) {
      paragraphStyle = textData.paragraphStyle;
    } else {
      paragraphStyle = FontWeight.NORMAL;
    }
    final sv0 spanStyle = textData.spanStyle;
    int spanValue;
    if (spanStyle != null) {
      spanValue = spanStyle.value;
    } else {
      spanValue = 0;
    }
    // The span is always rebuilt as a new sv0, and a missing one becomes value 0, so the result
    // never shares this object with the input.
    final sv0 resolvedSpanStyle = new sv0(spanValue);
    final tv0 indent = textData.indent;
    int indentValue;
    if (indent != null) {
      indentValue = indent.value;
    } else {
      // 65535 stands for no indent value when none is set.
      indentValue = 65535;
    }
    final tv0 resolvedIndent = new tv0(indentValue);
    FontFamilies fontFamilies;
    if (textData.fontFamilies != null) {
      fontFamilies = textData.fontFamilies;
    } else {
      fontFamilies = FontFamilies.DEFAULT_FORMAT;
    }
    String featureSettings;
    if (textData.featureSettings != null) {
      featureSettings = textData.featureSettings;
    } else {
      featureSettings = "";
    }
    final long spacing = textData.spacing;
    long resolvedSpacing;
    // Same bits 32 to 39 test as for the size, falling back to defaultSpacing.
    if ((0xFF00000000L & spacing) == 0L) {
      resolvedSpacing = TextStyleDefaults.defaultSpacing;
    } else {
      resolvedSpacing = spacing;
    }
    BaselineShift shadow;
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
    // The shadow is always a new BaselineShift; a missing shadow and a NaN value both end as 0.0f,
    // so the result never carries NaN here.
    final BaselineShift resolvedShadow = new BaselineShift(resolvedShadowValue);
    TextGeometricTransform transform;
    if (textData.transform != null) {
      transform = textData.transform;
    } else {
      transform = TextGeometricTransform.c;
    }
    Brush brush;
    if (textData.brush != null) {
      brush = textData.brush;
    } else {
      final Brush defaultBrush = Brush.defaultBrush;
      // Without a brush, whatever BrushProvider.instance currently returns is taken, so the result
      // depends on that provider's state at call time.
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
    Shadow align;
    if (textData.align != null) {
      align = textData.align;
    } else {
      align = Shadow.NONE;
    }
    // drawStyle is copied as is, null included; unlike its neighbours it gets no default.
    final DrawStyle drawStyle = textData.drawStyle;
    DrawStyleSpec extra;
    if (textData.extra != null) {
      extra = textData.extra;
    } else {
      extra = FillStyle.INSTANCE;
    }
    // The argument order must match jt2's constructor exactly; size, spacing and background are
    // all long, so swapping two of them would still compile.
    final jt2 mergedTextData =
        new jt2(resolvedLayout, resolvedSize, paragraphStyle, resolvedSpanStyle, resolvedIndent,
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
    // Only directions 3 and 0 read layoutDirection; any other value passes through unchanged, so
    // an unexpected ordinal makes the method return null only for those two.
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
    // Same test as for size with the branches reversed: nonzero bits 32 to 39 keep the paragraph's
    // line height.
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
    // Hyphens, like alignment and line break, treat 0 as unset; here the fallback is the constant
    // 1.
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

    // platformData is passed on as is, so the returned spec refers to the same object as the
    // input.
    final PlatformData platformData = style.platformData;
    return new TextStyleSpec(mergedTextData, mergedParagraphData, platformData);
  }
}
