package unnamed;

/** Stand-in for Compose foundation's CrossAxisAlignment.HorizontalCrossAxisAlignment: a Column child's own horizontal alignment. */
public final class AlignmentSource {
    public final HorizontalAlignment alignment;

    public AlignmentSource(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
