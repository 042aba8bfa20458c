/*
 * Composes an estimate panel as a column. The column holds a row of two options driven by opposite
 * values of loadingFlag. Below it comes either a reading message while no PlanResult exists, or a
 * summary of pages, requests, token estimates and model with a billing note. An optional
 * skip-empty-pages checkbox, an optional error line and an optional large-job confirmation
 * checkbox follow. Handlers live in the composer's slot table, so each is created only once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import java.util.ArrayList;

public final class PageSummaryContent implements Collector {
    public final ApiProvider resources;
    public final t4 pageRef;
    public final MutableState loadingFlag;
    public final MutableState pageResultState;
    public final MutableState skipPagesFlag;
    public final MutableState largeJobFlag;

    public PageSummaryContent(ApiProvider resources, t4 pageRef, MutableState loadingFlag, MutableState pageResultState, MutableState skipPagesFlag, MutableState largeJobFlag) {
        this.resources = resources;
        this.pageRef = pageRef;
        this.loadingFlag = loadingFlag;
        this.pageResultState = pageResultState;
        this.skipPagesFlag = skipPagesFlag;
        this.largeJobFlag = largeJobFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed is the caller's change bitmask, and its low two bits decide whether this call
        // may skip.
        int changed = (Integer) changedArg;
        HorizontalArrangement rowArrangement = ll1.e;
        VerticalAlignment rowAlignment = q3.t;
        // O receives bit 0 and whether the low two bits differ from 2. For example, changed 2
        // passes false. When O returns false, the else branch calls R() and emits nothing.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Column children are spaced 8 units apart, while the option row below uses 6.
            SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, new ListBuilder((byte) 4));
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier planModifier = jd.K(baseModifier, "ai-deck-plan");
            ColumnPolicy columnPolicy = g30.a(columnArrangement, q3.v, composer, 6);
            // The key hash is read from composer.T before the node starts and is later written
            // into the node through setKeyHash.
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnModifier = bs.t(composer, planModifier);
            u50.c.getClass();
            // Z() opens the node. When composer.S reports insertion, a new node is created from
            // LayoutNode.a0, and otherwise j0() is called instead.
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNode.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // The setters apply policy, locals, key hash and modifier in that order. The same
            // NodeSetter values are reused for every node below.
            NodeSetter setPolicy = q3.H;
            zy2.e(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = q3.G;
            zy2.e(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = q3.I;
            zy2.e(setKeyHash, composer, columnKey);
            // zy2.d runs between the key hash and the modifier, and only for the column.
            zy2.d(composer);
            NodeSetter setModifier = q3.F;
            zy2.e(setModifier, composer, columnModifier);
            // Row with the two mode options
            RowPolicy rowPolicy = nh2.a(new SpacedArrangement(6.0F, new ListBuilder((byte) 4)), q3.s, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowModifier = bs.t(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zy2.e(setPolicy, composer, rowPolicy);
            zy2.e(setLocals, composer, rowLocals);
            // For rows, br0.p takes the place of the separate key-hash setter call.
            br0.p(rowKeyHash, composer, setKeyHash, composer);
            zy2.e(setModifier, composer, rowModifier);
            MutableState loading = this.loadingFlag;
            boolean notLoading = !(Boolean) loading.getValue();
            // L() returns the remembered slot value, which is MarkerHolder.DEFAULT on first
            // composition. The handler is therefore built once, stored with g0, and reused on
            // recomposition.
            Object firstClick = composer.L();
            Marker empty = MarkerHolder.DEFAULT;
            if (firstClick == empty) {
                firstClick = new y(loading, (byte) 26);
                composer.g0(firstClick);
            }
            // The first option gets !loading and the second gets loading, so exactly one of the
            // pair receives true.
            x00.e(notLoading, (ActionBlock) firstClick, m81.L, null, false, null, null, null, null, composer, 432, 4088);
            boolean isLoading = (Boolean) loading.getValue();
            Object secondClick = composer.L();
            if (secondClick == empty) {
                secondClick = new y(loading, (byte) 27);
                composer.g0(secondClick);
            }
            x00.e(isLoading, (ActionBlock) secondClick, m81.M, null, false, null, null, null, null, composer, 432, 4088);
            // Ends the option row. The column stays open until the final p(true).
            composer.p(true);
            // A null PlanResult means no estimate exists yet, so only the reading message is
            // shown.
            PlanResult estimate = (PlanResult) pageResultState.getValue();
            if (estimate == null) {
                // Each branch opens a group with its own W key and closes it with p(false), so the
                // two branches occupy distinct groups.
                composer.W(-893975409);
                i33.b("Reading the pages on this device\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((u83) composer.j(w83.a)).l, composer, 6, 0, 131070);
                composer.p(false);
            } else {
                String errorMessage = estimate.errorMessage;
                ArrayList emptyPages = estimate.emptyPages;
                SummaryJob job = estimate.job;
                composer.W(-893799515);
                int pageCount = job.pages.size();
                int requestCount = estimate.requestCount;
                String inputTokens = pz2.c(job.estimatedInputTokens);
                String outputTokens = pz2.c(job.estimatedOutputTokens);
                ApiProvider provider = this.resources;
                String modelLabel = provider.modelLabel(pageRef);
                // For 12 pages and 5 requests this builds "12 pages · 5 requests · A input tokens,
                // B output tokens on M.", where A and B come from pz2.c and M is the provider's
                // label for pageRef.
                StringBuilder builder = new StringBuilder();
                builder.append(pageCount);
                builder.append(" pages \u00b7 ");
                builder.append(requestCount);
                builder.append(" requests \u00b7 ");
                builder.append(inputTokens);
                br0.w(builder, " input tokens, ", outputTokens, " output tokens on ", modelLabel);
                String summary = builder.append(".").toString();
                Modifier estimateModifier = jd.K(baseModifier, "ai-deck-estimate");
                CompositionLocal typographyLocal = w83.a;
                i33.b(summary, estimateModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((u83) composer.j(typographyLocal)).k, composer, 48, 0, 131068);
                // The billing note inserts provider.name between the two fixed phrases through
                // br0.g.
                i33.b(br0.g("Every page is accounted for in a coverage report. Requests are billed by ", provider.name, "."),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                // The skip row appears only when some pages had no readable text. Its label passes
                // their count, for example 3, to nw1.e together with the two phrases.
                if (!emptyPages.isEmpty()) {
                    composer.W(-893181127);
                    RowPolicy skipRowPolicy = nh2.a(rowArrangement, rowAlignment, composer, 48);
                    int skipRowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap skipRowLocals = composer.l();
                    Modifier skipRowModifier = bs.t(composer, baseModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    zy2.e(setPolicy, composer, skipRowPolicy);
                    zy2.e(setLocals, composer, skipRowLocals);
                    br0.p(skipRowKeyHash, composer, setKeyHash, composer);
                    zy2.e(setModifier, composer, skipRowModifier);
                    MutableState skipPages = this.skipPagesFlag;
                    boolean skipChecked = (Boolean) skipPages.getValue();
                    // The change handler uses the same remember-once pattern as the option clicks,
                    // with z0 variant 17 acting on skipPagesFlag.
                    Object skipChange = composer.L();
                    if (skipChange == empty) {
                        skipChange = new z0(skipPages, (byte) 17);
                        composer.g0(skipChange);
                    }
                    uh3.c(skipChecked, (Dispatcher) skipChange, null, false, null, composer, 48);
                    i33.b(nw1.e(emptyPages.size(), "Skip ", " pages with no readable text"), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((u83) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                    // p(true) ends the row node and p(false) closes this branch's W group. Both
                    // calls are needed, or the groups would no longer match their openers.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-892824596);
                    composer.p(false);
                }
                // An error line is drawn only when errorMessage is set. It uses the colour w read
                // from the z20.a local.
                if (errorMessage == null) {
                    composer.W(-892789722);
                    composer.p(false);
                } else {
                    composer.W(-892789721);
                    i33.b(errorMessage, null, ((x20) composer.j(z20.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((u83) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                    composer.p(false);
                }
                // The confirmation row appears only when there is no error and the estimate flags
                // a large job. It binds largeJobFlag through z0 variant 18.
                if (errorMessage == null && estimate.largeJob) {
                    composer.W(-892609394);
                    RowPolicy confirmRowPolicy = nh2.a(rowArrangement, rowAlignment, composer, 48);
                    int confirmRowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap confirmRowLocals = composer.l();
                    Modifier confirmRowModifier = bs.t(composer, baseModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    zy2.e(setPolicy, composer, confirmRowPolicy);
                    zy2.e(setLocals, composer, confirmRowLocals);
                    br0.p(confirmRowKeyHash, composer, setKeyHash, composer);
                    zy2.e(setModifier, composer, confirmRowModifier);
                    MutableState largeJob = this.largeJobFlag;
                    boolean largeJobChecked = (Boolean) largeJob.getValue();
                    Object largeJobChange = composer.L();
                    if (largeJobChange == empty) {
                        largeJobChange = new z0(largeJob, (byte) 18);
                        composer.g0(largeJobChange);
                    }
                    uh3.c(largeJobChecked, (Dispatcher) largeJobChange, null, false, null, composer, 48);
                    i33.b("This is a large job. Start it anyway.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((u83) composer.j(typographyLocal)).l, composer, 6, 0, 131070);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-892273044);
                    composer.p(false);
                }
                // Closes the group opened with -893799515 for the estimate branch.
                composer.p(false);
            }
            // Ends the column node that was opened at the top.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
