/*
 * One Collector class serves three call sites, told apart by kind. Only the handwriting
 * constructor sets -1; the other two constructors store whatever kind the caller passes. invoke
 * casts the four generic slots back to the types its branch expects, so each kind must be built
 * with the constructor that fills those slots. The delete branch remembers its click action across
 * recompositions and rebuilds it only when the repository, lesson or host changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Two composable lambdas of the note editor. Built from the handwriting panel's arguments, it
 * recomposes CollectionUtils.handwritingPanel with them. Kind 8 is the "Delete" button of the
 * "Delete this note?" dialog: it removes the courselet's saved note from the user data and its
 * draft from the preferences, closes the dialog and leaves the editor. Kind 6 is the content
 * CollectionUtilsInternals.provideLocalContent provides its holder to (modifier, state, content,
 * holder); its body is not in the first commit.
 */
public final class ContentCallback implements Collector {
    /**
     * -1 marks the handwriting restart lambda; every other value comes from the caller.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Only the handwriting constructor sets this; the others leave it 0.
     */
    public final int changed;

    /** The handwriting panel's restart lambda. */
    public ContentCallback(List strokes, Dispatcher onStrokesChange, ActionBlock onClear, Modifier modifier, int changed) {
        this.kind = -1;
        this.first = strokes;
        this.second = onStrokesChange;
        this.third = onClear;
        this.fourth = modifier;
        this.changed = changed;
    }

    public ContentCallback(CourseRepository repository, Lesson lesson, ApiSettings host, MutableState dialogVisible, byte kind) {
        this.kind = kind;
        this.first = repository;
        this.second = lesson;
        this.third = host;
        this.fourth = dialogVisible;
        this.changed = 0;
    }

    public ContentCallback(Modifier modifier, MutableState state, ComposableLambda content, ScopeHolder holder, byte kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.fourth = holder;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 6 emits nothing and returns at once.
        if (kind == 6) {
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        // Restart path: bit 0 of the stored flags is set before updateChangedFlags, and changedArg
        // is ignored.
        if (kind == -1) {
            CollectionUtils.handwritingPanel((List) first, (Dispatcher) second, (ActionBlock) third, (Modifier) fourth, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Any kind other than -1 and 6 reaches here and is treated as the delete button. The slots
        // must hold a repository, a Lesson, an ApiSettings and a MutableState, or the casts throw
        // ClassCastException.
        CourseRepository repository = (CourseRepository) first;
        Lesson lesson = (Lesson) second;
        ApiSettings host = (ApiSettings) third;
        MutableState dialogVisible = (MutableState) fourth;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The non-short-circuit | makes every changedInstance call run each time, so the
            // composer sees the same sequence of calls on every composition.
            boolean invalid = composer.changedInstance(repository) | composer.changedInstance(lesson) | composer.changedInstance(host);
            Object delete = composer.rememberedValue();
            // A new action is built on first composition (the slot still holds MarkerHolder.empty)
            // or when a captured object changed, so the button never deletes with a stale lesson.
            // dialogVisible is not compared, so the remembered action keeps the state object it
            // was built with.
            if (invalid || delete == MarkerHolder.empty) {
                delete = (ActionBlock) () -> {
                    deleteNote(repository, lesson, host, dialogVisible);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(delete);
            }
            TextFieldComponent.textButton((ActionBlock) delete, null, false, null, null, null, ListUtils.bodySmall, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The draft ("draft:" + courselet id, as noteEditorOverlay reads it) goes at once; the saved
     * note, the one whose lesson has this courselet's id, is dropped from the notes in user data in
     * the repository's background scope.
     */
    static void deleteNote(CourseRepository repository, Lesson lesson, ApiSettings host, MutableState dialogVisible) {
        // id is read once and used both for the draft key and for the note match. For example,
        // lesson 42 removes draft:42 and every note whose lesson.id is 42.
        long id = lesson.id;
        // The draft key is removed before anything else and does not depend on whether the later
        // note update succeeds.
        repository.preferences.edit().remove("draft:" + id).apply();
        dialogVisible.setValue(Boolean.FALSE);
        // Runs later against the user data object. It builds a new notes array keeping every entry
        // that is not an object, has no lesson object, or has a different lesson id; a missing
        // notes array becomes an empty one.
        Function1<JSONObject, Object> dropNote = data -> {
            JSONArray notes = data.optJSONArray("notes");
            JSONArray kept = new JSONArray();
            for (int i = 0; notes != null && i < notes.length(); i++) {
                JSONObject note = notes.optJSONObject(i);
                // optLong gives 0 for a missing id, so when lesson.id is 0 a note whose lesson has
                // no id is removed too.
                if (note == null || note.optJSONObject("lesson") == null || note.optJSONObject("lesson").optLong("id") != id) {
                    // opt(i) keeps non-object entries exactly as they were.
                    kept.put(notes.opt(i));
                }
            }
            try {
                // JSONException is checked and Function1.invoke cannot declare it, so it is
                // rethrown wrapped in an unchecked exception.
                data.put("notes", kept);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        };
        // The update runs through the repository's launchAction, and this method does not wait for
        // it to finish.
        repository.launchAction((Function1<Continuation<? super Unit>, Object>) continuation ->
                repository.updatePrefs(dropNote, (Continuation<Object>) (Continuation) continuation));
        // The editor is left once the removal is scheduled, not once it completes.
        host.popBackStack();
    }
}
