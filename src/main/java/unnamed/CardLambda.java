/*
 * Composes one of two blocks chosen by kind, from four untyped captured values whose meaning
 * depends on kind. Kind 4 calls LessonSurface again, with the values cast to app, lesson,
 * component and state and with the stored changed flags. Every other kind draws the action card,
 * reading the values as title, subtitle, label and click action. The card is a full-width column
 * padded 18 dp, with 6 dp between its texts and the button.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Composable blocks (Composer, changed) of CourseletScreensKt, picked by kind. Kind 0 is ActionRow's
 * card content (title, subtitle, label, onClick): an 18 dp padded column with the semibold title,
 * the subtitle in the muted colour and, when there is a label, a text button running onClick.
 * Kind 4 is the restart block of LessonSurface (app, lesson, component, state, changed).
 */
public final class CardLambda implements Collector {
    private static final int KEY_CARD = 0x43610001;
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Leaves changed at 0, which only kind 4 reads.
     */
    public CardLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this(first, second, third, fourth, 0, kind);
    }

    public CardLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 4) {
            // The force bit is ORed into the captured flags so that the restarted LessonSurface
            // recomposes.
            CourseletScreensKt.LessonSurface((ApiSettings) first, (Lesson) second, (Component) third, (UiState) fourth, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        String title = (String) first;
        String subtitle = (String) second;
        String label = (String) third;
        ActionBlock onClick = (ActionBlock) fourth;
        int flags = (Integer) changedArg;
        // When shouldExecute refuses, given the force bit and the low two bits of flags, the card
        // keeps its earlier content.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier padded = LayoutHelpers.padding(SizeModifiers.FILL_MAX_WIDTH, 18.0F);
        Nodes.layout(composer, KEY_CARD, padded, new ColumnPolicy(new SpacedArrangement(6.0F, null), UiNodes.START), (c, ch) -> {
            Composer inner = (Composer) c;
            u83 type = (u83) inner.consume(TypeScaleLocal.LOCAL);
            TextStyles.text(title, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, type.titleMedium, inner, 0, 0,
                    131006);
            TextStyles.text(subtitle, null, ((x20) inner.consume(z20.a)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    type.bodyMedium, inner, 0, 0, 131066);
            // The button sits in its own replace group, so adding or dropping it does not shift
            // the slots around it.
            inner.startReplaceGroup(KEY_CARD + 1);
            // With no label there is no button, and the card is text only.
            if (label != null) {
                Materializer.textButton(onClick, null, false, null, null, null, new RouteLambda(label, (byte) 3), inner, 0, 510);
            }
            inner.endGroup(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
