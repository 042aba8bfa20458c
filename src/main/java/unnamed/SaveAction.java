/*
 * Turns a button press into work that runs off the click. Kind 1 grades a quiz attempt; kinds 2
 * and 3 launch a repository task on the note being edited. The shared busyState is set to true
 * before any background work starts. It is cleared by the launched task, or here when grading
 * finishes or fails. Each constructor fills the generic first to fourth slots in its own order,
 * and invoke and check cast them back in that same order.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The actions of ApiSettingsContent that hand work on to a coroutine.
 *
 * Kind 1, a practice question's "Check answer" (variant 0): a multiple-choice answer is right when
 * the chosen option is the question's answerIndex; a typed answer is graded by the practice set's
 * grader (a suspend (question, answer) -> feedback text, or null) while busy is set, and keeps
 * the text typed. Either way the attempt, now checked, goes to onAnswer with its question.
 *
 * Kind 2, the note editor's "Save note" card (variant 1): hides the keyboard, sets busy and runs
 * DraftDiscardCoroutine on the repository (the note's text and handwriting are written to the
 * user's notes, the draft is removed and the editor closes; busy is cleared at the end).
 * Kind 3, "Export PDF": hides the keyboard, sets busy and runs PdfShareTask (the note as a PDF,
 * shared; busy is cleared at the end).
 */
public final class SaveAction implements ActionBlock {
    /**
     * Only 1, 2 or 3 is expected; invoke treats every value other than 1 and 2 as the export of
     * kind 3.
     */
    public final byte kind;
    /**
     * Kind 1 holds the question here; kinds 2 and 3 hold the keyboard controller, which may be
     * null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kind 1 this is the scope that supplies the grading coroutine's context; for kind 2 it is
     * the view model, and for kind 3 the Context.
     */
    public final Object fourth;
    public final MutableState busyState;
    /**
     * Holds the grader and is set only by the kind 1 constructor; kinds 2 and 3 leave it null.
     */
    public final Object handler;
    public final MutableState textState;
    /**
     * Holds the handwriting blocks for kinds 2 and 3 and is passed through to the task; kind 1
     * leaves it null.
     */
    public final MutableState listState;

    /** Kind 1: the practice question's check. */
    public SaveAction(QuizItem question, Collector onAnswer, ModelState attempt, CoroutineScope2 scope, MutableState busyState,
            ComposeLambda grader, MutableState answerState) {
        this.kind = 1;
        this.first = question;
        this.second = onAnswer;
        this.third = attempt;
        this.fourth = scope;
        this.busyState = busyState;
        this.handler = grader;
        this.textState = answerState;
        this.listState = null;
    }

    /** Kinds 2 and 3: the note editor's save (target = the view model) and export (target = the context). */
    public SaveAction(SettingsEditor keyboard, CourseRepository repository, MutableState busyState, Lesson lesson, Object target,
            MutableState textState, MutableState blocksState, byte kind) {
        this.kind = kind;
        this.first = keyboard;
        this.second = repository;
        this.third = lesson;
        this.fourth = target;
        this.busyState = busyState;
        this.handler = null;
        this.textState = textState;
        this.listState = blocksState;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            check();
            return Unit.INSTANCE;
        }
        SettingsEditor keyboard = (SettingsEditor) first;
        CourseRepository repository = (CourseRepository) second;
        Lesson lesson = (Lesson) third;
        // The keyboard is hidden before busy is shown, and a null controller is simply skipped.
        if (keyboard != null) {
            keyboard.hide();
        }
        // busy is raised here, before the launch, so the UI can reflect it at once; the launched
        // task clears it when it ends.
        busyState.setValue(Boolean.TRUE);
        if (kind == 2) {
            repository.launchAction((Function1) new DraftDiscardCoroutine(repository, lesson, (ApiSettings) fourth, textState, listState, busyState, null));
        } else {
            repository.launchAction((Function1) new PdfShareTask(lesson, (Context) fourth, textState, listState, busyState, null));
        }
        return Unit.INSTANCE;
    }

    private void check() {
        QuizItem question = (QuizItem) first;
        Collector onAnswer = (Collector) second;
        ModelState attempt = (ModelState) third;
        // Only the type string "mcq" is graded locally; every other type goes to the asynchronous
        // grader below.
        if (question.type.equals("mcq")) {
            // An attempt with no choice is never correct: with chosenIndex null and answerIndex 2,
            // correct is false instead of comparing null with 2.
            boolean correct = attempt.chosenIndex != null && Intrinsics.areEqual(attempt.chosenIndex, question.answerIndex);
            // The attempt is copied rather than changed, with the fourth argument set to true to
            // mark it checked; typedAnswer and feedback are carried over unchanged.
            onAnswer.invoke(question, new ModelState(attempt.chosenIndex, attempt.typedAnswer, attempt.revealedHint, true, correct, attempt.feedback));
            return;
        }
        // The typed text is read at click time, so edits made while grading runs do not change
        // what is graded or recorded.
        String answer = (String) textState.getValue();
        ComposeLambda grader = (ComposeLambda) handler;
        CoroutineContext context = ((CoroutineScope2) fourth).getSpec();
        busyState.setValue(Boolean.TRUE);
        // The coroutine runs in a new scope built from the spec's context, not in the composition.
        // It outlives the click, and cancelling that context cancels grading.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Collector) (scope, completion) -> {
            Continuation outer = (Continuation) completion;
            // Runs once the grader has answered, whether it suspended or not.
            Continuation graded = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // A failing grader clears busy and passes the failure to the outer
                    // continuation, so onAnswer is not called.
                    if (result instanceof Result.Failure) {
                        busyState.setValue(Boolean.FALSE);
                        outer.resumeWith(result);
                        return;
                    }
                    // When the grader suspends, this continuation is where its result arrives;
                    // finish runs only after a result is present.
                    finish(onAnswer, question, attempt, answer, (String) result);
                    outer.resumeWith(Unit.INSTANCE);
                }
            };
            Object feedback = null;
            // The called flag lets the finally block tell a synchronous throw from grader.invoke
            // apart from a normal return. Only the throw clears busy here, and the exception still
            // propagates.
            boolean called = false;
            try {
                feedback = grader.invoke(question, answer, graded);
                called = true;
            } finally {
                if (!called) {
                    busyState.setValue(Boolean.FALSE);
                }
            }
            // A suspended grader returns COROUTINE_SUSPENDED, and its result then arrives through
            // graded.resumeWith. Any other value is the feedback itself, and it is finished right
            // away.
            if (feedback == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return feedback;
            }
            finish(onAnswer, question, attempt, answer, (String) feedback);
            return Unit.INSTANCE;
        });
    }

    /**
     * Clears busy, then records the attempt as checked with the answer that was graded and the
     * grader's feedback. The correct flag is kept from the attempt as it was.
     */
    private void finish(Collector onAnswer, QuizItem question, ModelState attempt, String answer, String feedback) {
        busyState.setValue(Boolean.FALSE);
        onAnswer.invoke(question, new ModelState(attempt.chosenIndex, answer, attempt.revealedHint, true, attempt.correct, feedback));
    }
}
