package unnamed;

/**
 * Stand-in for Compose UI text's ParagraphInfo (R8 name j12): a = its paragraph (d = the
 * paragraph's TextLayout, f = its height), b and c = its start and end in the whole text, d(offset)
 * = toLocalIndex (an offset of the whole text held within the paragraph, made local to it).
 */
public final class j12 {
    public final Paragraph a;
    public final int b;
    public final int c;

    public j12(Paragraph paragraph, int start, int end) {
        this.a = paragraph;
        this.b = start;
        this.c = end;
    }

    public int d(int offset) {
        return Math.max(b, Math.min(offset, c)) - b;
    }

    /** AndroidParagraph: its TextLayout and height. */
    public static final class Paragraph {
        public final j33 d;
        public final float f;

        public Paragraph(j33 layout) {
            this.d = layout;
            this.f = layout.f.getHeight();
        }
    }
}
