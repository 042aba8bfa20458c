/*
 * Composable row content that draws three outlined buttons in order: back ten seconds, speed, and
 * the notes toggle. Each click lambda acts directly on the captured ExoPlayer or MutableState. The
 * speed button stores the next speed in speedState and also applies it to the player, so the two
 * stay in step. The label is read from speedState during composition, so it is redrawn when the
 * speed changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Locale;
import kotlin.Unit;

/**
 * The video reader's controls under the player (QuizScreenRenderer kind 1, a FlowRow's content):
 * "−10 s" jumps back ten seconds; the speed button steps through the playback speeds and keeps the
 * chosen one in the speed state (which the player is rebuilt with); "Notes" shows or hides the
 * note panel beside the video. Play and pause are the player view's own.
 */
public final class ControlsLambda implements ComposeLambda {
    /**
     * Cycle order for the speed button, wrapping back to the start: 1.0 → 1.25 → 1.5 → 2.0 → 0.75
     * → 1.0.
     */
    static final float[] SPEEDS = {1.0f, 1.25f, 1.5f, 2.0f, 0.75f};
    /**
     * Built once and shared by every instance, so the back button's label is not recreated on each
     * composition.
     */
    static final ComposableLambda BACK_10_LABEL = new ComposableLambda(1010570024, false, new ActionItemContent((byte) 24));

    public final ExoPlayer player;
    public final MutableState speedState;
    public final CourseRepository repository;
    public final Component component;
    public final Lesson lesson;
    public final ApiSettings app;
    public final MutableState panelVisible;
    public final CancelAction handle;

    public ControlsLambda(ExoPlayer player, MutableState speedState, CourseRepository repository, Component component, Lesson lesson, ApiSettings app,
            MutableState panelVisible, CancelAction handle) {
        this.player = player;
        this.speedState = speedState;
        this.repository = repository;
        this.component = component;
        this.lesson = lesson;
        this.app = app;
        this.panelVisible = panelVisible;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the flags show nothing changed ((changed & 17) == 16); otherwise
        // the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextFieldComponent.outlinedButton((ActionBlock) () -> {
                // Clamped at 0, so a seek from 4000 ms goes to 0 rather than -6000 ms.
                player.seekTo(Math.max(0L, player.getCurrentPosition() - 10_000L));
                return Unit.INSTANCE;
            }, ListUtils.testTag(EmptyModifier.INSTANCE, "video-back-10"), false, null, null, null, null, BACK_10_LABEL, composer, 805306368, 508);
            // Read through Number, so the state may hold any boxed numeric type.
            float speed = ((Number) speedState.getValue()).floatValue();
            // Locale.ROOT keeps the decimal separator a dot on every device; 1.0 shows as 1× and
            // 1.25 as 1.25×.
            String speedLabel = String.format(Locale.ROOT, "%s×", trim(speed));
            TextFieldComponent.outlinedButton((ActionBlock) () -> {
                // The state is read at click time, not the speed captured during composition, so
                // each click advances exactly one step from the latest value.
                float next = nextSpeed(((Number) speedState.getValue()).floatValue());
                speedState.setValue(next);
                player.setPlaybackSpeed(next);
                return Unit.INSTANCE;
            }, ListUtils.testTag(EmptyModifier.INSTANCE, "video-speed"), false, null, null, null, null, (ComposeLambda) (rowScope, c, flags) -> {
                Text2.text(speedLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer, 805306368, 508);
            TextFieldComponent.outlinedButton((ActionBlock) () -> {
                // Anything other than Boolean.TRUE, including null, counts as hidden, so the first
                // click on an unset state shows the panel.
                panelVisible.setValue(!Boolean.TRUE.equals(panelVisible.getValue()));
                return Unit.INSTANCE;
            }, ListUtils.testTag(EmptyModifier.INSTANCE, "video-notes"), false, null, null, null, null, CourseletScreensSingletons.NOTES_LABEL, composer,
                    805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The speed after current in SPEEDS; an unlisted speed goes back to normal. */
    static float nextSpeed(float current) {
        for (int i = 0; i < SPEEDS.length; i++) {
            // Matching uses exact float equality, so a speed that equals no entry exactly, such as
            // 1.1f, falls through to 1.0f.
            if (SPEEDS[i] == current) {
                return SPEEDS[(i + 1) % SPEEDS.length];
            }
        }
        return 1.0f;
    }

    private static String trim(float speed) {
        // Whole speeds drop the fraction, so 2.0 gives "2", while 0.75 goes through Float.toString
        // as "0.75".
        return speed == (int) speed ? Integer.toString((int) speed) : Float.toString(speed);
    }
}
