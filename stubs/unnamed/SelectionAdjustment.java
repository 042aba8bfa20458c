package unnamed;

/** Stand-in for Compose foundation's SelectionAdjustment, how a selection snaps to characters, words or paragraphs; nothing here adjusts one. */
public interface SelectionAdjustment {
}
