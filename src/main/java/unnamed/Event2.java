/*
 * A loose set of static forwarders plus two instance callbacks. Three mutable-state factories all
 * reach SnapshotStates.mutableStateOf and differ only in name. The rest forward to list savers,
 * image drawing, icons, semantics, lazy values and markup stripping. Two methods compute directly,
 * on packed offsets and on operation buffers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An R8-merged class (static members from unrelated classes; StreamCallback also extends it, as emoji2's MetadataRepoLoaderCallback).
 * Holds: mutableStateOf, wrap, stateOf = mutableStateOf; writeValues = the runtime's Operations.setObject.
 */
public class Event2 {
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState wrap(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** listSaver(save, restore): a Saver that saves a value as the list save returns. */
    public static androidx.compose.runtime.saveable.Saver createSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return androidx.compose.runtime.saveable.ListSaverKt.listSaver(save, restore);
    }

    public static VectorIcon saveIcon;

    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    public static VectorIcon getIcon() {
        return MaterialIcons.search();
    }

    /**
     * A layout node's collapsed semantics configuration (null for no node or no semantics);
     * mergingEnabled is not used by the View-based stand-in, which keeps one configuration a node.
     */
    public static SemanticsInfo collect(LayoutNode node, boolean mergingEnabled) {
        return node == null ? null : node.semanticsInfo();
    }

    /** Kotlin's lazy(initializer): the value made by initializer on first use, kept after that. */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** An AI answer as plain text for the clipboard: the answer with its inline markup taken out. */
    public static String asText(String answer) {
        return SlideMarkup.format(answer).text;
    }

    /** Offset.round(): a packed Offset (floats) as a packed IntOffset (each value rounded). */
    public static long roundToPacked(long offset) {
        // The upper 32 bits hold x's float bits and the lower 32 y's. Math.round rounds halves up,
        // so x 1.5f becomes 2 and y -2.5f becomes -2.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        // y is masked to 32 bits so that a negative y, such as -2 (0xFFFFFFFE), does not
        // sign-extend into x's half.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Operations.setObject: object argument index of the operation last written to the buffer. */
    public static void writeValues(ChunkBuffer buffer, int index, Object value) {
        // The last frame's object arguments are the final objects entries of values, and index
        // counts from their start. With valuesSize 10, objects 3 and index 1, this writes
        // values[8]. frameCount must be at least 1.
        buffer.values[buffer.valuesSize - buffer.frames[buffer.frameCount - 1].objects + index] = value;
    }

    /** emoji2's MetadataRepoLoaderCallback, which StreamCallback extends: onLoaded (the metadata is read) and onFailed. */
    public void onSubscribe(MetadataRepo config) {
    }

    public void onError(Throwable cause) {
    }
}
