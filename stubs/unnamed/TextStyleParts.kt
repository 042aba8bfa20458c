package unnamed

import java.util.Locale

/*
 * Stand-ins for the parts of Compose UI text's TextStyle that TextFieldRendererStyles (TextStyle.resolveDefaults)
 * names and nothing else holds, under the names it gives them: the defaults it resolves to, TextUnitType, LocaleList
 * (Brush), PlatformSpanStyle (DrawStyle), ParagraphStyle (ParagraphData), TextIndent (IndentStyle),
 * PlatformParagraphStyle, LineHeightStyle, LineBreak, TextMotion (MotionStyle) and PlatformTextStyle (PlatformData).
 */

/** SpanStyle's defaults: black text, 14 sp, no letter spacing, a transparent background. */
object TextStyleDefaults {
    @JvmField val defaultLayout: TextMeasureInfo = ColorStyleValue(DefaultColor.black)
    @JvmField val defaultSize = TextUnits.defaultSize
    @JvmField val defaultSpacing = TextUnits.sp(0f)
    @JvmField val defaultBackground = ColorValue.TRANSPARENT
}

/** TextUnitType: the unit bits of a packed TextUnit. */
class UnitType(@JvmField val type: Long)

object UnitTypeTable {
    @JvmField val values = arrayOf(UnitType(TextUnits.UNIT_UNSPECIFIED), UnitType(TextUnits.UNIT_SP), UnitType(TextUnits.UNIT_EM))
}

/** LocaleList: the locales text is shaped for; defaultBrush is its companion, which R8 reads to load the class. */
class Brush(@JvmField val locales: List<Locale>) {
    companion object {
        @JvmField val defaultBrush = Brush(emptyList())
    }
}

/** LocaleList.current: the platform's locale. */
class BrushProvider {
    fun current() = Brush(listOf(Locale.getDefault()))

    companion object {
        @JvmField val instance = BrushProvider()
    }
}

/** PlatformSpanStyle (the drawscope DrawStyle is DrawStyleSpec). */
class DrawStyle

/**
 * ParagraphStyle: alignment (TextAlign, 0 unspecified), direction (TextDirection: 0 unspecified, 1 Ltr, 2 Rtl, 3
 * Content, 4 ContentOrLtr, 5 ContentOrRtl), line height (a TextUnit), indent, platform style, line height style,
 * line break, hyphens (0 unspecified) and motion.
 */
class ParagraphData(
    @JvmField val alignment: Int,
    @JvmField val direction: Int,
    @JvmField val lineHeight: Long,
    @JvmField val indentStyle: IndentStyle?,
    @JvmField val platform: PlatformParagraph?,
    @JvmField val lineHeightData: LineHeightData?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val motion: MotionStyle?,
)

/** defaultMode is TextAlign's $stable, which R8 reads to load the class; the default line height is unspecified. */
object ParagraphDefaults {
    @JvmField val defaultMode = 0
    @JvmField val defaultLineHeight = TextUnits.UNSPECIFIED
}

/** TextIndent: the first line's and the other lines' indents (TextUnits). */
class IndentStyle(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    companion object {
        @JvmField val none = IndentStyle(TextUnits.sp(0f), TextUnits.sp(0f))
    }
}

/**
 * Holds nothing, unlike Compose's Android PlatformParagraphStyle, which carries includeFontPadding
 * and an emoji support setting.
 */
class PlatformParagraph

/**
 * Holds nothing, unlike Compose's LineHeightStyle, which carries a line alignment and a trim
 * setting.
 */
class LineHeightData

/** LineBreak.Simple: the simple strategy (1), normal strictness (3) and default word break (1), packed. */
object LineBreakDefaults {
    @JvmField val simple = 1 or (3 shl 8) or (1 shl 16)
}

/** TextMotion: linearity (2 font hinting) and subpixel positioning; defaultMotion is TextMotion.Static. */
class MotionStyle(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean) {
    companion object {
        @JvmField val defaultMotion = MotionStyle(2, false)
    }
}

/**
 * Holds nothing, unlike Compose's PlatformTextStyle, which carries its platform span and paragraph
 * styles.
 */
class PlatformData
