package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import kotlin.Result;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.media.AudioDescriptor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.net.URI;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.Executor;
import sun.misc.Unsafe;

/**
 * Library internals that R8 merged into ListUtils and that nothing in the app calls, moved here
 * unchanged from ListUtils (profile installer, slot-table walks, the Popup body); each goes back
 * into ListUtils once the classes it uses are there. sneakyThrow is a copy of the private ListUtils
 * helper that installProfile uses.
 */
public abstract class ListUtilsInternals {

    /**
     * Walks from group i up to the root, collecting each group's key, object key and info. The
     * first group gets num as its data; each ancestor gets the anchor of the group collected
     * before it.
     */
    public static final ArrayList collectTreeNodes(SlotCursor slotTable, int i, Integer num) {
        Object data = num;
        NodeCollector tracker = new ArrayCollector(slotTable);
        int parent = slotTable.parentOf(i);
        GroupAnchor anchor = slotTable.anchorAt(i);
        while (i >= 0) {
            Object key = slotTable.hasObjectKey(i) ? slotTable.objectKeyOf(i, slotTable.groups) : MarkerHolder.DEFAULT;
            tracker.collect(slotTable.groupKeyAt(i), key, slotTable.table.groupInfo(i), data);
            // A negative parent ends the walk after the current group.
            if (parent >= 0) {
                GroupAnchor parentAnchor = slotTable.anchorAt(parent);
                int grandParent = slotTable.parentOf(parent);
                GroupAnchor previousAnchor = anchor;
                anchor = parentAnchor;
                i = parent;
                parent = grandParent;
                data = previousAnchor;
                continue;
            }
            i = parent;
            data = anchor;
        }
        return (ArrayList) tracker.items;
    }

    /**
     * Walks from firstLeftNode up through its ancestors in a SlotEditor, collecting one entry per
     * group. A closed editor, or one with no groups, yields EmptyList.INSTANCE.
     */
    public static final List collectLayoutNodes(SlotEditor mapper, Integer rootSlot, int firstLeftNode, Integer rootNode) {
        Object data = rootSlot;
        if (!mapper.closed && mapper.groupCount() != 0) {
            NodeCollector tracker = new ArrayCollector(mapper);
            int nextSlot;
            if (rootNode != null) {
                nextSlot = rootNode;
            } else {
                nextSlot = mapper.parentIndex;
                if (nextSlot < 0) {
                    nextSlot = mapper.parentAt(firstLeftNode, mapper.groups);
                }
            }
            // Without rootSlot, the first group's data is a slot offset. It is the editor's
            // currentSlot minus the group's data index, plus any slotOffset recorded for it in
            // sourceInfo.
            if (rootSlot == null) {
                int currentSlot = mapper.currentSlot;
                int[] groups = mapper.groups;
                int slotOffset = currentSlot - mapper.dataIndexAt(mapper.addressOf(firstLeftNode), groups);
                GroupInfoMap sourceInfo = mapper.sourceInfo;
                GroupInfo info;
                int extraOffset;
                if (sourceInfo != null && (info = (GroupInfo) sourceInfo.get(firstLeftNode)) != null) {
                    extraOffset = info.slotOffset;
                } else {
                    extraOffset = 0;
                }
                rootSlot = slotOffset + extraOffset;
                data = rootSlot;
            }
            // Records take 5 ints each, so an address * 5 past the end of groups means
            // firstLeftNode has no record, and the walk starts at nextSlot instead.
            int address = mapper.addressOf(firstLeftNode) * 5;
            int[] groups = mapper.groups;
            int groupKey;
            if (address < groups.length) {
                groupKey = mapper.groupKeyAt(firstLeftNode);
            } else {
                int parent = nextSlot >= 0 ? mapper.parentAt(nextSlot, groups) : nextSlot;
                groupKey = mapper.groupKeyAt(nextSlot);
                firstLeftNode = nextSlot;
                nextSlot = parent;
            }
            while (firstLeftNode >= 0) {
                int groupAddress = mapper.addressOf(firstLeftNode);
                // Bit 0x20000000 of the record's second int marks a group with an object key; the
                // others are collected with RememberKey.EMPTY.
                tracker.collect(groupKey, (mapper.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? mapper.objectKeyAt(firstLeftNode) : MarkerHolder.DEFAULT,
                        mapper.groupInfoAt(firstLeftNode), data);
                data = mapper.anchorAt(firstLeftNode);
                if (nextSlot >= 0) {
                    int parent = mapper.parentAt(nextSlot, mapper.groups);
                    groupKey = mapper.groupKeyAt(nextSlot);
                    firstLeftNode = nextSlot;
                    nextSlot = parent;
                    continue;
                }
                firstLeftNode = nextSlot;
            }
            return (ArrayList) tracker.items;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Searches the sibling groups in [i, i1) depth-first. Returns the index of the first node
     * group whose key is 206, whose object key equals ContentKeys.REFERENCE_KEY, and whose slot 0
     * wraps a Finalizer owned by k. Returns null when none matches.
     */
    public static final Integer findSuspendingNode(SlotCursor lq, Tag k, int i, int i1) {
        int[] groupsData = lq.groups;
        while (true) {
            Finalizer finalizer = null;
            if (i >= i1) {
                return null;
            }
            // Group records are 5 ints each and the int at offset 3 holds the group size, so
            // groupEnd is the index of the next sibling.
            int groupEnd = groupsData[i * 5 + 3] + i;
            if (lq.isNode(i) && lq.groupKeyAt(i) == 206 && Equality.areEqual(lq.objectKeyOf(i, groupsData), ContentKeys.REFERENCE_KEY)) {
                Object slotData = lq.slotAt(i, 0);
                RememberHolder holder;
                if (slotData instanceof RememberHolder) {
                    holder = (RememberHolder) slotData;
                } else {
                    holder = null;
                }
                RememberedValue wrapped;
                if (holder != null) {
                    wrapped = holder.wrapped;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof Finalizer) {
                    finalizer = (Finalizer) wrapped;
                }
                if (finalizer != null && finalizer.owner == k) {
                    return i;
                }
            }
            // Children are searched only in groups with marks, and the recursion stops at
            // groupEnd.
            if (lq.hasMarks(i)) {
                i++;
                Integer foundScopeId = findSuspendingNode(lq, k, i, groupEnd);
                if (foundScopeId != null) {
                    return foundScopeId.intValue();
                }
            }
            i = groupEnd;
        }
    }

    /**
     * Type erasure lets any Throwable, checked or not, pass through undeclared. It never returns;
     * the RuntimeException return type only lets callers write throw sneakyThrow(t), so the path
     * is seen as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
