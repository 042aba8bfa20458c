/*
 * Gathers static helpers in one class: unwrapping Kotlin Result values, clamping numbers, building
 * ranges, comparing objects, redrawing nodes, showing snackbars, and delegating form parsing and
 * state checks. Several methods are aliases that call the same library function, so changing one
 * leaves its twin unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Merged static holder. Holds here: Result's throwOnFailure (V), and Kotlin's coerceIn for ints
 * and floats (clamp is the same call under another name).
 * Also show = SnackbarHost.
 */
public class ResultChecks {
    /** findParagraphByLineIndex: the index of the paragraph (ParagraphInfo) holding line. */
    public static int findLineIndex(int line, java.util.List infos) {
        int i = 0;
        while (i < infos.size() - 1 && line >= ((ParagraphInfo) infos.get(i)).endLine) {
            i++;
        }
        return i;
    }

    public static void V(Object result) {
        // Throws the wrapped exception when result is a failure and otherwise returns normally.
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int coerceIn(int value, int min, int max) {
        // Kotlin's coerceIn requires min <= max and throws IllegalArgumentException otherwise; the
        // float overloads follow the same rule.
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static VectorIcon pdfIcon;

    public static VectorIcon fitScreenIcon;

    public static void show(Object hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        SnackbarHost.show(hostState, modifier, snackbar, composer, changed, defaults);
    }

    // Kotlin: X = until (an IntRange), areEqual = Intrinsics.areEqual.
    public static IntRange X(int from, int to) {
        // until excludes to, so X(0, 3) covers 0, 1 and 2, and to <= from gives an empty range.
        return RangesKt.until(from, to);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** DrawModifierNode.invalidateDraw under the names DrawHost and PainterElement call it by. */
    public static void requestRedraw(BaseHandler node) {
        BaseHandler.invalidateDraw(node);
    }

    public static void invalidateDraw(BaseHandler node) {
        BaseHandler.invalidateDraw(node);
    }

    /** Kotlin's Result.exceptionOrNull on a boxed result: the failure's exception, else null. */
    public static Throwable exceptionOrNull(Object result) {
        // Any value that is not a failure, including null, gives null.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** parseForm = the AI practice set in a reply's JSON (FormState.parse). */
    public static FormState parseForm(org.json.JSONObject json) {
        return FormState.parse(json);
    }

    /** check = runs a state's check (SwitchSupplier kind 1). */
    public static void check(ResultState state) {
        state.check();
    }
}
