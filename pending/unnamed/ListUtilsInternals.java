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
     * Stores lastUpdateTime as 8 big-endian bytes. installProfile reads this file back to skip
     * unchanged installs, so the file name must match the one there. Write failures are ignored.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File filesDir) {
        File timestampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(timestampFile))) {
            outputStream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException unused) {
        }
    }

    /**
     * Walks the entries parsed from a read-only view of profile. It writes byte 31 at the start of
     * each type-5 entry whose data begins with varint 4. The exception is when profileEditable is
     * set and the 6 bytes after that varint equal profileHeader. Writes are absolute, so profile's
     * position is unchanged, but profile itself must be writable.
     */
    public static void patchProfileBuffer(ByteBuffer profile, boolean profileEditable) {
        // Parsing a read-only view leaves profile's own position and limit as they were.
        ArrayList list = BufferUtils.parseEntries(profile.asReadOnlyBuffer());
        int length = list.size();
        int i = 0;
        entries:
        while (i < length) {
            Object next = list.get(i);
            i++;
            BufferEntry entry = (BufferEntry) next;
            int type = entry.type;
            ByteBuffer byteBuffer = entry.data;
            if (type != 5) {
                continue;
            }
            boolean isType5 = type == 5;
            ByteBuffer asReadOnlyBuffer;
            try {
                Checks.checkArgument(isType5);
                asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
                // The varint is read from a separate view, so entry.data keeps its position, which
                // the write below uses as the entry start.
                if (BufferUtils.readVarInt(asReadOnlyBuffer) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException ignored) {
                continue;
            }
            // With fewer than 6 bytes after the varint, or with profileEditable false, the header
            // is not compared and the entry is patched.
            if (profileEditable && asReadOnlyBuffer.remaining() >= 6) {
                int position = asReadOnlyBuffer.position();
                int index = 0;
                while (true) {
                    if (index >= 6) {
                        // entries starting with the expected header are left untouched
                        continue entries;
                    }
                    if (asReadOnlyBuffer.get(position + index) != ListUtils.profileHeader[index]) {
                        break;
                    }
                    index++;
                }
            }
            // entry.data's position is taken as an absolute index into profile.
            profile.put(byteBuffer.position(), (byte) 31);
        }
    }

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
     * Copies the baseline profile from the APK assets to the runtime profile file, reporting
     * outcomes to callback by integer code, and always ends in finishInstall. Codes used here: 1
     * written, 2 skipped as unchanged, 3 no desiredVersion (with SDK_INT as data), 4 target not
     * writable, 5 transcode refused, 6 profile asset missing, 7 I/O error, 8 bad data, 9 metadata
     * asset missing.
     */
    public static void installProfile(Context context, Executor executor, ProfileInstallerCallback callback, boolean isStartupProfile) {
        try {
            Context appContext = context.getApplicationContext();
            String packageName = appContext.getPackageName();
            ApplicationInfo applicationInfo = appContext.getApplicationInfo();
            AssetManager assets = appContext.getAssets();
            String apkName = new File(applicationInfo.sourceDir).getName();
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // A missing package reports 7 and ends without touching any file.
                packageInfo = pm.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                callback.onResultReceived(7, e);
                ProfileInstallerHelper.finishInstall(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            // Startup-profile runs always reinstall. Other runs skip when the stored timestamp
            // equals the package's lastUpdateTime.
            if (!isStartupProfile) {
                File timestamp = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean unchanged = false;
                if (timestamp.exists()) {
                    try (DataInputStream inputStream = new DataInputStream(new FileInputStream(timestamp))) {
                        // Any read failure counts as changed, so a short or corrupt timestamp file
                        // leads to a reinstall rather than a skip.
                        unchanged = inputStream.readLong() == packageInfo.lastUpdateTime;
                    } catch (IOException unused) {
                        unchanged = false;
                    }
                    if (unchanged) {
                        callback.onResultReceived(2, null);
                    }
                }
                if (unchanged) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    ProfileInstallerHelper.finishInstall(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            byte[] profileMagic = JsonFields.PROFILE_MAGIC;
            File file = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            ProfileState state = new ProfileState(assets, executor, callback, apkName, file);
            byte[] desiredVersion = (byte[]) state.desiredVersion;
            // A null desiredVersion reports 3 and finishes with false; nothing is read or written.
            if (desiredVersion != null) {
                boolean canUpdateProfile;
                // An existing file must be writable; otherwise the code tries to create it. Either
                // failure reports 4 and writes nothing.
                if (file.exists()) {
                    canUpdateProfile = file.canWrite();
                } else {
                    try {
                        canUpdateProfile = file.createNewFile();
                    } catch (IOException ignored) {
                        canUpdateProfile = false;
                    }
                }
                if (!canUpdateProfile) {
                    state.reportResult(4, null);
                } else {
                    state.supported = true;
                    FileInputStream profileInputStream;
                    try {
                        profileInputStream = state.openAsset(assets, "dexopt/baseline.prof");
                    } catch (FileNotFoundException cause) {
                        callback.onResultReceived(6, cause);
                        profileInputStream = null;
                    } catch (IOException cause) {
                        callback.onResultReceived(7, cause);
                        profileInputStream = null;
                    }
                    if (profileInputStream != null) {
                        ProfileEntry[] entries;
                        try {
                            // The stream must start with the 4-byte profileMagic, followed by a
                            // 4-byte version. A wrong magic reports 8, like any other
                            // IllegalStateException from parsing.
                            if (!Arrays.equals(profileMagic, ProfileReader.readBytes(profileInputStream, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            entries = JsonFields.readProfile(profileInputStream, ProfileReader.readBytes(profileInputStream, 4), (String) state.apkName);
                        } catch (IOException cause) {
                            callback.onResultReceived(7, cause);
                            entries = null;
                        } catch (IllegalStateException cause) {
                            callback.onResultReceived(8, cause);
                            entries = null;
                        } finally {
                            // The stream is closed on every path; a close failure reports 7 but
                            // keeps entries already parsed.
                            try {
                                profileInputStream.close();
                            } catch (IOException cause) {
                                callback.onResultReceived(7, cause);
                            }
                        }
                        state.profileData = entries;
                    }
                    ProfileEntry[] profileEntries = (ProfileEntry[]) state.profileData;
                    // Metadata is merged only on API 31 and up, and only when the profile parsed.
                    // A missing metadata asset reports 9 and an I/O error reports 7; both keep the
                    // plain entries. Bad metadata reports 8 and clears profileData, so nothing is
                    // transcoded.
                    if (profileEntries != null && Build.VERSION.SDK_INT >= 31) {
                        ProfileState state2;
                        try {
                            FileInputStream baselineMetadataInputStream = state.openAsset(assets, "dexopt/baseline.profm");
                            if (baselineMetadataInputStream != null) {
                                try {
                                    if (!Arrays.equals(JsonFields.METADATA_MAGIC, ProfileReader.readBytes(baselineMetadataInputStream, 4))) {
                                        throw new IllegalStateException("Invalid magic");
                                    }
                                    state.profileData = JsonFields.readMetadata(baselineMetadataInputStream, ProfileReader.readBytes(baselineMetadataInputStream, 4), desiredVersion, profileEntries);
                                } catch (Throwable cause) {
                                    try {
                                        baselineMetadataInputStream.close();
                                    } catch (Throwable closeCause) {
                                        cause.addSuppressed(closeCause);
                                    }
                                    throw cause;
                                }
                                baselineMetadataInputStream.close();
                                state2 = state;
                            } else {
                                if (baselineMetadataInputStream != null) {
                                    baselineMetadataInputStream.close();
                                }
                                state2 = null;
                            }
                        } catch (FileNotFoundException cause) {
                            callback.onResultReceived(9, cause);
                            state2 = null;
                        } catch (IOException cause) {
                            callback.onResultReceived(7, cause);
                            state2 = null;
                        } catch (IllegalStateException cause) {
                            state.profileData = null;
                            callback.onResultReceived(8, cause);
                            state2 = null;
                        }
                        if (state2 != null) {
                            state = state2;
                        }
                    }
                    ProfileInstallerCallback callback2 = (ProfileInstallerCallback) state.callback;
                    ProfileEntry[] profile = (ProfileEntry[]) state.profileData;
                    byte[] version = (byte[]) state.desiredVersion;
                    if (profile != null && version != null) {
                        if (!state.supported) {
                            CoroutineErrors.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                            return;
                        }
                        // The output is the magic, then the version, then the entries written for
                        // that version. If writeProfile returns false, 5 is reported and
                        // transcodedProfile stays null.
                        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                            byteArrayOutputStream.write(profileMagic);
                            byteArrayOutputStream.write(version);
                            if (JsonFields.writeProfile(byteArrayOutputStream, version, profile)) {
                                state.transcodedProfile = byteArrayOutputStream.toByteArray();
                            } else {
                                callback2.onResultReceived(5, null);
                            }
                        } catch (IOException cause) {
                            callback2.onResultReceived(7, cause);
                        } catch (IllegalStateException cause) {
                            callback2.onResultReceived(8, cause);
                        }
                        // the parsed profile is no longer needed once transcoding was attempted
                        state.profileData = null;
                    }
                    byte[] profileForCompile = (byte[]) state.transcodedProfile;
                    boolean installResultSuccess;
                    if (profileForCompile == null) {
                        installResultSuccess = false;
                    } else {
                        if (!state.supported) {
                            CoroutineErrors.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                            return;
                        }
                        // tryLock returns null while another program holds an overlapping lock.
                        // That case becomes an IOException and is reported as 7.
                        try (InputStream profileInput = new ByteArrayInputStream(profileForCompile);
                             FileOutputStream compiledOutputStream = new FileOutputStream((File) state.targetFile);
                             FileChannel resultChannel = compiledOutputStream.getChannel();
                             FileLock fileLock = resultChannel.tryLock()) {
                            if (fileLock == null || !fileLock.isValid()) {
                                throw new IOException("Unable to acquire a lock on the underlying file channel.");
                            }
                            // Copied in 512-byte chunks; a read of 0 or -1 ends the loop.
                            byte[] buffer = new byte[512];
                            while (true) {
                                int read = profileInput.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                compiledOutputStream.write(buffer, 0, read);
                            }
                            state.reportResult(1, null);
                            installResultSuccess = true;
                        } catch (FileNotFoundException cause) {
                            state.reportResult(6, cause);
                            installResultSuccess = false;
                        } catch (IOException cause) {
                            state.reportResult(7, cause);
                            installResultSuccess = false;
                        } finally {
                            // Both buffers are dropped whether or not the write succeeded.
                            state.transcodedProfile = null;
                            state.profileData = null;
                        }
                    }
                    // The timestamp is written only after a successful write, so a failed run is
                    // tried again next time.
                    if (installResultSuccess) {
                        writeProfileTimestamp(packageInfo, filesDir);
                    }
                    // finishInstall receives true only for a successful startup-profile install.
                    ProfileInstallerHelper.finishInstall(context, installResultSuccess && isStartupProfile);
                    return;
                }
            } else {
                state.reportResult(3, Build.VERSION.SDK_INT);
            }
            ProfileInstallerHelper.finishInstall(context, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void connectionDetailCard(ActionBlock onClick, ScreenState screenState, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(826668973);
        int pane = i | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(screenState) ? 32 : 16);
        boolean alwaysTrue = true;
        if (composer.shouldExecute(pane & 1, (pane & 0x93) != 146)) {
            View contentProvider = (View) composer.consume(ComposeUtils.localView);
            Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionContext parentReference = ClientFactory.rememberParentContext(composer);
            MutableState detail = SnapshotStates.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object valueContent = composer.rememberedValue();
            Marker factoryResult = MarkerHolder.DEFAULT;
            if (valueContent == factoryResult) {
                valueContent = new UuidSupplier((byte) 6);
                composer.updateRememberedValue(valueContent);
            }
            UUID hostId = (UUID) FocusUtils.rememberSaveable(inputs, (ActionBlock) valueContent, composer, 48);
            screenState.getClass();
            boolean hostChanged = composer.changed(contentProvider) | composer.changed(density) | composer.changedInt(2) | composer.changed(null);
            Object hostValue = composer.rememberedValue();
            // The host and its composition are built when the view or density changes, or on first
            // composition. The composition is created before the host is remembered.
            if (hostChanged || hostValue == factoryResult) {
                ConnectionHost connectionCard = new ConnectionHost(onClick, screenState, contentProvider, layoutDirection, density, hostId);
                ListContentBlock4 block = new ListContentBlock4(detail, (byte) 2);
                ComposableLambda hostContent = new ComposableLambda(-1338939603, true, block);
                HostLayout layout = connectionCard.layout;
                layout.setParentCompositionContext(parentReference);
                layout.contentState.setValue(hostContent);
                layout.shouldCreateComposition = true;
                layout.createComposition();
                composer.updateRememberedValue(connectionCard);
                hostValue = connectionCard;
            }
            ConnectionHost connection = (ConnectionHost) hostValue;
            boolean connectionChanged = composer.changedInstance(connection);
            Object disposeValue = composer.rememberedValue();
            if (connectionChanged || disposeValue == factoryResult) {
                disposeValue = new ConnectionDetailTask(connection, (byte) 0);
                composer.updateRememberedValue(disposeValue);
            }
            // The effect is keyed on the host instance, so a rebuilt host gets its own disposal.
            ClientFactory.disposableEffect(connection, (Dispatcher) disposeValue, composer);
            boolean onDelete = composer.changedInstance(connection) | (pane & 0xe) == 4 | ((pane & 0x70) != 32 ? false : alwaysTrue)
                    | composer.changedInt(layoutDirection.ordinal());
            Object updateValue = composer.rememberedValue();
            if (onDelete || updateValue == factoryResult) {
                updateValue = new ConnectionDetailAction(connection, onClick, screenState, layoutDirection, (byte) 2);
                composer.updateRememberedValue(updateValue);
            }
            // The update action is rebuilt when the host, onClick, screenState or layoutDirection
            // changes, and it runs as a side effect after composition.
            ClientFactory.sideEffect((ActionBlock) updateValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ConnectionRouteRecomposer(onClick, screenState, content, i, (byte) 2);
        }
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
