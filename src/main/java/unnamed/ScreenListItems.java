/*
 * One class serves two roles by kind. The three-argument invoke draws a lazy-list item (kinds 0 to
 * 3), and the no-argument invoke performs a click (kinds 10 to 12). The item bodies remember their
 * click handlers in the composer's slot table, and those handlers are new ScreenListItems of the
 * click kinds, which ties the two halves together. The five Object slots mean something different
 * for each kind and are cast back where they are used, so the order of constructor arguments must
 * match each reader. Every layout and replace group uses KEY plus a fixed offset per call site,
 * keeping sibling groups distinct.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The lazy list items (item scope, Composer, changed) and click actions of CourseletScreensKt's
 * screens that the list builders (ListContentLambda, ActionListContent, LessonDetailContent) add,
 * picked by kind. Items: 0 the catalogue's header (ScreenContent 1 in a column: title, search,
 * chips, count); 1 the account's header (signed in: the name, "Refresh enrolments" and "Sign out";
 * signed out: "Sign in with Quantinar"); 2 a courselet's header (image, title, instructor, summary,
 * and the buttons to open it on the web, open its code, bookmark it and write notes); 3 a loading
 * indicator (the learning materials are the first commit's IndexedItemContent). Actions: 10
 * bookmarks the courselet or removes its bookmark, 11 opens its notes, 12 asks to sign out (shows
 * the confirmation).
 */
