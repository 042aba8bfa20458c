/*
 * Draws the card body for one downloaded item and wires up its two buttons. invoke is the
 * composable entry point: it either lays out a column padded 18 with 8 between children, or skips.
 * The column's content calls body, which writes three text lines. body then remembers the open and
 * remove actions, keyed on download and app, and hands them to the two buttons in a flow row
 * spaced 8 apart.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import kotlin.Unit;

/**
 * A Downloads tab row's card body (LessonListContent kind 1): the material's kind, its title, the
 * courselet's title with the file's size, then "Open offline" and "Remove download"
 * (CourseletScreenContent 8 and 9) in a flow row.
 */
public final class EnrollmentRequestContent implements Collector {
    /**
     * Both label lambdas are built once when the class loads and are shared by every row, so each
     * pass gets the same instances; their keys 1010570008 and 1010570009 differ so the two stay
     * apart.
     */
    static final ComposableLambda OPEN_OFFLINE_LABEL = new ComposableLambda(1010570008, false, new CourseletScreenContent((byte) 8));
    static final ComposableLambda REMOVE_DOWNLOAD_LABEL = new ComposableLambda(1010570009, false, new CourseletScreenContent((byte) 9));
    private static final int KEY_COLUMN = 0x6d0c0001;

    public final Component component;
    public final Lesson lesson;
    public final EnrollmentRequest download;
    public final ApiSettings app;
    public final Context context;

    public EnrollmentRequestContent(Component component, Lesson lesson, EnrollmentRequest download, ApiSettings app, Context context) {
        this.component = component;
        this.lesson = lesson;
        this.download = download;
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed carries the caller's change bits. When shouldExecute declines, skipToGroupEnd
        // passes over the column's group, so what it drew last time stays on screen.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = LayoutKt.padAll(EmptyModifier.INSTANCE, 18.0f);
            Nodes.layout(composer, KEY_COLUMN, padded, new ColumnPolicy(new SpacedArrangement(8.0f, null), Alignment.Start),
                    (kotlin.jvm.functions.Function2) (c, flags) -> {
                        body((Composer) c);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void body(Composer composer) {
        u83 typography = (u83) composer.consume(w83.a);
        ContentRenderer.b(component.label, 0L, composer, 0, 2);
        Text2.text(component.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 131070);
        // Second line: the lesson title, a middle dot and the size from
        // Formatter.formatShortFileSize for the context's locale, such as "Week 2 · 1.5 MB" for
        // 1,500,000 bytes.
        String detail = lesson.title + " · " + Formatter.formatShortFileSize(context, download.bytes);
        Text2.text(detail, null, ((x20) composer.consume(z20.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0,
                131066);
        // Rebuilt when the row shows another download or the screen's app changes.
        boolean invalid = composer.changedInstance(download) | composer.changedInstance(app);
        // Remembered slots are read in a fixed order, open then remove, so each keeps its own
        // value. Reordering them, or reading one only conditionally, would hand back the wrong
        // object. DEFAULT means nothing is stored yet, as on the first pass.
        Object open = composer.rememberedValue();
        if (invalid || open == MarkerHolder.DEFAULT) {
            open = new ReaderActionTask(component, app, lesson, context, download, (byte) 0);
            composer.updateRememberedValue(open);
        }
        Object remove = composer.rememberedValue();
        if (invalid || remove == MarkerHolder.DEFAULT) {
            remove = new DownloadAction(app, download);
            composer.updateRememberedValue(remove);
        }
        // Final locals let the row lambda capture the remembered instances rather than build new
        // actions.
        final ActionBlock onOpen = (ActionBlock) open;
        final ActionBlock onRemove = (ActionBlock) remove;
        fg0.b(null, new SpacedArrangement(8.0f, null), null, null, 0, 0, (ComposeLambda) (scope, c, flags) -> {
            Composer rowComposer = (Composer) c;
            TextFieldComponent.filledButton(onOpen, null, false, null, null, null, null, null, OPEN_OFFLINE_LABEL, rowComposer, 805306368, 510);
            TextFieldComponent.outlinedButton(onRemove, null, false, null, null, null, null, REMOVE_DOWNLOAD_LABEL, rowComposer, 805306368, 510);
            return Unit.INSTANCE;
        }, composer, 1572912, 61);
    }
}
