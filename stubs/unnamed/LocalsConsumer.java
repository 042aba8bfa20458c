package unnamed;

/** Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a node that reads locals. */
public interface LocalsConsumer {
}
