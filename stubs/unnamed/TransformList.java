package unnamed;

import java.util.ArrayList;

/** The text transforms of a text node, in the order they run (each a Function1 of a TransformTarget). */
public final class TransformList extends ArrayList<Object> {
}
