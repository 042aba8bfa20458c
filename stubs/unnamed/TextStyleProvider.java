package unnamed;

/**
 * R8-merged static holder (members from unrelated classes). Holds here: forColors =
 * TopAppBarDefaults.topAppBarColors() over the colours the app reads from LocalContentColor
 * (container surface, scrolled container surfaceContainer, icons and title onSurface, actions
 * onSurfaceVariant). Also media3's XmlPullParserUtil: isStartTag, isEndTag (the parser is at a
 * start or end tag of that name) and attributeValue (an attribute's value by name, or null);
 * searchFocus (a beyond-bounds focus search).
 */
public final class TextStyleProvider {
    /** The Material 3 baseline light surface, the top app bar's default container. */
    private static final long SURFACE = ColorValue.fromArgb(0xFFFEF7FF);

    private TextStyleProvider() {
    }

    public static TopBarColors forColors(ContentColor colors) {
        // The container is always the fixed light SURFACE, whatever the theme, while material3's
        // topAppBarColors takes it from the colour scheme's surface.
        return new TopBarColors(SURFACE, colors.surfaceContainer, colors.onBackground, colors.onBackground, colors.onSurfaceVariant,
                colors.onSurfaceVariant);
    }

    public static boolean isStartTag(org.xmlpull.v1.XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return parser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && parser.getName().equals(name);
    }

    public static boolean isEndTag(org.xmlpull.v1.XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return parser.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG && parser.getName().equals(name);
    }

    public static String attributeValue(org.xmlpull.v1.XmlPullParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * The focus search SwitchedInvokable kind 1 runs past the bounds (FocusTraversal's
     * generateAndSearchChildren, not in the first commit): the stand-in has no focus tree to
     * search, so nothing is found.
     */
    public static boolean searchFocus(int direction, SearchResultRef result, FocusTarget requester, BoundsRect bounds) {
        return false;
    }
}
