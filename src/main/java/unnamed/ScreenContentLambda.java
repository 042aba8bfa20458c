/*
 * Chooses one of several bodies by the kind byte and runs it with two captured objects plus three
 * call arguments. Most bodies draw screen content through a Composer. They test flag bits with
 * composer.O and build containers in a fixed order of Z, then k or j0, then zy2.e setters, then
 * p(true). They cache callback lambdas by comparing composer.L() with MarkerHolder.DEFAULT and
 * storing fresh ones through composer.g0. Kinds 0 to 14 return Unit, kind 15 and the default body
 * return a Modifier, and kind 16 puts a typeface span on a Spannable. The fields are final, so an
 * instance runs the same body on every call.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.pdf.PdfRenderer;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lambda dispatcher holding two captured values; the kind selects which body runs.
 */
public final class ScreenContentLambda implements ComposeLambda {
    /**
     * Set once at construction and read once per invoke to pick the switch branch. Values 0 to 14
     * run inline bodies, and 15 and 16 go to the two private methods. Any other byte, including a
     * negative one, reaches the default body, which returns a Modifier rather than Unit.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own type (ApiSettings, Dispatcher, Lesson, q12 and others).
     * The stored object must match the type that the branch for kind expects, or invoke throws
     * ClassCastException.
     */
    public final Object firstArg;
    /**
     * The other captured value, also cast per branch. Kind 9 and kind 11 test it with a null check
     * or instanceof before use. Kind 0 dereferences it at once.
     */
    public final Object secondArg;

    /**
     * Builds kind 7 only. That branch reads firstArg as the ApiSettings and secondArg as the
     * Context, in the same order as this constructor's parameters.
     */
    public ScreenContentLambda(ApiSettings settings, Context context) {
        this.kind = 7;
            this.firstArg = settings;
            this.secondArg = context;
    }

