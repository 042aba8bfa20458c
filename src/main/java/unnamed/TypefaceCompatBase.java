/*
 * Collects static helpers for Android tracing and Compose rendering alongside an abstract typeface
 * factory. The trace helpers clip section names and check whether app tracing is on, using cached
 * reflection before API 29. buildFilteredList gathers items and filters from a source and compacts
 * the items around a sentinel. appendVectorNodes and rememberVectorPainter turn a vector
 * description into a mutable node tree and a painter remembered in composition.
 * getHorizontalPosition reads a line's left edge from a text layout. Subclasses supply the
 * typeface creators.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceCompatBase {
    /**
     * Set by isTraceEnabled below API 29; a null isTagEnabledMethod triggers a fresh reflective
     * lookup.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static VectorIcon cachedVector;

    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    public static void beginSection(String title) {
        // Trace.beginSection rejects names longer than 127 characters, so a 200-character title is
        // cut to its first 127.
        if (title.length() > 127) {
            title = title.substring(0, 127);
        }
        Trace.beginSection(title);
    }

    public static final FilteredList buildFilteredList(LoadSource source) {
        PairedChannels channels = new PairedChannels();
        BoundMethodRef addFilterRef = new BoundMethodRef(1, channels, PairedChannels.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 7);
        FilterWrapper channelsWrapper = new FilterWrapper(channels, (byte) 27);
        FilterWrapper combined = new FilterWrapper(channelsWrapper, addFilterRef, (byte) 28);
        // Once applyFilter returns, the loop below reads the items from channels.requests and the
        // predicates from channels.events.
        FilterOps.applyFilter(source, FilterDefaults.NO_OP, combined);
        MutableVector result = new MutableVector();
        MutableVector requests = channels.requests;
        Object[] items = requests.content;
        int size = requests.size;
        // atStart stays true until the first item that is not a leading sentinel, and last tracks
        // the most recently kept item rather than the most recently seen one.
        boolean atStart = true;
        TextClassificationItem last = null;
        ChannelSignal sentinel = ChannelSignal.DEFAULT;
        // Drops leading and repeated sentinels and items rejected by any filter.
        for (int i = 0; i < size; i++) {
            TextClassificationItem item = (TextClassificationItem) items[i];
            skipItem: {
                if (!atStart || item != sentinel) {
                    rejected: {
                        // A sentinel is kept only when the previously kept item was not a
                        // sentinel, which collapses each run of sentinels to one.
                        if (item != sentinel || last != sentinel) {
                            if (item != sentinel) {
                                MutableVector events = channels.events;
                                Object[] filters = events.content;
                                int filterCount = events.size;
                                for (int i2 = 0; i2 < filterCount; i2++) {
                                    // A non-sentinel item must pass every filter; the first
                                    // rejection skips it without updating last. Sentinels are
                                    // never filtered.
                                    if (!(Boolean) ((Dispatcher) filters[i2]).test(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(item);
                            atStart = false;
                            last = item;
                            break skipItem;
                        }
                    }
                    // A rejected item still ends the leading phase, so [rejected B, S, A] yields
                    // [S, A]. By contrast, [S, A, S, S, rejected B, S] yields [A, S] before the
                    // trailing sentinel is removed, because last still holds S when the final S
                    // arrives.
                    atStart = false;
                }
            }
        }
        TextClassificationItem lastItem = (TextClassificationItem) (!result.isEmpty() ? result.content[result.size - 1] : null);
        // Runs have been collapsed, so at most one trailing sentinel can remain and a single
        // removal is enough.
        if (lastItem == sentinel) {
            result.removeAt(result.size - 1);
        }
        MutableVectorList view = result.cache;
        // An existing cached view is reused; otherwise one is created and stored on the vector.
        if (view == null) {
            view = new MutableVectorList(result, (byte) 0);
            result.cache = view;
        }
        return new FilteredList(view);
    }

    public static final void appendVectorNodes(VectorGroupNode groupNode, VectorGroup group) {
        // Copies each path child and group child into a new mutable node and inserts it at the
        // child's own index in groupNode, recursing into groups; children of any other type are
        // skipped.
        ArrayList children = group.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorData child = (VectorData) children.get(i);
            if (child instanceof VectorPathData) {
                VectorPathNode pathNode = new VectorPathNode();
                VectorPathData pathData = (VectorPathData) child;
                pathNode.pathData = pathData.pathData;
                pathNode.needsReset = true;
                // markDirty follows every property write, and the stroke and trim writes also set
                // strokeDirty or dirty.
                pathNode.markDirty();
                int fillType = pathData.fillType;
                // fillType 1 selects EVEN_ODD; any other value, including 0, gives WINDING.
                pathNode.renderPath.platformPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathNode.markDirty();
                pathNode.markDirty();
                pathNode.fillBrush = pathData.fillBrush;
                pathNode.markDirty();
                pathNode.fillAlpha = pathData.fillAlpha;
                pathNode.markDirty();
                pathNode.strokeBrush = pathData.strokeBrush;
                pathNode.markDirty();
                pathNode.strokeAlpha = pathData.strokeAlpha;
                pathNode.markDirty();
                pathNode.strokeWidth = pathData.strokeWidth;
                pathNode.strokeDirty = true;
                pathNode.markDirty();
                pathNode.strokeCap = pathData.strokeCap;
                pathNode.strokeDirty = true;
                pathNode.markDirty();
                pathNode.strokeJoin = pathData.strokeJoin;
                pathNode.strokeDirty = true;
                pathNode.markDirty();
                pathNode.strokeMiter = pathData.strokeMiter;
                pathNode.strokeDirty = true;
                pathNode.markDirty();
                pathNode.trimPathStart = pathData.trimPathStart;
                pathNode.dirty = true;
                pathNode.markDirty();
                pathNode.trimPathEnd = pathData.trimPathEnd;
                pathNode.dirty = true;
                pathNode.markDirty();
                pathNode.trimPathOffset = pathData.trimPathOffset;
                pathNode.dirty = true;
                pathNode.markDirty();
                groupNode.insert(i, pathNode);
            } else if (child instanceof VectorGroup) {
                VectorGroupNode childNode = new VectorGroupNode();
                VectorGroup childGroup = (VectorGroup) child;
                childNode.name = childGroup.name;
                childNode.markDirty();
                childNode.rotation = childGroup.rotation;
                childNode.dirty = true;
                childNode.markDirty();
                childNode.scaleX = childGroup.scaleX;
                childNode.dirty = true;
                childNode.markDirty();
                childNode.scaleY = childGroup.scaleY;
                childNode.dirty = true;
                childNode.markDirty();
                childNode.translateX = childGroup.translateX;
                childNode.dirty = true;
                childNode.markDirty();
                childNode.translateY = childGroup.translateY;
                childNode.dirty = true;
                childNode.markDirty();
                childNode.pivotX = childGroup.pivotX;
                childNode.dirty = true;
                childNode.markDirty();
                childNode.pivotY = childGroup.pivotY;
                childNode.dirty = true;
                childNode.markDirty();
                childNode.clipPathData = childGroup.clipPathData;
                childNode.clipDirty = true;
                childNode.markDirty();
                // The child's subtree is filled in before the child node is inserted into its
                // parent.
                appendVectorNodes(childNode, childGroup);
                groupNode.insert(i, childNode);
            }
        }
    }

    public static final float getHorizontalPosition(TextLayoutResult layoutState, int offset) {
        // Returns 0 for a negative offset, for empty text, or for an offset past the end of the
        // last line the layout may show.
        if (offset >= 0) {
            LayoutInput input = layoutState.input;
            MultiParagraph layout = layoutState.multiParagraph;
            if (input.text.text.length() != 0) {
                int line = Math.min(layout.lineForOffset(offset), Math.min(layout.lineCount - 1, layout.maxLine - 1));
                if (offset <= layout.lineEnd(line, false)) {
                    layout.ensureLine(line);
                    ArrayList lineBoxes = layout.paragraphInfoList;
                    ParagraphInfo lineBox = (ParagraphInfo) lineBoxes.get(ResultChecks.findLineIndex(line, lineBoxes));
                    MultiParagraph lineLayout = lineBox.paragraph;
                    int localLine = line - lineBox.startLine;
                    return lineLayout.layout.getLineLeft(localLine);
                }
            }
        }
        return 0.0F;
    }

    public static boolean isTraceEnabled() {
        // From API 29 the check is a direct call; older releases reach the Trace members through
        // reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceChecks.isEnabled();
        }
        try {
            // The lookup repeats until isTagEnabledMethod is set, so a failed getMethod is tried
            // again on the next call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is rethrown, a RuntimeException as it is and
            // anything else wrapped; other reflective failures are logged and treated as tracing
            // off.
            if (e instanceof InvocationTargetException) {
                Throwable th = e.getCause();
                if (th instanceof RuntimeException) {
                    throw ((RuntimeException) th);
                }
                throw new RuntimeException((Throwable) th);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static final VectorPainter rememberVectorPainter(VectorIcon imageVector, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.density);
        float f = imageVector.defaultWidth;
        float f2 = density.getDensity();
        long j = Float.floatToRawIntBits(f);
        // Keyed on the vector's width bits and the current density bits.
        boolean changed = composer.changed(Float.floatToRawIntBits(f2) & 4294967295L | j << 32);
        Object rememberedValue = composer.rememberedValue();
        // The painter is rebuilt when that key changes or nothing is remembered; otherwise the
        // remembered painter is returned unchanged.
        if (changed || rememberedValue == MarkerHolder.DEFAULT) {
            VectorGroupNode vectorGroupNode = new VectorGroupNode();
            appendVectorNodes(vectorGroupNode, imageVector.root);
            float f3 = imageVector.viewportWidth;
            float f4 = imageVector.viewportHeight;
            float pixels = density.toPixels(f3);
            float pixels2 = density.toPixels(f4);
            // The viewport size in pixels is packed with the width bits in the high 32 and the
            // height bits in the low 32, the layout SizeValue receives.
            long j3 = ((long) Float.floatToRawIntBits(pixels)) << 32 | Float.floatToRawIntBits(pixels2) & 4294967295L;
            float f5 = imageVector.width;
            float f6 = imageVector.height;
            // A NaN width or height falls back to the matching half of the pixel viewport size.
            float intrinsicWidth = Float.isNaN(f5) ? Float.intBitsToFloat((int) (j3 >> 32)) : f5;
            float intrinsicHeight = Float.isNaN(f6) ? Float.intBitsToFloat((int) (j3 & 4294967295L)) : f6;
            long j4 = ((long) Float.floatToRawIntBits(intrinsicWidth)) << 32 | 4294967295L & Float.floatToRawIntBits(intrinsicHeight);
            VectorPainter vectorPainter = new VectorPainter(vectorGroupNode);
            String str = imageVector.name;
            long j5 = imageVector.tintColor;
            int blendMode = imageVector.tintBlendMode;
            // A tintColor of 16L yields no tint filter; any other value builds one with the
            // vector's blend mode.
            TintFilter tintFilter = j5 != 16L ? new TintFilter(blendMode, j5) : null;
            boolean z = imageVector.autoMirror;
            SizeValue sizeValue = new SizeValue(j3);
            vectorPainter.size.setValue(sizeValue);
            vectorPainter.autoMirror.setValue(Boolean.valueOf(z));
            VectorComponent vectorComponent = vectorPainter.component;
            vectorComponent.tintFilter.setValue(tintFilter);
            vectorComponent.intrinsicSize.setValue(new SizeValue(j4));
            vectorComponent.name = str;
            composer.updateRememberedValue(vectorPainter);
            rememberedValue = vectorPainter;
        }
        return (VectorPainter) rememberedValue;
    }

    public Typeface createFromFontInfoWithFallback(Context context, List list) {
        // The base class always throws here, so only subclasses that override it can be used for
        // this path.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResourceFamily(Context context, FontFamilyResource resource, Resources res);

    public abstract Typeface createFromFontFamilies(Context context, FontFile[] files);

    public abstract Typeface createFromResourceFile(Context context, Resources res, String filename);
}
