package unnamed;

/**
 * Stand-in for the payload of PdfTextExtractor's kind 1 (library not identified; nothing in the
 * build creates one): the input handed to TextUtils.extract with its options, and the result.
 */
public final class TextRequest {
    public Object input;
    public Object options;
    public Object result;
}
