/*
 * Gathers standalone UI and coroutine helpers. They cover composables that draw divider lines or
 * wrap content in a selection container, and geometry on packed 64-bit offsets, where two float
 * bit patterns sit with x in the high and y in the low 32 bits. They also cover the selection
 * magnifier position, lookups in hash-sorted sets and int-keyed maps, single-element
 * coroutine-context operations, channel construction, colour-space id handling and debug naming.
 * Each composable opens a restart group and uses its changed bits to run or skip its body. It then
 * registers a restart block that replays the call. The static fields are created once at class
 * load and shared by all callers.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.internal.DispatchedContinuation;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import java.util.ArrayList;

/**
 * Library internals that R8 merged into CourseletScreensKt and that nothing in the app calls, moved
 * here unchanged: selection magnifier and selection container, divider composables, hashed-set and
 * int-key map lookups, coroutine context element and channel factory, colour-space conversion,
 * modifier element factories and debug strings.
 */
public final class CourseletScreensKtInternals {
    public static final SharedHolder SHARED_HOLDER = new SharedHolder();
    public static final ComposableLambda DEFAULT_LAMBDA;
    public static final ComposableLambda ALTERNATE_LAMBDA;
    public static final AreaRect INFINITE_INVERTED_RECT;
    /**
     * Sentinel stored in maps in place of a null value; see getByKey.
     */
    public static final Object NullMarker = new Object();
    static {
        // Runs once at class load, so the two lambdas and the inverted rectangle are single
        // instances shared everywhere they are used.
        IndexedLambda indexedLambda = new IndexedLambda((byte) 24);
        DEFAULT_LAMBDA = new ComposableLambda(-1131826196, false, indexedLambda);
        KeyedFunction keyedFunction = new KeyedFunction((byte) 19);
        ALTERNATE_LAMBDA = new ComposableLambda(-1759434350, false, keyedFunction);
        // Inverted infinite bounds: left/top at +infinity and right/bottom at -infinity, so any
        // min/max union with a real rect yields that rect.
        INFINITE_INVERTED_RECT = new AreaRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
    }

