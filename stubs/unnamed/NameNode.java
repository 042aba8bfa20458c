package unnamed;

/** Stand-in for Compose UI's TestTagNode, the node NameKey (TestTagElement) creates: its semantics give the test tag (name). */
public final class NameNode extends BaseHandler implements SemanticsProvider {
    public String name;

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.testTag = name;
    }
}
