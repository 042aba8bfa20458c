/*
 * Implements a two-argument Collector whose variant byte selects one of nine bodies, each casting
 * the single captured object to its own type. Most bodies take a Composer and a changed-flags
 * Integer, and either emit a layout node with children or call composer.R(). Emitting bodies share
 * one order: build the measure policy and modifier, call Z, create or reuse the node, and apply
 * policy, locals, composite hash and modifier through the q3 setters. They then draw the children
 * and end with p(true). Variant 4 instead plays a focus sound effect on a HostView.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Build;
import android.view.SoundEffectConstants;

import com.quantinar.courselets.R;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScreenContent2 implements Collector {
    public final byte variant;
    public final Object captured;

    public ScreenContent2(Object obj, byte b) {
        this.variant = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // composer.O receives false as its second argument only when the low two bits of
                // changed are exactly 2. For example, changed 2 gives false, while 0, 1 and 3 give
                // true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = lp.O(gq2.a, 18f);
                    Note note = (Note) captured;
                    // A column with 8 units of spacing between children; the 18 units of padding
                    // come from the modifier above.
                    ColumnPolicy imageSpec = g30.a(new SpacedArrangement(8f, new ListBuilder((byte) 4)), q3.v, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap anchorL = composer.l();
                    Modifier paddedModifier = bs.t(composer, padded);
                    u50.c.getClass();
                    composer.Z();
                    // When composer.S is set, a node is created from LayoutNode.a0; otherwise j0
                    // is called. Both paths then run the same setters.
                    if (composer.S) {
                        composer.k(LayoutNode.a0);
                    } else {
                        composer.j0();
                    }
                    zy2.e(q3.H, composer, imageSpec);
                    zy2.e(q3.G, composer, anchorL);
                    Integer integer = hashCode;
                    // Here the composite hash is always written and zy2.d follows. Variants 1, 2,
                    // 5 and 6 instead pass it through br0.o only when the stored value differs.
                    zy2.e(q3.I, composer, integer);
                    zy2.d(composer);
                    zy2.e(q3.F, composer, paddedModifier);
                    JSONObject jsonObject = note.lesson;
                    jsonObject.getClass();
                    long longValue = jsonObject.optLong("id");
                    String name = TextUtils2.textOrEmpty(TextUtils2.optFirst(jsonObject, "title", "name"));
                    // When qv2.u0 holds for the name, the lesson id stands in; for example, id 42
                    // gives "Courselet 42".
                    String title = qv2.u0(name) ? "Courselet " + longValue : name;
                    TextUtils2.textOrEmpty(TextUtils2.optFirst(jsonObject, "summary"));
                    TextUtils2.textOrEmpty(TextUtils2.optFirst(jsonObject, "description"));
                    TextUtils2.textOrEmpty(TextUtils2.optFirst(jsonObject, "instructor_name"));
                    TextUtils2.isUrl(TextUtils2.optFirst(jsonObject, "image_url"));
                    TextUtils2.isUrl(TextUtils2.optFirst(jsonObject, "web_url", "canonical_url", "url"));
                    // optJSONArray returns null when the key is absent or not an array, so an
                    // empty array is substituted before conversion. The quiz and quantlet lists
                    // below do the same.
                    JSONArray linkedCourselets = jsonObject.optJSONArray("linked_courselets");
                    j20.o0(TextUtils2.toList(linkedCourselets == null ? new JSONArray() : linkedCourselets), new SortKeyComparator((byte) 15)).size();
                    jsonObject.optInt("chapter_count");
                    JSONArray quizArray = jsonObject.optJSONArray("quiz_urls");
                    ArrayList quizUrls = TextUtils2.toStringList(quizArray == null ? new JSONArray() : quizArray);
                    ArrayList validQuizUrls = new ArrayList();
                    Iterator it = quizUrls.iterator();
                    // Only strings that TextUtils2.isUrl accepts are kept. The quantlet list is
                    // filtered the same way.
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (TextUtils2.isUrl((String) next)) {
                            validQuizUrls.add(next);
                        }
                    }
                    JSONArray quantletArray = jsonObject.optJSONArray("quantlet_urls");
                    ArrayList quantletUrls = TextUtils2.toStringList(quantletArray == null ? new JSONArray() : quantletArray);
                    ArrayList validQuantletUrls = new ArrayList();
                    Iterator quantletIterator = quantletUrls.iterator();
                    while (quantletIterator.hasNext()) {
                        Object next = quantletIterator.next();
                        if (TextUtils2.isUrl((String) next)) {
                            validQuantletUrls.add(next);
                        }
                    }
                    jsonObject.optJSONObject("certificate");
                    // Children are drawn in column order: title, then note text, then the edit
                    // label.
                    i33.b(title, null, 0L, 0L, uv0.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String text = note.text;
                    // The same qv2.u0 test as the title: a note whose text it flags shows
                    // "Handwritten note" instead.
                    String n = qv2.u0(text) ? "Handwritten note" : text;
                    i33.b(n, null, ((x20) composer.j(z20.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 0, 24960, 241658);
                    i33.b("Edit note \u2192", null, ((x20) composer.j(z20.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    composer.p(true);
                } else {
                    // A skipped body calls composer.R() and emits nothing new.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                iu1 imageBlock = (iu1) captured;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = nn2.b(gq2.b(cb0.U(gq2.a, imageBlock.d), 0.0f, hu1.a, 1), false, new xi2((byte) 25));
                    float bw = hu1.b;
                    // A row with hu1.b spacing and flag 54, holding whatever imageBlock.e draws.
                    RowPolicy img = nh2.a(new SpacedArrangement(bw, new ListBuilder((byte) 4)), q3.t, composer, 54);
                    int compC = uh3.x(composer);
                    CompositionLocalMap position = composer.l();
                    Modifier newModifier = bs.t(composer, modifier);
                    u50.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(LayoutNode.a0);
                    } else {
                        composer.j0();
                    }
                    zy2.e(q3.H, composer, img);
                    zy2.e(q3.G, composer, position);
                    NodeSetter noteToolbarContent = q3.I;
                    // The hash from uh3.x goes to br0.o only when composer.S is set or the value
                    // read back from L() differs.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), compC)) {
                        br0.o(compC, composer, compC, noteToolbarContent);
                    }
                    zy2.e(q3.F, composer, newModifier);
                    // The child lambda receives DefaultSpec as its scope and flag 6.
                    imageBlock.e.g(DefaultSpec.INSTANCE, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                wu1 sheet = (wu1) captured;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = gq2.o(cb0.U(gq2.b, sheet.e), w3.l0, 0.0f, 2);
                    float vp = vu1.a;
                    Modifier padded = lp.Q(modifier, 0.0f, 4.0f, 1);
                    Modifier newModifier = nn2.b(padded, false, new xi2((byte) 25));
                    // L() is read first, and a new g10 is built only when it returns
                    // MarkerHolder.DEFAULT, then passed to g0. Otherwise the object L() returned
                    // is used as the Dispatcher.
                    Object p12 = composer.L();
                    if (p12 == MarkerHolder.DEFAULT) {
                        p12 = new g10((byte) 10);
                        composer.g0(p12);
                    }
                    Modifier handleModifier = nn2.b(newModifier, false, (Dispatcher) p12);
                    ColumnPolicy imageSpec = g30.a(new SpacedArrangement(4f, new ListBuilder((byte) 4)), q3.w, composer, 54);
                    int compC = uh3.x(composer);
                    CompositionLocalMap position = composer.l();
                    Modifier materializedModifier = bs.t(composer, handleModifier);
                    u50.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(LayoutNode.a0);
                    } else {
                        composer.j0();
                    }
                    zy2.e(q3.H, composer, imageSpec);
                    zy2.e(q3.G, composer, position);
                    NodeSetter noteToolbarContent = q3.I;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), compC)) {
                        br0.o(compC, composer, compC, noteToolbarContent);
                    }
                    zy2.e(q3.F, composer, materializedModifier);
                    ComposeLambda d = sheet.d;
                    ColumnScope scope = DefaultSpec.INSTANCE;
                    // The header d is optional, and each branch pairs W, with its own key, with
                    // p(false). The calls therefore stay paired whichever branch runs. The body f
                    // is always drawn afterwards.
                    if (d != null) {
                        composer.W(-548298554);
                        d.g(scope, composer, 6);
                        // The 8-unit spacer appears only when a header was drawn, separating it
                        // from the body.
                        oc0.d(composer, gq2.e(EmptyModifier.INSTANCE, 8.0f));
                        composer.p(false);
                    } else {
                        composer.W(-548182273);
                        composer.p(false);
                    }
                    ((ComposeLambda) sheet.f).g(scope, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = lp.O(EmptyModifier.INSTANCE, 12f);
                    CourseletBookmark courseletBookmark = (CourseletBookmark) captured;
                    ColumnPolicy imageSpec = g30.a(ll1.g, q3.v, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap position = composer.l();
                    Modifier modifier = bs.t(composer, padded);
                    u50.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(LayoutNode.a0);
                    } else {
                        composer.j0();
                    }
                    zy2.e(q3.H, composer, imageSpec);
                    zy2.e(q3.G, composer, position);
                    Integer integer = hashCode;
                    zy2.e(q3.I, composer, integer);
                    zy2.d(composer);
                    zy2.e(q3.F, composer, modifier);
                    i33.b(courseletBookmark.title, null, 0L, 0L, uv0.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The subtitle joins the source label and the detail with " · " as the
                    // separator, through j20.h0 over the array tm.X builds.
                    String sub = j20.h0(tm.X(new String[]{courseletBookmark.source.label, courseletBookmark.detail}), " \u00b7 ", null, null, null, 62);
                    TextStyleSpec shape = ((u83) composer.j(w83.a)).l;
                    // The text uses colour s from the z20.a local and text style l from the w83.a
                    // local.
                    i33.b(sub, null, ((x20) composer.j(z20.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, shape, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // This variant is not composable: first is a qt0 and second a Boolean. When xt0.c
                // maps the qualifier to null, no sound is played.
                qt0 qualifier = (qt0) first;
                boolean playSisterSound = ((Boolean) second).booleanValue();
                Integer feedbackConstant = xt0.c(qualifier.a);
                if (feedbackConstant == null) {
                    return Unit.INSTANCE;
                }
                int feedbackConstantLocal2 = feedbackConstant;
                // On API 31 and above, SoundEffectHelper also receives the boolean. Older releases
                // call SoundEffectConstants.getContantForFocusDirection with the direction alone.
                int feedbackConstant2 = Build.VERSION.SDK_INT >= 31 ? SoundEffectHelper.INSTANCE.getFocusSoundEffect(feedbackConstantLocal2, playSisterSound) : SoundEffectConstants.getContantForFocusDirection(feedbackConstantLocal2);
                HostView view2 = (HostView) captured;
                view2.playSoundEffect(feedbackConstant2);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                eq requestConfig = (eq) captured;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The label string comes from R.string.m3c_dialog, resolved through xf0.u with
                    // the composer.
                    String contentDescription = xf0.u(R.string.m3c_dialog, composer);
                    Modifier baseModifier = (Modifier) requestConfig.j;
                    y02 dialogDefaults = gb.a;
                    Modifier modifier = gq2.m(baseModifier, 280f, 560f, 10);
                    boolean descriptionChanged = composer.f(contentDescription);
                    Object semantics = composer.L();
                    // The un object is rebuilt and handed to g0 when composer.f reports the label
                    // changed or L() returns MarkerHolder.DEFAULT. Otherwise the object from L()
                    // is reused.
                    if (descriptionChanged || semantics == MarkerHolder.DEFAULT) {
                        semantics = new un(contentDescription, (byte) 1);
                        composer.g0(semantics);
                    }
                    Modifier sizedModifier = modifier.c(nn2.b(EmptyModifier.INSTANCE, false, (Dispatcher) semantics));
                    BoxPolicy painter = av.c(q3.j, true);
                    int compC = uh3.x(composer);
                    CompositionLocalMap position = composer.l();
                    Modifier newModifier = bs.t(composer, sizedModifier);
                    u50.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(LayoutNode.a0);
                    } else {
                        composer.j0();
                    }
                    zy2.e(q3.H, composer, painter);
                    zy2.e(q3.G, composer, position);
                    NodeSetter noteToolbarContent = q3.I;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), compC)) {
                        br0.o(compC, composer, compC, noteToolbarContent);
                    }
                    // After the modifier is set, the content lambda in requestConfig.l is drawn
                    // inside the box with flag 0.
                    zy2.e(q3.F, composer, newModifier);
                    ((ComposableLambda) requestConfig.l).i(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.O(1 & changed, (changed & 3) != 2)) {
                    HorizontalArrangement content = ll1.f;
                    // A row using arrangement ll1.f and flag 54, filled by the wp2's f lambda with
                    // DefaultSpec as its scope.
                    ComposableLambda rowContent = ((wp2) captured).f;
                    RowPolicy imageSpec = nh2.a(content, q3.t, composer, 54);
                    int compC = uh3.x(composer);
                    CompositionLocalMap position = composer.l();
                    Modifier newModifier = bs.t(composer, EmptyModifier.INSTANCE);
                    u50.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(LayoutNode.a0);
                    } else {
                        composer.j0();
                    }
                    zy2.e(q3.H, composer, imageSpec);
                    zy2.e(q3.G, composer, position);
                    NodeSetter noteToolbarContent = q3.I;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), compC)) {
                        br0.o(compC, composer, compC, noteToolbarContent);
                    }
                    zy2.e(q3.F, composer, newModifier);
                    rowContent.g(DefaultSpec.INSTANCE, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u83 defaultIcon = (u83) captured;
                    // Draws the captured u83's j with uh3.o; this body opens no layout node of its
                    // own.
                    i33.a(defaultIcon.j, uh3.o, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The box modifier is tagged "indicatorRipple", wrapped by cb0.w with a gp2
                    // value, then passed to j51.a with the captured InteractionState and
                    // Ripples.ripple(false, 0.0f, 7).
                    av.a(j51.a(cb0.w(lp.K(EmptyModifier.INSTANCE, "indicatorRipple"), gp2.a(uh3.u, composer)), (InteractionState) captured, Ripples.ripple(false, 0.0f, 7)), composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
