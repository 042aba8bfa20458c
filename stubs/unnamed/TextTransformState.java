package unnamed;

/** A text node's transforms and the text they last gave (null before they first ran). */
public final class TextTransformState {
    public final TransformList transforms = new TransformList();
    public AnnotatedString text;
}
