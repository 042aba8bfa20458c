package unnamed;

/**
 * Stand-in for the holder whose progress SideEffectAction's kind 2 follows from a flow of floats
 * (library not identified; nothing in the build creates one): the latest value is kept.
 */
public final class ProgressHolder {
    public final Progress progress = new Progress();

    public static final class Progress {
        public volatile float value;

        public void update(float value) {
            this.value = value;
        }
    }
}
