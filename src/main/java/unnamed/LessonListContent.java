/*
 * Produces the content for one lazy-list item, picking one of four layouts by kind. Kind 0 is JSON
 * courselets matched to known lessons, 1 is enrollment requests on a surface, 2 is catalogue
 * lessons tied to a MutableState, and any other value gives plain lesson links. Each call reads
 * items at the given index. Cases 0, 2 and the default remember a click action through the
 * composer and pass it, with the lesson, to a rendering call. owner must be a UiState for 0 and
 * the default, a Context for 1 and a MutableState for 2, or its cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class LessonListContent implements ex0 {
    /**
     * Values 0, 1 and 2 have their own cases in n, and every other value falls to the default.
     */
    public final byte kind;
    /**
     * The element type follows kind: JSONObject for 0, EnrollmentRequest for 1 and Lesson
     * otherwise. For the default case the list must be an ArrayList.
     */
    public final List items;
    public final ApiSettings onClick;
    /**
     * Read in n as a UiState, a Context or a MutableState, according to kind.
     */
    public final Object owner;

    /**
     * Accepts only a UiState owner, so it suits kind 0 and the default case.
     */
    public LessonListContent(List items, UiState owner, ApiSettings onClick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.onClick = onClick;
    }

    public LessonListContent(List items, ApiSettings onClick, Object owner, byte kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.owner = owner;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        try {
            Lesson qeGroup;
            byte kind = this.kind;
            ApiSettings onClick = this.onClick;
            Unit result = Unit.INSTANCE;
            List<?> items = this.items;
            switch (kind) {
                case 0:
                    jd1 lazyItemScope = (jd1) scopeArg;
                    int itemIndex = ((Number) indexArg).intValue();
                    Composer composerObj = (Composer) composerArg;
                    int i2 = ((Number) changedArg).intValue();

                    // Every case starts the same way. Unset bits in mask 6 are filled from the f
                    // check on the scope (4 or 2), and unset bits in mask 48 from the d check on
                    // the index (32 or 16). The item is built only when O approves; otherwise R is
                    // called.
                    if ((i2 & 6) == 0) {
                        i2 |= composerObj.f(lazyItemScope) ? 4 : 2;
                    }

                    if ((i2 & 48) == 0) {
                        i2 |= composerObj.d(itemIndex) ? 32 : 16;
                    }

                    boolean z = (i2 & 1) != 0;
                    boolean skip = (i2 & 0x93) == 146;
                    if (composerObj.O(z ? 1 : 0, !skip)) {
                        JSONObject courseletJson = (JSONObject) items.get(itemIndex);
                        // Falls back from "id" to "courselet_id" and then to 0. For example,
                        // {"courselet_id":42} gives 42, {"id":7,"courselet_id":42} gives 7, and an
                        // object with neither key gives 0.
                        long id = courseletJson.optLong("id", courseletJson.optLong("courselet_id"));

                        composerObj.W(2021722848);

                        // Scans the owner's courselets in order for the first Lesson with this id,
                        // so a later duplicate id is never reached.
                        Iterator iterator = ((UiState) this.owner).courselets.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                qeGroup = null;
                                break;
                            }

                            Lesson entry = (Lesson) iterator.next();
                            if (entry.id == id) {
                                qeGroup = entry;
                                break;
                            }
                        } while (true);

                        // With no known lesson, the JSON is copied through a string round trip so
                        // the list element stays unchanged. The resolved id is written as "id" and
                        // a new Lesson is built from the copy. Parsing the copy can throw
                        // JSONException, which reaches the outer catch.
                        if (qeGroup == null) {
                            JSONObject copy = new JSONObject(courseletJson.toString());
                            copy.put("id", id);
                            qeGroup = new Lesson(Objects.requireNonNull(copy));
                        }

                        // The |= form runs each h check even after one reports true. A new
                        // CourseletClickAction is built and stored through g0 only when a check
                        // reports true or L returns MarkerHolder.DEFAULT; otherwise the object
                        // from L is reused.
                        boolean anyChanged = composerObj.h(onClick);
                        anyChanged |= composerObj.h(qeGroup);

                        Object itemObj = composerObj.L();
                        if (anyChanged || itemObj == MarkerHolder.DEFAULT) {
                            itemObj = new CourseletClickAction(onClick, qeGroup, (byte) 0);
                            composerObj.g0(itemObj);
                        }

                        ActionBlock onClickAction = (ActionBlock) itemObj;
                        CourseletScreensKt.LessonLink(qeGroup, onClickAction, composerObj, 8);

                        composerObj.p(false);
                    } else {
                        composerObj.R();
                    }

                    return result;

                case 1:
                    jd1 lazyItemScope1 = (jd1) scopeArg;
                    int itemIndex1 = ((Number) indexArg).intValue();
                    Composer composerObj1 = (Composer) composerArg;
                    int i4 = ((Number) changedArg).intValue();

                    if ((i4 & 6) == 0) {
                        i4 |= composerObj1.f(lazyItemScope1) ? 4 : 2;
                    }

                    if ((i4 & 48) == 0) {
                        i4 |= composerObj1.d(itemIndex1) ? 32 : 16;
                    }

                    boolean z3 = (i4 & 1) != 0;
                    boolean skip3 = (i4 & 0x93) == 146;
                    if (composerObj1.O(z3 ? 1 : 0, !skip3)) {
                        // A Lesson is built from the request's json, and its id is paired with the
                        // request details for the content lambda.
                        EnrollmentRequest requestItem = (EnrollmentRequest) items.get(itemIndex1);
                        composerObj1.W(1624926814);

                        Lesson colorScheme = new Lesson(requestItem.json);
                        Component labeledInfo = new Component(colorScheme.id, requestItem.details);

                        // The surface takes the medium shape from the ShapeSet read through gp2.a.
                        ShapeSet defaultThemed = (ShapeSet) composerObj1.j(gp2.a);
                        CornerShape bg = defaultThemed.medium;

                        int blockFlags = 12582912;
                        // The content lambda casts owner to Context, so kind 1 needs the second
                        // constructor with a Context owner.
                        SurfaceComponent.surface(
                                null,
                                bg,
                                0L,
                                0L,
                                0.0f,
                                0.0f,
                                null,
                                ComposableLambda.rememberComposableLambda(
                                        -391189690,
                                        new EnrollmentRequestContent(labeledInfo, colorScheme, requestItem, this.onClick, (Context) this.owner),
                                        composerObj1
                                ),
                                composerObj1,
                                blockFlags,
                                125
                        );

                        composerObj1.p(false);
                    } else {
                        composerObj1.R();
                    }

                    return result;

                case 2:
                    jd1 lazyItemScope2 = (jd1) scopeArg;
                    int itemIndex2 = ((Number) indexArg).intValue();
                    Composer composerObj2 = (Composer) composerArg;
                    int i6 = ((Number) changedArg).intValue();

                    MutableState state = (MutableState) this.owner;

                    if ((i6 & 6) == 0) {
                        i6 |= composerObj2.f(lazyItemScope2) ? 4 : 2;
                    }

                    if ((i6 & 48) == 0) {
                        i6 |= composerObj2.d(itemIndex2) ? 32 : 16;
                    }

                    boolean z2 = (i6 & 1) != 0;
                    boolean skip2 = (i6 & 0x93) == 146;
                    if (composerObj2.O(z2 ? 1 : 0, !skip2)) {
                        Lesson colorSchemeItem = (Lesson) items.get(itemIndex2);
                        composerObj2.W(92405232);

                        CompositionLocal contentColorLocal = z20.a;
                        long contentColor = ((x20) composerObj2.j(contentColorLocal)).p;

                        // Three colours come from the theme's p colour. z20.b gives the disabled
                        // source, q20.g is used as is, and q20.b combines 0.38 with the disabled
                        // source.
                        long disabledSourceColor = z20.b(contentColor, composerObj2);
                        long disabledLabelColor = q20.g;
                        long disabledOutlineColor = q20.b(0.38f, disabledSourceColor);

                        hy defaultsSource = jd.w((x20) composerObj2.j(contentColorLocal));

                        // 16 marks an unspecified colour, which falls back to the defaults.
                        long contentUnspecified = 0x10L;
                        hy colorBounds = new hy(
                                contentColor == contentUnspecified ? defaultsSource.a : contentColor,
                                disabledSourceColor == contentUnspecified ? defaultsSource.b : disabledSourceColor,
                                disabledLabelColor == contentUnspecified ? defaultsSource.c : disabledLabelColor,
                                disabledOutlineColor == contentUnspecified ? defaultsSource.d : disabledOutlineColor
                        );

                        // Example: a lesson with id 12 gets the string "catalogue-12" attached to
                        // an empty modifier by jd.K.
                        String tokenName = "catalogue-" + colorSchemeItem.id;
                        Modifier textToken = jd.K(EmptyModifier.INSTANCE, tokenName);

                        // state is checked with f, while onClick and the lesson are checked with
                        // h. Any of the three reporting true, or L returning MarkerHolder.DEFAULT,
                        // replaces the remembered action with a new CourseletItemAction using byte
                        // 1.
                        boolean changed2 = composerObj2.h(onClick);
                        changed2 |= composerObj2.f(state);
                        changed2 |= composerObj2.h(colorSchemeItem);

                        Object handler = composerObj2.L();
                        if (changed2 || handler == MarkerHolder.DEFAULT) {
                            handler = new CourseletItemAction(onClick, colorSchemeItem, state, (byte) 1);
                            composerObj2.g0(handler);
                        }

                        ActionBlock handler2 = (ActionBlock) handler;
                        w3.f(
                                handler2,
                                textToken,
                                false,
                                null,
                                colorBounds,
                                null,
                                ComposableLambda.rememberComposableLambda(
                                        -103351573,
                                        new CourseletInfoContent(colorSchemeItem, state),
                                        composerObj2
                                ),
                                composerObj2,
                                100663296
                        );

                        composerObj2.p(false);
                    } else {
                        composerObj2.R();
                    }

                    return result;

                default:
                    jd1 lazyItemScope3 = (jd1) scopeArg;
                    int itemIndex3 = ((Number) indexArg).intValue();
                    Composer composerObj3 = (Composer) composerArg;
                    int i8 = ((Number) changedArg).intValue();

                    // For the default case, owner must be a UiState.
                    UiState uiState = (UiState) this.owner;

                    if ((i8 & 6) == 0) {
                        i8 |= composerObj3.f(lazyItemScope3) ? 4 : 2;
                    }

                    if ((i8 & 48) == 0) {
                        i8 |= composerObj3.d(itemIndex3) ? 32 : 16;
                    }

                    boolean z4 = (i8 & 1) != 0;
                    boolean skip4 = (i8 & 0x93) == 146;
                    if (composerObj3.O(z4 ? 1 : 0, !skip4)) {
                        // The cast throws ClassCastException if items is any other List type than
                        // ArrayList.
                        Lesson colorSchemeEntry = (Lesson) ((ArrayList) items).get(itemIndex3);
                        composerObj3.W(-759088611);

                        // Uses the same remember pattern as kind 2, but the action gets byte 2 and
                        // takes owner, lesson and onClick in that order.
                        boolean changed3 = composerObj3.h(uiState);
                        changed3 |= composerObj3.h(colorSchemeEntry);
                        changed3 |= composerObj3.h(onClick);

                        Object handlerObj = composerObj3.L();
                        if (changed3 || handlerObj == MarkerHolder.DEFAULT) {
                            handlerObj = new CourseletItemAction(uiState, colorSchemeEntry, onClick, (byte) 2);
                            composerObj3.g0(handlerObj);
                        }

                        ActionBlock handler3 = (ActionBlock) handlerObj;
                        CourseletScreensKt.LessonLink(colorSchemeEntry, handler3, composerObj3, 8);

                        composerObj3.p(false);
                    } else {
                        composerObj3.R();
                    }

                    return result;
            }
        } catch (Throwable thrown) {
            // Runtime exceptions and errors take the same path, so callers always see the original
            // exception object.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