public final class ScreenListItems implements ComposeLambda, ActionBlock {
    /**
     * The group key base; each call site adds its own offset (KEY + 3, KEY + 10, KEY + 20 and so
     * on), and these must stay unique within the same parent.
     */
    private static final int KEY = 0x53c10000;
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Slots that a kind does not use stay null; see the reader for each kind for the expected
     * order.
     */
    public ScreenListItems(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The two-slot form used by the click kinds 10 to 12, which read at most first and second.
     */
    public ScreenListItems(Object first, Object second, byte kind) {
        this(first, second, null, null, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 17 == 16: the unchanged bit is set and
        // the force bit is clear. A value of 16 therefore allows skipping, while 17 or 0 runs the
        // body. When the body is skipped, skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                catalogueHeader(composer);
                break;
            case 1:
                accountHeader(composer);
                break;
            case 2:
                lessonHeader(composer);
                break;
            // Kind 3 and any unlisted item kind draw a centred indicator with padding 24 across
            // the full width.
            default:
                Nodes.layout(composer, KEY + 3, LayoutHelpers.padding(SizeModifiers.FILL_MAX_WIDTH, 24.0F),
                        BoxPolicies.boxPolicy(UiNodes.CENTER, false), (c, ch) -> {
                            // Passes 63 as the defaults mask, so every styling parameter before it
                            // takes its default.
                            Loading.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, (Composer) c, 0, 63);
                            return Unit.INSTANCE;
                        });
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Click kinds are 10 and up; any value other than 10 or 11 falls to the sign-out flag,
        // which expects a MutableState in first.
        switch (kind) {
            case 10: {
                CourseRepository repository = (CourseRepository) first;
                Lesson lesson = (Lesson) second;
                // The request key is "lesson:" followed by the lesson id, for example "lesson:42"
                // for id 42, and it carries the lesson's JSON. The remaining fields are null or
                // -1.
                LessonRequest mark = new LessonRequest("lesson:" + lesson.id, lesson.json, null, -1, -1L);
                // The launched task hands the update to updateUserData with a LessonRequestTask of
                // kind 4, which it runs with the coroutine's continuation.
                repository.launchTask((Function1<Continuation<? super Unit>, Object>) continuation ->
                        repository.updateUserData((Function1) new LessonRequestTask(repository, mark, (byte) 4), continuation));
                break;
            }
            case 11:
                // Navigates to the "Notes" route with the lesson as its argument; 124 is the
                // defaults mask for the other parameters.
                ApiSettings.navigate((ApiSettings) first, "Notes", (Lesson) second, null, 0, 0L, null, 124);
                break;
            default:
                ((MutableState) first).setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 0 (app, query, state, items, courses toggle): ScreenContent 1 in a full-width column. */
    private void catalogueHeader(Composer composer) {
        // The header lambda is remembered under a fixed key, so its identity stays stable across
        // recompositions while its captured arguments are refreshed.
        ComposableLambda header = ComposableLambda.rememberComposableLambda(-1128485539,
                new ScreenContent((ApiSettings) first, (MutableState) second, (UiState) third, (List) fourth, (MutableState) fifth), composer);
        Nodes.layout(composer, KEY, SizeModifiers.FILL_MAX_WIDTH, new ColumnPolicy(null, UiNodes.START), (c, ch) -> {
            header.invoke(DefaultSpec.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** Kind 1 (state, app, sign in, sign-out dialog flag). */
    private void accountHeader(Composer composer) {
        UiState state = (UiState) first;
        ApiSettings app = (ApiSettings) second;
        ActionBlock signIn = (ActionBlock) third;
        MutableState dialogShown = (MutableState) fourth;
        // The replace group keeps the two branches' slots apart, so switching between signed in
        // and signed out does not read one branch's remembered values as the other's.
        composer.startReplaceGroup(KEY + 1);
        if (state.signedIn) {
            // A rebuilt handler is needed whenever app is a different instance, because the
            // handler captures it; MarkerHolder.DEFAULT means the slot is still empty on the first
            // composition.
            boolean appChanged = composer.changedInstance(app);
            Object refresh = composer.rememberedValue();
            if (appChanged || refresh == MarkerHolder.DEFAULT) {
                refresh = new ApiSettingsLambda(app, (byte) 15);
                composer.updateRememberedValue(refresh);
            }
            boolean flagChanged = composer.changed(dialogShown);
            Object signOut = composer.rememberedValue();
            if (flagChanged || signOut == MarkerHolder.DEFAULT) {
                // The sign-out button is a kind 12 instance that reads only dialogShown from
                // first.
                signOut = new ScreenListItems(dialogShown, null, (byte) 12);
                composer.updateRememberedValue(signOut);
            }
            ActionBlock onRefresh = (ActionBlock) refresh;
            ActionBlock onSignOut = (ActionBlock) signOut;
            Nodes.layout(composer, KEY + 10, SizeModifiers.FILL_MAX_WIDTH, new ColumnPolicy(new SpacedArrangement(10.0F, null), UiNodes.START),
                    (c, ch) -> {
                        Composer inner = (Composer) c;
                        // The name uses the title-large style from the current type scale, with a
                        // test tag for UI tests; 131004 is the defaults mask for the text
                        // parameters left unset.
                        TextStyles.text(state.displayName, ListUtils.testTag(EmptyModifier.INSTANCE, "account-name"), 0L, 0L,
                                FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                                ((u83) inner.consume(TypeScaleLocal.LOCAL)).titleLarge, inner, 0, 0, 131004);
                        Nodes.layout(inner, KEY + 11, EmptyModifier.INSTANCE,
                                new RowPolicy(new SpacedArrangement(8.0F, null), UiNodes.CENTER_VERTICALLY), (c2, ch2) -> {
                                    Composer row = (Composer) c2;
                                    Buttons.outlinedButton(onRefresh, ListUtils.testTag(EmptyModifier.INSTANCE, "account-refresh"), true, null,
                                            null, null, null, null, null, CourseletScreensSingletons.REFRESH_ENROLMENTS_LABEL, row, 0, 0);
                                    Buttons.textButton(onSignOut, ListUtils.testTag(EmptyModifier.INSTANCE, "account-sign-out"), true, null,
                                            null, null, null, null, null, CourseletScreensSingletons.SIGN_OUT_LABEL, row, 0, 0);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
        } else {
            // Signed out shows only the full-width sign-in button, which runs the signIn action
            // passed in.
            Buttons.button(signIn, ListUtils.testTag(SizeModifiers.FILL_MAX_WIDTH, "account-sign-in"), true, null, null, null, null, null, null,
                    CourseletScreensSingletons.SIGN_IN_LABEL, composer, 0, 0);
        }
        // Closes the replace group opened at KEY + 1; every path through the method must reach
        // this line.
        composer.endGroup(false);
    }

    /** Kind 2 (lesson, state, app, context, repository). */
    private void lessonHeader(Composer composer) {
        Lesson lesson = (Lesson) first;
        UiState state = (UiState) second;
        ApiSettings app = (ApiSettings) third;
        Context context = (Context) fourth;
        CourseRepository repository = (CourseRepository) fifth;
        // Each change flag is computed once and shared by the handlers that capture that object.
        // web and code both depend on lesson and context, bookmark on lesson and repository, and
        // notes on lesson and app.
        boolean lessonChanged = composer.changedInstance(lesson);
        boolean contextChanged = composer.changedInstance(context);
        Object web = composer.rememberedValue();
        if (lessonChanged | contextChanged || web == MarkerHolder.DEFAULT) {
            web = new ContextActionTask(context, lesson.webUrl, (byte) 2);
            composer.updateRememberedValue(web);
        }
        Object code = composer.rememberedValue();
        if (lessonChanged | contextChanged || code == MarkerHolder.DEFAULT) {
            // A lesson with no code URLs stores null, which hides the open-code button further
            // down. Otherwise only the first URL is opened.
            code = lesson.quantletUrls.isEmpty() ? null : new ContextActionTask(context, (String) lesson.quantletUrls.get(0), (byte) 2);
            composer.updateRememberedValue(code);
        }
        boolean repositoryChanged = composer.changedInstance(repository);
        boolean appChanged = composer.changedInstance(app);
        Object bookmark = composer.rememberedValue();
        if (lessonChanged | repositoryChanged || bookmark == MarkerHolder.DEFAULT) {
            bookmark = new ScreenListItems(repository, lesson, (byte) 10);
            composer.updateRememberedValue(bookmark);
        }
        Object notes = composer.rememberedValue();
        if (lessonChanged | appChanged || notes == MarkerHolder.DEFAULT) {
            notes = new ScreenListItems(app, lesson, (byte) 11);
            composer.updateRememberedValue(notes);
        }
        // The bookmark label is its own composable lambda (kind 6 of ScreenContentLambda) over
        // state and lesson, so the label can follow the bookmark state.
        ComposableLambda bookmarkLabel = ComposableLambda.rememberComposableLambda(-1124545300,
                new ScreenContentLambda(state, lesson, (byte) 6), composer);
        ActionBlock onWeb = (ActionBlock) web;
        ActionBlock onCode = (ActionBlock) code;
        ActionBlock onBookmark = (ActionBlock) bookmark;
        ActionBlock onNotes = (ActionBlock) notes;
        Nodes.layout(composer, KEY + 20, SizeModifiers.FILL_MAX_WIDTH, new ColumnPolicy(new SpacedArrangement(14.0F, null), UiNodes.START),
                (c, ch) -> {
                    Composer inner = (Composer) c;
                    u83 type = (u83) inner.consume(TypeScaleLocal.LOCAL);
                    // Captured once here and shared by the instructor and description lines as
                    // their muted colour.
                    long muted = ((x20) inner.consume(z20.a)).onSurfaceVariant;
                    Nodes.layout(inner, KEY + 21, SizeModifiers.FILL_MAX_WIDTH,
                            new RowPolicy(new SpacedArrangement(16.0F, null), UiNodes.CENTER_VERTICALLY), (c2, ch2) -> {
                                Composer row = (Composer) c2;
                                CourseletScreensKt.LessonThumbnail(lesson, CourseletScreensKt.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 112.0F,
                                        112.0F), RoundedShape.of(16.0F)), row, 48);
                                // A weight of 1 with fill lets the text column take all the width
                                // left after the thumbnail and spacing.
                                Nodes.layout(row, KEY + 22, new WeightModifier(1.0F, true),
                                        new ColumnPolicy(new SpacedArrangement(6.0F, null), UiNodes.START), (c3, ch3) -> {
                                            Composer column = (Composer) c3;
                                            TextStyles.text(lesson.title, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0,
                                                    0, type.f, column, 0, 0, 131006);
                                            // A replace group wraps each optional text so that the
                                            // slot layout stays stable whether or not the text is
                                            // shown.
                                            column.startReplaceGroup(KEY + 23);
                                            if (!lesson.instructorName.isEmpty()) {
                                                TextStyles.text(lesson.instructorName, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                                        0, type.bodyMedium, column, 0, 0, 131066);
                                            }
                                            column.endGroup(false);
                                            return Unit.INSTANCE;
                                        });
                                return Unit.INSTANCE;
                            });
                    inner.startReplaceGroup(KEY + 24);
                    if (!lesson.summary.isEmpty()) {
                        TextStyles.text(lesson.summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyLarge, inner, 0, 0,
                                131070);
                    }
                    inner.endGroup(false);
                    inner.startReplaceGroup(KEY + 25);
                    // The description is skipped when it is empty or equal to the summary, so the
                    // same text is never shown twice.
                    if (!lesson.description.isEmpty() && !lesson.description.equals(lesson.summary)) {
                        TextStyles.text(lesson.description, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, inner, 0,
                                0, 131066);
                    }
                    inner.endGroup(false);
                    // The button row scrolls sideways when the buttons are wider than the screen,
                    // and its scroll state is remembered in this composition.
                    Modifier buttonsRow = UiUtils.horizontalScroll(SizeModifiers.FILL_MAX_WIDTH, UiUtils.rememberScrollState(inner), false);
                    Nodes.layout(inner, KEY + 26, buttonsRow, new RowPolicy(new SpacedArrangement(8.0F, null), UiNodes.CENTER_VERTICALLY),
                            (c2, ch2) -> {
                                Composer row = (Composer) c2;
                                Buttons.button(onWeb, ListUtils.testTag(EmptyModifier.INSTANCE, "lesson-open-web"), true, null, null, null,
                                        null, null, null, CourseletScreensSingletons.OPEN_ON_WEB_LABEL, row, 0, 0);
                                row.startReplaceGroup(KEY + 27);
                                // Reads the remembered handler; null means the lesson has no code
                                // URL.
                                if (onCode != null) {
                                    Buttons.outlinedButton(onCode, ListUtils.testTag(EmptyModifier.INSTANCE, "lesson-open-code"), true, null,
                                            null, null, null, null, null, CourseletScreensSingletons.OPEN_CODE_LABEL, row, 0, 0);
                                }
                                row.endGroup(false);
                                Buttons.outlinedButton(onBookmark, ListUtils.testTag(EmptyModifier.INSTANCE, "lesson-bookmark"), true, null, null,
                                        null, null, null, null, bookmarkLabel, row, 0, 0);
                                Buttons.outlinedButton(onNotes, ListUtils.testTag(EmptyModifier.INSTANCE, "lesson-notes"), true, null, null,
                                        null, null, null, null, CourseletScreensSingletons.NOTES_LABEL, row, 0, 0);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }
}
