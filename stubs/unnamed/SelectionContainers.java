package unnamed;

/** Stand-in for the box a selection container lays its content out in: a Box with content (wf0.e). */
public final class SelectionContainers {
    private SelectionContainers() {
    }

    public static void container(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        wf0.e(modifier, content, composer, changed);
    }
}