    /**
     * Horizontal line across the full width with the given thickness. Bit 0 of defaults means
     * modifier was omitted and bit 2 means color was omitted.
     */
    public static final void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(75144485);
        // Each parameter has its own group of bits in changed. An omitted modifier gets its bits
        // filled (| 6); otherwise, unless the caller already filled that group, composer.changed
        // picks 4 for changed or 2 for unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Thickness's group is set to 0x30 on every call, so it is never compared. Color gets 256
        // when passed and reported changed, and 128 otherwise, including when it was omitted.
        int flags = dirty | 0x30 | ((defaults & 4) == 0 && composer.changed(color) ? 256 : 128);
        // When shouldExecute says nothing relevant changed, the whole body is skipped and the
        // composer keeps the earlier output, so the restart block below is the only work done.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            // Bit 0 of changed set with valid defaults means this is a restart reusing earlier
            // values, so default computation is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // An omitted color has its group cleared so the remember check below compares
                    // the color itself: cleared bits give 0 ^ 0x180 = 384, which exceeds 256.
                    flags &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                // Thickness is always replaced by the default here, whatever the caller passed.
                thickness = DividerDefaults.THICKNESS;
                if ((defaults & 4) != 0) {
                    // An omitted color comes from the divider color role in the current palette.
                    color = PaletteLocal.colorOf(StateFlows.DIVIDER_COLOR_ROLE, composer);
                    flags &= ~0x380;
                }
            }
            composer.endDefaults();
            // The caller's modifier comes first, then full width, then the height, so the line
            // spans the available width at the chosen thickness.
            Modifier sized = SizeModifiers.height(currentModifier.then(SizeModifiers.FILL_MAX_WIDTH), thickness);
            // The drawer is rebuilt when the color's bits mark it changed or uncertain and it
            // differs from the remembered value.
            int colorInvalid = (flags & 0x380 ^ 0x180) > 256 && composer.changed(color) || (flags & 0x180) == 256 ? 1 : 0;
            // Trace: a passed, changed color leaves 256 in its group, so 256 ^ 0x180 = 128 fails
            // the first test but (flags & 0x180) == 256 holds and a new drawer is built. With 128
            // and no other bits in the group, both tests fail and the remembered drawer is reused.
            Object drawer = composer.rememberedValue();
            // DEFAULT means nothing has been remembered yet, as on first composition, so a drawer
            // is always created then.
            if (colorInvalid != 0 || drawer == MarkerHolder.DEFAULT) {
                drawer = new DividerDrawer(thickness, color, (byte) 1);
                composer.updateRememberedValue(drawer);
            }
            LayoutUtils.drawCanvas(sized, (Dispatcher) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the values in use after defaulting, together with the
            // caller's original changed and defaults, so a recomposition replays the call as first
            // made.
            scope.restartBlock = new DividerRestart(currentModifier, thickness, color, changed, defaults);
        }
    }

    /**
     * Wraps the section in a selection container; the gesture and selection modifier is applied
     * only when the loader has a selection.
     */
    public static final void ProgressSection(LayoutLoader loader, ComposableLambda sectionContent, Composer composer,
            int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            // The loader's group is 4 when the composer reports a change and 2 when not, unless
            // the caller already filled it. The content group below works the same way with 32 and
            // 16.
            dirty = (composer.changedInstance(loader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sectionContent) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            // Without a selection the container gets the empty modifier, so no gesture handling is
            // attached. With one, the selection modifier and its lambdas are built anew each time
            // this body runs.
            SelectionContainers.container(!loader.hasSelection() ? EmptyModifier.INSTANCE
                    : StateFlows.selectionModifier(LayoutKeys.gestureHandler(new LoaderGestureLambda(loader, null, (byte) 0)),
                            loader.selectionKey, new LoaderStartLambda(loader, null),
                            new LoaderDragLambda(loader, null, (byte) 0), new LoaderKeyLambda(loader, (byte) 2)),
                    sectionContent, composer, dirty & 0x70);
            // Closes the replace group opened above before the restart group ends, keeping the
            // groups properly nested.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SectionRestart(loader, sectionContent, changed, (byte) 0);
        }
    }

    /**
     * Selection container for a repository; the gesture and selection modifier is always applied,
     * unlike ProgressSection.
     */
    public static final void ScrollablePanel(Repository repository, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-614342087);
        // Unlike ProgressSection, the repository's group is always recomputed here, even when the
        // caller already filled it, and content keeps whatever bits changed carried.
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-1009319487);
            // The container always receives 48 as its changed value rather than bits taken from
            // dirty, and no drag lambda is given (null).
            SelectionContainers.container(StateFlows.selectionModifier(
                    LayoutKeys.gestureHandler(new RepositoryGestureLambda(repository, null, (byte) 5)), repository.keyState,
                    new RepositoryStartLambda(repository, null, (byte) 2), null, new RepositoryKeyLambda(repository, (byte) 3)),
                    content, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PanelRestart(repository, content, changed, (byte) 0);
        }
    }

    /**
     * Vertical line filling the height. The modifier, thickness and color are always replaced by
     * defaults unless this is a restart.
     */
    public static final void SpacerBox(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1534852205);
        // 0xb6 marks all three parameters as static, so they are never compared.
        int dirty = changed | 0xb6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                thickness = DividerDefaults.THICKNESS;
                color = PaletteLocal.colorOf(StateFlows.DIVIDER_COLOR_ROLE, composer);
                modifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The vertical counterpart of Divider: first full height, then the thickness as width.
            Modifier sized = SizeModifiers.width(modifier.then(SizeModifiers.FILL_MAX_HEIGHT), thickness);
            // Unlike Divider, the color is compared on every run with no bit shortcut, so any
            // color change rebuilds the drawer.
            boolean colorChanged = composer.changed(color);
            Object drawer = composer.rememberedValue();
            if (colorChanged || drawer == MarkerHolder.DEFAULT) {
                drawer = new DividerDrawer(thickness, color, (byte) 0);
                composer.updateRememberedValue(drawer);
            }
            LayoutUtils.drawCanvas(sized, (Dispatcher) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new VerticalDividerRestart(restartModifier, thickness, color, changed);
        }
    }

    /**
     * Inclusive hit test of a packed offset (x in the high 32 bits, y in the low) against the
     * rectangle; a point on an edge counts as inside.
     */
    public static final boolean containsOffset(AreaRect rect, long offset) {
        float left = rect.left;
        float right = rect.right;
        // The high half is shifted down and its bits read as a float. For a rect spanning 0 to 10,
        // x = 10.0 passes. A NaN coordinate fails every comparison, so it is never inside.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (left <= x && x <= right) {
            // Top and bottom are read only once x has passed, so a miss on x returns false at
            // once.
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Paints each paragraph and moves the canvas down by its height, so paragraphs stack top to
     * bottom. The canvas is left translated by the total height afterwards.
     */
    public static final void paintParagraphs(MultiParagraph multiParagraph, DrawCanvas canvas, Span brush, float alpha,
            Shadow shadow, TextDecoration decoration, DrawStyleSpec drawStyle) {
        ArrayList infos = multiParagraph.paragraphInfoList;
        int size = infos.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(index);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // Only the paragraph's own height moves the canvas, so no gap is added: with heights
            // 20 and 30, the second paints 20 down and the canvas ends 50 down.
            canvas.translate(0.0F, info.paragraph.height);
        }
    }

    /**
     * A single element acts as a context holding only itself; lookup succeeds only for its own
     * key.
     */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        // getClass forces a NullPointerException for a null key before any comparison; the same
        // guard appears in minusKey, plusContext and getByKey.
        key.getClass();
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final String hexAddress(Object value) {
        // Uses the identity hash, so an overridden hashCode on value has no effect. toHexString
        // prints it without leading zeros.
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Returns the magnifier centre for a selection handle, in container coordinates, as a packed
     * pair of floats (x in the high 32 bits, y in the low 32 bits).
     */
    public static final long selectionMagnifierCenter(Repository manager, long size, SelectionAnchor anchor) {
        // Each missing piece (selectable, container coordinates, its own coordinates, drag
        // position line) drops straight to the fallback value returned at the end.
        Selectable selectable = manager.selectableFor(anchor);
        if (selectable != null) {
            ActionBlock source = selectable.layoutSource;
            LayoutCoordinates container = manager.containerCoordinates;
            if (container != null) {
                LayoutCoordinates coordinates = selectable.coordinates();
                if (coordinates != null) {
                    int offset = anchor.offset;
                    // The layout is read again from source.current() at each step below, so every
                    // lookup sees whatever layout is current at that moment.
                    TextLayoutResult layout = (TextLayoutResult) source.current();
                    // Offsets past the last selectable offset of this text give no magnifier; an
                    // absent layout treats the last offset as 0.
                    if (offset <= (layout == null ? 0 : selectable.lastOffset(layout))) {
                        PackedOffset position = (PackedOffset) manager.dragPosition.getValue();
                        // getClass throws a NullPointerException if the drag state holds no
                        // position.
                        position.getClass();
                        // The drag position is converted from container into the selectable's
                        // coordinates, and only its x is kept; y comes later from the anchor's
                        // line.
                        float dragX = Float.intBitsToFloat((int) (coordinates.localPositionOf(container, position.packed) >> 32));
                        TextLayoutResult lineLayout = (TextLayoutResult) source.current();
                        long lineRange;
                        if (lineLayout == null) {
                            lineRange = TextRanges.ZERO;
                        } else {
                            MultiParagraph paragraph = lineLayout.multiParagraph;
                            int lastOffset = selectable.lastOffset(lineLayout);
                            // With no selectable text the line range is collapsed, so the centre
                            // falls back to the line's left edge below.
                            if (lastOffset < 1) {
                                lineRange = TextRanges.ZERO;
                            } else {
                                // Clamp into [0, lastOffset - 1] so an anchor at the very end
                                // still maps to the last real character's line; for lastOffset 10
                                // and offset 10 the lookup uses 9.
                                int line = paragraph.lineForOffset(MiscUi.clampInt(offset, 0, lastOffset - 1));
                                lineRange = TextRanges.pack(lineLayout.lineStart(line), paragraph.lineEnd(line, true));
                            }
                        }
                        float centerX;
                        // A collapsed range has no start/end span to clamp into, so the line's
                        // left edge is used directly.
                        if (TextRanges.isCollapsed(lineRange)) {
                            TextLayoutResult current = (TextLayoutResult) source.current();
                            if (current != null) {
                                MultiParagraph paragraph = current.multiParagraph;
                                int line = paragraph.lineForOffset(offset);
                                // A line index at or beyond lineCount counts as no line and yields
                                // -1, the marker tested further down.
                                if (line < paragraph.lineCount) {
                                    centerX = current.lineLeft(line);
                                } else {
                                    centerX = -1.0F;
                                }
                            } else {
                                centerX = -1.0F;
                            }
                        } else {
                            int start = (int) (lineRange >> 32);
                            TextLayoutResult startLayout = (TextLayoutResult) source.current();
                            float startX;
                            if (startLayout != null) {
                                MultiParagraph paragraph = startLayout.multiParagraph;
                                int line = paragraph.lineForOffset(start);
                                if (line < paragraph.lineCount) {
                                    startX = startLayout.lineLeft(line);
                                } else {
                                    startX = -1.0F;
                                }
                            } else {
                                startX = -1.0F;
                            }
                            // The packed line end is exclusive, so step back one to land on the
                            // last character of the line.
                            int end = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayoutResult endLayout = (TextLayoutResult) source.current();
                            float endX;
                            if (endLayout != null) {
                                MultiParagraph paragraph = endLayout.multiParagraph;
                                int line = paragraph.lineForOffset(end);
                                if (line < paragraph.lineCount) {
                                    endX = endLayout.lineRight(line);
                                } else {
                                    endX = -1.0F;
                                }
                            } else {
                                endX = -1.0F;
                            }
                            // The magnifier follows the drag horizontally but never leaves the
                            // span of the current line; min/max guard against right-to-left lines
                            // where startX exceeds endX.
                            centerX = MiscUi.clampFloat(dragX, Math.min(startX, endX), Math.max(startX, endX));
                        }
                        // skip when the drag is farther than half the magnifier width from the text
                        if (centerX != -1.0F && (IntSizes.sameSize(size, 0L) || !(Math.abs(dragX - centerX) > (int) (size >> 32) / 2))) {
                            // Reaching here means a centre x exists and either the size is zero or
                            // the drag is near enough. For width 100 the limit is 100 / 2 = 50, so
                            // a drag 60 from the centre was rejected and one 40 away passes.
                            TextLayoutResult current = (TextLayoutResult) source.current();
                            float centerY;
                            if (current != null) {
                                MultiParagraph paragraph = current.multiParagraph;
                                int line = paragraph.lineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    float top = paragraph.lineTop(line);
                                    // Vertical centre is the midpoint of the line; a line from 40
                                    // to 60 gives 50.
                                    centerY = (paragraph.lineBottom(line) - top) / 2.0F + top;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            // The centre is mapped from the selectable's coordinates back into
                            // container coordinates, the reverse of the drag conversion above.
                            if (centerY != -1.0F) {
                                // Pack the float bits as x in the high and y in the low 32 bits,
                                // the same layout unpacked with >> 32 and & 0xffffffffL elsewhere
                                // in this file.
                                return container.localPositionOf(coordinates,
                                        (long) Float.floatToRawIntBits(centerX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Fallback when no magnifier position can be computed: a packed offset value returned
        // whenever the selectable, coordinates, layout or line lookup is missing, or the drag is
        // too far from the text.
        return 9205357640488583168L;
    }

    /**
     * Looks up a key in a set kept sorted by hash. Returns the key's index when found, otherwise a
     * negative value whose complement is the insertion point.
     */
    public static final int findKeyIndex(HashedArraySet set, Object key, int hash) {
        int size = set.size;
        if (size == 0) {
            // An empty set gives -1, which is ~0, the insertion point at the start.
            return -1;
        }
        int index;
        try {
            // The binary search finds some entry with this hash, not necessarily the one whose
            // value equals the key, since several keys can share a hash.
            index = LayoutUtils.binarySearch(size, hash, set.hashes);
        } catch (IndexOutOfBoundsException e) {
            ListBuilder.throwConcurrentModification();
            // An index error from the search is reported and 0 is returned in place of a lookup
            // result.
            return 0;
        }
        // A negative index already encodes the insertion point for a hash not present at all.
        if (index < 0 || Intrinsics.areEqual(key, set.values[index])) {
            return index;
        }
        int end;
        // search both directions among entries sharing the same hash
        for (end = index + 1; end < size && set.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, set.values[end])) {
                return end;
            }
        }
        // Starts one below the first hit, as the forward scan already covered the hit and
        // everything after it.
        index--;
        // Scan back below the first hit for more entries with the same hash; the forward scan
        // above already covered entries after it.
        for (; index >= 0 && set.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, set.values[index])) {
                return index;
            }
        }
        // The key is absent but its hash exists; insertion goes just after the run of equal
        // hashes, encoded as ~end. For hashes [3,5,5,7], key hash 5 missing gives ~3.
        return ~end;
    }

    public static final Modifier onLayoutCallback(Modifier modifier, LayoutCallback callback) {
        // Appends the layout callback element after the modifiers already in the chain.
        return modifier.then(new LayoutCallbackElement(callback));
    }

    /**
     * Removing a single element's own key leaves the empty context; any other key leaves it
     * unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        // Returns the element itself, not a copy, when the key does not match.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static final Modifier nodeModifier(NodeSource source) {
        return new NodeSourceElement(source);
    }

    /**
     * Adding to the empty context yields just the element; otherwise the fold merges the element
     * into the given context.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        context.getClass();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        // fold starts from the element and combines it with each entry of context through the
        // KeyedFunction.
        return (CoroutineContext) context.fold(element, new KeyedFunction((byte) 24));
    }

    /**
     * Colors keep their color space id in the low 6 bits. Ids 0 to 15 pass through unchanged;
     * higher ids are either converted to a legacy color or remapped by SDK level.
     */
    public static final long convertColorIfNeeded(long color) {
        // The space id sits in the low 6 bits, so it ranges from 0 to 63; 0x3f masks exactly those
        // bits.
        long colorSpace = 0x3fL & color;
        int id = (int) colorSpace;
        if (id <= 15) {
            return color;
        }
        if (id == ColorSpaces.ALWAYS_CONVERTED.id) {
            return UiUtils.toLegacyColor(color);
        }
        // The two spaces tested here are converted only below SDK 34; from 34 on they fall through
        // to the id remap.
        if (id != ColorSpaces.CONVERTED_BEFORE_34_A.id && id != ColorSpaces.CONVERTED_BEFORE_34_B.id
                || Build.VERSION.SDK_INT >= 34) {
            // This space is converted on devices below SDK 36 only.
            if (id == ColorSpaces.CONVERTED_BEFORE_36.id && Build.VERSION.SDK_INT < 36) {
                return UiUtils.toLegacyColor(color);
            }
            // Replaces the 6-bit space id with id - 1 and keeps the other bits; id 20 becomes 19.
            return color & ~0x3fL | colorSpace - 1L;
        }
        // Reached only for the two spaces tested above, and only on SDK levels below 34.
        return UiUtils.toLegacyColor(color);
    }

    /**
     * Gives a readable name for a continuation. Dispatched ones use their own toString; others use
     * toString plus the identity hash in hex.
     */
    public static final String toDebugString(Continuation continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        try {
            // Concatenation calls the continuation's toString, which may throw; the failure is
            // kept as a Result.Failure so the check below can pick the fallback name.
            result = continuation + "@" + hexAddress(continuation);
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        // If toString throws, the class name plus identity hash is used instead, so this method
        // does not throw for a failing toString.
        return (String) (ResultChecks.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(hexAddress(continuation)).toString()
                : result);
    }

    /**
     * Maps the local bounds to root coordinates by converting the top-left and bottom-right
     * corners separately; only those two corners are transformed.
     */
    public static final AreaRect boundsInRoot(LayoutCoordinates coordinates) {
        AreaRect bounds = LayoutNodeUtils.boundsOf(coordinates, true);
        long topLeft = coordinates.localToRoot(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = coordinates.localToRoot((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        // Each mapped corner is unpacked into the new rect's left/top and right/bottom: with a
        // root offset of (5, 5), local bounds 0 to 10 become 5 to 15.
        return new AreaRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    public static final Modifier windowInsetsPadding(Modifier modifier, IntrinsicsSource insets) {
        // Appends the insets element after the modifiers already in the chain.
        return modifier.then(new InsetsElement(insets));
    }

    /**
     * Builds a channel from a capacity and overflow policy. Bit 0 of mask forces capacity 0 and
     * bit 1 forces SUSPEND, standing for omitted arguments.
     */
    public static BufferedChannel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        // The mask bits are applied before any capacity test, so an omitted capacity always takes
        // the rendezvous path (0).
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = mask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // -2 buffered, -1 conflated, 0 rendezvous, Integer.MAX_VALUE unlimited
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // Any other positive capacity keeps its size: 8 with SUSPEND gives a
                        // BufferedChannel of 8, while 8 with DROP_OLDEST gives a ConflatedChannel
                        // of 8 that applies that policy.
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannel(capacity);
                        }
                        return new ConflatedChannel(capacity, onBufferOverflow);
                    }
                    // For an unlimited capacity the overflow policy is not consulted.
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0);
                }
                // A rendezvous channel with a dropping policy becomes a one-slot channel so a
                // value can be dropped instead of suspending the sender.
                return new ConflatedChannel(1, onBufferOverflow);
            }
            if (onBufferOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                // Conflated means one slot that always keeps the newest value, so it is built as
                // DROP_OLDEST with capacity 1.
                return new ConflatedChannel(1, dropOldest);
            }
            // Conflated with any non-suspend policy is rejected; the null after it is only reached
            // if the failure call returns.
            Errors.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            Object sentinel = BufferedChannel.SENTINEL;
            ChannelFactory.COMPANION.getClass();
            int defaultCapacity = ChannelCapacity.DEFAULT;
            // A buffered request that suspends takes its size from ChannelCapacity.DEFAULT.
            return new BufferedChannel(defaultCapacity);
        }
        // A buffered request with a dropping policy is given a single slot.
        return new ConflatedChannel(1, onBufferOverflow);
    }

    public static final Modifier withGestureHandler(Modifier modifier, Collector handler) {
        return modifier.then(new PointerInputElement(handler));
    }

    /**
     * Binary search over the sorted key array. The NullMarker sentinel marks a slot whose value is
     * absent, so it reads back as null just like a missing key.
     */
    public static final Object getByKey(IntKeyMap map, int key) {
        // Throws a NullPointerException for a null map before the search.
        map.getClass();
        int[] keys = map.keys;
        int index = LayoutUtils.binarySearch(map.size, key, keys);
        // A negative index means the key is absent, so the method falls through to null just as
        // for a slot holding NullMarker.
        if (index >= 0) {
            Object value = map.values[index];
            // Stored nulls are represented by NullMarker, which is never handed back to callers.
            if (value != NullMarker) {
                return value;
            }
        }
        return null;
    }
}
