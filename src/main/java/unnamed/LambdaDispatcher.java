/*
 * Packs many unrelated two-argument lambdas into one Collector: each instance stores a kind byte
 * and one payload object, and invoke switches on the kind, casting the payload and both arguments
 * to the types that branch expects. Most branches are composable bodies that take a Composer and
 * an int of change flags. Others act as a lazy-grid measure lambda, a list saver, snapshot apply
 * observers, fold steps over modifiers or coroutine context elements, and drag callbacks. A kind
 * paired with the wrong payload or argument types fails with ClassCastException at the first cast,
 * and any kind without a case, including negative bytes, reaches the default branch.
 */
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class LambdaDispatcher implements Collector {

    /**
     * Selects the branch of invoke. Each branch casts payload to its own type, so kind and payload
     * must always be set together.
     */
    public final byte kind;
    public final Object payload;

    /**
     * Grid form: columns is not stored, only the arrangement, and kind 19 selects the
     * column-sizing branch of invoke.
     */
    public LambdaDispatcher(GridCells columns, HorizontalArrangement arrangement) {
        this.kind = (byte) 19;
        this.payload = arrangement;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The payload may be null here; the label is then the fallback text.
                ModelInfo model = (ModelInfo) this.payload;
                Composer dispatcher = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The flags int's low two bits feed shouldExecute: bit 0 is the first argument,
                // and the second is false only when those bits equal 2 (for example flags 6). When
                // it returns false, the group is skipped instead of composed. The same pattern
                // recurs in kinds 1, 4, 5, 6, 7, 9, 17 and 25.
                if (dispatcher.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A null model and a null modelId both fall back to the literal label.
                    String str = model != null ? model.modelId : null;
                    if (str == null) {
                        str = "Model ID";
                    }
                    TextElements.text(str, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, dispatcher, 0, 0, 262142);
                } else {
                    dispatcher.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SlotContent slot = (SlotContent) this.payload;
                Composer dispatcher2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (dispatcher2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    slot.render(0, dispatcher2);
                } else {
                    dispatcher2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                kk2 node = (kk2) this.payload;
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                // Starts a PositionWriter coroutine in the node's scope with both floats and
                // returns TRUE at once, without waiting for it to finish.
                ListUtils.launch(node.coroutineScope(), null, new PositionWriter(node, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 3:
                RectRelation logger = (RectRelation) this.payload;
                AreaRect rect = RectConversions.fromRectF((RectF) obj);
                AreaRect otherRect = RectConversions.fromRectF((RectF) obj2);
                // The relation's own kind picks the test: 24 checks whether the rectangles
                // overlap, and any other value checks whether the second rectangle contains the
                // first one's center.
                switch (logger.kind) {
                    case 24:
                        return Boolean.valueOf(rect.overlaps(otherRect));
                    default:
                        return Boolean.valueOf(otherRect.contains(rect.center()));
                }
            case 4:
                Lesson colorScheme2 = (Lesson) this.payload;
                Composer dispatcher3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Emits a row with 14 padding and 14 spacing, centered vertically. It holds a
                // 76-sized thumbnail clipped to 12-radius corners, a weighted column with title
                // and instructor, and a trailing 20-sized icon.
                if (dispatcher3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    EmptyModifier colorTokens = EmptyModifier.INSTANCE;
                    Modifier padded = LayoutHelpers.padding(colorTokens, 14.0f);
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(14.0f, new ListBuilder((byte) 4)), ConnectionsFile.CENTER_VERTICALLY, dispatcher3, 54);
                    int hashCode = Long.hashCode(dispatcher3.compoundKeyHash);
                    CompositionLocalMap locals = dispatcher3.currentLocals();
                    Modifier rowModifier = TextFieldComponent.materialize(dispatcher3, padded);
                    NodeFactoryHolder.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeFactories.nodeFactory;
                    // Each node follows the same order: startReusableNode, then createNode while
                    // inserting or useNode when reusing, then the setter updates. The two
                    // end(true) calls further down close the column first and then the row.
                    dispatcher3.startReusableNode();
                    if (dispatcher3.inserting) {
                        dispatcher3.createNode(nodeFactory);
                    } else {
                        dispatcher3.useNode();
                    }
                    zy2.update(ConnectionsFile.SET_MEASURE_POLICY, dispatcher3, rowPolicy);
                    zy2.update(ConnectionsFile.SET_LOCALS, dispatcher3, locals);
                    zy2.update(ConnectionsFile.SET_HASH, dispatcher3, Integer.valueOf(hashCode));
                    // reconcileHash runs between the hash setter and the modifier setter, and the
                    // column below applies its setters in the same order.
                    zy2.reconcileHash(dispatcher3);
                    zy2.update(ConnectionsFile.SET_MODIFIER, dispatcher3, rowModifier);
                    CourseletScreensKt.LessonThumbnail(colorScheme2, CourseletScreensKt.clip(Sizes.size(colorTokens, 76.0f), Shapes.rounded(12.0f)), dispatcher3, 8);
                    // The column stacks its children with 5 spacing, aligned to the start.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(5.0f, new ListBuilder((byte) 4)), ConnectionsFile.START, dispatcher3, 6);
                    int hashCode2 = Long.hashCode(dispatcher3.compoundKeyHash);
                    CompositionLocalMap locals2 = dispatcher3.currentLocals();
                    // Weight 1 with fill lets the text column take whatever width the thumbnail
                    // and the icon leave.
                    Modifier columnModifier = TextFieldComponent.materialize(dispatcher3, new WeightModifier(1.0f, true));
                    dispatcher3.startReusableNode();
                    if (dispatcher3.inserting) {
                        dispatcher3.createNode(nodeFactory);
                    } else {
                        dispatcher3.useNode();
                    }
                    zy2.update(ConnectionsFile.SET_MEASURE_POLICY, dispatcher3, columnPolicy);
                    zy2.update(ConnectionsFile.SET_LOCALS, dispatcher3, locals2);
                    StringTemplates.setHash(hashCode2, dispatcher3, ConnectionsFile.SET_HASH, dispatcher3);
                    zy2.update(ConnectionsFile.SET_MODIFIER, dispatcher3, columnModifier);
                    String str2 = colorScheme2.title;
                    FontWeight weight = TextWeight.EMPHASIS;
                    CompositionLocal typographyKey = TypographyLocals.TYPOGRAPHY;
                    TextElements.text(str2, null, 0, 0, weight, null, 0, null, 0, 2, false, 3, 0, ((u83) dispatcher3.consume(typographyKey)).titleStyle, dispatcher3, 1572864, 24960, 110526);
                    String str3 = colorScheme2.instructorName;
                    // A blank instructor name is replaced by a fixed label.
                    if (StringUtils.isBlank(str3)) {
                        str3 = "Coursehub";
                    }
                    TextStyleSpec bodyStyle = ((u83) dispatcher3.consume(typographyKey)).bodyStyle;
                    // The instructor line is drawn in the muted content color with the
                    // typography's body style.
                    TextElements.text(str3, null, ((ContentColor) dispatcher3.consume(LocalContentColor.KEY)).mutedColor, 0, null, null, 0, null, 0, 2, false, 2, 0, bodyStyle, dispatcher3, 0, 24960, 110586);
                    dispatcher3.end(true);
                    // The trailing icon sits after the column's end(true), so it is a child of the
                    // row, not of the column.
                    ToolbarIcon.icon(JsonFields.trailingIcon(), null, Sizes.size(colorTokens, 20.0f), ((ContentColor) dispatcher3.consume(LocalContentColor.KEY)).mutedColor, dispatcher3, 432, 0);
                    dispatcher3.end(true);
                } else {
                    dispatcher3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                SingleFlightGate singleFlightGate = (SingleFlightGate) this.payload;
                Composer dispatcher4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (dispatcher4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The gate is handed to ResultChecks.show together with the composer.
                    ResultChecks.show(singleFlightGate, null, null, dispatcher4, 6, 6);
                } else {
                    dispatcher4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Integer num = (Integer) this.payload;
                Composer dispatcher5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (dispatcher5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // A non-null slide number switches the placeholder to the slide-specific
                    // prompt.
                    TextElements.text(num != null ? "Ask about this slide…" : "Ask a question…", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, dispatcher5, 0, 0, 262142);
                } else {
                    dispatcher5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Labeled labeled = (LabeledChoice) this.payload;
                Composer dispatcher6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (dispatcher6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The label comes from the choice itself through label().
                    TextElements.text(labeled.label(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, dispatcher6, 0, 0, 262142);
                } else {
                    dispatcher6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Collector contentBlock = (Collector) this.payload;
                Composer dispatcher7 = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags passed in are ignored, and the content is always invoked with
                // changedFlags(1). Kinds 11, 14, 16, 18 and 24 do the same.
                ComposableLambda.invokeContent(contentBlock, dispatcher7, TextUtils2.changedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Citation citation = (Citation) this.payload;
                Composer dispatcher8 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (dispatcher8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Citations of Weak strength get a trailing question mark after their label;
                    // other strengths show the bare label.
                    TextElements.text(citation.label().concat(citation.strength == ConfidenceLevel.Weak ? " ?" : ""), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, dispatcher8, 0, 0, 262142);
                } else {
                    dispatcher8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ValueFilter filter = (ValueFilter) this.payload;
                long longValue = ((Long) obj2).longValue();
                SaveScope scope = (SaveScope) obj;
                // Returns the boxed value when the filter accepts it and null otherwise. The scope
                // argument is unused.
                if (ValueFilters.accepts(filter, longValue)) {
                    return Long.valueOf(longValue);
                }
                return null;
            case 11:
                StaticContent staticContent = (StaticContent) this.payload;
                Composer dispatcher9 = (Composer) obj;
                ((Number) obj2).intValue();
                staticContent.render(TextUtils2.changedFlags(1), dispatcher9);
                return Unit.INSTANCE;
            case 12:
                Composer dispatcher10 = (Composer) this.payload;
                Modifier accumulated = (Modifier) obj;
                Modifier element = (Modifier) obj2;
                // Fold step over modifier elements. A composed element is expanded by calling its
                // three-argument factory with EmptyModifier, the composer and 0, then
                // materialized. The result is chained onto the accumulator with then.
                if (element instanceof ComposedModifier) {
                    ComposeLambda composeLambda = ((ComposedModifier) element).factory;
                    ComposableLambda.ensureArity(3, composeLambda);
                    element = TextFieldComponent.materializeComposed(dispatcher10, (Modifier) composeLambda.apply(EmptyModifier.INSTANCE, dispatcher10, 0));
                }
                return accumulated.then(element);
            case 13:
                Reader reader = (Reader) this.payload;
                ((Number) obj).intValue();
                if (obj2 instanceof RememberedValue) {
                    RememberedValue remembered = (RememberedValue) obj2;
                    // The pending set is created on first use and kept on the reader. Each
                    // remembered value is also recorded in tracked.
                    HashedSet pending = reader.pending;
                    if (pending == null) {
                        HashedSet emptySet = EmptySets.EMPTY;
                        pending = new HashedSet();
                        reader.pending = pending;
                    }
                    pending.insert(remembered);
                    reader.tracked.record(remembered);
                }
                // These checks are independent, so one object can be remembered, released and
                // abandoned in the same call. The int argument is ignored.
                if (obj2 instanceof ComposeNodeLifecycleCallback) {
                    reader.release((ComposeNodeLifecycleCallback) obj2);
                }
                if (obj2 instanceof Abandonable) {
                    ((Abandonable) obj2).abandon();
                }
                return Unit.INSTANCE;
            case 14:
                SelectionManager manager = (SelectionManager) this.payload;
                Composer dispatcher11 = (Composer) obj;
                ((Number) obj2).intValue();
                LayoutHelpers.selectionHandles(manager, dispatcher11, TextUtils2.changedFlags(1));
                return Unit.INSTANCE;
            case 15:
                LabelSource source = (LabelSource) this.payload;
                Composer dispatcher12 = (Composer) obj;
                ((Number) obj2).intValue();
                // The replace group is opened and closed around reading the label, so the
                // composer's group structure stays balanced.
                dispatcher12.startReplaceGroup(666084174);
                String str4 = source.label;
                dispatcher12.end(false);
                return str4;
            case 16:
                WrappedContent wrappedContent = (WrappedContent) this.payload;
                Composer dispatcher13 = (Composer) obj;
                ((Number) obj2).intValue();
                wrappedContent.render(TextUtils2.changedFlags(1), dispatcher13);
                return Unit.INSTANCE;
            case 17:
                Composer dispatcher14 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (dispatcher14.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    throw null;
                }
                dispatcher14.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                ContentLoopState sectionContent = (ContentLoopState) this.payload;
                Composer dispatcher15 = (Composer) obj;
                ((Number) obj2).intValue();
                sectionContent.Content(TextUtils2.changedFlags(1), dispatcher15);
                return Unit.INSTANCE;
            case 19:
                HorizontalArrangement arrangement = (HorizontalArrangement) this.payload;
                MeasureScope density = (MeasureScope) obj;
                long packedConstraints = ((Constraints) obj2).packed;
                // Unbounded width is reported through ArgumentErrors.fail, because the column
                // count is derived from the maximum width.
                if (Constraints.maxWidth(packedConstraints) == Integer.MAX_VALUE) {
                    ArgumentErrors.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.maxWidth(packedConstraints);
                int spacing = density.roundToPx(arrangement.spacing());
                // Fits as many columns of at least 280 dp as the width allows, with at least one.
                // For example, at width 1000 px, spacing 16 px and 280 dp equal to 280 px, max is
                // 1016 / 296 = 3. baseWidth is then (1000 - 32) / 3 = 322, with remainder 2.
                int max = Math.max((spacing + width) / (density.roundToPx(280.0f) + spacing), 1);
                int baseWidth = (width - ((max - 1) * spacing)) / max;
                int remainder = (width - ((max - 1) * spacing)) % max;
                ArrayList arrayList = new ArrayList(max);
                int position = 0;
                for (int column = 0; column < max; column++) {
                    // The first remainder columns get one extra pixel. In the example above the
                    // widths are 323, 323 and 322, which with two 16-pixel gaps sum to 1000.
                    arrayList.add(Integer.valueOf(baseWidth + (column < remainder ? 1 : 0)));
                }
                int[] iArr = new int[arrayList.size()];
                int columnCount = arrayList.size();
                // Copies the boxed widths into a plain int array for arrange.
                for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
                    iArr[position] = ((Number) arrayList.get(columnIndex)).intValue();
                    position++;
                }
                LayoutDirection direction19 = LayoutDirection.Ltr;
                int[] iArr2 = new int[iArr.length];
                // The arrangement writes each column's offset into iArr2, always left to right
                // here. Sizes and offsets are returned together.
                arrangement.arrange(density, width, iArr, direction19, iArr2);
                return new SettingsStore(iArr, iArr2);
            case 20:
                Collector collector = (Collector) this.payload;
                SaveScope saveScope = (SaveScope) obj;
                // The wrapped saver produces the list. When a registry exists, each non-null item
                // must pass canBeSaved, or an IllegalArgumentException names its index.
                List items = (List) collector.invoke(saveScope, obj2);
                int itemCount = items.size();
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                    Object next = items.get(itemIndex);
                    if (next != null) {
                        SaveableStateRegistry registry = saveScope.registry;
                        if (registry != null && !registry.canBeSaved(next)) {
                            throw new IllegalArgumentException(("item at index " + itemIndex + " can't be saved: " + next).toString());
                        }
                    }
                }
                // An empty list saves as null; otherwise a copy of the list is saved.
                return !items.isEmpty() ? new ArrayList(items) : null;
            case 21:
                DragObserver observer = (DragObserver) this.payload;
                Channel change = (Channel) obj;
                // Forwards the packed drag delta to the observer. The channel argument is unused.
                observer.onDrag(((PackedOffset) obj2).packed);
                return Unit.INSTANCE;
            case 22:
                SelectionDirection selectionDirection = (SelectionDirection) this.payload;
                FieldLayoutState layoutState = (FieldLayoutState) obj;
                ((Boolean) obj2).getClass();
                // Selects the whole text. Backward gives rangeOf(length, 0) and forward gives
                // rangeOf(0, length), so for the text abc that is (3, 0) or (0, 3).
                return selectionDirection.backward ? layoutState.rangeOf(layoutState.layout.input.text.value.length(), 0) : layoutState.rangeOf(0, layoutState.layout.input.text.value.length());
            case 23:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.payload;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                // ref collects whatever the visitor hands back. If it ends up holding a list, each
                // entry is resumed below.
                ObjectRef ref = new ObjectRef();
                // Both the scan of observers and the resumes after it run while the registry lock
                // is held.
                synchronized (observerRegistry.lock) {
                    ScatterSetBase observers = observerRegistry.observers;
                    SetVisitor visitor = new SetVisitor(set, observerRegistry, ref, (byte) 10);
                    ComposableLambda.ensureArity(1, visitor);
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    int lastGroup = metadata.length - 2;
                    int resumeIndex = 0;
                    // scan the set's metadata groups; a control byte below 0x80 marks a full slot
                    if (lastGroup >= 0) {
                        int group = 0;
                        groups:
                        while (true) {
                            long word = metadata[group];
                            // Groups that fail this mask test are skipped whole. Within a group,
                            // slots are read from the low byte upward by shifting the word 8 bits
                            // per slot.
                            if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before lastGroup scans 8 slots and lastGroup itself
                                // scans 7, after which the loop stops. With metadata of length 3,
                                // lastGroup is 1, so group 0 covers elements 0 to 7 and group 1
                                // covers elements 8 to 14.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slotIndex = 0; slotIndex < count; slotIndex++) {
                                    if ((255 & word) < 128) {
                                        visitor.visit(elements[(group << 3) + slotIndex]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break groups;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    List list = (List) ref.element;
                    if (list != null) {
                        int size = list.size();
                        while (resumeIndex < size) {
                            ((Resumable) list.get(resumeIndex)).resume(Unit.INSTANCE);
                            resumeIndex++;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                PanelContent panelContent = (PanelContent) this.payload;
                Composer dispatcher16 = (Composer) obj;
                ((Number) obj2).intValue();
                panelContent.render(TextUtils2.changedFlags(1), dispatcher16);
                return Unit.INSTANCE;
            case 25:
                PdfRenderer pdfRenderer = (PdfRenderer) this.payload;
                Composer dispatcher17 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (dispatcher17.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Shows the range from 1 to the document's page count, for example 1–12 for a
                    // 12-page file.
                    TextElements.text(StringTemplates.concat("1–", pdfRenderer.getPageCount()), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, dispatcher17, 0, 0, 262142);
                } else {
                    dispatcher17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ChangeCollector changeCollector = (ChangeCollector) this.payload;
                Set<Object> set2 = (Set) obj;
                Snapshot snapshot2 = (Snapshot) obj2;
                Awaiter awaiter = null;
                // Changes are collected only when the collector's state is at or above Idle;
                // otherwise the incoming set is dropped.
                synchronized (changeCollector.lock) {
                    if (((CollectorState) changeCollector.state.getValue()).compareTo(CollectorState.Idle) >= 0) {
                        HashedSet changes = changeCollector.changes;
                        // A SetWrapper's backing hash set is scanned slot by slot, in the same
                        // group-by-group way as kind 23. Any other set is iterated normally.
                        if (set2 instanceof SetWrapper) {
                            HashedSet wrapped = ((SetWrapper) set2).set;
                            Object[] wrappedElements = wrapped.elements;
                            long[] wrappedMetadata = wrapped.metadata;
                            int lastWrappedGroup = wrappedMetadata.length - 2;
                            if (lastWrappedGroup >= 0) {
                                int wrappedGroup = 0;
                                while (true) {
                                    long wrappedWord = wrappedMetadata[wrappedGroup];
                                    if ((((~wrappedWord) << 7) & wrappedWord & -9187201950435737472L) != -9187201950435737472L) {
                                        int wrappedCount = 8 - ((~(wrappedGroup - lastWrappedGroup)) >>> 31);
                                        for (int wrappedSlot = 0; wrappedSlot < wrappedCount; wrappedSlot++) {
                                            if ((255 & wrappedWord) < 128) {
                                                Object candidateElement = wrappedElements[(wrappedGroup << 3) + wrappedSlot];
                                                // State objects are kept only when isReadIn(1)
                                                // holds; non-state objects are always kept.
                                                if (!(candidateElement instanceof StateObject) || ((StateObject) candidateElement).isReadIn(1)) {
                                                    changes.add(candidateElement);
                                                }
                                            }
                                            wrappedWord >>= 8;
                                        }
                                        if (wrappedCount != 8) {
                                            break;
                                        }
                                    }
                                    if (wrappedGroup == lastWrappedGroup) {
                                        break;
                                    }
                                    wrappedGroup++;
                                }
                            }
                        } else {
                            for (Object changed : set2) {
                                if (!(changed instanceof StateObject) || ((StateObject) changed).isReadIn(1)) {
                                    changes.add(changed);
                                }
                            }
                        }
                        // The awaiter is taken under the lock but resumed only after the lock is
                        // released.
                        awaiter = changeCollector.takeAwaiter();
                    }
                }
                if (awaiter != null) {
                    awaiter.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 27:
                CheckedCollector checkedCollector = (CheckedCollector) this.payload;
                int intValue10 = ((Number) obj).intValue();
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) obj2;
                // Fold step over context elements. The int accumulator counts elements that match
                // the collector's own context, looked up by the same key.
                CoroutineContext.Key key = coroutineElement.getKey();
                CoroutineContext.Element current = checkedCollector.context.get(key);
                // The Job element gets a special check instead of a plain identity comparison.
                if (key == ConnectionsFile.JOB_KEY) {
                    Job expectedJob = (Job) current;
                    Job candidate = (Job) coroutineElement;
                    Object emitter;
                    // walk up scope coroutines until the collector's own job or a non-scope job is reached
                    while (true) {
                        if (candidate == null) {
                            emitter = null;
                            break;
                        } else if (candidate == expectedJob || !(candidate instanceof ScopeCoroutine)) {
                            emitter = candidate;
                            break;
                        } else {
                            // A ScopeCoroutine's parent is read from its parent-handle field
                            // through Unsafe. A missing handle ends the walk with null.
                            ChildHandle parentHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile((ScopeCoroutine) candidate, JobOffsets.PARENT_HANDLE);
                            if (parentHandle != null) {
                                candidate = parentHandle.getParent();
                            } else {
                                candidate = null;
                            }
                        }
                    }
                    // If the walk lands on a different job, the emission came from another
                    // coroutine and an IllegalStateException is thrown. A match is counted only
                    // when the expected job is non-null, so two null jobs add nothing.
                    if (emitter != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (expectedJob != null) {
                        intValue10++;
                    }
                } else if (coroutineElement != current) {
                    // Any other differing element sets the count to Integer.MIN_VALUE. Later
                    // matches only add to it, so three more give MIN_VALUE + 3, which is still
                    // negative.
                    intValue10 = Integer.MIN_VALUE;
                } else {
                    intValue10++;
                }
                return Integer.valueOf(intValue10);
            case 28:
                DragTracker flow = (DragTracker) this.payload;
                Channel channel = (Channel) obj;
                // Consumes the pointer change before storing its packed position as the drag
                // offset.
                channel.consume();
                flow.dragOffset = ((PackedOffset) obj2).packed;
                return Unit.INSTANCE;
            default:
                Repository repository = (Repository) this.payload;
                PairedChannels channels = (PairedChannels) obj;
                Context context = (Context) obj2;
                // Without a current selection, both the anchor text and the range are null. The
                // classified text is drawn with a LessonRequestTask bound to the repository and
                // context.
                ObjectPair pair = repository.currentSelection();
                CharSequence anchor = pair != null ? (CharSequence) pair.first : null;
                TextRange layoutSnapshot = pair != null ? (TextRange) pair.second : null;
                TextClassificationSupport.drawClassifiedText(channels, context, false, anchor, layoutSnapshot, repository.listener, new LessonRequestTask(repository, context, (byte) 13));
                return Unit.INSTANCE;
        }
    }

    public LambdaDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The int argument is not stored; this constructor behaves like the two-argument one.
     */
    public LambdaDispatcher(Object payload, int extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
