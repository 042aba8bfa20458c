package unnamed;

/**
 * What must be confirmed before a message goes to an AI connection (the consent sheet,
 * ComposeContentLambda kind 2 and ScreenContent kind 3): ProviderNotice, the first use of a
 * connection; SwitchNotice, moving a conversation to another connection; PageImageNotice, sending
 * page images; NoteNotice, sending the courselet's note.
 */
public abstract class SendNotice {
}
