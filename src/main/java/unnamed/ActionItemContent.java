/*
 * Builds the body of one action button as a three-argument callable whose output is fixed by the
 * byte $state given to the constructor. invoke casts its second argument to Composer and its third
 * to int, then picks a branch by $state. In every branch it first asks composer.O whether to emit
 * anything, and if not it calls composer.R instead. Most branches pass only a label string to
 * i33.b; two also place an icon and a spacer before the label, and one builds a vector path and
 * caches it in ka0.b. The first argument is never read, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionItemContent implements ComposeLambda {
    /**
     * Selects the branch taken in invoke; each value from 0 to 28 has its own case, and any other
     * byte, including negatives, goes to the default label.
     */
    public final byte $state;

    public ActionItemContent(byte b) {
        $state = b;
    }

    // Renders the content of the button variant selected by $state.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Integer in these two positions.
        final Composer composer = (Composer)p2;
        // Only bits 0 and 4 of n are tested below; the rest of the value is never read.
        final int n = (int)p3;
        // A byte switch, so only values from -128 to 127 reach it; an int cast to byte before
        // construction wraps, e.g. (byte)283 is 27.
        switch (this.$state) {
            case 27: {
                // Both arguments come from n: the first is its lowest bit, and the second is false
                // only when bits 0 and 4 read exactly 16. For n = 16 the call gets (0, false), for
                // n = 17 it gets (1, true), and for n = 0 it gets (0, true).
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    // The outlined lock icon is built once and cached.
                    VectorIcon lockImageVector = ka0.b;
                    // A null ka0.b is the only trigger for construction, so anything that sets it
                    // back to null makes the next pass through this branch rebuild the path.
                    if (lockImageVector == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFill = ja3.a;
                        // The brush wraps q20.b and is the only paint handed to
                        // ImageVectorBuilder.a together with the path.
                        final SolidFill brush = new SolidFill(q20.b);
                        final PathBuilder pathBuilder = new PathBuilder((byte)0);
                        // The commands below form four groups, each ended by a call to g(); the
                        // collected pathBuilder.a is handed to the builder only after the last
                        // group.
                        pathBuilder.o(18.0f, 8.0f);
                        pathBuilder.l(-1.0f);
                        pathBuilder.m(17.0f, 6.0f);
                        pathBuilder.i(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.p(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.m(6.0f, 8.0f);
                        pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.s(10.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.l(12.0f);
                        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(20.0f, 10.0f);
                        pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.g();
                        pathBuilder.o(9.0f, 6.0f);
                        pathBuilder.i(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.q(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.m(9.0f, 8.0f);
                        pathBuilder.m(9.0f, 6.0f);
                        pathBuilder.g();
                        pathBuilder.o(18.0f, 20.0f);
                        pathBuilder.m(6.0f, 20.0f);
                        pathBuilder.m(6.0f, 10.0f);
                        pathBuilder.l(12.0f);
                        pathBuilder.s(10.0f);
                        pathBuilder.g();
                        pathBuilder.o(12.0f, 17.0f);
                        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.q(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.q(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.q(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g();
                        // builder.b() then produces the VectorIcon that is stored in ka0.b and
                        // used for this and every later render of case 27.
                        ImageVectorBuilder.a(builder, pathBuilder.a, brush);
                        final VectorIcon b = builder.b();
                        ka0.b = b;
                        lockImageVector = b;
                    }
                    final VectorIcon imageVector = lockImageVector;
                    // The icon goes to k31.a with a modifier from gq2.j(EmptyModifier.INSTANCE,
                    // 18.0f) and the fixed flag values 432 and 8; case 26 repeats this call with a
                    // different icon.
                    k31.a(imageVector, null, gq2.j(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    // oc0.d receives a modifier built with 10.0f here, while case 26 uses 6.0f at
                    // the same point, so the two icon branches differ in this value as well as in
                    // icon and label.
                    oc0.d(composer, gq2.n(EmptyModifier.INSTANCE, 10.0f));
                    // Unlike the plain text cases, this label and the one in case 28 also pass
                    // ux2.f(16) and use the flag values 24582 and 262126 instead of 6 and 262142.
                    i33.b("Sign in with Quantinar", null, 0L, ux2.f(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                }
                else {
                    // Reached when composer.O returns false; nothing is built, so ka0.b keeps
                    // whatever value it had.
                    composer.R();
                }
                // Each branch returns directly, so no case falls through into the next one.
                return Unit.INSTANCE;
            }
            case 3: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    // The cases from here through case 25 share one shape and differ only in the
                    // string given to i33.b, so a new label means copying one of them under a new
                    // byte value.
                    i33.b("Previous", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Next question", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Hint", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Resume", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    // Cases 5, 7, 8, 18, 20 and 23 all pass the same Cancel string, so any of
                    // those bytes gives identical output.
                    i33.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Insert LaTeX", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    // The leading character is U+FF0B, a fullwidth plus sign, not an ASCII plus.
                    i33.b("＋ Current page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Retry failed pages", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Go", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Discard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Add an AI connection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Show answer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("\u221210 s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    i33.b("Notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    // This branch is text only, but it uses the ux2.f(16) argument and the flag
                    // values shared with case 27 rather than the shorter call used by the other
                    // labels.
                    i33.b("Browse the catalogue", null, 0L, ux2.f(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    // Here the icon argument is the result of w3.I(), called on every pass through
                    // this branch, whereas case 27 reads the cached ka0.b; the size modifier and
                    // flags match case 27.
                    k31.a(w3.I(), null, gq2.j(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    oc0.d(composer, gq2.n(EmptyModifier.INSTANCE, 6.0f));
                    i33.b("Ask AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.O(n & 0x1, (n & 0x11) != 16)) {
                    // The default covers every $state outside 0 to 28. It is the only branch that
                    // passes uv0.m as the fifth argument, with the flag values 1572870 and 262078.
                    i33.b("About Quantinar and this app", null, 0L, 0L, uv0.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