    /**
     * Stores the parameters crosswise: the parameter named firstArg goes to the secondArg field,
     * and the other way round. For kind 3, new ScreenContentLambda(label, selection, (byte) 3)
     * leaves label in secondArg and selection in firstArg, which is how that branch casts them.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
            this.secondArg = firstArg;
            this.firstArg = secondArg;
    }

    /**
     * The meaning of the arguments depends on kind. For the drawing bodies, p1 is a scope,
     * constraints object or receiver Modifier, p2 is the Composer and p3 is an Integer of flag
     * bits. For kind 16, p1 is a span style and p2 and p3 are the span's start and end offsets.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Passed to composer.k whenever composer.S is true while a container is built below; when
        // S is false, composer.j0() is called instead.
        NodeFactory nodeFactory = LayoutNode.a0;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Every cached value below is checked against this exact object. When composer.L() returns
        // it, the body builds a fresh value and passes it to composer.g0. Otherwise the returned
        // value is reused, unless a compared input reports a change.
        Marker empty = MarkerHolder.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        // Always false, so every expression written as cond ? true : alwaysFalse equals cond
        // alone.
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects the UiState in secondArg and the ApiSettings in firstArg.
                    final UiState uiState = (UiState) secondArg;
                    final ApiSettings settings = (ApiSettings) firstArg;
                    jd1 scope = (jd1) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // getClass() throws NullPointerException when p1 is null, so a missing scope
                    // fails before any Composer call.
                    scope.getClass();
                    // The body runs only when composer.O returns true for bit 0 of the flags and
                    // the test (intValue & 17) != 16. For flags 16 the mask gives 16, so the
                    // second argument is false. Flags 0, 1 and 17 all give true.
                    if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                        Modifier background = w3.q(cb0.w(gq2.a, ((ShapeSet) composer.j(gp2.a)).large), j43.a, m81.V0);
                        BoxPolicy boxPolicy = av.c(q3.j, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        Modifier boxModifier = bs.t(composer, background);
                        u50.c.getClass();
                        // Starts the outer box. Each composer.Z() in this body is matched later by
                        // one composer.p(true), innermost first. The four zy2.e setters follow in
                        // a fixed order: policy, locals, key hash, modifier.
                        composer.Z();
                        if (composer.S) { composer.k(nodeFactory); } else { composer.j0(); }
                        NodeSetter setPolicy = q3.H;
                        zy2.e(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = q3.G;
                        zy2.e(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = q3.I;
                        zy2.e(setKeyHash, composer, integer);
                        zy2.d(composer);
                        NodeSetter setModifier = q3.F;
                        zy2.e(setModifier, composer, boxModifier);
                        j43.d(q3.B.l(), composer, 0);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier padded = lp.O(base, 26.0F);
                        // The column's children are spaced by SpacedArrangement(12.0F, ...), and
                        // lp.O adds 26.0F around them.
                        ColumnPolicy columnPolicy = g30.a(new SpacedArrangement(12.0F, new ListBuilder((byte) 4)), q3.v, composer, 6);
                        int hashCode1 = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        Modifier columnModifier = bs.t(composer, padded);
                        composer.Z();
                        if (composer.S) { composer.k(nodeFactory); } else { composer.j0(); }
                        zy2.e(setPolicy, composer, columnPolicy);
                        zy2.e(setLocals, composer, columnLocals);
                        // For this inner column the key hash goes through br0.p with hashCode1 and
                        // the same setKeyHash setter. The outer box instead boxes the hash into an
                        // Integer and calls zy2.e.
                        br0.p(hashCode1, composer, setKeyHash, composer);
                        zy2.e(setModifier, composer, columnModifier);
                        j43.sectionLabel("Your learning space", j43.b, composer, 6, 0);
                        // The welcome-back text is used when qv2.u0 returns false for displayName.
                        // It is built by br0.g from the fixed prefix, qv2.C0(displayName, ' ') and
                        // a closing period. Otherwise the two-line fallback phrase is shown.
                        String greeting = !qv2.u0(uiState.displayName) ? br0.g("Welcome back,\n", qv2.C0(uiState.displayName, ' '), ".") : "A little curiosity.\nA new perspective.";
                        long titleColor = q20.c;
                        CompositionLocal typography = w83.a;
                        i33.b(greeting, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.j(typography)).d, composer, 384, 0, 131066);
                        i33.b("Explore ideas. Keep the ones that matter.", null, w3.i(4291485156L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.j(typography)).j, composer, 390, 0, 131066);
                        // The handler is rebuilt only when composer.h(settings) reports a change
                        // or composer.L() returns the marker. Otherwise the ApiSettingsLambda of
                        // kind 8 stored earlier is passed to bs.d again.
                        boolean settingsChanged = composer.h(settings);
                        Object onClick = composer.L();
                        if (settingsChanged || onClick == empty) {
                            onClick = new ApiSettingsLambda(settings, (byte) 8);
                            composer.g0(onClick);
                        }
                        bs.d((ActionBlock) onClick, lp.S(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null, null, null, composer, 805306416);
                        // These two calls close the inner column and then the outer box, matching
                        // the two composer.Z() calls above.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // When composer.O returns false, composer.R() is the only call made, so no
                        // container is built and no cached value is read or stored. Every branch
                        // ends this way.
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 expects the ConfigSnapshot text value in secondArg and the Dispatcher
                    // change callback in firstArg.
                    final ConfigSnapshot textValue = (ConfigSnapshot) secondArg;
                    final Dispatcher onValueChange = (Dispatcher) firstArg;
                    nv constraints = (nv) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    constraints.getClass();
                    // When bits 1 and 2 of the flags are both clear, the branch adds 4 if
                    // composer.f(constraints) returns true and 2 if it returns false. Flags 0
                    // become 4 or 2, and both (4 & 19) and (2 & 19) differ from 18, so the body
                    // runs. Flags 18 already have bit 1 set, stay unchanged, and give 18, so
                    // composer.O gets false.
                    if ((intValue & 6) == 0) { intValue |= composer.f(constraints) ? 4 : 2; }
                    if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                        // compact only changes the second padding value given to lp.P, from 16.0F
                        // to 4.0F. tall decides whether the button row and hint text are emitted.
                        // Both depend on constraints.a().
                        int compact = ui0.a(constraints.a(), 120.0F) < 0 ? 1 : 0;
                        int tall = ui0.a(constraints.a(), 180.0F) >= 0 ? 1 : 0;
                        FillModifier fillWidth = gq2.c;
                        ColumnPolicy columnPolicy = g30.a(ll1.g, q3.v, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        Modifier columnModifier = bs.t(composer, fillWidth);
                        u50.c.getClass();
                        composer.Z();
                        if (composer.S) { composer.k(nodeFactory); } else { composer.j0(); }
                        NodeSetter setPolicy = q3.H;
                        zy2.e(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = q3.G;
                        zy2.e(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = q3.I;
                        zy2.e(setKeyHash, composer, integer);
                        zy2.d(composer);
                        NodeSetter setModifier = q3.F;
                        zy2.e(setModifier, composer, columnModifier);
                        Modifier weighted = new WeightModifier(1.0F, true).c(gq2.a);
                        CompositionLocal colors = z20.a;
                        long borderColor = ((x20) composer.j(colors)).A;
                        CornerShape shape = ((ShapeSet) composer.j(gp2.a)).medium;
                        SolidFill borderBrush = new SolidFill(borderColor);
                        // The field modifier chains the weighted base, a 1.0F border in the colour
                        // from field A of the x20 that composer.j(z20.a) returns, the padding
                        // chosen by compact, and the string "note-text" through jd.K.
                        Modifier fieldModifier = jd.K(lp.P(weighted.c(new BorderElement(1.0F, borderBrush, shape)), 12.0F, compact != 0 ? 4.0F : 16.0F), "note-text");
                        CompositionLocal typography = w83.a;
                        // textValue is given both to bt.a and, through rememberComposableLambda,
                        // to a TextValueLambda of kind 9. The field and that inner content
                        // therefore read the same snapshot.
                        bt.a(textValue, onValueChange, fieldModifier, false, TextStyleSpec.a(((u83) composer.j(typography)).j, ((x20) composer.j(colors)).q, 0L, null, null, 0L, 0L, null, 16777214), null, null, 0, 0, null, null, new SolidFill(((x20) composer.j(colors)).a), ComposableLambda.rememberComposableLambda(1323178814, new TextValueLambda(textValue, (byte) 9), composer), composer, 0);
                        // The extra button row only appears when there is enough height.
                        if (tall != 0) {
                            // Each side of the height test calls composer.W with its own constant.
                            // Both sides are followed by the single composer.p(false) after the
                            // if, so both must keep the same W-then-p(false) shape.
                            composer.W(-1782090695);
                            RowPolicy rowPolicy = nh2.a(ll1.e, q3.s, composer, 0);
                            int hashCode1 = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.l();
                            Modifier rowModifier = bs.t(composer, modifier);
                            composer.Z();
                            if (composer.S) { composer.k(nodeFactory); } else { composer.j0(); }
                            zy2.e(setPolicy, composer, rowPolicy);
                            zy2.e(setLocals, composer, rowLocals);
                            br0.p(hashCode1, composer, setKeyHash, composer);
                            zy2.e(setModifier, composer, rowModifier);
                            // Plain | rather than || makes both composer.f calls run on every
                            // pass. The sequence of Composer calls stays the same whichever input
                            // changed.
                            boolean callbacksChanged = composer.f(textValue) | composer.f(onValueChange);
                            Object onClick = composer.L();
                            if (callbacksChanged || onClick == empty) {
                                // TextFieldLambda of kind 4 captures textValue and then
                                // onValueChange. It is rebuilt when either comparison above
                                // reports a change.
                                onClick = new TextFieldLambda(textValue, onValueChange, (byte) 4);
                                composer.g0(onClick);
                            }
                            bs.f((ActionBlock) onClick, null, false, null, null, null, jd.noteButtonLabel, composer, 805306368, 510);
                            TextStyleSpec hintStyle = ((u83) composer.j(typography)).o;
                            long hintColor = ((x20) composer.j(colors)).s;
                            i33.b("Plain text & LaTeX syntax", new fb3(), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131064);
                            // Closes the row opened inside this branch. The composer.p(false)
                            // below then matches whichever W call ran, and the final p(true)
                            // closes the outer column.
                            composer.p(true);
                        } else {
                            composer.W(590068903);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Both captured values are cast to MutableState, although the locals are typed
                    // as State, so any other State implementation fails here. selectedModel comes
                    // from secondArg and providerState from firstArg.
                    final State selectedModel = (MutableState) secondArg;
                    final State providerState = (MutableState) firstArg;
                    jd1 scope = (jd1) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.O(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                        // The current selection is read as a String. The options are the id of
                        // each DiscoveredModel in the provider's models, in iteration order, so an
                        // empty models list gives an empty option list.
                        String value = (String) selectedModel.getValue();
                        Iterable iterable = ((ApiProvider) providerState.getValue()).models;
                        ArrayList list = new ArrayList<>(k20.T(iterable));
                        for (DiscoveredModel model : (Iterable<DiscoveredModel>) iterable) {
                            list.add(model.id);
                        }
                        // Both comparisons run every pass, because | does not short-circuit.
                        boolean statesChanged = composer.f(selectedModel) | composer.f(providerState);
                        Object onSelect = composer.L();
                        if (statesChanged || onSelect == empty) {
                            // StatePairLambda of kind 2 captures providerState and then
                            // selectedModel, in that order. It becomes the select callback that
                            // jd.modelDropdown receives.
                            onSelect = new StatePairLambda(providerState, selectedModel, (byte) 2);
                            composer.g0(onSelect);
                        }
                        jd.modelDropdown("Models from the provider", value, list, (Dispatcher) onSelect, composer, 6);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    final String label = (String) secondArg;
                    final String selection = (String) firstArg;
                    ph2 rowScope = (ph2) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    // Same flag widening as kind 1, but keyed on the row scope. Flags with bits 1
                    // and 2 clear gain 4 or 2 before the (intValue & 19) != 18 test.
                    if ((intValue & 6) == 0) { intValue |= composer.f(rowScope) ? 4 : 2; }
                    if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                        // The column's modifier comes from rowScope.a, which is why the scope's
                        // null check above has to come first.
                        Modifier weighted = rowScope.a(modifier);
                        ColumnPolicy columnPolicy = g30.a(ll1.g, q3.v, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        Modifier columnModifier = bs.t(composer, weighted);
                        u50.c.getClass();
                        composer.Z();
                        if (composer.S) { composer.k(nodeFactory); } else { composer.j0(); }
                        zy2.e(q3.H, composer, columnPolicy);
                        zy2.e(q3.G, composer, locals);
                        Integer integer = hashCode;
                        zy2.e(q3.I, composer, integer);
                        zy2.d(composer);
                        zy2.e(q3.F, composer, columnModifier);
                        i33.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.j(w83.a)).o, composer, 0, 0, 131070);
                        // Only an empty selection shows the word "Choose". Any other string,
                        // including one made of spaces, is shown as it is.
                        i33.b(selection.length() == 0 ? "Choose" : selection, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the column before the k31.a call for bb0.B(), so that icon is
                        // emitted after the column's Z-to-p(true) span and not inside it.
                        composer.p(true);
                        k31.a(bb0.B(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    final String message = (String) secondArg;
                    final q12 intState = (q12) firstArg;
                    jd1 scope = (jd1) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                        // No input is compared here. The IntStateLambda of kind 0 over intState is
                        // built only when composer.L() returns the marker, and that instance is
                        // reused afterwards.
                        Object onRetry = composer.L();
                        if (onRetry == empty) {
                            onRetry = new IntStateLambda(intState, (byte) 0);
                            composer.g0(onRetry);
                        }
                        cb0.errorNotice("Materials unavailable", message, "Try again", (ActionBlock) onRetry, composer, 3462, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 expects the CourseRepository in secondArg and the Lesson in firstArg.
                    final CourseRepository statusStore = (CourseRepository) secondArg;
                    final Lesson lesson = (Lesson) firstArg;
                    jd1 scope = (jd1) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.O(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                        // The status is read from storage only when composer.L() returns the
                        // marker. Later passes reuse the MutableState made by xf0.F.
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            statusStore.getClass();
                            lesson.getClass();
                            String string = statusStore.preferences.getString("status:" + lesson.id, "Not started");
                            remembered = xf0.F(string != null ? string : "Not started");
                            composer.g0(remembered);
                        }
                        final MutableState status = (MutableState) remembered;
                        i33.b("Study status \u00b7 stored on this device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.j(w83.a)).n, composer, 6, 0, 131070);
                        // The inner row content is a ScreenContentLambda2 of kind 2 that captures
                        // the store, the lesson and the cached status state. Spacing between its
                        // children is 8.0F.
                        fg0.b(null, new SpacedArrangement(8.0F, new ListBuilder((byte) 4)), null, null, 0, 0, ComposableLambda.rememberComposableLambda(601125796, new ScreenContentLambda2(statusStore, lesson, status, (byte) 2), composer), composer, 1572912, 61);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    final UiState uiState = (UiState) secondArg;
                    final Lesson lesson = (Lesson) firstArg;
                    ph2 rowScope = (ph2) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                        // Builds the bookmark outline icon once and caches it.
                        VectorIcon icon = cb0.w;
                        // cb0.w is a static field read through the class name, so it is shared by
                        // every instance. The path below is built only while that field is null,
                        // and the first icon built is reused afterwards.
                        if (icon == null) {
                            // The builder gets the name "Outlined.BookmarkBorder" and the size
                            // values 24.0F. Its fill is SolidFill(q20.b), attached through
                            // ImageVectorBuilder.a before builder.b() produces the icon.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = ja3.a;
                            SolidFill fill = new SolidFill(q20.b);
                            PathBuilder path = new PathBuilder((byte) 0);
                            path.o(17.0F, 3.0F);
                            path.m(7.0F, 3.0F);
                            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(16.0F);
                            path.n(7.0F, -3.0F);
                            path.n(7.0F, 3.0F);
                            path.m(19.0F, 5.0F);
                            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g();
                            path.o(17.0F, 18.0F);
                            path.n(-5.0F, -2.18F);
                            path.m(7.0F, 18.0F);
                            path.m(7.0F, 5.0F);
                            path.l(10.0F);
                            path.s(13.0F);
                            path.g();
                            ImageVectorBuilder.a(builder, path.a, fill);
                            icon = builder.b();
                            cb0.w = icon;
                        }
                        k31.a(icon, null, null, 0L, composer, 48, 12);
                        // Puts a 6.0F gap from gq2.n between the icon and the label.
                        oc0.d(composer, gq2.n(modifier, 6.0F));
                        List bookmarks = uiState.bookmarks;
                        String label;
                        // "Saved" when this lesson is already among the bookmarks.
                        l1: {
                            l2: {
                                // A non-empty list enters the search. An empty list skips it and
                                // falls through to "Bookmark" without iterating.
                                if (bookmarks == null || !bookmarks.isEmpty()) {
                                    // The loop stops at the first element, cast to LessonRequest,
                                    // whose markId equals "lesson:" plus the lesson id; lesson 7
                                    // matches markId "lesson:7". Running out of elements breaks to
                                    // l2 and sets "Bookmark".
                                    Iterator iterator = bookmarks.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l2;
                                        }
                                    } while (!Intrinsics.areEqual(((LessonRequest) iterator.next()).markId, "lesson:" + lesson.id));
                                    label = "Saved";
                                    break l1;
                                }
                            }
                            label = "Bookmark";
                        }
                        i33.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    final ApiSettings settings = (ApiSettings) firstArg;
                    Context context = (Context) secondArg;
                    jd1 scope = (jd1) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                        // Each of the three handlers has its own cached slot and is rebuilt only
                        // when its input comparison reports a change. The About handler is an
                        // ApiSettingsLambda of kind 9, and the two link handlers are ContextLambda
                        // kinds 0 and 1.
                        boolean settingsChanged = composer.h(settings);
                        Object onAbout = composer.L();
                        if (settingsChanged || onAbout == empty) {
                            onAbout = new ApiSettingsLambda(settings, (byte) 9);
                            composer.g0(onAbout);
                        }
                        // The About button alone gets the string "account-about" through jd.K. The
                        // two link buttons pass null for the modifier.
                        bs.f((ActionBlock) onAbout, jd.K(modifier, "account-about"), false, null, null, null, AccountSingletons.aboutLabel, composer, 805306416, 508);
                        boolean contextChanged = composer.h(context);
                        Object onFirstLink = composer.L();
                        if (contextChanged || onFirstLink == empty) {
                            onFirstLink = new ContextLambda(context, (byte) 0);
                            composer.g0(onFirstLink);
                        }
                        bs.f((ActionBlock) onFirstLink, null, false, null, null, null, AccountSingletons.firstLinkLabel, composer, 805306368, 510);
                        // composer.h(context) is called again rather than reusing contextChanged,
                        // so each cached handler keeps its own comparison in the call sequence.
                        boolean contextChanged2 = composer.h(context);
                        Object onSecondLink = composer.L();
                        if (contextChanged2 || onSecondLink == empty) {
                            onSecondLink = new ContextLambda(context, (byte) 1);
                            composer.g0(onSecondLink);
                        }
                        bs.f((ActionBlock) onSecondLink, null, false, null, null, null, AccountSingletons.secondLinkLabel, composer, 805306368, 510);
                        i33.b("Studyhall 1.1.0 (3) \u00b7 Android", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.j(w83.a)).l, composer, 0, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 8:
                {
                    final String message = (String) secondArg;
                    // Kind 8 expects the message in secondArg and the ApiSettings in firstArg. Its
                    // retry handler is an ApiSettingsLambda of kind 13, rebuilt when
                    // composer.h(settings) reports a change.
                    final ApiSettings settings = (ApiSettings) firstArg;
                    jd1 scope = (jd1) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.O(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                        boolean settingsChanged = composer.h(settings);
                        Object onRetry = composer.L();
                        if (settingsChanged || onRetry == empty) {
                            onRetry = new ApiSettingsLambda(settings, (byte) 13);
                            composer.g0(onRetry);
                        }
                        cb0.errorNotice("Catalogue update", message, "Retry", (ActionBlock) onRetry, composer, 390, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 9:
                {
                    final ApiProvider provider = (ApiProvider) secondArg;
                    final t4 labels = (t4) firstArg;
                    ph2 rowScope = (ph2) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if (composer.O(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                        HorizontalAlignment alignment = q3.x;
                        // The column uses alignment q3.x, and the flag value 48 is passed with it
                        // to g30.a.
                        ColumnPolicy columnPolicy = g30.a(ll1.g, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        Modifier columnModifier = bs.t(composer, modifier);
                        u50.c.getClass();
                        composer.Z();
                        if (composer.S) { composer.k(nodeFactory); } else { composer.j0(); }
                        zy2.e(q3.H, composer, columnPolicy);
                        zy2.e(q3.G, composer, locals);
                        Integer integer = hashCode;
                        zy2.e(q3.I, composer, integer);
                        zy2.d(composer);
                        zy2.e(q3.F, composer, columnModifier);
                        String title;
                        // The title falls back to "Choose" when provider is null or its name is
                        // null. The subtitle on the next line falls back to an empty string only
                        // when provider is null; otherwise provider.describe(labels) supplies it.
                        if (provider == null || (title = provider.name) == null) {
                            title = "Choose";
                        }
                        CompositionLocal typography = w83.a;
                        i33.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((u83) composer.j(typography)).m, composer, 0, 24960, 110590);
                        i33.b(provider != null ? provider.describe(labels) : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((u83) composer.j(typography)).o, composer, 0, 24576, 114686);
                        // Closes the column before the icon from bb0.B() is emitted, as in kind 3.
                        composer.p(true);
                        k31.a(bb0.B(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                {
                    final AIMessage message = (AIMessage) secondArg;
                    final Dispatcher onCitation = (Dispatcher) firstArg;
                    mt0 flowScope = (mt0) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    flowScope.getClass();
                    if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                        // An empty citations list emits nothing. Otherwise the
                        // composer.L()/composer.g0 pairs below repeat once per citation, in list
                        // order.
                        for (final Citation citation : (List<Citation>) message.citations) {
                            // The click handler is keyed on both onCitation and the citation, so
                            // replacing either rebuilds the ActionLambda of kind 12. Both
                            // comparisons always run because of the plain |.
                            boolean inputsChanged = composer.f(onCitation) | composer.h(citation);
                            Object remembered = composer.L();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ActionLambda(onCitation, citation, (byte) 12);
                                composer.g0(remembered);
                            }
                            ActionBlock onClick = (ActionBlock) remembered;
                            ComposableLambda label = ComposableLambda.rememberComposableLambda(-1402419884, new LambdaDispatcher(citation, (byte) 9), composer);
                            // The string passed to jd.K is "ai-citation-" plus the citation's
                            // marker, so marker "2" gives "ai-citation-2". String.concat throws
                            // NullPointerException if the marker is null.
                            Modifier tagged = jd.K(modifier, "ai-citation-".concat(citation.marker));
                            boolean citationChanged = composer.h(citation);
                            Object semantics = composer.L();
                            // The CitationLambda of kind 13 depends only on the citation. It is
                            // handed to nn2.b together with false and the tagged modifier.
                            if (citationChanged || semantics == empty) {
                                semantics = new CitationLambda(citation, (byte) 13);
                                composer.g0(semantics);
                            }
                            x00.b(onClick, label, nn2.b(tagged, false, (Dispatcher) semantics), false, null, null, null, null, composer, 48, 2040);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 11:
                {
                    final HandoffState target = (HandoffState) secondArg;
                    final ApiProvider provider = (ApiProvider) firstArg;
                    ph2 rowScope = (ph2) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if (composer.O(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                        // Only a ProviderSwitch target gets the longer label built from
                        // provider.name. Any other HandoffState, and also null because instanceof
                        // is false for null, shows "Continue". provider is dereferenced only in
                        // the ProviderSwitch case.
                        i33.b(target instanceof ProviderSwitch ? "Continue here \u2014 send this conversation to " + provider.name : "Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 12:
                {
                    final Dispatcher content = (Dispatcher) secondArg;
                    final f80 target = (f80) firstArg;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                        // A single g80 is created when composer.L() returns the marker and kept
                        // for later passes. content is not compared, so each pass still refills
                        // that builder through content.b.
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new g80();
                            composer.g0(remembered);
                        }
                        g80 builder = (g80) remembered;
                        // The builder is reused, so it is emptied before each refill.
                        builder.a.clear();
                        // Must follow the clear() above and come before builder.a(target,
                        // composer, 0), so the builder holds only what this content added on this
                        // pass.
                        content.b(builder);
                        builder.a(target, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 13:
                {
                    final List strokes = (List) secondArg;
                    final Dispatcher onChange = (Dispatcher) firstArg;
                    nv constraints = (nv) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    constraints.getClass();
                    if ((intValue & 6) == 0) { intValue |= composer.f(constraints) ? 4 : 2; }
                    if (composer.O(intValue & 1, (intValue & 19) != 18 ? true : alwaysFalse)) {
                        // constraints.b() and constraints.a() are wrapped as ui0 values so
                        // compareTo can pick the smaller one. For 360 by 240, the 240 value's
                        // field i reaches gq2.j. When the two are equal, the width's value is
                        // used.
                        float width = constraints.b();
                        ui0 widthDp = new ui0(width);
                        float height = constraints.a();
                        ui0 heightDp = new ui0(height);
                        // Square canvas sized by the smaller of both dimensions.
                        Modifier canvasModifier = jd.K(cb0.x(gq2.j(modifier, (widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp).i)), "ink-canvas");
                        // The CanvasLambda of kind 23 is created once, with no input compared. The
                        // update lambda below is rebuilt whenever strokes or onChange reports a
                        // change.
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new CanvasLambda((byte) 23);
                            composer.g0(remembered);
                        }
                        Dispatcher factory = (Dispatcher) remembered;
                        boolean inputsChanged = composer.h(strokes) | composer.f(onChange);
                        Object update = composer.L();
                        if (inputsChanged || update == empty) {
                            // StatePairLambda of kind 27 captures strokes and then onChange. It is
                            // passed to uh3.a together with the cached factory and the tagged
                            // modifier.
                            update = new StatePairLambda(strokes, onChange, (byte) 27);
                            composer.g0(update);
                        }
                        uh3.a(factory, canvasModifier, (Dispatcher) update, composer, 6);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 14:
                {
                    final PdfRenderer renderer = (PdfRenderer) secondArg;
                    final q12 pageIndex = (q12) firstArg;
                    ph2 rowScope = (ph2) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if (composer.O(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                        // Passes pageIndex.g() + 1 and renderer.getPageCount() to br0.e, along
                        // with the strings "Page " and " of ". When g() returns 0 on a five-page
                        // document, the values 1 and 5 are passed.
                        i33.b(br0.e(pageIndex.g() + 1, renderer.getPageCount(), "Page ", " of "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 15:
                return this.animateColorSection(p1, p2, p3);
            case 16:
                return this.applyTypefaceSpan(p1, p2, p3);
            default:
                {
                    // Reached for any kind outside 0 to 16. This body returns a Modifier instead
                    // of Unit, and p3 is only null-checked through getClass().
                    final no1 latest = (no1) secondArg;
                    final InteractionState key = (InteractionState) firstArg;
                    Modifier receiver = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // Matched by the composer.p(false) just before the return. Code added between
                    // them stays inside that pair.
                    composer.W(-102778667);
                    Object rememberedScope = composer.L();
                    // The CoroutineScope from uh3.t is created once and then reused. It is also
                    // one of the inputs whose change rebuilds the pointer handler.
                    if (rememberedScope == empty) {
                        rememberedScope = uh3.t(composer);
                        composer.g0(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer.L();
                    if (rememberedState == empty) {
                        // A single MutableState made by xf0.F(null) is shared by the keyed effect
                        // and the pointer handler, so both work on the same object.
                        rememberedState = xf0.F(null);
                        composer.g0(rememberedState);
                    }
                    MutableState state = (MutableState) rememberedState;
                    // Called on every pass, outside the marker check. It wraps the newest latest
                    // value so the handler can read it without being rebuilt for each new value.
                    MutableState latestState = xf0.K(latest, composer);
                    boolean keyChanged = composer.f(key);
                    Object effect = composer.L();
                    if (keyChanged || effect == empty) {
                        // KeyedStateLambda of kind 18 captures the shared state and the key. It is
                        // rebuilt only when composer.f(key) reports a change, and uh3.g then
                        // receives it with that key.
                        effect = new KeyedStateLambda(state, key, (byte) 18);
                        composer.g0(effect);
                    }
                    uh3.g(key, (Dispatcher) effect, composer);
                    // The handler depends on the scope, the key and the latest-value state. Any
                    // one changing rebuilds the PointerHandlerLambda, and all three comparisons
                    // always run because of the plain |.
                    boolean inputsChanged = composer.h(scope) | composer.f(key) | composer.f(latestState);
                    Object handler = composer.L();
                    if (inputsChanged || handler == empty) {
                        handler = new PointerHandlerLambda(scope, state, key, latestState);
                        composer.g0(handler);
                    }
                    // The returned Modifier comes from gy2.a, built from the module-level
                    // EmptyModifier, the key and the cached handler.
                    Modifier result = gy2.a(modifier, key, (PointerInputEventHandler) handler);
                    composer.p(false);
                    return result;
                }
        }
    }

    /**
     * Body for kind 15, which returns the Modifier produced by firstArg.b. It caches a State from
     * yr2.b(secondArg), an ei built once from that State's current PackedOffset, and a
     * ColorAnimationLambda over both. A reader lambda over animation.c is what firstArg.b
     * receives. The W call at the start is matched by the p(false) before the return.
     */
    private final Object animateColorSection(Object p1, Object p2, Object p3) {
        final ActionBlock secondArg = (ActionBlock) this.secondArg;
        final Dispatcher firstArg = (Dispatcher) this.firstArg;
        Modifier receiver = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        composer.W(759876635);
        Object rememberedTarget = composer.L();
        Marker empty = MarkerHolder.DEFAULT;
        if (rememberedTarget == empty) {
            // yr2.b(secondArg) is called only when composer.L() returns the marker. No input is
            // compared for this cached State.
            rememberedTarget = yr2.b(secondArg);
            composer.g0(rememberedTarget);
        }
        final State target = (State) rememberedTarget;
        Object rememberedAnimation = composer.L();
        if (rememberedAnimation == empty) {
            // The ei is built from the State's value at that moment, with spec qm2.b, initial
            // value PackedOffset(qm2.c) and the int 8. It is cached with no input comparison.
            PackedOffset value = (PackedOffset) target.getValue();
            long packed = value.packed;
            final ValueConverter spec = qm2.b;
            final long initial = qm2.c;
            final PackedOffset initialValue = new PackedOffset(initial);
            rememberedAnimation = new ei(value, spec, initialValue, 8);
            composer.g0(rememberedAnimation);
        }
        final ei animation = (ei) rememberedAnimation;
        boolean animationChanged = composer.h(animation);
        Object effect = composer.L();
        // The ColorAnimationLambda of kind 12 captures target and animation, with null as its
        // third capture. It is rebuilt only when composer.h(animation) reports a change.
        if (animationChanged || effect == empty) {
            effect = new ColorAnimationLambda(target, animation, null, (byte) 12);
            composer.g0(effect);
        }
        // Unit.INSTANCE is the same object on every pass, so this call gets an unchanging key.
        uh3.j((Collector) effect, composer, Unit.INSTANCE);
        AnimationState animatable = animation.c;
        boolean animatableChanged = composer.f(animatable);
        Object reader = composer.L();
        if (animatableChanged || reader == empty) {
            // The reader is an AnimatableReadLambda of kind 4 keyed on animation.c, not on the ei
            // itself.
            reader = new AnimatableReadLambda(animatable, (byte) 4);
            composer.g0(reader);
        }
        Modifier result = (Modifier) firstArg.b((ActionBlock) reader);
        composer.p(false);
        return result;
    }

