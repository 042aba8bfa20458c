package unnamed;

/**
 * Stand-in for the value the outlined text field's container branch (CourseletBookmarkContent's
 * default kind) hands to Dialogs.dismiss before building the label cutout (in material3, the
 * label's position). No member of it is read.
 */
public final class DialogState {
}
