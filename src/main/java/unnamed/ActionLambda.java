/*
 * Packs many unrelated no-argument callbacks into one ActionBlock class: each instance stores a
 * $kind byte plus two captured objects, and invoke switches on $kind, casts target and argument to
 * the types that branch expects, and runs its body. Most branches perform a side effect and return
 * Unit.INSTANCE. Examples are clipboard writes, MutableState updates, background refreshes and
 * Ref.ObjectRef assignments. Some branches return a computed value instead: a key-event result,
 * transformed text, bounds, a composition trace, an offset or an item provider. The constructor
 * does not check that the objects fit the chosen kind, so a mismatch shows up only when invoke
 * runs, as a ClassCastException from the cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

// Several small no-argument lambdas share this class; $kind selects the body.
public final class ActionLambda implements ActionBlock {
    /**
     * Branch selector read by invoke; values 0 to 28 pick a numbered case, and any other value
     * falls to the default branch, which builds an ItemProviderImpl.
     */
    public final byte $kind;
    /**
     * First captured object, whose type depends on $kind; for example it is a clipboard for kinds
     * 0 and 11 and a shared Ref.ObjectRef for kinds 3, 24, 25 and 26.
     */
    public final Object target;
    /**
     * Second captured object, cast per branch; in most branches it is the value that is stored,
     * forwarded or read rather than the receiver of the call.
     */
    public final Object argument;

    public ActionLambda(Object obj, Object obj2, byte b) {
        this.$kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Kinds 1, 18, 19, 21, 22 and the default return a computed value, and kind 19 can return null
     * when no bounds are available; every other kind returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                ((SystemClipboard) ((ClipboardAccess) this.target)).setText(new AnnotatedString(((CopyableItem) this.argument).text));
                return Unit.INSTANCE;
            case 1:
                // Returns HostView.handleKeyEvent's result unchanged as the value of this lambda.
                return HostView.handleKeyEvent((HostView) this.target, (KeyEvent) this.argument);
            case 2:
                // Handles a scroll observation: measures how far each axis moved since the last
                // call and, if anything moved, refreshes node bounds, redraws and reports the
                // scrolled node's subtree.
                ScrollObservation observation = (ScrollObservation) this.target;
                pd bridge = (pd) this.argument;
                ScrollAxisRange horizontal = observation.horizontalRange;
                ScrollAxisRange vertical = observation.verticalRange;
                Float f = observation.oldHorizontal;
                Float f2 = observation.oldVertical;
                // The delta is the current value minus the last recorded one, so 120f now after
                // 100f gives 20f; it stays 0 when the axis or its previous value is missing, so a
                // first observation never counts as movement.
                float floatValue = horizontal != null && f != null ? ((Number) horizontal.value.invoke()).floatValue() - f.floatValue() : 0.0f;
                float f3 = vertical != null && f2 != null ? ((Number) vertical.value.invoke()).floatValue() - f2.floatValue() : 0.0f;
                // Only a non-zero delta on either axis triggers the updates below, but the stored
                // old values are refreshed afterwards in either case.
                if (floatValue != 0.0f || f3 != 0.0f) {
                    // Maps the observed semantics node id to the bridge's virtual view id, which
                    // is later used to look up the scrolled node's entry.
                    int i = bridge.toVirtualViewId(observation.semanticsNodeId);
                    SemanticsNodeEntry entry = (SemanticsNodeEntry) bridge.currentSemanticsNodes().get(bridge.focusedNodeId);
                    if (entry != null) {
                        // An IllegalStateException from computing or setting the bounds is
                        // swallowed, so a failure here does not stop the selected-node update, the
                        // invalidate or the subtree notification.
                        try {
                            NodeInfoWrapper info = bridge.focusedNodeInfo;
                            if (info != null) {
                                Rect k = bridge.boundsInScreen(entry);
                                info.info.setBoundsInScreen(k);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    // Same bounds refresh for the node keyed by selectedNodeId instead of
                    // focusedNodeId.
                    SemanticsNodeEntry entry2 = (SemanticsNodeEntry) bridge.currentSemanticsNodes().get(bridge.selectedNodeId);
                    if (entry2 != null) {
                        try {
                            NodeInfoWrapper info2 = bridge.selectedNodeInfo;
                            if (info2 != null) {
                                Rect k2 = bridge.boundsInScreen(entry2);
                                info2.info.setBoundsInScreen(k2);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    // Requests a redraw of the host view once both bounds refreshes have run.
                    bridge.view.invalidate();
                    // The ranges are stored and the subtree is reported only when the scrolled
                    // node still has an entry that holds a node with a layout node.
                    SemanticsNodeEntry entry3 = (SemanticsNodeEntry) bridge.currentSemanticsNodes().get(i);
                    if (entry3 != null) {
                        qn2 data = entry3.node;
                        if (data != null) {
                            LayoutNode layoutNode = data.layoutNode;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    // Records the latest range under the virtual view id, so a
                                    // later lookup by that id sees the current axis range.
                                    bridge.horizontalRanges.put(i, horizontal);
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.put(i, vertical);
                                }
                                bridge.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // Saves the current value as the baseline for the next delta; this runs whether or
                // not anything moved, so the first call only primes the baseline.
                if (horizontal != null) {
                    observation.oldHorizontal = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    observation.oldVertical = (Float) vertical.value.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ((Ref.ObjectRef) this.target).element = ((ActionBlock) this.argument).invoke();
                return Unit.INSTANCE;
            case 4:
                ((ActionQueue) this.target).enqueue(this.argument);
                return Unit.INSTANCE;
            case 5:
                CourseRepository courseRepository = (CourseRepository) this.target;
                Lesson colorScheme2 = (Lesson) this.argument;
                // Starts a background refresh for the lesson through a MainFlowCoroutine built
                // with byte 1; kind 8 takes the same path with a Context and byte 4.
                courseRepository.refreshInBackground(new MainFlowCoroutine(courseRepository, colorScheme2, null, (byte) 1));
                return Unit.INSTANCE;
            case 6:
                // Opens the lesson's webUrl using the captured Context.
                CourseletScreensKt.openUrl((Context) this.target, ((Lesson) this.argument).webUrl);
                return Unit.INSTANCE;
            case 7:
                ((MutableState) this.argument).setValue((String) this.target);
                return Unit.INSTANCE;
            case 8:
                CourseRepository courseRepository2 = (CourseRepository) this.target;
                Context context = (Context) this.argument;
                courseRepository2.refreshInBackground(new MainFlowCoroutine(courseRepository2, context, null, (byte) 4));
                return Unit.INSTANCE;
            case 9:
                ApiSettings apiSettings = (ApiSettings) this.target;
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                apiSettings.worker.launch(new EnrolmentRefreshTask(apiSettings, null, (byte) 1));
                return Unit.INSTANCE;
            case 10:
                ApiSettings apiSettings2 = (ApiSettings) this.target;
                ActionBlock actionBlock = (ActionBlock) this.argument;
                // finish runs before the follow-up block, so the block sees the settings after
                // finish has completed.
                apiSettings2.finish();
                actionBlock.invoke();
                return Unit.INSTANCE;
            case 11:
                ClipboardAccess clipboard = (ClipboardAccess) this.target;
                AIMessage messageItem = (AIMessage) this.argument;
                // Converts the message text with Event2.asText before wrapping it, unlike kind 0,
                // which wraps the raw text.
                AnnotatedString copied = new AnnotatedString(Event2.asText(messageItem.text));
                ((SystemClipboard) clipboard).setText(copied);
                return Unit.INSTANCE;
            case 12:
                ((Dispatcher) this.target).invoke((Citation) this.argument);
                return Unit.INSTANCE;
            case 13:
                Integer num = (Integer) this.target;
                MutableState mutableState2 = (MutableState) this.argument;
                // Toggles the value: a null state is set to num and any non-null state is cleared,
                // so null becomes 3 and 3 becomes null, and a value different from num is also
                // cleared.
                mutableState2.setValue(mutableState2.getValue() == null ? num : null);
                return Unit.INSTANCE;
            case 14:
                AiManager chatViewModel = (AiManager) this.target;
                ApiProvider apiProvider = (ApiProvider) this.argument;
                ConnectionStore connectionStore = chatViewModel.localProvider;
                // getClass throws NullPointerException when localProvider is null, so the update
                // is never attempted in that case.
                connectionStore.getClass();
                // Applies a ConnectionEdit to the connection keyed by the provider's id.
                connectionStore.updateConnection(apiProvider.id, new ConnectionEdit(connectionStore, (byte) 1));
                return Unit.INSTANCE;
            case 15:
                ((BackHandlerState) this.target).action = (ActionBlock) this.argument;
                return Unit.INSTANCE;
            case 16:
                ShapedBackground background = (ShapedBackground) this.target;
                DrawScopeHost drawHost = (DrawScopeHost) this.argument;
                // Recomputes the outline from the draw scope's current size and the layout
                // direction, passing the host itself as the third argument.
                background.outline = background.shape.createOutline(drawHost.drawScope.size(), drawHost.getLayoutDirection(), drawHost);
                return Unit.INSTANCE;
            case 17:
                ConfigSnapshot configSnapshot = (ConfigSnapshot) this.target;
                MutableState mutableState22 = (MutableState) this.argument;
                // Writes the new snapshot only when its selection or composition differs from the
                // stored one, so an equal snapshot causes no state write.
                if (!TextRanges.same(configSnapshot.selection, ((ConfigSnapshot) mutableState22.getValue()).selection) || !CollectionUtils.areEqual(configSnapshot.composition, ((ConfigSnapshot) mutableState22.getValue()).composition)) {
                    mutableState22.setValue(configSnapshot);
                }
                return Unit.INSTANCE;
            case 18:
                // Applies every transform in list order to the state's text and returns the
                // result; it falls back to the argument text when there is no state or the result
                // is null.
                TextTransformState transformState = (TextTransformState) this.target;
                AnnotatedString styledText = (AnnotatedString) this.argument;
                if (transformState != null) {
                    TransformList transforms = transformState.transforms;
                    AnnotatedString transformed = transformState.text;
                    // With no transforms the stored text is kept as it is; otherwise all
                    // transforms mutate one shared TransformTarget, so each one sees the output of
                    // the transforms before it.
                    if (!transforms.isEmpty()) {
                        TransformTarget transformTarget = new TransformTarget(transformed);
                        int size = transforms.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((Dispatcher) transforms.get(i2)).invoke(transformTarget);
                        }
                        transformed = transformTarget.text;
                    }
                    // The result is written back to the state and becomes the input text for the
                    // next call.
                    transformState.text = transformed;
                    if (transformed != null) {
                        styledText = transformed;
                    }
                }
                return styledText;
            case 19:
                // Prefers the bounds produced by the optional block; if the block is absent or
                // yields null, falls back to the coordinator's own rectangle, or to null when its
                // tail node is detached.
                ActionBlock actionBlock2 = (ActionBlock) this.target;
                NodeCoordinator point2 = (NodeCoordinator) this.argument;
                if (actionBlock2 != null) {
                    BoundsRect boundsRect = (BoundsRect) actionBlock2.invoke();
                    if (boundsRect != null) {
                        return boundsRect;
                    }
                }
                if (!point2.tailNode().attached) {
                    point2 = null;
                }
                if (point2 != null) {
                    // The packed offset 0L places the rect at the local origin, and its size is
                    // the coordinator's measured size.
                    return NodeUtils.rectOf(0L, SizeUtils.toSize(point2.measuredSize));
                }
                return null;
            case 20:
                ((DrawHost) this.target).drawer.invoke((DelegatingSizeProvider) this.argument);
                return Unit.INSTANCE;
            case 21:
                // Finds the group or slot holding the argument and builds its trace.
                Composer composer = ((ComposerHolder) this.target).composer;
                Object wanted = this.argument;
                Value value = composer.slotTable;
                // The reader is closed in finally, so it is released even if the search throws.
                GroupReader reader = value.openReader();
                ValuePair location = null;
                try {
                    int group = 0;
                    // The label lets a match found in the slot loop leave both loops at once.
                    search:
                    while (group < value.groupsSize) {
                        if (reader.hasObjectKey(group)) {
                            Object key = reader.objectKey(group);
                            yx0 keyWrapper = key instanceof yx0 ? (yx0) key : null;
                            // Uses identity rather than equals: a key matches if it is the wanted
                            // object or an instance whose wrapped field holds it.
                            if (key == wanted || (keyWrapper != null ? keyWrapper.wrapped : null) == wanted) {
                                // A key match records a null slot index, meaning the group itself
                                // holds the object.
                                location = new ValuePair(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = GroupLayout.slotStart(group, groups);
                        int nextGroup = group + 1;
                        // The slot count is the next group's slot start, read at index
                        // nextGroup*5+4 of the five-int-per-group array, minus this group's start;
                        // for the last group the reader's slotCount is used instead. For example,
                        // a start of 10 and a next start of 14 give 4 slots.
                        int slotCount = (nextGroup < reader.groupCount ? groups[nextGroup * 5 + 4] : reader.slotCount) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object h = reader.slotAt(group, slot);
                            yx0 slotWrapper = h instanceof yx0 ? (yx0) h : null;
                            if (h == wanted || (slotWrapper != null ? slotWrapper.wrapped : null) == wanted) {
                                location = new ValuePair(group, slot);
                                break search;
                            }
                        }
                        group = nextGroup;
                    }
                } finally {
                    reader.close();
                }
                List list;
                // On a match, a second reader builds the path from the found group and optional
                // slot, and the composer's parent entries are appended after it; with no match the
                // trace gets an empty list.
                if (location != null) {
                    int intValue = ((Number) location.first).intValue();
                    Integer num2 = (Integer) location.second;
                    GroupReader reader2 = value.openReader();
                    ArrayList path;
                    try {
                        path = SlotTraces.collectPath(reader2, intValue, num2);
                    } finally {
                        reader2.close();
                    }
                    list = CollectionsKt.plus(path, composer.parentEntries());
                } else {
                    list = EmptyList.INSTANCE;
                }
                // The trace carries the composer's sourceInfo even when nothing was found.
                return new CompositionTrace(list, composer.sourceInfo);
            case 22:
                BannerSpec dataSource = (BannerSpec) this.target;
                // Reads the current layout coordinates from the block, asks the spec for the
                // position there, and packs the rounded result into an IntOffset.
                return new IntOffset(Event2.roundToPacked(dataSource.positionOf((LayoutCoordinates) ((ActionBlock) this.argument).invoke())));
            case 23:
                ChangeNotifier notifier = (ChangeNotifier) this.target;
                StateValue stateValue = (StateValue) this.argument;
                // Emits the state value on the notifier's events.
                notifier.events.emit(stateValue);
                return Unit.INSTANCE;
            case 24:
                ((Ref.ObjectRef) this.target).element = CourseletScreensKt.currentValueOf((NodeHandle) this.argument, LocalBindings.CURRENT);
                return Unit.INSTANCE;
            case 25:
                ((Ref.ObjectRef) this.target).element = ((FocusTarget) this.argument).fetchProperties();
                return Unit.INSTANCE;
            case 26:
                ((Ref.ObjectRef) this.target).element = CourseletScreensKt.currentValueOf((NodeHandle) this.argument, LocalBindings.CURRENT);
                return Unit.INSTANCE;
            case 27:
                ((ChainVisitor) this.target).visit((BaseHandler) this.argument);
                return Unit.INSTANCE;
            case 28:
                // Merges the semantics of every node in the chain into the holder's configuration.
                LayoutNode layoutTreeNode = (LayoutNode) this.target;
                Ref.ObjectRef holder = (Ref.ObjectRef) this.argument;
                NodeChain playbackController = layoutTreeNode.nodes;
                // Checks the 8 bit of the tail's aggregateMask before walking; when that bit is
                // clear, no node is visited.
                if ((((BaseHandler) playbackController.tail).aggregateMask & 8) != 0) {
                    for (BaseHandler chainNode = (BaseHandler) playbackController.head; chainNode != null; chainNode = chainNode.next) {
                        if ((chainNode.kindMask & 8) != 0) {
                            BaseHandler current = chainNode;
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsProvider) {
                                    SemanticsProvider provider = (SemanticsProvider) current;
                                    // A merging provider replaces holder.element with a fresh
                                    // SemanticsInfo marked mergingEnabled, so this provider and
                                    // all later ones write into the new configuration.
                                    if (provider.mergesDescendants()) {
                                        SemanticsInfo config = new SemanticsInfo();
                                        holder.element = config;
                                        config.mergingEnabled = true;
                                    }
                                    // The cast here requires holder.element to be a SemanticsInfo
                                    // whenever a provider clears semantics.
                                    if (provider.clearsSemantics()) {
                                        ((SemanticsInfo) holder.element).clearsChildren = true;
                                    }
                                    provider.applyTo((SemanticsReceiver) holder.element);
                                } else if ((current.kindMask & 8) != 0 && current instanceof DelegatingHandler) {
                                    BaseHandler delegate = ((DelegatingHandler) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindMask & 8) != 0) {
                                            // With one match the loop moves on without touching
                                            // the stack; on the second match the pending current
                                            // is pushed and then cleared, so it is visited only
                                            // once.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new BaseHandler[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one matching delegate means current already points
                                    // to it, so the loop continues without popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from popNode on the stack,
                                // including when no stack has been created yet.
                                current = NodeUtils.popNode(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Builds the item provider from the current item content and a KeyIndexMap over
                // the list state's current range and that same content, so both are built from one
                // read of the content.
                State stateReader = (State) this.target;
                LazyListHost listHost = (LazyListHost) this.argument;
                ItemContent itemContent = (ItemContent) stateReader.getValue();
                return new ItemProviderImpl(listHost, itemContent, new KeyIndexMap((IntervalRange) listHost.state.range.getValue(), itemContent));
        }
    }
}
