/*
 * Captures every argument of one Text.text call so invoke can replay it with the Composer it
 * receives, recomputing both flag words on each replay. The k constructor argument is stored as a
 * boolean and passed back as 1 or 0 on replay, so any non-zero value becomes 1. Several fields
 * hold values whose types differ from their names: fontFamily holds the FontWeight, fontWeight
 * holds the FontFamily, and textStyle holds the Modifier.
 */
package unnamed;

import kotlin.Unit;

// Referenced classes of package unnamed:
//            Collector

public final class TextContentWrapper implements Collector {

    public TextContentWrapper(String s, Modifier texttoken, long l, long l1, FontWeight fontFamilyValue
            , FontFamily fontfamilies, long l2, TextAlignValue decoration, long l3, int i, boolean flag, int j
            , int k, TextStyleSpec layoutStyle, int i1, int j1, int k1) {
        text = s;
        textStyle = texttoken;
        fontSize = l;
        lineHeight = l1;
        fontFamily = fontFamilyValue;
        fontWeight = fontfamilies;
        letterSpacing = l2;
        textDecoration = decoration;
        textAlign = l3;
        // Narrowed to a byte, so only the low 8 bits of i are kept.
        flags = (byte)i;
        softWrap = flag;
        maxLines = j;
        boolean flag1;
        if (k != 0) {
            flag1 = true;
        } else {
            flag1 = false;
        }
        overflowVisible = flag1;
        onTextLayout = layoutStyle;
        changedFlags = i1;
        // Narrowed to a short, keeping the low 16 bits of j1.
        defaultFlags = (short)j1;
        extra = k1;
    }

    // Re-runs the text composable with the captured arguments; bit 0 of the changed flags forces the update.
    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        int i;
        int j;
        i = TextUtils2.updateChangedFlags(changedFlags | 1);
        // The second flag word goes through updateChangedFlags without the forced bit.
        j = TextUtils2.updateChangedFlags(defaultFlags);
        Text.text(text, textStyle, fontSize, lineHeight, fontFamily, fontWeight, letterSpacing, textDecoration, textAlign, flags, softWrap, maxLines, overflowVisible ? 1 : 0, onTextLayout, composer, i, j, extra);
        return Unit.INSTANCE;
    }

    public final boolean overflowVisible;
    public final byte flags;
    public final int changedFlags;
    public final int extra;
    public final int maxLines;
    public final short defaultFlags;
    public final long letterSpacing;
    public final long fontSize;
    public final long lineHeight;
    public final long textAlign;
    public final FontFamily fontWeight;
    public final TextStyleSpec onTextLayout;
    public final Modifier textStyle;
    public final String text;
    public final boolean softWrap;
    public final FontWeight fontFamily;
    public final TextAlignValue textDecoration;
}
