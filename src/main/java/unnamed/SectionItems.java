/*
 * Draws one lazy-list row of courselet cards. The cell count depends on kind, each card opens the
 * courselet on a route that also depends on kind, and each cell's click handler is remembered per
 * settings and lesson. Every row is laid out as the same number of equal-weight cells.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The rows of the Home list's courselet sections (MultiAction kind 7): row index of rows (chunks
 * of courselets) as a Row of equal cells, one LessonLink card per courselet, empty cells keeping
 * the last row's cards as wide as the others. By kind: 0 the catalogue and 1 the recently opened
 * ones open the courselet's detail (route "Detail"), 2 the enrolled ones open it as a course the
 * account is enrolled in (route "Course"); each is recorded as recently opened, as the other lists'
 * cards are (CourseletItemAction.open). Rows of 1 hold two cards, the others four.
 */
public final class SectionItems implements Function4<Object, Object, Object, Object, Object> {
    /**
     * These group keys are distinct, so the row group and the cell groups inside it do not
     * collide.
     */
    private static final int KEY_ROW = 0x484d0001;
    private static final int KEY_CELL = 0x484d0002;

    /**
     * A list of lists; each inner list holds the Lesson objects of one row.
     */
    public final List rows;
    public final ApiSettings settings;
    public final byte kind;

    public SectionItems(List rows, ApiSettings settings, byte kind) {
        this.rows = rows;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object c, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        // The item's data can change under the same index (a new list), so the body always runs.
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // index must be within rows; an index outside it throws IndexOutOfBoundsException from
        // get.
        List row = (List) rows.get(index);
        // For example, a last row of three courselets with kind 0 gives four cells: three cards
        // and one empty cell, so each card takes a quarter of the width.
        int cells = kind == 1 ? 2 : 4;
        String route = kind == 2 ? "Course" : "Detail";
        Nodes.layout(composer, KEY_ROW, FillModifier.MAX_WIDTH, new RowPolicy(new SpacedArrangement(12.0F, null), Alignment.Top),
                (c2, changed2) -> {
                    Composer inner = (Composer) c2;
                    // The loop always runs cells times, whatever the row's size; cell groups share
                    // one key and are told apart by their position.
                    for (int cell = 0; cell < cells; cell++) {
                        // Cells beyond the row's size get a null lesson and stay as empty weighted
                        // boxes.
                        Lesson lesson = cell < row.size() ? (Lesson) row.get(cell) : null;
                        Nodes.layout(inner, KEY_CELL, new WeightModifier(1.0F, true), LayoutNode.STACK_POLICY, (c3, changed3) -> {
                            if (lesson != null) {
                                Composer cellComposer = (Composer) c3;
                                // The handler captures both settings and lesson, so a new instance
                                // of either forces a new handler; DEFAULT marks the first run.
                                boolean invalid = cellComposer.changedInstance(settings) | cellComposer.changedInstance(lesson);
                                Object onClick = cellComposer.rememberedValue();
                                if (invalid || onClick == MarkerHolder.DEFAULT) {
                                    ApiSettings app = settings;
                                    // The route is captured when the handler is made: "Course" for
                                    // kind 2 and "Detail" for the others.
                                    onClick = (ActionBlock) () -> CourseletItemAction.open(app, lesson, route);
                                    cellComposer.updateRememberedValue(onClick);
                                }
                                // The card receives the remembered handler, and 8 is the changed
                                // value passed for its arguments.
                                CourseletScreensKt.LessonLink(lesson, (ActionBlock) onClick, cellComposer, 8);
                            }
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
