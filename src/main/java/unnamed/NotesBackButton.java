/*
 * When Compose asks the block to run, it composes an icon button with a remembered back action;
 * otherwise it skips its group.
 */
package unnamed;

import kotlin.Unit;

/**
 * The note editor's top bar navigation icon (QuizScreenRenderer kind 2; kind 5): the Back icon
 * (NoteToolbarContent 9) in an icon button that leaves the editor (the draft is already saved on
 * every change).
 */
public final class NotesBackButton implements Collector {
    public final ApiSettings app;
    public final byte kind;

    public NotesBackButton(ApiSettings app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs when the low two flag bits are not 2 or bit 0 forces it; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean appChanged = composer.changedInstance(app);
            Object onBack = composer.rememberedValue();
            // A new lambda is made only on first composition or when app is a different instance.
            // Later recompositions reuse the remembered callback, so the button's click handler
            // stays the same object.
            if (appChanged || onBack == MarkerHolder.DEFAULT) {
                onBack = (ActionBlock) () -> {
                    app.popBackStack();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onBack);
            }
            IconButtons.iconButton((ActionBlock) onBack, null, false, null, null, ListUtils.displayMedium, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
