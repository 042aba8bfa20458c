/*
 * Small shared helpers: a rectangle shape constant, a composition local read through the key's
 * real runtime key, a SourceRef parse guarded against null, and a pointer-down test.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * R8-merged static holder (members from unrelated classes). Holds here: RECTANGLE_SHAPE =
 * RectangleShape; readLocal = CompositionLocalMap.get (a local's value in a map, else its default);
 * isMatchingChange = PointerInputChange.changedToDown (pressed now, not before, unconsumed);
 * parseSourceRef = a saved SourceRef (ConversationParser.sourceRef), null for none.
 */
public class SharedUtils {
    public static final Shape RECTANGLE_SHAPE = Shape.RECTANGLE;

    public static Object readLocal(CompositionLocalMap map, CompositionLocal key) {
        return map.get(key.real);
    }

    public static SourceRef parseSourceRef(org.json.JSONObject json) {
        // A null object returns null without calling ConversationParser.
        return json == null ? null : ConversationParser.sourceRef(json);
    }

    public static boolean isMatchingChange(Channel change) {
        // The consumed check runs first and short-circuits, so changedToDown is asked only of
        // changes that are not consumed.
        return !change.isConsumed() && Channel.changedToDown(change);
    }
}