    /**
     * Body for kind 16. It resolves a Typeface for the span style's family, weight, style and
     * synthesis through the zu0 held in paragraph.m. It then sets a bv0 span of kind 1 over the
     * range from p2 to p3 on secondArg and returns Unit.
     */
    private final Object applyTypefaceSpan(Object p1, Object p2, Object p3) {
        final int intValue = (Integer) p2;
        final int intValue2 = (Integer) p3;
        final jt2 spanStyle = (jt2) p1;
        final Spannable secondArg = (Spannable) this.secondArg;
        final nf firstArg = (nf) this.firstArg;
        FontFamily family = spanStyle.f;
        FontWeight weight = spanStyle.c;
        // A null weight becomes uv0.k, a null style becomes 0 and a null synthesis becomes 65535,
        // so the resolver always gets non-null weight and plain int values.
        FontWeight fontWeight = weight == null ? uv0.k : weight;
        sv0 fontStyle = spanStyle.d;
        int styleValue = fontStyle != null ? fontStyle.a : 0;
        tv0 synthesis = spanStyle.e;
        int synthesisValue = synthesis != null ? synthesis.a : 65535;
        of paragraph = (of) firstArg.j;
        s83 resolved = ((zu0) paragraph.m).b(family, fontWeight, styleValue, synthesisValue);
        Typeface typeface;
        // resolved is declared as s83, so the negated instanceof is true only when resolved is
        // null. That path replaces paragraph.r with a new a62 built from resolved and the previous
        // paragraph.r, and reads its field l. A non-null result reads its field i instead.
        if (!(resolved instanceof s83)) {
            a62 previous = paragraph.r;
            Object hook = (paragraph.r = new a62(resolved, previous)).l;
            // A null field throws NullPointerException here, before the cast, so no span is set.
            hook.getClass();
            typeface = (Typeface) hook;
        } else {
            Object value = resolved.i;
            value.getClass();
            typeface = (Typeface) value;
        }
        // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at either
        // end of the range does not become part of the span.
        secondArg.setSpan(new bv0(typeface, (byte) 1), intValue, intValue2, 33);
        return Unit.INSTANCE;
    }

}
