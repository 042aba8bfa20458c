package unnamed;

/** Stand-in for Compose UI's SemanticsPropertiesKt setters the app calls: contentDescription. */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    /** SemanticsPropertyReceiver.contentDescription = value. */
    public static void setDescription(SemanticsReceiver receiver, String value) {
        receiver.contentDescription = value;
    }
}
