/*
 * Renders one row of a lazy list: invoke receives an item scope, an index, a Composer and a
 * changed-flags int, and the kind byte picks the row type. Kinds 0, 1 and 2 and the default cast
 * items[index] to Lesson and show a LessonLink whose click block is an ActionBlockLambda of kind
 * 1, 2, 3 or 4. Kind 3 shows a LessonRequest inside a surface, and kind 4 shows a Note in a
 * clickable surface. Every path first folds the scope and index change state into the flags and
 * may skip the row. Click blocks are remembered and rebuilt only when the action or the item
 * instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.List;

import org.json.JSONObject;

public final class ListItemContentLambda implements Function4 {
    public final byte kind;
    /**
     * Shared by every row's click block and passed on to the nested content of kind 3.
     */
    public final ApiSettings action;
    /**
     * Indexed by the second invoke argument; the element type has to match what the kind expects.
     */
    public final List items;

    public ListItemContentLambda(List list, ApiSettings action, byte b) {
        this.kind = b;
        this.items = list;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // Each argument is cast to its expected type; a Number is unboxed with intValue(),
                // and a wrong type throws ClassCastException.
                return lessonItemKind0((jd1) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 1:
                return lessonItemKind1((jd1) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 2:
                return lessonItemKind2((jd1) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            case 3:
                jd1 itemScope = (jd1) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = 2;
                // When bits 1 and 2 are both 0, the caller gave no scope state, so the code
                // records 2 for unchanged or 4 when composer.changed(itemScope) is true. Bits
                // already present are kept.
                if ((intValue2 & 6) == 0) {
                    if (composer.changed(itemScope)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                // The same scheme for the index in bits 4 and 5: 16 for unchanged, 32 for changed.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146. For example,
                // with scope unchanged (2), index unchanged (16), bit 128 set by the caller and
                // bit 0 clear, 2|16|128 is 146, so shouldExecute may skip the row.
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // In this branch items must hold LessonRequest elements. Kinds 0, 1, 2 and the
                // default expect Lesson and kind 4 expects Note; any other element type
                // throws ClassCastException.
                LessonRequest request = (LessonRequest) this.items.get(intValue);
                composer.startReplaceableGroup(-2107957829);
                Lesson lesson = new Lesson(request.lesson);
                JSONObject component = request.component;
                // A Component is built only when the request carries a component JSON object, and
                // it reuses the lesson's id; otherwise null is passed on.
                Component component2 = component != null ? new Component(lesson.id, component) : null;
                // The surface shape comes from the ShapesLocal composition local. The row content
                // receives the lesson, the component, the request and the action.
                Surfaces.Surface(null, ((ShapeSet) composer.consume(ShapesLocal.LOCAL)).medium, 0L, 0L, 0.0f, 0.0f, null, ComposableLambda.rememberComposableLambda(-521870753, new CourseletBookmarkContent(lesson, component2, request, this.action, (byte) 0), composer), composer, 12582912, 125);
                // Closes the group opened above; only the skip path returns without opening one.
                composer.endGroup(false);
                return Unit.INSTANCE;
            case 4:
                return noteItemKind4((jd1) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            default:
                return lessonItemDefaultKind((jd1) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        }
    }

    /**
     * Lesson row whose click block is an ActionBlockLambda of kind 1. Its flag handling is the
     * same as in kind 3.
     */
    private Unit lessonItemKind0(jd1 itemScope, int i, Composer composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Lesson lesson = (Lesson) this.items.get(i);
        composer.startReplaceableGroup(1811388501);
        // The non-short-circuit | evaluates both changedInstance calls every time.
        boolean changed = composer.changedInstance(this.action) | composer.changedInstance(lesson);
        Object remembered = composer.rememberedValue();
        // MarkerHolder.DEFAULT means nothing is remembered yet, so the first composition always
        // builds the block.
        if (changed || remembered == MarkerHolder.DEFAULT) {
            remembered = new ActionBlockLambda(this.action, lesson, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        // The remembered block is passed, so recompositions with the same action and lesson reuse
        // one instance.
        CourseletScreensKt.LessonLink(lesson, (ActionBlock) remembered, composer, 8);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * Same shape as kind 0, with its own group key and an ActionBlockLambda of kind 2.
     */
    private Unit lessonItemKind1(jd1 itemScope, int i, Composer composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Lesson lesson = (Lesson) this.items.get(i);
        composer.startReplaceableGroup(1362416368);
        boolean changed = composer.changedInstance(this.action) | composer.changedInstance(lesson);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == MarkerHolder.DEFAULT) {
            remembered = new ActionBlockLambda(this.action, lesson, (byte) 2);
            composer.updateRememberedValue(remembered);
        }
        CourseletScreensKt.LessonLink(lesson, (ActionBlock) remembered, composer, 8);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * Same shape as kind 0, with its own group key and an ActionBlockLambda of kind 3.
     */
    private Unit lessonItemKind2(jd1 itemScope, int i, Composer composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Lesson lesson = (Lesson) this.items.get(i);
        composer.startReplaceableGroup(564426352);
        boolean changed = composer.changedInstance(this.action) | composer.changedInstance(lesson);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == MarkerHolder.DEFAULT) {
            remembered = new ActionBlockLambda(this.action, lesson, (byte) 3);
            composer.updateRememberedValue(remembered);
        }
        CourseletScreensKt.LessonLink(lesson, (ActionBlock) remembered, composer, 8);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * Note row: the remembered NoteActionLambda of kind 5 becomes the click block of a clickable
     * surface.
     */
    private Unit noteItemKind4(jd1 itemScope, int i, Composer composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Note note = (Note) this.items.get(i);
        composer.startReplaceableGroup(-1084580726);
        boolean changed = composer.changedInstance(this.action) | composer.changedInstance(note);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == MarkerHolder.DEFAULT) {
            remembered = new NoteActionLambda(this.action, note, (byte) 5);
            composer.updateRememberedValue(remembered);
        }
        // The remembered block is the click handler, and ScreenContent2 of kind 0 draws the note
        // inside.
        Surfaces.ClickableSurface((ActionBlock) remembered, null, false, ((ShapeSet) composer.consume(ShapesLocal.LOCAL)).medium, 0L, 0L, 0.0f, null, null, ComposableLambda.rememberComposableLambda(-637011469, new ScreenContent2(note, (byte) 0), composer), composer, 0, 1014);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * The default kind renders a Lesson row with an ActionBlockLambda of kind 4, under its own
     * group key.
     */
    private Unit lessonItemDefaultKind(jd1 itemScope, int i, Composer composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Lesson lesson = (Lesson) this.items.get(i);
        composer.startReplaceableGroup(580532791);
        boolean changed = composer.changedInstance(this.action) | composer.changedInstance(lesson);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == MarkerHolder.DEFAULT) {
            remembered = new ActionBlockLambda(this.action, lesson, (byte) 4);
            composer.updateRememberedValue(remembered);
        }
        CourseletScreensKt.LessonLink(lesson, (ActionBlock) remembered, composer, 8);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
