/*
 * Runs one of many two-argument callback bodies from a single class, chosen by the byte `tag`,
 * using the two captured objects `first` and `second` as inputs. Most cases are composable bodies:
 * `arg1` is a `Composer` and `arg2` an `Integer` of flags passed to `composer.O`, with
 * `composer.R()` called when that check is false. Case 0 lays out a list of slide blocks
 * (headings, paragraphs, bullets, notes, preformatted text, code with a button, tables) as nested
 * columns and rows. Other cases forward to one composable, measure a layout (11 with 12, and 23),
 * route node lifecycle values (20), record a draw canvas and layer (25), or write two states (8).
 * Every case returns `Unit` except the measure cases, which return their policy or block result,
 * and one branch of case 0, which returns null.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Several lambda bodies in one class, selected by tag.
public final class SwitchLambda implements Collector {
    /**
     * Selects the case in `invoke`. Values 0 to 28 have their own case; any other byte value,
     * including negatives, runs the `default` body.
     */
    public final byte tag;
    /**
     * First captured input. Its type depends on `tag`, and a mismatched type fails with a
     * ClassCastException at that case's cast.
     */
    public final Object first;
    /**
     * Second captured input, cast per case in the same way as `first`.
     */
    public final Object second;

    /**
     * The int parameter is never read; only `tag`, `first` and `second` are stored.
     */
    public SwitchLambda(byte tag, int unused, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte tag = this.tag;
        // Passed to `composer.k` whenever `composer.S` is true, before a layout node's setters
        // run.
        NodeFactory applier = LayoutNode.a0;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Compared by identity with values returned from `composer.L()`; a match, or a changed
        // input, makes a case build a new callback and store it with `composer.g0`.
        Marker dimens = MarkerHolder.DEFAULT;
        // Always false, so each `cond ? true : fallback` below reduces to `cond`.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                NodeSetter setModifier = q3.F;
                NodeSetter setKeyHash = q3.I;
                NodeSetter setLocals = q3.G;
                NodeSetter setPolicy = q3.H;
                List blocks = (List) first;
                ClipboardAccess clipboard = (ClipboardAccess) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                VerticalArrangement columnArrangement = ll1.g;
                VerticalAlignment rowAlignment = q3.s;
                HorizontalArrangement rowArrangement = ll1.e;
                HorizontalAlignment columnAlignment = q3.v;

                // The first argument is the low flag bit and the second is whether the two low
                // bits differ from 2. Flags 2 give (0, false); flags 3 give (1, true); flags 0
                // give (0, true).
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Outer column whose children are spaced by 6.0F and aligned by
                    // `columnAlignment`.
                    ColumnPolicy columnPolicy = g30.a(new SpacedArrangement(6.0F, new ListBuilder((byte) 4)), columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier materialized = bs.t(composer, baseModifier);
                    u50.c.getClass();

                    // Every node below follows this order: `Z()`, then `k(applier)` or `j0()`
                    // depending on `composer.S`, then the setters for policy, locals, key hash and
                    // modifier. The matching `p(true)` closes the node.
                    composer.Z();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.j0();
                    }

                    zy2.e(setPolicy, composer, columnPolicy);
                    zy2.e(setLocals, composer, locals);
                    br0.p(hashCode, composer, setKeyHash, composer);
                    zy2.e(setModifier, composer, materialized);
                    // This group stays open across the whole loop and is closed by the `p(false)`
                    // after it.
                    composer.W(1137471768);

                    // Each block opens its own `W(...)` group and closes it with `p(false)`, so
                    // the groups stay balanced however many blocks the list holds.
                    for (SlideBlock block : (List<SlideBlock>) blocks) {
                        if (block instanceof HeadingBlock) {
                            composer.W(901895990);
                            Set items = SlideMarkup.items;
                            HeadingBlock heading = (HeadingBlock) block;
                            AnnotatedString text = SlideMarkup.format(heading.text);

                            TextStyleSpec style;
                            // Levels 1 and 2, and also 0 or any negative level, use style `h`;
                            // level 3 and deeper use style `i`. For example, level 2 gives `h` and
                            // level 4 gives `i`.
                            if (heading.level <= 2) {
                                composer.W(1137476294);
                                style = ((u83) composer.j(w83.a)).h;
                            } else {
                                composer.W(1137477637);
                                style = ((u83) composer.j(w83.a)).i;
                            }
                            // Closes the style group opened in whichever branch ran, before the
                            // text itself is emitted.
                            composer.p(false);

                            // Passes `uv0.m` in the fifth argument, the same slot and value the
                            // first table row receives below.
                            i33.c(text, null, 0L, 0L, uv0.m, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 1572864, 262078);
                            composer.p(false);
                        } else if (block instanceof TextParagraph) {
                            composer.W(902224218);
                            String paragraph = ((TextParagraph) block).text;
                            // This result only chooses the text colour: true takes colour `s`,
                            // false takes colour `q`; the paragraph text itself is unchanged.
                            boolean beyond = xv2.i0(paragraph, "Beyond the slides:");
                            AnnotatedString text = SlideMarkup.format(paragraph);
                            TextStyleSpec style = ((u83) composer.j(w83.a)).k;

                            long color;
                            if (beyond) {
                                composer.W(1137491595);
                                color = ((x20) composer.j(z20.a)).s;
                            } else {
                                composer.W(1137493124);
                                color = ((x20) composer.j(z20.a)).q;
                            }
                            // Closes the colour-choice group opened in the branch above.
                            composer.p(false);

                            i33.c(text, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0, 262138);
                            composer.p(false);
                        } else if (block instanceof Bullet) {
                            composer.W(1137496896);
                            Bullet item = (Bullet) block;
                            // The start offset is `indent * 14`: indent 0 gives 0.0F and indent 2
                            // gives 28.0F.
                            Modifier indented = lp.S(baseModifier, item.indent * 14, 0.0F, 0.0F, 0.0F, 14);
                            // Each bullet is a row holding the marker text followed by the
                            // formatted item text.
                            RowPolicy rowPolicy = nh2.a(rowArrangement, rowAlignment, composer, 0);
                            int rowHashCode = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.l();
                            Modifier rowModifier = bs.t(composer, indented);
                            u50.c.getClass();
                            composer.Z();

                            if (composer.S) {
                                composer.k(applier);
                            } else {
                                composer.j0();
                            }

                            zy2.e(setPolicy, composer, rowPolicy);
                            zy2.e(setLocals, composer, rowLocals);
                            br0.p(rowHashCode, composer, setKeyHash, composer);
                            zy2.e(setModifier, composer, rowModifier);
                            String marker = item.marker;
                            // Every marker gets the same 22.0F-based modifier, whatever the marker
                            // string is.
                            Modifier markerModifier = gq2.n(baseModifier, 22.0F);
                            CompositionLocal typography = w83.a;
                            i33.b(marker, markerModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.j(typography)).k, composer, 48, 0, 131068);
                            Set items = SlideMarkup.items;
                            i33.c(SlideMarkup.format(item.text), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((u83) composer.j(typography)).k, composer, 0, 262142);
                            // `p(true)` closes the bullet row node and `p(false)` closes the
                            // bullet's `W` group.
                            composer.p(true);
                            composer.p(false);
                        } else if (block instanceof NoteBlock) {
                            composer.W(903003868);
                            Set items = SlideMarkup.items;
                            AnnotatedString text = SlideMarkup.format(((NoteBlock) block).text);
                            // Notes get an 8.0F start offset and are drawn in colour `s`, the same
                            // colour a paragraph starting with the "Beyond" prefix receives.
                            Modifier padded = lp.S(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            TextStyleSpec style = ((u83) composer.j(w83.a)).k;
                            i33.c(text, padded, ((x20) composer.j(z20.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 48, 262136);
                            composer.p(false);
                        } else {
                            // Shared by the preformatted text and the code body below.
                            FontFamily fontFamily = FontFamilies.MONOSPACE;
                            if (block instanceof PreformattedBlock) {
                                composer.W(1137517046);
                                // Preformatted text is one plain string, not run through
                                // `SlideMarkup.format`, inside a box built from colour `F`,
                                // `kh2.a(8.0F)` and 8.0F, then wrapped by `w3.m0` with
                                // `w3.i0(composer)`.
                                i33.b(((PreformattedBlock) block).text, w3.m0(lp.O(w3.q(gq2.a, ((x20) composer.j(z20.a)).F, kh2.a(8.0F)), 8.0F), w3.i0(composer), false), 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.j(w83.a)).l, composer, 0, 0, 130940);
                                composer.p(false);
                            } else if (block instanceof CodeBlock) {
                                composer.W(1137531059);
                                // Code is a boxed column holding a header row (language label plus
                                // button) and then the code text. The box uses the same modifier
                                // chain as preformatted text.
                                Modifier boxed = lp.O(w3.q(gq2.a, ((x20) composer.j(z20.a)).F, kh2.a(8.0F)), 8.0F);

                                ColumnPolicy innerPolicy = g30.a(columnArrangement, columnAlignment, composer, 0);
                                int innerHashCode = Long.hashCode(composer.T);
                                CompositionLocalMap innerLocals = composer.l();
                                Modifier innerModifier = bs.t(composer, boxed);
                                u50.c.getClass();

                                composer.Z();
                                if (composer.S) {
                                    composer.k(applier);
                                } else {
                                    composer.j0();
                                }

                                zy2.e(setPolicy, composer, innerPolicy);
                                zy2.e(setLocals, composer, innerLocals);
                                br0.p(innerHashCode, composer, setKeyHash, composer);
                                zy2.e(setModifier, composer, innerModifier);

                                // The header row is a second node nested inside the code column,
                                // so it needs its own open and setter sequence.
                                RowPolicy rowPolicy = nh2.a(rowArrangement, rowAlignment, composer, 0);
                                int rowHashCode = Long.hashCode(composer.T);
                                CompositionLocalMap rowLocals = composer.l();
                                Modifier rowModifier = bs.t(composer, baseModifier);
                                composer.Z();

                                if (composer.S) {
                                    composer.k(applier);
                                } else {
                                    composer.j0();
                                }

                                zy2.e(setPolicy, composer, rowPolicy);
                                zy2.e(setLocals, composer, rowLocals);
                                br0.p(rowHashCode, composer, setKeyHash, composer);
                                zy2.e(setModifier, composer, rowModifier);
                                CodeBlock codeBlock = (CodeBlock) block;
                                String language = codeBlock.language;
                                // An empty language string is shown as "code"; a null language
                                // would throw at `length()`.
                                if (language.length() == 0) {
                                    language = "code";
                                }

                                // The label gets weight 1.0F with fill true, plus a 12.0F offset
                                // in one position.
                                Modifier languageModifier = lp.S(new WeightModifier(1.0F, true), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                                CompositionLocal typography = w83.a;
                                i33.b(language, languageModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.j(typography)).o, composer, 0, 0, 131068);
                                // Both `composer.h` calls always run because `|` does not
                                // short-circuit. The button callback is rebuilt when either the
                                // clipboard or the block changed.
                                boolean clipboardChanged = composer.h(clipboard);
                                boolean changedAny = composer.h(block) | clipboardChanged;
                                Object onClick = composer.L();
                                if (changedAny || onClick == dimens) {
                                    // Tag 0 makes the callback capture both the clipboard and this
                                    // code block.
                                    onClick = new ActionLambda(clipboard, codeBlock, (byte) 0);
                                    composer.g0(onClick);
                                }

                                bs.f((ActionBlock) onClick, null, false, null, null, null, lp.h, composer, 805306368, 510);
                                // Closes the header row; the code text after it is the column's
                                // second child.
                                composer.p(true);
                                // The code text gets the monospace family and the same `w3.m0`
                                // wrapper used for preformatted text and tables.
                                i33.b(codeBlock.code, w3.m0(baseModifier, w3.i0(composer), false), 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.j(typography)).l, composer, 0, 0, 130940);
                                // `p(true)` closes the code column and `p(false)` closes the code
                                // block's `W` group.
                                composer.p(true);
                                composer.p(false);
                            } else if (block instanceof TableBlock) {
                                composer.W(1137554878);
                                // The table column is built on this wrapped modifier instead of
                                // the plain base modifier.
                                Modifier scrolled = w3.m0(baseModifier, w3.i0(composer), false);

                                ColumnPolicy tablePolicy = g30.a(columnArrangement, columnAlignment, composer, 0);
                                int tableHashCode = Long.hashCode(composer.T);
                                CompositionLocalMap tableLocals = composer.l();
                                Modifier tableModifier = bs.t(composer, scrolled);
                                u50.c.getClass();

                                composer.Z();
                                if (composer.S) {
                                    composer.k(applier);
                                } else {
                                    composer.j0();
                                }

                                zy2.e(setPolicy, composer, tablePolicy);
                                zy2.e(setLocals, composer, tableLocals);
                                br0.p(tableHashCode, composer, setKeyHash, composer);
                                zy2.e(setModifier, composer, tableModifier);
                                composer.W(-1479702442);

                                // `position` walks the list and `rowIndex` counts rows; only
                                // `rowIndex` 0 gets the header styling below.
                                ArrayList rows = ((TableBlock) block).rows;
                                int size = rows.size();
                                int rowIndex = 0;
                                int position = 0;
                                while (position < size) {
                                    Object row = rows.get(position);
                                    position++;
                                    int nextIndex = rowIndex + 1;
                                    // This can only be true if the counter wrapped past
                                    // Integer.MAX_VALUE. In that case `jd.M()` runs and `throw
                                    // null` raises a NullPointerException.
                                    if (rowIndex < 0) {
                                        jd.M();
                                        throw null;
                                    }

                                    // Each row must be a List; each cell is cast to String when
                                    // the for-loop reads it.
                                    Iterable cells = (List) row;
                                    RowPolicy rowPolicy = nh2.a(rowArrangement, rowAlignment, composer, 0);
                                    int rowHashCode = Long.hashCode(composer.T);
                                    CompositionLocalMap rowLocals = composer.l();
                                    Modifier rowModifier = bs.t(composer, baseModifier);
                                    u50.c.getClass();
                                    composer.Z();
                                    if (composer.S) {
                                        composer.k(applier);
                                    } else {
                                        composer.j0();
                                    }

                                    zy2.e(setPolicy, composer, rowPolicy);
                                    zy2.e(setLocals, composer, rowLocals);
                                    br0.p(rowHashCode, composer, setKeyHash, composer);
                                    zy2.e(setModifier, composer, rowModifier);
                                    composer.W(664696672);

                                    // The first row is drawn bold.
                                    for (String cell : (Iterable<String>) cells) {
                                        AnnotatedString text = SlideMarkup.format(cell);
                                        // Every cell gets the same 140.0F and 4.0F based modifier,
                                        // independent of its text length.
                                        Modifier cellModifier = lp.O(gq2.n(baseModifier, 140.0F), 4.0F);
                                        TextStyleSpec style = ((u83) composer.j(w83.a)).l;
                                        // Cells in row 0 pass `uv0.m` and all later rows pass
                                        // null. For example, a 3-row table gives row 0 that value
                                        // and rows 1 and 2 null.
                                        i33.c(text, cellModifier, 0L, 0L, rowIndex == 0 ? uv0.m : null, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 48, 262076);
                                    }

                                    // Closes the cell-loop group and then the row node, in reverse
                                    // order of opening.
                                    composer.p(false);
                                    composer.p(true);
                                    rowIndex = nextIndex;
                                }
                                // Closes, in order, the row-loop group, the table column node and
                                // the table's `W` group.
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // Runs for any block type not matched above.
                                composer.W(1137472994);
                                composer.p(false);
                                // If `p31.r()` returns, `invoke` returns null and the closing
                                // calls after the loop do not run.
                                p31.r();
                                return null;
                            }
                        }
                    }
                    // Closes the group opened before the loop and then the outer column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 1: {
                // `expanded` holds a Boolean and drives both the handle label and the callback;
                // `content` fills the area below the handle.
                MutableState expanded = (MutableState) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;

                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy columnPolicy = g30.a(ll1.g, q3.v, composer, 0);

                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = bs.t(composer, modifier);
                    u50.c.getClass();
                    composer.Z();

                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.j0();
                    }

                    NodeSetter setPolicy = q3.H;
                    zy2.e(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = q3.G;
                    zy2.e(setLocals, composer, locals);
                    // Unlike other nodes in this class, the key hash is boxed and set with `zy2.e`
                    // directly, followed by `zy2.d(composer)`, before the modifier setter.
                    Integer boxedHashCode = hashCode;
                    NodeSetter setKeyHash = q3.I;
                    zy2.e(setKeyHash, composer, boxedHashCode);
                    zy2.d(composer);
                    NodeSetter setModifier = q3.F;
                    zy2.e(setModifier, composer, materialized);
                    FillModifier handleBase = gq2.a;
                    // True gives "Show more of the slide" and false gives "Expand Ask AI". The
                    // label is recomputed each time this body runs, so it follows the state.
                    String label = ((Boolean) expanded.getValue()).booleanValue() ? "Show more of the slide" : "Expand Ask AI";

                    // The toggle callback (tag 19) is rebuilt only when `composer.f(expanded)`
                    // reports a change or the slot value equals the comparison value.
                    boolean stateChanged = composer.f(expanded);
                    Object onClick = composer.L();
                    if (stateChanged || onClick == dimens) {
                        onClick = new ToggleLambda(expanded, (byte) 19);
                        composer.g0(onClick);
                    }
                    // The handle modifier combines the label and click callback, a 6.0F offset,
                    // and the tag "ai-sheet-handle" applied by `jd.K`.
                    Modifier handle = jd.K(lp.Q(uh3.r(handleBase, false, label, (ActionBlock) onClick, 13), 0.0F, 6.0F, 1), "ai-sheet-handle");
                    BoxPolicy handlePolicy = av.c(q3.n, false);

                    int handleHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap handleLocals = composer.l();
                    Modifier handleModifier = bs.t(composer, handle);
                    composer.Z();

                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.j0();
                    }

                    zy2.e(setPolicy, composer, handlePolicy);
                    zy2.e(setLocals, composer, handleLocals);
                    br0.p(handleHashCode, composer, setKeyHash, composer);
                    zy2.e(setModifier, composer, handleModifier);

                    // Draws a 36.0F by 4.0F shape in colour `B` with `kh2.a(2.0F)` inside the
                    // handle box.
                    av.a(w3.q(
                            gq2.k(modifier, 36.0F, 4.0F),
                            ((x20) composer.j(z20.a)).B,
                            kh2.a(2.0F)), composer, 0);

                    // Closes the handle box so the content box becomes the column's next child.
                    composer.p(true);

                    // The content box gets weight 1.0F with fill true.
                    WeightModifier weight = new WeightModifier(1.0F, true);

                    BoxPolicy contentPolicy = av.c(q3.j, false);
                    int contentHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap contentLocals = composer.l();
                    Modifier contentModifier = bs.t(composer, weight);

                    composer.Z();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.j0();
                    }

                    zy2.e(setPolicy, composer, contentPolicy);
                    zy2.e(setLocals, composer, contentLocals);
                    br0.p(contentHashCode, composer, setKeyHash, composer);
                    zy2.e(setModifier, composer, contentModifier);
                    // `content` is called with flags 0 inside the content box. The two `p(true)`
                    // calls then close the content box and the column, in that order.
                    content.i(composer, 0);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 2: {
                // The same forwarding pattern recurs in cases 2, 4, 5, 13 to 17, 19, 26, 28 and
                // default. The cast checks `arg2` is an Integer, but the flags sent on are a fixed
                // `xa0.Z(n)` value, not `arg2`.
                String s = (String) first;
                Modifier m = (Modifier) second;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                lp.a(s, m, composer3, xa0.Z(1));
                return unit;
            }

            case 3: {
                // `arg1` is an int and `arg2` is a node. Nothing runs when `registry.b.b(node.f)`
                // is true.
                rn2 registry = (rn2) first;
                pd handler = (pd) second;
                int intValue3 = (Integer) arg1;
                qn2 node = (qn2) arg2;

                if (!registry.b.b(node.f)) {
                    // `handler.l` runs before `handler.o.n(unit)`, so the int and node are passed
                    // on before the notification call.
                    handler.l(intValue3, node);
                    handler.o.n(unit);
                }
                return unit;
            }

            case 4: {
                Modifier m2 = (Modifier) first;
                Collector content = (Collector) second;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ListUtils.dataSectionHeader(m2, content, composer4, xa0.Z(1));
                return unit;
            }

            case 5: {
                Lesson value = (Lesson) first;
                ActionBlock action = (ActionBlock) second;
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Passes `xa0.Z(9)`, unlike the `xa0.Z(1)` of neighbouring cases.
                CourseletScreensKt.LessonLink(value, action, composer5, xa0.Z(9));
                return unit;
            }

            case 6: {
                VectorIcon icon = (VectorIcon) first;
                String s2 = (String) second;
                Composer composer6 = (Composer) arg1;
                int intValue6 = (Integer) arg2;
                if (composer6.O(intValue6 & 1, (intValue6 & 3) != 2 ? true : fallback)) {
                    // Draws the icon with `s2` as the second argument and default values
                    // elsewhere.
                    k31.a(icon, s2, null, 0L, composer6, 0, 12);
                } else {
                    composer6.R();
                }
                return unit;
            }

            case 7: {
                ApiSettings settings = (ApiSettings) first;
                MutableState ws2 = (MutableState) second;
                Composer composer7 = (Composer) arg1;
                int intValue7 = (Integer) arg2;
                if (composer7.O(intValue7 & 1, (intValue7 & 3) != 2 ? true : fallback)) {
                    // Only `settings` is checked for changes, so a different `ws2` instance alone
                    // does not rebuild the callback (tag 9), which captures both.
                    boolean settingsChanged = composer7.h(settings);
                    Object onClick = composer7.L();
                    if (settingsChanged || onClick == dimens) {
                        onClick = new ActionLambda(settings, ws2, (byte) 9);
                        composer7.g0(onClick);
                    }

                    // The remembered callback is passed to `bs.f` with `l81.T` as content.
                    bs.f((ActionBlock) onClick, null, false, null, null, null, l81.T, composer7, 805306368, 510);
                } else {
                    composer7.R();
                }
                return unit;
            }

            case 8: {
                MutableState ws3 = (MutableState) first;
                MutableState ws4 = (MutableState) second;
                int intValue8 = (Integer) arg1;
                int intValue9 = (Integer) arg2;
                // Sets the Boolean state to false first, then stores a new `vs2` built from the
                // two ints, for example (4, 7) gives `new vs2(4, 7)`.
                ws3.setValue(Boolean.FALSE);
                ws4.setValue(new vs2(intValue8, intValue9));
                return unit;
            }

            case 9: {
                Integer page = (Integer) first;
                ActionBlock onRemove = (ActionBlock) second;
                Composer composer8 = (Composer) arg1;
                int intValue10 = (Integer) arg2;
                if (composer8.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The description joins the prefix and the page: page 3 gives "Remove Page 3"
                    // and a null page gives "Remove Page null". `onRemove` is passed into the
                    // 16.0F icon modifier.
                    k31.a(m81.v(), "Remove Page " + page, uh3.r(gq2.j(modifier, 16.0F), false, null, onRemove, 15), 0L, composer8, 0, 8);
                } else {
                    composer8.R();
                }
                return unit;
            }

            case 10: {
                // The declared type is `xs2` while the cast is to `vs2`, so `item.a()` is the
                // `xs2` method.
                xs2 item = (vs2) first;
                ActionBlock onRemove = (ActionBlock) second;
                Composer composer9 = (Composer) arg1;
                int intValue11 = (Integer) arg2;
                if (composer9.O(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // If `item.a()` returns "Intro" the text is "Remove Intro"; a null result
                    // makes `concat` throw a NullPointerException.
                    k31.a(m81.v(), "Remove ".concat(item.a()), uh3.r(gq2.j(modifier, 16.0F), false, null, onRemove, 15), 0L, composer9, 0, 8);
                } else {
                    composer9.R();
                }
                return unit;
            }

            case 11: {
                BoxPolicy policy = (BoxPolicy) first;
                ComposableLambda content = (ComposableLambda) second;
                qw2 scope = (qw2) arg1;
                Constraints constraints = (Constraints) arg2;
                // `arg1` and `arg2` are a measure scope and constraints here, not a composer and
                // flags.
                nv boxScope = new nv(scope, constraints.a);
                // Wraps `content` and the new box scope in a tag 12 instance, so case 12 runs when
                // the composable is invoked.
                SwitchLambda lambda = new SwitchLambda(content, boxScope, (byte) 12);
                ComposableLambda compLambda = new ComposableLambda(-431986394, true, lambda);
                // The result of `scope.G` is handed to `policy.f` together with the same
                // `constraints.a`, and that result is what `invoke` returns.
                Object invokeMeasureNode = scope.G(compLambda, unit);
                return policy.f(scope, invokeMeasureNode, constraints.a);
            }

            case 12: {
                ComposableLambda content = (ComposableLambda) first;
                nv boxScope = (nv) second;
                Composer composer10 = (Composer) arg1;
                int intValue12 = (Integer) arg2;
                if (composer10.O(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Calls `content` with the box scope built in case 11 and flags 0.
                    content.g(boxScope, composer10, 0);
                } else {
                    composer10.R();
                }
                return unit;
            }

            case 13: {
                g80 receiver = (g80) first;
                f80 value = (f80) second;
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).getClass();
                receiver.a(value, composer11, xa0.Z(1));
                return unit;
            }

            case 14: {
                dc0 receiver = (dc0) first;
                eq value = (eq) second;
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).getClass();
                receiver.a(value, composer12, xa0.Z(1));
                return unit;
            }

            case 15: {
                be0 receiver = (be0) first;
                iu1 value = (iu1) second;
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).getClass();
                receiver.a(value, composer13, xa0.Z(1));
                return unit;
            }

            case 16: {
                ce0 receiver = (ce0) first;
                wu1 value = (wu1) second;
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).getClass();
                receiver.a(value, composer14, xa0.Z(1));
                return unit;
            }

            case 17: {
                pe0 receiver = (pe0) first;
                wp2 value = (wp2) second;
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).getClass();
                receiver.a(value, composer15, xa0.Z(1));
                return unit;
            }

            case 18: {
                BannerSpec source = (BannerSpec) first;
                StateValue state = (StateValue) second;
                Composer composer16 = (Composer) arg1;
                int intValue14 = (Integer) arg2;
                if (composer16.O(intValue14 & 1, (intValue14 & 3) != 2)) {
                    boolean f2 = composer16.f(source);
                    Object cached = composer16.L();
                    // The derived `State` (from `yr2.b` over a reference to `BannerSpec`'s `data`
                    // method) is rebuilt only when `composer.f(source)` reports a change or the
                    // slot value equals the comparison value.
                    if (f2 || cached == dimens) {
                        cached = yr2.b(new pc(0, source, BannerSpec.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        composer16.g0(cached);
                    }
                    // The `State`'s current value is read on every run and cast to `SurfaceSpec`.
                    SurfaceSpec data = (SurfaceSpec) ((State) cached).getValue();
                    ComposeUtilsKt.ContextualSurface(state, data, composer16, 0);
                } else {
                    composer16.R();
                }
                return unit;
            }

            case 19: {
                StateValue state = (StateValue) first;
                SurfaceSpec computed = (SurfaceSpec) second;
                Composer composer17 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same target as case 18, but with a precomputed surface and fixed flags instead
                // of the derived state.
                ComposeUtilsKt.ContextualSurface(state, computed, composer17, xa0.Z(1));
                return unit;
            }

            case 20: {
                Reader manager = (Reader) first;
                pq2 slots = (pq2) second;
                // `arg1` is an int passed to `w3.j0` with `slots`; `arg2` selects the branch by
                // runtime type.
                int intValue16 = (Integer) arg1;
                // Branch order matters: a value that is both a `ComposeNodeLifecycleCallback` and
                // a `yx0` only takes this first branch.
                if (arg2 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback listener = (ComposeNodeLifecycleCallback) arg2;
                    manager.f.b(listener);
                } else if (!(arg2 instanceof jg2)) {
                    if (arg2 instanceof yx0) {
                        // For both `yx0` and `yb2`, `w3.j0` runs before the type-specific call.
                        w3.j0(slots, intValue16, arg2);
                        manager.e((yx0) arg2);
                    } else if (arg2 instanceof yb2) {
                        w3.j0(slots, intValue16, arg2);
                        ((yb2) arg2).c();
                    }
                }
                return unit;
            }

            case 21: {
                tb1 holder = (tb1) first;
                Collector content = (Collector) second;
                Composer composer18 = (Composer) arg1;
                int intValue18 = (Integer) arg2;
                if (composer18.O(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // `holder.g` must hold a Boolean; a null value would throw when unboxed.
                    Boolean value = (Boolean) holder.g.getValue();
                    boolean booleanValue = value;
                    composer18.Y(value);
                    // The change result from `composer.g` is passed to `deactivateToEndGroup` when
                    // the value is false. `endReusableGroup` runs on both paths.
                    boolean valueChanged = composer18.g(booleanValue);
                    if (!booleanValue) {
                        composer18.deactivateToEndGroup(valueChanged);
                    } else {
                        content.i(composer18, 0);
                    }
                    composer18.endReusableGroup();
                } else {
                    composer18.R();
                }
                return unit;
            }

            case 22: {
                final ud1 state = (ud1) first;
                final td1 item = (td1) second;
                Composer composer19 = (Composer) arg1;
                int intValue19 = (Integer) arg2;
                if (composer19.O(intValue19 & 1, (intValue19 & 3) != 2)) {
                    vd1 provider = (vd1) state.b.a();
                    // `item.c` caches the position of `key` in the provider.
                    int index = item.c;
                    final Object key = item.a;

                    // The cached index is looked up again when it no longer matches the key.
                    if (index >= provider.a() || !provider.b(index).equals(key)) {
                        // For example, with a cached index of 5 and a provider of 3 entries, 5 >=
                        // 3 forces a lookup; a result of 1 is stored in `item.c`, while -1 leaves
                        // the old cached value.
                        index = provider.e(key);
                        if (index != -1) {
                            item.c = index;
                        }
                    }

                    // An index of -1 means the key was not found: an empty group is opened and
                    // closed so the group structure matches the found case.
                    if (index != -1) {
                        composer19.W(-1664741271);
                        pa0.d(provider, state.a, index, item.a, composer19, 0);
                        composer19.p(false);
                    } else {
                        composer19.W(-1664505826);
                        composer19.p(false);
                    }

                    boolean itemChanged = composer19.h(item);
                    Object effect = composer19.L();
                    // The effect (tag 2) is rebuilt when `item` changed and is handed to `uh3.g`
                    // keyed by `key`.
                    if (itemChanged || effect == dimens) {
                        effect = new qc1(item, (byte) 2);
                        composer19.g0(effect);
                    }

                    uh3.g(key, (Dispatcher) effect, composer19);
                } else {
                    composer19.R();
                }
                return unit;
            }

            case 23: {
                ud1 state = (ud1) first;
                tc1 block = (tc1) second;
                qw2 scope = (qw2) arg1;
                Constraints constraints = (Constraints) arg2;
                // `arg1` and `arg2` are a measure scope and constraints; the `block` result is
                // returned directly instead of `Unit`.
                xd1 measureScope = new xd1(state, scope);
                return block.a(measureScope, constraints.a);
            }

            case 24: {
                ComposableLambda content = (ComposableLambda) first;
                jd1 scope = (jd1) second;
                Composer composer21 = (Composer) arg1;
                int intValue20 = (Integer) arg2;
                if (composer21.O(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Same shape as case 12, with a `jd1` scope passed to `content`.
                    content.g(scope, composer21, 0);
                } else {
                    composer21.R();
                }
                return unit;
            }

            case 25: {
                NodeCoordinator coordinator = (NodeCoordinator) first;
                rv1 block = (rv1) second;
                DrawCanvas canvas = (DrawCanvas) arg1;
                uy0 layer = (uy0) arg2;
                // `arg1` is a canvas and `arg2` a layer; both are only stored when `node.J()` is
                // true.
                LayoutNode node = coordinator.layoutNode;
                if (node.J()) {
                    // `X` and `W` are assigned before the observer call that runs `block`.
                    coordinator.X = canvas;
                    coordinator.W = layer;
                    q02 snapshotObserver = ((HostView) qb1.a(node)).getSnapshotObserver();
                    ze1 callback = NodeCoordinator.d0;
                    snapshotObserver.a.c(coordinator, callback, block);
                    // `a0` ends false after the block has run and true when `node.J()` was false.
                    coordinator.a0 = false;
                } else {
                    coordinator.a0 = true;
                }
                return unit;
            }

            case 26: {
                ApiSettings settings = (ApiSettings) first;
                Lesson value = (Lesson) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                CollectionUtils.noteEditorOverlay(settings, value, composer, xa0.Z(73));
                return unit;
            }

            case 27: {
                MutableState input = (MutableState) first;
                PdfRenderer renderer = (PdfRenderer) second;
                Composer composer2 = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer2.O(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    String value = (String) input.getValue();

                    Modifier tagged = jd.K(modifier, "pdf-jump-input");
                    Object onValueChange = composer2.L();
                    // Built only once, because only the slot comparison is checked. The callback
                    // (tag 24) captures the `input` state.
                    if (onValueChange == dimens) {
                        onValueChange = new ValueChangeLambda(input, (byte) 24);
                        composer2.g0(onValueChange);
                    }

                    // The text field shows `input`'s value, is tagged "pdf-jump-input", and gets a
                    // remembered composable (key -1307516464) built from `renderer` with tag 25.
                    bb0.f(value, (Dispatcher) onValueChange, tagged, false, null, ComposableLambda.rememberComposableLambda(-1307516464, new LambdaDispatcher(renderer, (byte) 25), composer2), null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                } else {
                    composer2.R();
                }
                return unit;
            }

            case 28: {
                Modifier mod = (Modifier) first;
                ComposableLambda w5 = (ComposableLambda) second;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                wf0.e(mod, w5, composer3, xa0.Z(49));
                return unit;
            }

            default: {
                // Runs for every tag outside 0 to 28 and forwards the drawable with fixed flags
                // `xa0.Z(49)`.
                nv1 owner = (nv1) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                owner.n(drawable, composer, xa0.Z(49));
                return unit;
            }
        }

    }

    /**
     * Same fields as the other constructor, with the tag last. Case 11 uses this form to create a
     * tag 12 instance.
     */
    public SwitchLambda(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
