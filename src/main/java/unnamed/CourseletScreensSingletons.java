/*
 * Builds each label and list-item ComposableLambda once, when the class initialises, and keeps
 * them in static finals so screens can pass the same content objects on every recomposition. Each
 * one wraps a content object whose byte kind picks what it draws, under its own int key with false
 * as the second argument. The keys fall into a button-label block, a list-item block and a Home
 * block, each ending in the content kind: CourseletScreenContent 12 gets 1010571012.
 */
package unnamed;

/**
 * The composable lambdas of CourseletScreensKt that capture nothing (its ComposableSingletons),
 * each made once: labels and fixed list items taken from CourseletScreenContent and
 * ActionItemContent (whose kind numbers are given). (The search field's and the sign-out dialog's
 * are in StateFlows.)
 */
public final class CourseletScreensSingletons {
    /** Button labels (row scope): CourseletScreenContent 0, 5, 8, 9, 10, 11, 18. */
    public static final ComposableLambda OPEN_ON_WEB_LABEL = new ComposableLambda(1010570000, false, new CourseletScreenContent((byte) 0));
    public static final ComposableLambda OPEN_CODE_LABEL = new ComposableLambda(1010570005, false, new CourseletScreenContent((byte) 5));
    public static final ComposableLambda REFRESH_ENROLMENTS_LABEL = new ComposableLambda(1010570010, false, new CourseletScreenContent((byte) 10));
    public static final ComposableLambda SIGN_OUT_LABEL = new ComposableLambda(1010570011, false, new CourseletScreenContent((byte) 11));
    public static final ComposableLambda CANCEL_LABEL = new ComposableLambda(1010570018, false, new CourseletScreenContent((byte) 18));
    /** Sign in with Quantinar (lock icon), Browse the catalogue, Start, Notes, Ask AI: ActionItemContent 27, 28, 6, 25, 26. */
    public static final ComposableLambda SIGN_IN_LABEL = new ComposableLambda(1010570027, false, new ActionItemContent((byte) 27));
    public static final ComposableLambda BROWSE_LABEL = new ComposableLambda(1010570028, false, new ActionItemContent((byte) 28));
    public static final ComposableLambda START_LABEL = new ComposableLambda(1010570006, false, new ActionItemContent((byte) 6));
    public static final ComposableLambda NOTES_LABEL = new ComposableLambda(1010570025, false, new ActionItemContent((byte) 25));
    public static final ComposableLambda ASK_AI_LABEL = new ComposableLambda(1010570026, false, new ActionItemContent((byte) 26));
    /** Lazy list items (item scope): CourseletScreenContent 1, 2, 3, 4, 6, 7, 12, 16. */
    public static final ComposableLambda CHAPTERS_TITLE = new ComposableLambda(1010571001, false, new CourseletScreenContent((byte) 1));
    public static final ComposableLambda CHAPTERS_UNAVAILABLE = new ComposableLambda(1010571002, false, new CourseletScreenContent((byte) 2));
    public static final ComposableLambda MATERIALS_TITLE = new ComposableLambda(1010571003, false, new CourseletScreenContent((byte) 3));
    public static final ComposableLambda NO_MATERIALS = new ComposableLambda(1010571004, false, new CourseletScreenContent((byte) 4));
    public static final ComposableLambda OFFLINE_TITLE = new ComposableLambda(1010571006, false, new CourseletScreenContent((byte) 6));
    public static final ComposableLambda OFFLINE_EMPTY = new ComposableLambda(1010571007, false, new CourseletScreenContent((byte) 7));
    public static final ComposableLambda PRIVATE_SPACE = new ComposableLambda(1010571012, false, new CourseletScreenContent((byte) 12));
    public static final ComposableLambda FOOTER = new ComposableLambda(1010571016, false, new CourseletScreenContent((byte) 16));
    /** The Home list's (MultiAction kind 7): the catalogue's empty state (SettingsSection 7) and the Q² footer (CourseletScreenContent 20). */
    public static final ComposableLambda HOME_EMPTY = new ComposableLambda(1010572007, false, new SettingsSection(null, (byte) 7));
    public static final ComposableLambda HOME_FOOTER = new ComposableLambda(1010572020, false, new CourseletScreenContent((byte) 20));

    /**
     * The private constructor means no instance is ever made, so the static fields are the only
     * way in.
     */
    private CourseletScreensSingletons() {
    }
}
