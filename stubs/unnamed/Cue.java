package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Stand-in for media3's Cue (a subtitle cue: text or bitmap, with its placement) and the Bundle
 * keys its fields are stored under (media3 uses the field numbers in base 36). Unset float fields
 * hold -Float.MAX_VALUE and unset int fields Integer.MIN_VALUE.
 */
public final class Cue {
    public static final String KEY_TEXT = Integer.toString(0, 36);
    public static final String KEY_ALIGNMENT = Integer.toString(1, 36);
    public static final String KEY_MULTI_LINE_ALIGNMENT = Integer.toString(2, 36);
    public static final String KEY_BITMAP = Integer.toString(3, 36);
    public static final String KEY_LINE = Integer.toString(4, 36);
    public static final String KEY_LINE_TYPE = Integer.toString(5, 36);
    public static final String KEY_LINE_ANCHOR = Integer.toString(6, 36);
    public static final String KEY_POSITION = Integer.toString(7, 36);
    public static final String KEY_POSITION_ANCHOR = Integer.toString(8, 36);
    public static final String KEY_TEXT_SIZE_TYPE = Integer.toString(9, 36);
    public static final String KEY_TEXT_SIZE = Integer.toString(10, 36);
    public static final String KEY_SIZE = Integer.toString(11, 36);
    public static final String KEY_HEIGHT = Integer.toString(12, 36);
    public static final String KEY_WINDOW_COLOR = Integer.toString(13, 36);
    public static final String KEY_WINDOW_COLOR_SET = Integer.toString(14, 36);
    public static final String KEY_VERTICAL_TYPE = Integer.toString(15, 36);
    public static final String KEY_SHADOW_RADIUS = Integer.toString(16, 36);
    public static final String KEY_SHADOW_TYPE = Integer.toString(17, 36);
    public static final String KEY_SPANS = Integer.toString(18, 36);
    public static final String KEY_BITMAP_BYTES = Integer.toString(19, 36);

    public final CharSequence text;
    public final Layout.Alignment alignment;
    public final Layout.Alignment multiLineAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float height;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shadowRadius;
    public final int shadowType;

    public Cue(CharSequence text, Layout.Alignment alignment, Layout.Alignment multiLineAlignment, Bitmap bitmap, float line,
            int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size,
            float height, boolean windowColorSet, int windowColor, int verticalType, float shadowRadius, int shadowType) {
        // Values are stored as given, with no check and no copy. Media3's Cue requires exactly one
        // of text and bitmap to be set. It stores Spanned text as a SpannedString and other text
        // as a String.
        this.text = text;
        this.alignment = alignment;
        this.multiLineAlignment = multiLineAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.height = height;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shadowRadius = shadowRadius;
        this.shadowType = shadowType;
    }
}
