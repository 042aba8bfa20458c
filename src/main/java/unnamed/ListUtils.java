/*
 * Holds unrelated static helpers that share one class: Kotlin-style list and array helpers, a
 * context-switching suspend runner and a coroutine launcher, the Compose screens that list, pick,
 * create and edit AI connections, 4x4 float matrix math, an audio descriptor parser, and a
 * baseline profile installer. The composables all follow one protocol: open a restart group, fold
 * per-parameter changed bits into a mask, skip the body when nothing changed, keep values in
 * remembered slots with MarkerHolder.DEFAULT as the empty marker, then register a recompose block
 * when the group closes. connectionRoute picks presetPicker, ConnectionEditorScreen or
 * connectionsScreen from the route string, and the editor's field states are later turned into an
 * ApiProvider by buildConnectionFromState. installProfile checks a stored timestamp, reads and
 * transcodes the packaged profile, writes it under a file lock and records the timestamp only
 * after a successful write.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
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
 * Declared abstract and given only static members, so it acts as a namespace and is never meant to
 * be instantiated.
 */
public abstract class ListUtils {
    /** The cached Outlined.ChevronLeft icon (an R8-merged field). */
    public static VectorIcon chevronLeftIcon;
    /** The type-scale roles of ScreenContent3's primary and secondary text (unidentified tokens; labelLarge stands for both). */
    public static final TypeScaleToken primaryStyleKey = TypeScaleToken.LabelLarge;
    /**
     * Set to the same token as primaryStyleKey, so both text roles resolve to one style unless one
     * of the two fields is changed.
     */
    public static final TypeScaleToken secondaryStyleKey = TypeScaleToken.LabelLarge;


    /**
     * The getClass call throws NullPointerException on a null array before any work is done. A
     * non-empty array comes back as an Arrays.asList view, which is fixed in size and writes
     * through to the caller's array. An empty array returns the shared EmptyList singleton rather
     * than a new list.
     */
    public static List listOf(Object... elements) {
        elements.getClass();
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    /**
     * An empty vararg yields a fresh empty ArrayList. Otherwise the array is wrapped in an
     * ArrayCollection and handed to the ArrayList copy constructor, so the result can grow
     * independently of the argument array.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollection(elements));
    }

    public static final void openUrlInBrowser(Context context, String url) {
        if (url.startsWith("https://")) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * The result depends on size. Zero gives the shared EmptyList, one gives an immutable
     * singleton list holding the sole element, and two or more return the same list object, still
     * mutable and shared with the caller.
     */
    public static final List unwrapList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        } else if (size == 1) {
            return ListUtils.singletonList(list.get(0));
        } else {
            return list;
        }
    }

    /**
     * The first parameter serves as the upper bound and the second as the value being checked.
     * Example: checkRange(5, 7) fails the size > toIndex test and reports "toIndex (7) is greater
     * than size (5)." A negative second argument reports the invalid-argument message instead, and
     * values from 0 up to the bound pass silently.
     */
    public static final void checkRange(int toIndex, int size) {
        if (size < 0) {
            Logger.throwInvalidArgument("fromIndex (0) is greater than toIndex (" + size + ").");
        } else if (size > toIndex) {
            CoroutineErrors.throwOutOfRange("toIndex (" + size + ") is greater than size (" + toIndex + ").");
        }
    }

    /**
     * The NameKey element goes after the existing chain via then, so any modifier already in
     * testTag applies before the tag. withTag and tag below are plain aliases for this method.
     */
    public static final Modifier testTag(Modifier testTag, String str) {
        return testTag.then(new NameKey(str));
    }

    public static Modifier withTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier tag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /**
     * Always throws. Callers such as the peer counter in ConnectionEditorScreen follow the call
     * with "throw null" so the compiler treats the path as terminated.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Builds an Object[] from the iterator while tolerating collections whose iterator yields a
     * different number of elements than size() reported. A zero size or an empty iterator returns
     * the shared zero-length emptyArray.
     */
    public static final Object[] toArrayCompat(Collection c) {
        c.getClass();
        int size = c.size();
        Object[] objArr = ListUtils.emptyArray;
        if (size == 0) {
            return objArr;
        }
        Iterator it = c.iterator();
        if (!it.hasNext()) {
            return objArr;
        }
        Object[] copyOf = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            copyOf[i] = it.next();
            // The array is full. If the iterator is also done the array is returned as is,
            // otherwise it must grow before the next element.
            if (i2 >= copyOf.length) {
                if (!it.hasNext()) {
                    return copyOf;
                }
                // Grows by about half again: with i2 = 4 the new length is (4*3+1)>>>1 = 13>>>1 =
                // 6. If the multiplication overflows, i3 is not larger than i2, so the length is
                // capped at 2147483645, and OutOfMemoryError is thrown when even that cap is
                // already reached.
                int i3 = i2 * 3 + 1 >>> 1;
                if (i3 <= i2) {
                    i3 = 2147483645;
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                copyOf = Arrays.copyOf(copyOf, i3);
            } else if (!it.hasNext()) {
                // The iterator gave fewer elements than size() promised, so the array is trimmed
                // to the i2 slots actually filled.
                return Arrays.copyOf(copyOf, i2);
            }
            i = i2;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract. The caller's array is reused when it can hold
     * size() elements, otherwise a new array of the same runtime component type is created by
     * reflection, so the element type is kept. Both arguments are null-checked through getClass.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            // An empty collection with a non-empty target marks the end by writing null into slot
            // 0 and returns the caller's array.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the component type, so a String[] argument produces
                    // a String[] result and not an Object[].
                    Object newInstance = Array.newInstance(array.getClass().getComponentType(), size);
                    newInstance.getClass();
                    result = (Object[]) newInstance;
                }
                while (true) {
                    int i2 = i + 1;
                    result[i] = it.next();
                    if (i2 >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        // Same growth rule as toArrayCompat: with 10 slots full the next length is
                        // (10*3+1)>>>1 = 15, capped at 2147483645 on overflow.
                        int i3 = i2 * 3 + 1 >>> 1;
                        if (i3 <= i2) {
                            i3 = 2147483645;
                            if (i2 >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, i3);
                    } else if (!it.hasNext()) {
                        // When the caller's array was big enough, the slot right after the last
                        // element is set to null so readers can find the end. A grown or reflected
                        // array is instead trimmed to exactly i2 elements.
                        if (result == array) {
                            array[i2] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, i2);
                    }
                    i = i2;
                }
            }
            // Reached when size() was positive but the iterator was empty. The caller's array gets
            // the null end marker in slot 0 when it has room.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Runs block under the caller's context combined with coroutineContext and returns its result,
     * or COROUTINE_SUSPENDED when the caller must wait. It takes one of three routes: an unchanged
     * context starts the block directly, a changed dispatcher sends it through the new
     * interceptor, and a change of only other elements starts it in place with the thread context
     * swapped.
     */
    public static final Object runSuspendBlock(CoroutineContext coroutineContext, Collector block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            CoroutineContext newContext;
            // The boolean fold over coroutineContext picks the merge rule. A false fold result
            // uses plain plus, a true one goes through CoroutineContextFolding.combine with false
            // as the third argument.
            if (!(Boolean) coroutineContext.fold(bool, new NoteToolbarContent((byte) 25))) {
                newContext = oldContext.plus(coroutineContext);
            } else {
                newContext = CoroutineContextFolding.combine(oldContext, coroutineContext, false);
            }
            // Throws if the Job in the merged context is already cancelled, so a cancelled caller
            // never starts the block.
            JobKt.ensureActive(newContext);
            Object obj;
            // An identical context object means nothing changed, so the block starts right away on
            // the caller's thread inside an OffsetContinuation bound to the caller's continuation.
            if (newContext == oldContext) {
                OffsetContinuation scopeContinuation = new OffsetContinuation(continuation, newContext);
                obj = UndispatchedStart.startOrReturn(scopeContinuation, true, scopeContinuation, block);
            } else {
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                // A different ContinuationInterceptor means the block must run on another
                // dispatcher. It is created unintercepted, intercepted, then resumed cancellably
                // with Unit, so it starts on the target dispatcher and not on this thread.
                if (!Equality.areEqual(newContext.get(key), oldContext.get(key))) {
                    ContinuationHolder dispatched = new ContinuationHolder(continuation, newContext);
                    try {
                        Coroutines.resumeCancellable(Checks.intercepted(Checks.createUnintercepted(dispatched, dispatched, block)), Unit.INSTANCE);
                    } catch (Throwable t) {
                        // An ExceptionWrapper is unwrapped to its cause. The dispatched
                        // continuation is completed with that failure before the exception is
                        // rethrown, so it does not stay pending.
                        Throwable cause = t;
                        if (cause instanceof ExceptionWrapper) {
                            cause = ((ExceptionWrapper) cause).wrapped;
                        }
                        dispatched.resumeWith(new Result.Failure(cause));
                        throw cause;
                    }
                    Unsafe unsafe;
                    long offset;
                    // claim the suspension decision unless the block already completed
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = ContinuationHolder.decisionOffset;
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        // A decision of 2 means the block finished before this thread could
                        // suspend, so its state is unboxed and returned or its exception rethrown.
                        // Any other non-zero decision throws "Already suspended". Zero is swapped
                        // to 1 by the CAS, retrying if another thread changes it first.
                        if (decision != 0) {
                            if (decision == 2) {
                                obj = JobSupportKt.unboxState(dispatched.currentState());
                                if (obj instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) obj).cause;
                                }
                                return obj;
                            }
                            CoroutineErrors.throwIllegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    // The decision is now claimed, so the caller suspends, and the dispatched
                    // coroutine resumes the caller's continuation when it completes.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                ScopedContinuation undispatched = new ScopedContinuation(continuation, newContext);
                CoroutineContext callerContext = undispatched.callerContext;
                // Same dispatcher but different context elements: thread-context elements are
                // installed for the undispatched start, and the finally block restores them even
                // when the block throws.
                Object oldState = ThreadContextKt.updateThreadContext(callerContext, null);
                try {
                    obj = UndispatchedStart.startOrReturn(undispatched, true, undispatched, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(callerContext, oldState);
                }
            }
            return obj;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, checked or not, instead of
            // wrapping it. The throw in front only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clamps value into [0, 1] and stores it in data[index], returning 1. When clamping moved the
     * value by more than 1.05e-6 it stores NaN instead and returns 0. Example: 1.0000005 clamps to
     * 1.0, a change of about 5e-7, so 1.0 is stored with result 1, while 1.5 stores NaN with
     * result 0.
     */
    public static final int clampAndStore(float value, float[] data, int index) {
        float clamped = value;
        if (value < 0.0f) {
            clamped = 0.0f;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        // A NaN input slips through both range tests and this one, since every comparison with NaN
        // is false, so NaN is stored and the isNaN check below returns 0.
        if (Math.abs(clamped - value) > 1.05E-6f) {
            clamped = Float.NaN;
        }
        data[index] = clamped;
        return Float.isNaN(clamped) ? 0 : 1;
    }

    /**
     * Composable editor for one connection, keyed by a route id of the form "edit:<connection id>"
     * or "new:<preset id>". It resolves or builds the ApiProvider once per id, seeds one
     * remembered MutableState per editable field, and passes all of them to a
     * ConnectionEditorAction that supplies the lazy column's content. When nothing resolves, only
     * a message is shown.
     */
    public static final void ConnectionEditorScreen(String connectionId, ActionBlock onSaved, Composer composer, int i) {
        composer.startRestartGroup(-1855983071);
        // Bit value 4 marks connectionId as changed and 2 as unchanged, joined with whatever bits
        // the caller passed in i.
        int changedFlags = i | (composer.changed(connectionId) ? 4 : 2);
        // When the caller already supplied bits for onSaved in 0x30, the instance check is
        // skipped. Otherwise 32 means changed and 16 unchanged.
        int dirty = (i & 0x30) == 0 ? changedFlags | (composer.changedInstance(onSaved) ? 32 : 16) : changedFlags;
        // dirty & 0x13 equals 18 only when both parameters report unchanged (2 and 16) and bit 0
        // is clear. In that case shouldExecute may let the whole body be skipped and jump to the
        // group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The AiManager singleton is looked up once and kept in this slot.
            // MarkerHolder.DEFAULT is what an empty slot returns.
            Object valueContent = composer.rememberedValue();
            Marker factoryResult = MarkerHolder.DEFAULT;
            if (valueContent == factoryResult) {
                valueContent = AiManager.Companion.getInstance(context);
                composer.updateRememberedValue(valueContent);
            }
            AiManager aiManager = (AiManager) valueContent;
            ConnectionStore manager = aiManager.localProvider;
            AIProviderCatalogue catalogue = aiManager.presets;
            Object scope = composer.rememberedValue();
            if (scope == factoryResult) {
                scope = ClientFactory.rememberScope(composer);
                composer.updateRememberedValue(scope);
            }
            CoroutineScope existing = (CoroutineScope) scope;
            // from holds connectionId's two changed bits, and from == 4 means the id changed this
            // pass. Every remembered value keyed on the id below recomputes when that is true.
            int from = dirty & 14;
            int from2 = from == 4 ? 1 : 0;
            Object next = composer.rememberedValue();
            // The connection is resolved again on a new id or a fresh slot. For "edit:" ids the
            // stored connection is looked up, possibly giving null. Any other id has "new:"
            // stripped and is matched against the preset catalogue.
            if (from2 != 0 || next == factoryResult) {
                if (connectionId.startsWith("edit:")) {
                    next = manager.findConnection(StringUtils.removePrefix(connectionId, "edit:"));
                } else {
                    AIProviderPreset preset = catalogue.findPreset(StringUtils.removePrefix(connectionId, "new:"));
                    if (preset != null) {
                        ApiFormat format = preset.defaultProtocol;
                        String clientName = preset.id;
                        ActionBlock timeoutSource = manager.clock;
                        DialectSettings dialect = preset.dialect;
                        // The preset's first region, if any, provides regionId, which together
                        // with the default protocol picks the base URL the preset resolves.
                        Region region = (Region) CollectionHelpers.firstOrNull(preset.regions);
                        String regionId;
                        if (region != null) {
                            regionId = region.id;
                        } else {
                            regionId = null;
                        }
                        String baseUrl = preset.resolveBaseUrl(regionId, format, null);
                        // Counts existing connections already using this preset's providerId, so a
                        // second copy gets a distinct label. The ++peerIndex < 0 test turns an int
                        // wrap-around into a count overflow.
                        Iterable existingProviders = (Iterable) manager.connections.getValue();
                        int peerIndex;
                        if (existingProviders instanceof Collection && ((Collection) existingProviders).isEmpty()) {
                            peerIndex = 0;
                        } else {
                            peerIndex = 0;
                            for (ApiProvider provider : (Iterable<ApiProvider>) existingProviders) {
                                if (provider.providerId.equals(clientName) && ++peerIndex < 0) {
                                    throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        ParameterSet variables = new ParameterSet();
                        // One provider id whose dialect thinking type is the string
                        // "thinkingTypeObject" gets a copy of the fresh ParameterSet with one
                        // Boolean field set to false, chosen by copy mask 239. Every other preset
                        // keeps the defaults.
                        if (Equality.areEqual(dialect != null ? dialect.thinkingType : null, "thinkingTypeObject") && clientName.equals("deepseek")) {
                            variables = ParameterSet.copy(variables, 0, null, Boolean.FALSE, 239);
                        }
                        String presetName = preset.displayName;
                        // Example: with two connections already using this preset, peerIndex is 2
                        // and the label becomes the display name followed by " 3". With none, the
                        // plain display name is used.
                        String label = peerIndex != 0 ? new StringBuilder(presetName).append(" ").append(peerIndex + 1).toString() : presetName;
                        AuthStyle auth = preset.authStyle;
                        List knownPatterns = BaseUrlValidator.PATTERNS;
                        Object hostResult;
                        // Any exception from URI parsing becomes a Result.Failure and is then
                        // treated as a missing host. The host is lowercased with Locale.ROOT so
                        // the result does not depend on the device language.
                        try {
                            String host = new URI(baseUrl).getHost();
                            if (host != null) {
                                hostResult = host.toLowerCase(Locale.ROOT);
                            } else {
                                hostResult = null;
                            }
                        } catch (Throwable th) {
                            hostResult = new Result.Failure(th);
                        }
                        String host = (String) (hostResult instanceof Result.Failure ? null : hostResult);
                        // A null host is classified as the empty string, so every base URL still
                        // gets a ServerLocality.
                        ServerLocality locality = BaseUrlValidator.classifyHost(host == null ? "" : host);
                        // Only the preset tier "local" marks the connection as local. Any other
                        // tier string gives false.
                        boolean privacyLocal = preset.tier.equals("local");
                        String defaultModel = preset.suggestedEveryday;
                        String model = defaultModel == null ? "" : defaultModel;
                        String defaultVariant = preset.suggestedComplex;
                        AzureSettings azureSettings;
                        // Only one provider id gets a provider-specific settings object, built
                        // with an empty first field, a fixed version string and true. All other
                        // presets carry null there.
                        if (clientName.equals("azure")) {
                            azureSettings = new AzureSettings("", "2024-10-21", true);
                        } else {
                            azureSettings = null;
                        }
                        DialectSettings currentDialectSettings = dialect == null ? new DialectSettings() : dialect;
                        String anthropicApiVersion = preset.anthropicVersion;
                        List anthropicBetaHeaders = preset.predeclaredHeaders;
                        Boolean anthropicBeta = preset.endpointIsStateless;
                        // A null endpoint flag on the preset counts as false for the new
                        // connection's saveResponses setting.
                        boolean saveResponses = anthropicBeta != null ? anthropicBeta.booleanValue() : false;
                        // The clock block is invoked twice, once for each timeout, and each result
                        // is read as a Number converted to double.
                        double timeout = ((Number) timeoutSource.invoke()).doubleValue();
                        double streamTimeoutSeconds = ((Number) timeoutSource.invoke()).doubleValue();
                        String newId = JsonHelper.newID();
                        ModelCapabilities stats = new ModelCapabilities();
                        ConsentRecord status = new ConsentRecord(null, null, null, null);
                        PresetDefaults emptyEntries = PresetDefaults.INSTANCE;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // The new, unsaved provider gets a fresh id from JsonHelper.newID, empty
                        // capability and consent records, and default entry collections. It exists
                        // only in memory until the editor saves it.
                        next = new ApiProvider(newId, label, clientName, format, auth, baseUrl, regionId, null, locality, privacyLocal, model,
                                defaultModel, defaultVariant, azureSettings, variables, currentDialectSettings, anthropicApiVersion,
                                anthropicBetaHeaders, emptyEntries, emptyEntries, stats, emptyEntries, saveResponses, false, status, null,
                                emptyList, timeout, streamTimeoutSeconds);
                    } else {
                        next = null;
                    }
                }
                // The resolved provider, or null, is stored so later recompositions reuse it until
                // connectionId changes.
                composer.updateRememberedValue(next);
            }
            ApiProvider connection = (ApiProvider) next;
            Modifier baseModifier = EmptyModifier.INSTANCE;
            // An unknown edit id or an unknown preset yields null, and then only a padded message
            // is shown. The restart group is closed here with recomposer variant 0 and the method
            // returns early, so none of the field slots below are created.
            if (connection == null) {
                composer.startReplaceGroup(1817776147);
                TextComposables.text("This connection no longer exists.", Coroutines.padding(baseModifier, 20.0F), 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                composer.end(false);
                RestartScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new ConnectionEditorRecomposer(connectionId, onSaved, i, (byte) 0);
                }
                return;
            }
            String connectionKey = connection.id;
            ParameterSet parameters = connection.parameters;
            // An empty replace group keeps the group structure lined up with the null branch's
            // separate group.
            composer.startReplaceGroup(1817851105);
            composer.end(false);
            AIProviderPreset connectionPreset = catalogue.findPreset(connection.providerId);
            // Each field state from here on is rebuilt whenever connectionId changes, so switching
            // ids discards unsaved edits. Without the changed-id check the old connection's values
            // would remain.
            int pane = from == 4 ? 1 : 0;
            Object content = composer.rememberedValue();
            if (pane != 0 || content == factoryResult) {
                content = SnapshotStates.mutableStateOf(connection);
                composer.updateRememberedValue(content);
            }
            MutableState connectionState = (MutableState) content;
            int pane2 = from == 4 ? 1 : 0;
            content = composer.rememberedValue();
            if (pane2 != 0 || content == factoryResult) {
                content = SnapshotStates.mutableStateOf(connection.baseUrl);
                composer.updateRememberedValue(content);
            }
            MutableState baseUrlState = (MutableState) content;
            int pane3 = from == 4 ? 1 : 0;
            content = composer.rememberedValue();
            if (pane3 != 0 || content == factoryResult) {
                content = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(content);
            }
            MutableState errorState = (MutableState) content;
            int pane4 = from == 4 ? 1 : 0;
            content = composer.rememberedValue();
            if (pane4 != 0 || content == factoryResult) {
                content = SnapshotStates.mutableStateOf(connection.model);
                composer.updateRememberedValue(content);
            }
            MutableState modelState = (MutableState) content;
            int pane5 = from == 4 ? 1 : 0;
            content = composer.rememberedValue();
            if (pane5 != 0 || content == factoryResult) {
                String presetModel = connection.presetModel;
                content = SnapshotStates.mutableStateOf(presetModel == null ? "" : presetModel);
                composer.updateRememberedValue(content);
            }
            MutableState presetModelState = (MutableState) content;
            int pane6 = from == 4 ? 1 : 0;
            content = composer.rememberedValue();
            if (pane6 != 0 || content == factoryResult) {
                String presetVariant = connection.presetVariant;
                content = SnapshotStates.mutableStateOf(presetVariant == null ? "" : presetVariant);
                composer.updateRememberedValue(content);
            }
            MutableState presetVariantState = (MutableState) content;
            int pane7 = from == 4 ? 1 : 0;
            content = composer.rememberedValue();
            if (pane7 != 0 || content == factoryResult) {
                // The token limit is held as decimal text because the field edits a string.
                // buildConnectionFromState parses it back and rejects values that are not
                // positive.
                content = SnapshotStates.mutableStateOf(String.valueOf(parameters.maxOutputTokens));
                composer.updateRememberedValue(content);
            }
            MutableState maxTokensState = (MutableState) content;
            int pane8 = from == 4 ? 1 : 0;
            content = composer.rememberedValue();
            if (pane8 != 0 || content == factoryResult) {
                String extraOption = parameters.extraOption;
                content = SnapshotStates.mutableStateOf(extraOption == null ? "" : extraOption);
                composer.updateRememberedValue(content);
            }
            MutableState extraOptionState = (MutableState) content;
            // Result, saving and testing states are not keyed on connectionId, so they keep their
            // values when the id changes within the same slot.
            content = composer.rememberedValue();
            if (content == factoryResult) {
                content = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(content);
            }
            MutableState resultState = (MutableState) content;
            content = composer.rememberedValue();
            if (content == factoryResult) {
                content = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(content);
            }
            MutableState savingState = (MutableState) content;
            content = composer.rememberedValue();
            if (content == factoryResult) {
                content = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(content);
            }
            MutableState testingState = (MutableState) content;
            int pane9 = from == 4 ? 1 : 0;
            content = composer.rememberedValue();
            // The masked key is computed only for "edit:" ids. Any exception while reading the
            // stored secret is caught and treated as no key, and an empty key also gives null.
            if (pane9 != 0 || content == factoryResult) {
                String maskedKey;
                if (connectionId.startsWith("edit:")) {
                    manager.getClass();
                    Object storedKey;
                    try {
                        storedKey = manager.secretStore.readKey(connectionKey, manager.serviceName);
                    } catch (Throwable th) {
                        storedKey = new Result.Failure(th);
                    }
                    String apiKey = (String) (storedKey instanceof Result.Failure ? null : storedKey);
                    // Example: a 12-character key is shown as four bullets followed by its last
                    // four characters, while a key of 8 characters or fewer shows only the four
                    // bullets.
                    if (apiKey != null && apiKey.length() != 0) {
                        ArrayList secretEntries = SecretStore.entries;
                        int length = apiKey.length();
                        maskedKey = "\u2022\u2022\u2022\u2022";
                        if (length > 8) {
                            // longer keys reveal their last four characters
                            maskedKey = "\u2022\u2022\u2022\u2022".concat(StringUtils.takeLast(apiKey, 4));
                        }
                    } else {
                        maskedKey = null;
                    }
                } else {
                    maskedKey = null;
                }
                composer.updateRememberedValue(maskedKey);
                content = maskedKey;
            }
            String maskedKey = (String) content;
            // True when the store's set of secret ids contains this connection's id. It is read
            // directly from the flow's current value and is not collected as state here.
            boolean modelsEndpoint = ((Set) manager.secretIDsFlow.getValue()).contains(connectionKey);
            // Caps the editor at 780 wide, then fills the remaining size and tags the root so it
            // can be found by its test tag.
            Modifier root = testTag(ModifierUtils.widthIn(baseModifier, 0.0F, 780.0F, 1).then(ModifierUtils.FULL_SIZE), "ai-connection-editor");
            PaddingValues contentPadding = new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F);
            ListBuilder alignment = new ListBuilder((byte) 4);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, alignment);
            // Every changed check runs on each pass because | does not short-circuit. (dirty &
            // 0x70) == 32 means onSaved changed. Any change rebuilds the content action so it
            // captures current values.
            boolean modified = composer.changedInstance(connectionPreset) | composer.changed(connectionState) | composer.changed(baseUrlState)
                    | composer.changed(errorState) | composer.changed(maskedKey) | composer.changedBoolean(modelsEndpoint)
                    | composer.changedInstance(context) | composer.changed(modelState) | composer.changed(maxTokensState)
                    | composer.changed(presetModelState) | composer.changed(presetVariantState) | composer.changed(extraOptionState)
                    | composer.changedInstance(existing) | composer.changedInstance(aiManager) | composer.changedInstance(manager)
                    | (dirty & 0x70) == 32;
            Object checkChanged = composer.rememberedValue();
            if (modified || checkChanged == factoryResult) {
                // savingState, resultState and testingState are passed in without being part of
                // the change check above, because their MutableState objects stay the same for the
                // life of the slot.
                checkChanged = new ConnectionEditorAction(connectionPreset, connectionState, baseUrlState, errorState, maskedKey, modelsEndpoint,
                        context, modelState, maxTokensState, presetModelState, presetVariantState, extraOptionState, existing, aiManager,
                        manager, savingState, resultState, onSaved, testingState);
                composer.updateRememberedValue(checkChanged);
            }
            LazyLists.lazyColumn(24966, 490, null, null, arrangement, null, (Dispatcher) checkChanged, composer, null, root, contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope records recomposer variant 1 with the same arguments, so this screen
        // can recompose by itself later.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ConnectionEditorRecomposer(connectionId, onSaved, i, (byte) 1);
        }
    }

    /**
     * Turns the editor's field states into an updated ApiProvider, or returns null after writing a
     * message to errorState. The URL is validated first using the connection's isLocal flag, and
     * then the token limit is parsed.
     */
    public static final ApiProvider buildConnectionFromState(MutableState urlState, MutableState connectionState, MutableState errorState,
            MutableState maxTokensState, MutableState modelState, MutableState presetModelState, MutableState presetVariantState,
            MutableState extraOptionState) {
        List knownPatterns = BaseUrlValidator.PATTERNS;
        ResultChecks resultChecks = BaseUrlValidator.validate((String) urlState.getValue(), ((ApiProvider) connectionState.getValue()).isLocal);
        if (resultChecks instanceof ValidUrl) {
            ValidBaseUrl validated = ((ValidUrl) resultChecks).value;
            String error = validated.warning;
            // A validation warning is shown through errorState but does not stop the build. Only
            // an UrlErrorResult or a bad token count returns null.
            if (error != null) {
                errorState.setValue(error);
            }
            // Text that is not a number and values of zero or below both fall through to the error
            // message. Example: "0" parses to 0, is replaced by null and produces "Enter a maximum
            // number of output tokens.", while "4096" continues with 4096.
            Integer value2 = kotlin.text.StringsKt.toIntOrNull((String) maxTokensState.getValue());
            if (value2 != null) {
                if (value2.intValue() <= 0) {
                    value2 = null;
                }
                if (value2 != null) {
                    int maxOutputTokens = value2;
                    // The model is trimmed but an empty result stays "", while the preset model,
                    // preset variant and extra option become null when empty after trimming.
                    String model = StringUtils.trim((String) modelState.getValue()).toString();
                    ApiProvider key = (ApiProvider) connectionState.getValue();
                    String url = validated.url;
                    ServerLocality privacyScope = validated.locality;
                    String presetModel = StringUtils.trim((String) presetModelState.getValue()).toString();
                    String privacyHelper = presetModel.length() == 0 ? null : presetModel;
                    String presetVariant = StringUtils.trim((String) presetVariantState.getValue()).toString();
                    String privacyWhitelist = presetVariant.length() == 0 ? null : presetVariant;
                    ParameterSet parameters = ((ApiProvider) connectionState.getValue()).parameters;
                    String extraOption = StringUtils.trim((String) extraOptionState.getValue()).toString();
                    // The copy masks decide which fields keep their old values. Only the validated
                    // URL, its locality, the model, the preset model, the preset variant and a
                    // ParameterSet copy with the new token limit and extra option are supplied.
                    return ApiProvider.copy(key, null, null, null, null, url, null, null, privacyScope, false, model, privacyHelper,
                            privacyWhitelist, ParameterSet.copy(parameters, maxOutputTokens, extraOption.length() == 0 ? null : extraOption, null, 246),
                            null, null, false, null, null, null, 0.0, 0.0, 536847071);
                }
            }
            errorState.setValue("Enter a maximum number of output tokens.");
            return null;
        }
        // A validation failure puts its description in errorState and produces no provider.
        if (resultChecks instanceof UrlErrorResult) {
            errorState.setValue(((UrlErrorResult) resultChecks).failure.describe());
            return null;
        }
        // Any other result type is treated as unreachable and ends in the no-branch error.
        Logger.throwNoWhenBranch();
        return null;
    }

    /**
     * The boolean is boxed before being stored in the state. updateFlag and setBusy below do the
     * same.
     */
    public static final void setBooleanState(MutableState mutableState2, boolean value) {
        mutableState2.setValue(value);
    }

    /**
     * Dispatches on the route string. "add" shows presetPicker, "new:" ids open the editor with a
     * save callback built from onBack, "edit:" ids open the editor with onBack itself, and any
     * other route shows connectionsScreen. Each branch has its own replace group key, so changing
     * routes replaces the old subtree instead of reusing its slots.
     */
    public static final void connectionRoute(String routeName, Dispatcher action, ActionBlock onBack, Composer composer, int i) {
        action.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1720268508);
        // Parameter bits sit at 0x6 for routeName, 0x30 for action and 0x180 for onBack. Each
        // contributes 4, 32 or 256 when changed and 2, 16 or 128 when unchanged.
        int changedFlags = (composer.changed(routeName) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        int selected = 1;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            boolean isAdd = routeName.equals("add");
            Marker empty = MarkerHolder.DEFAULT;
            if (isAdd) {
                composer.startReplaceGroup(384376731);
                // (changedFlags & 0x70) == 32 means action changed, which forces a new remembered
                // ListContentBlock around it.
                int i3 = (changedFlags & 0x70) != 32 ? 0 : selected;
                Object remembered = composer.rememberedValue();
                if (i3 != 0 || remembered == empty) {
                    remembered = new ListContentBlock(action, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                presetPicker((Dispatcher) remembered, composer, 0);
                composer.end(false);
            } else if (routeName.startsWith("new:")) {
                composer.startReplaceGroup(384381935);
                // onBack's changed bits (256) decide whether the ListContentBlock2 wrapper used as
                // onSaved is rebuilt.
                int i3 = (changedFlags & 0x380) != 256 ? 0 : selected;
                Object remembered2 = composer.rememberedValue();
                if (i3 != 0 || remembered2 == empty) {
                    remembered2 = new ListContentBlock2(onBack, (byte) 0);
                    composer.updateRememberedValue(remembered2);
                }
                ConnectionEditorScreen(routeName, (ActionBlock) remembered2, composer, changedFlags & 0xe);
                composer.end(false);
            } else if (routeName.startsWith("edit:")) {
                composer.startReplaceGroup(384384482);
                // Moves onBack's bits into the editor's onSaved slot: 256 >> 3 = 32, which lands
                // in 0x70, while the routeName bits stay in 0xe.
                ConnectionEditorScreen(routeName, onBack, composer, changedFlags >> 3 & 0x70 | changedFlags & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(384385981);
                // action's bits move to the first parameter slot: 32 >> 3 = 4.
                connectionsScreen(action, composer, changedFlags >> 3 & 0xe);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ConnectionRouteRecomposer(routeName, action, onBack, i, (byte) 1);
        }
    }

    /**
     * Shows a tagged surface for data actions and, once captureSelector holds a format string, an
     * alert dialog for that format. Both the surface content and the dialog share captureSelector
     * and provider, so choices made in the surface drive the dialog.
     */
    public static final void dataSection(ActionBlock onClick, Composer composer, int i) {
        onClick.getClass();
        composer.startRestartGroup(-1632962062);
        int pane = i | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(pane & 1, (pane & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object valueContent = composer.rememberedValue();
            Marker key = MarkerHolder.DEFAULT;
            if (valueContent == key) {
                valueContent = AiManager.Companion.getInstance(context);
                composer.updateRememberedValue(valueContent);
            }
            AiManager aiManager = (AiManager) valueContent;
            Object selection = composer.rememberedValue();
            if (selection == key) {
                // Both states start as null. A null selection means no dialog is shown.
                selection = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(selection);
            }
            MutableState captureSelector = (MutableState) selection;
            Object providerValue = composer.rememberedValue();
            if (providerValue == key) {
                providerValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(providerValue);
            }
            MutableState provider = (MutableState) providerValue;
            CornerShape shape = ((ShapeSet) composer.consume(ShapesLocal.LOCAL)).medium;
            long containerColor = ((x20) composer.consume(z20.a)).E;
            // The surface content lambda is remembered under a fixed key with onClick and both
            // states captured. The value 12582918 passes the fixed parameter bits expected by the
            // surface.
            SurfaceComponent.surface(testTag(EmptyModifier.INSTANCE, "ai-data-section"), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.rememberComposableLambda(137543053, new ConnectionRouteRecomposer(onClick, captureSelector, provider, (byte) 0), composer),
                    composer, 12582918, 120);
            String dataFormat = (String) captureSelector.getValue();
            // The empty replace group keeps slot positions stable when the dialog is absent.
            if (dataFormat == null) {
                composer.startReplaceGroup(1523299935);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1523299936);
                Object dismiss = composer.rememberedValue();
                MutableState selectionState;
                if (dismiss == key) {
                    // The dismiss action is created once from the selection state and kept in its
                    // slot. Later passes take the else branch and use the same state object.
                    dismiss = new ActionBlockHolder(selectionState = captureSelector, (byte) 8);
                    composer.updateRememberedValue(dismiss);
                } else {
                    selectionState = captureSelector;
                }
                // Each dialog slot lambda is remembered under its own fixed key. The confirm
                // content receives the format, AiManager and both states, and the title and text
                // lambdas receive the format string.
                JsonFields.alertDialog(
                    (ActionBlock) dismiss,
                    ComposableLambda.rememberComposableLambda(496005692, new ConnectionDialogContent(dataFormat, aiManager, provider, selectionState, (byte) 2), composer),
                    null,
                    ComposableLambda.rememberComposableLambda(-1427244738, new ListContentBlock4(selectionState, (byte) 1), composer),
                    ComposableLambda.rememberComposableLambda(944472128, new ListContentBlock5(dataFormat, (byte) 1), composer),
                    ComposableLambda.rememberComposableLambda(-17153087, new ListContentBlock5(dataFormat, (byte) 2), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598
                );
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DataSectionRecomposer(onClick, i, (byte) 0);
        }
    }

    /** selectField = presetsSection under the name the connection editor calls it by. */
    public static void selectField(String label, String selected, List options, Dispatcher onSelect, Composer composer, int changed) {
        // A new ArrayList is made from options on every call because presetsSection's presets
        // parameter is an ArrayList.
        presetsSection(label, selected, new ArrayList(options), onSelect, composer, changed);
    }

    /**
     * Draws a full-width button labelled from selectorName and title that toggles a remembered
     * expanded flag, with a dropdown menu of presets beneath it. Picking an entry is handled by
     * the menu content lambda, which captures onPresetSelected and the expanded state.
     */
    public static final void presetsSection(String selectorName, String title, ArrayList presets, Dispatcher onPresetSelected, Composer composer, int i) {
        composer.startRestartGroup(1453020609);
        int pane = i | (composer.changed(title) ? 32 : 16) | (composer.changed(presets) ? 256 : 128)
                | (composer.changedInstance(onPresetSelected) ? 2048 : 1024);
        // 0x493 checks the bits of title, presets and onPresetSelected plus bit 0. A result of
        // 1170 lets the body be skipped.
        if (composer.shouldExecute(pane & 1, (pane & 0x493) != 1170)) {
            Object valueContent = composer.rememberedValue();
            Marker key = MarkerHolder.DEFAULT;
            if (valueContent == key) {
                valueContent = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(valueContent);
            }
            MutableState expanded = (MutableState) valueContent;
            // The box measure policy aligns children to the top start. The false argument is
            // passed through as given.
            IntrinsicMeasurePolicy presetFilter = BoxPolicyFactory.create(ConnectionsFile.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap currentPresets = composer.currentLocalMap();
            Modifier modifier = TextFieldComponent.materializeModifier(composer, EmptyModifier.INSTANCE);
            u50.c.getClass();
            // A layout node is created when the composer is inserting and reused otherwise. The
            // measure policy, local map and key hash are set before finishUpdates and the modifier
            // after it, and end(true) below closes this node group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            zy2.set(ConnectionsFile.setMeasurePolicy, composer, presetFilter);
            zy2.set(ConnectionsFile.setLocalMap, composer, currentPresets);
            Integer keyHashValue = keyHash;
            zy2.set(ConnectionsFile.setKeyHash, composer, keyHashValue);
            zy2.finishUpdates(composer);
            zy2.set(ConnectionsFile.setModifier, composer, modifier);
            Object filtered = composer.rememberedValue();
            if (filtered == key) {
                filtered = new ActionBlockHolder(expanded, (byte) 5);
                composer.updateRememberedValue(filtered);
            }
            // The button's click action and the menu's dismiss action come from separate
            // remembered ActionBlockHolder objects over the same expanded state.
            TextFieldComponent.button((ActionBlock) filtered, ModifierUtils.FULL_WIDTH, false, null, null, null, null,
                    ComposableLambda.rememberComposableLambda(1923957433, new ScreenContentLambda(selectorName, title, (byte) 3), composer), composer,
                    805306422, 508);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == key) {
                dismiss = new ActionBlockHolder(expanded, (byte) 6);
                composer.updateRememberedValue(dismiss);
            }
            SwitchComponent.dropdownMenu(isExpanded, (ActionBlock) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambda.rememberComposableLambda(902607660, new ScreenContentLambda2(presets, onPresetSelected, expanded, (byte) 1), composer),
                    composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ConnectionDialogContent(selectorName, title, presets, onPresetSelected, i, (byte) 3);
        }
    }

    /**
     * Draws a connection card as a clickable surface, tagged with the provider name, that runs
     * onDismiss when tapped. Its content lambda receives every flag and callback plus a remembered
     * delete-confirmation flag that starts false.
     */
    public static final void connectionEditorSheet(ApiProvider apiProvider, boolean modelsEndpoint, boolean dismissAction, ActionBlock onDismiss,
            ActionBlock onSave, ActionBlock onTestConnection, ActionBlock onDelete, Composer composer, int i) {
        composer.startRestartGroup(-1451128987);
        // Seven parameters each take a two-bit slot from 0x6 up to 0x180000. A changed value
        // contributes the higher bit of its pair, for example 2048 for onDismiss and 1048576 for
        // onDelete.
        int fold = i | (composer.changed(apiProvider) ? 4 : 2) | (composer.changedBoolean(modelsEndpoint) ? 32 : 16)
                | (composer.changedBoolean(dismissAction) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192) | (composer.changedInstance(onTestConnection) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288);
        // 0x92493 covers the unchanged bit of each parameter plus bit 0. The body is skipped only
        // when the result equals 599186.
        if (composer.shouldExecute(fold & 1, (0x92493 & fold) != 599186)) {
            Object key = composer.rememberedValue();
            if (key == MarkerHolder.DEFAULT) {
                key = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(key);
            }
            MutableState showDeleteConfirmation = (MutableState) key;
            CornerShape container = ((ShapeSet) composer.consume(ShapesLocal.LOCAL)).small;
            long content = ((x20) composer.consume(z20.a)).E;
            // fold >> 9 & 0xe moves onDismiss's bits into the surface's first slot: 2048 >> 9 = 4.
            SurfaceComponent.clickableSurface(onDismiss, testTag(ModifierUtils.FULL_WIDTH, "ai-connection-" + apiProvider.name), false, container,
                    content, 0L, 0.0F, null, null,
                    ComposableLambda.rememberComposableLambda(1324436282, new ListContentBlock6(modelsEndpoint, apiProvider, dismissAction,
                            showDeleteConfirmation, onDismiss, onSave, onTestConnection, onDelete), composer),
                    composer, fold >> 9 & 0xe, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ConnectionEditorSheetRecomposer(apiProvider, modelsEndpoint, dismissAction, onDismiss, onSave,
                    onTestConnection, onDelete, i);
        }
    }

    public static final void updateFlag(MutableState snapshotMutableState2, boolean value) {
        snapshotMutableState2.setValue(value);
    }

    /**
     * Lists the saved connections. Four store flows are collected as state, and two local states
     * track a connection waiting to be deleted and an action message. When a deletion is pending,
     * a confirmation dialog is drawn over the list.
     */
    public static final void connectionsScreen(Dispatcher actions, Composer composer, int i) {
        composer.startRestartGroup(-149381613);
        int changedFlags;
        // If the caller already passed bits for actions in 0x6, the instance check is skipped.
        if ((i & 6) == 0) {
            changedFlags = i | (composer.changedInstance(actions) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object valueContent = composer.rememberedValue();
            Marker factoryResult = MarkerHolder.DEFAULT;
            if (valueContent == factoryResult) {
                valueContent = AiManager.Companion.getInstance(context);
                composer.updateRememberedValue(valueContent);
            }
            AiManager aiManager = (AiManager) valueContent;
            ConnectionStore manager = aiManager.localProvider;
            // Each collectAsState subscription recomposes this screen when its flow emits, so the
            // list follows store changes without manual refreshes.
            MutableState connections = StateHolders.collectAsState(manager.connectionsFlow, composer);
            MutableState expandedGroups = StateHolders.collectAsState(manager.defaultConnectionIDFlow, composer);
            MutableState apiKeys = StateHolders.collectAsState(manager.secretIDsFlow, composer);
            MutableState modelsMap = StateHolders.collectAsState(manager.errorMessageFlow, composer);
            Object deletion = composer.rememberedValue();
            if (deletion == factoryResult) {
                deletion = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(deletion);
            }
            MutableState pendingDeletion = (MutableState) deletion;
            Object message = composer.rememberedValue();
            if (message == factoryResult) {
                message = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(message);
            }
            MutableState actionMessage = (MutableState) message;
            Modifier rp = testTag(ModifierUtils.widthIn(EmptyModifier.INSTANCE, 0.0F, 780.0F, 1).then(ModifierUtils.FULL_SIZE), "ai-connections");
            PaddingValues contentPadding = new PaddingValues(20.0f, 20.0f, 20.0f, 20.0f);
            SpacedArrangement paddingValues = new SpacedArrangement(12.0f, new ListBuilder((byte) 4));
            // (changedFlags & 0xe) == 4 means actions changed. The | operators run every changed
            // check on each pass, so the composer sees the same sequence of checks whatever the
            // earlier results.
            boolean scopeState = (changedFlags & 0xe) == 4
                    | (composer.changed(modelsMap) | composer.changed(connections) | composer.changed(expandedGroups) | composer.changed(apiKeys))
                    | composer.changedInstance(aiManager);
            Object checkChanged = composer.rememberedValue();
            if (scopeState || checkChanged == factoryResult) {
                // The content action captures the collected states rather than their values, so
                // the list reads current data while the action object itself is reused.
                checkChanged = new ConnectionsScreenAction(modelsMap, actionMessage, connections, actions, aiManager, expandedGroups, apiKeys,
                        pendingDeletion);
                composer.updateRememberedValue(checkChanged);
            }
            LazyLists.lazyColumn(24966, 490, null, null, paddingValues, null, (Dispatcher) checkChanged, composer, null, rp, contentPadding, false);
            // Setting pendingDeletion to a provider shows the dialog, and the remembered dismiss
            // action built from the same state hides it again.
            ApiProvider target = (ApiProvider) pendingDeletion.getValue();
            if (target == null) {
                composer.startReplaceGroup(-639509332);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-639509331);
                Object dismiss = composer.rememberedValue();
                if (dismiss == factoryResult) {
                    dismiss = new ActionBlockHolder(pendingDeletion, (byte) 4);
                    composer.updateRememberedValue(dismiss);
                }
                MutableState deletionState;
                JsonFields.alertDialog(
                    (ActionBlock) dismiss,
                    ComposableLambda.rememberComposableLambda(-1194572846, new ConnectionDialogContent(aiManager, target, actionMessage, deletionState = pendingDeletion, (byte) 1), composer),
                    null,
                    ComposableLambda.rememberComposableLambda(-667178796, new ListContentBlock4(deletionState, (byte) 0), composer),
                    ComposableLambda.rememberComposableLambda(-139784746, new ListContentBlock7(target, (byte) 1), composer),
                    JsonFields.dialogTextContent,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598
                );
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ConnectionsScreenRecomposer(actions, i, (byte) 0);
        }
    }

    /**
     * Emits one layout node with a remembered default box measure policy and the given modifier,
     * then composes content inside that node.
     */
    public static final void dataSectionHeader(Modifier title, Collector content, Composer composer, int i) {
        composer.startRestartGroup(1090521195);
        int changedFlags = (composer.changed(title) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Object valueContent = composer.rememberedValue();
            if (valueContent == MarkerHolder.DEFAULT) {
                valueContent = BoxPolicies.DEFAULT;
                composer.updateRememberedValue(valueContent);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) valueContent;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = TextFieldComponent.materializeModifier(composer, title);
            NodeFactoryHolder.COMPANION.getClass();
            // The formula reduces to ((changedFlags >> 3) & 0xe) << 6 | 6, and the shift at the
            // call below undoes the << 6. Example: content changed gives 32, which becomes 4 in
            // content's own first slot.
            int contentFlags = (changedFlags << 3 & 0x70 | (changedFlags >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            zy2.set(ConnectionsFile.setMeasurePolicy, composer, measurePolicy);
            zy2.set(ConnectionsFile.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            zy2.set(ConnectionsFile.setKeyHash, composer, keyHashValue);
            zy2.finishUpdates(composer);
            zy2.set(ConnectionsFile.setModifier, composer, modifier);
            // content runs after the node's properties are set and before end(true), so its
            // children attach to this node.
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SwitchLambda((byte) 4, i, title, content);
        }
    }

    /**
     * Shows a tagged lazy column of presets whose item content comes from a MultiAction built from
     * AiManager and onPresetSelected. That action is rebuilt when either of them changes.
     */
    public static final void presetPicker(Dispatcher onPresetSelected, Composer composer, int i) {
        composer.startRestartGroup(-628610071);
        int presets = (composer.changedInstance(onPresetSelected) ? 4 : 2) | i;
        if (composer.shouldExecute(presets & 1, (presets & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object valueContent = composer.rememberedValue();
            Marker factoryResult = MarkerHolder.DEFAULT;
            if (valueContent == factoryResult) {
                valueContent = AiManager.Companion.getInstance(context);
                composer.updateRememberedValue(valueContent);
            }
            AiManager aiManager = (AiManager) valueContent;
            Modifier aiPresetPicker = testTag(ModifierUtils.widthIn(EmptyModifier.INSTANCE, 0.0F, 780.0F, 1).then(ModifierUtils.FULL_SIZE), "ai-preset-picker");
            PaddingValues contentPadding = new PaddingValues(20.0f, 20.0f, 20.0f, 20.0f);
            SpacedArrangement verticalArrangement = new SpacedArrangement(6.0f, new ListBuilder((byte) 4));
            // (presets & 0xe) == 4 means the callback changed. The local named presets holds the
            // changed bits here, not the preset list.
            boolean onSelect = composer.changedInstance(aiManager) | (presets & 0xe) == 4;
            Object content = composer.rememberedValue();
            if (onSelect || content == factoryResult) {
                content = new MultiAction(aiManager, onPresetSelected, (byte) 1);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(
                    24966,
                    490,
                    null,
                    null,
                    verticalArrangement,
                    null,
                    (Dispatcher) content,
                    composer,
                    null,
                    aiPresetPicker,
                    contentPadding,
                    false
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PresetPickerRecomposer(onPresetSelected, i);
        }
    }

    /**
     * Returns an offset chosen from the cursor's offset and size within a view, with the boolean
     * switching between two rule sets. An item at least as large as the view gives 0 when the flag
     * is true and viewHeight - cursorSize otherwise.
     */
    public static final int computeScrollOffset(int cursorOffset, int cursorSize, int viewHeight, boolean newPreviousFocus) {
        if (cursorSize >= viewHeight) {
            if (newPreviousFocus) {
                return 0;
            }
            return viewHeight - cursorSize;
        }
        // Worked cases with viewHeight 100 and cursorSize 30. With the flag false, offset 50 gives
        // 50 - 30 = 20 and offset 10 stays 10. With the flag true, offset 50 stays 50 because 70 >
        // 50, and offset 80 gives 80 - 30 = 50.
        if (!newPreviousFocus ? cursorSize <= cursorOffset : viewHeight - cursorSize > cursorOffset) {
            if (!newPreviousFocus) {
                return cursorOffset - cursorSize;
            }
        } else {
            // Reached when the first test fails. With the flag true this returns viewHeight -
            // cursorSize when cursorSize > cursorOffset, with the flag false it returns 0 when
            // cursorOffset is at least viewHeight - cursorSize, and otherwise control falls to the
            // checks below.
            if (newPreviousFocus ? cursorSize > cursorOffset : viewHeight - cursorSize <= cursorOffset) {
                if (!newPreviousFocus) {
                    return 0;
                }
                return viewHeight - cursorSize;
            }
            if (newPreviousFocus) {
                return cursorOffset - cursorSize;
            }
        }
        return cursorOffset;
    }

    public static ArrayList newArrayList(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollection(elements));
    }

    /**
     * Walks up from parentView through its ViewParent chain and returns true when view is one of
     * those ancestors. Passing the same view twice returns false, and the walk stops at a null
     * parent.
     */
    public static final boolean isDescendantOf(View view, View parentView) {
        if (!parentView.equals(view)) {
            for (ViewParent parentNode = parentView.getParent(); parentNode != null; parentNode = parentNode.getParent()) {
                if (parentNode == view) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An empty list gives -1, matching Kotlin's lastIndex.
     */
    public static int lastIndexOf(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Bit 1 of i replaces context with EmptyCoroutineContext, and bit 2 selects DEFAULT start
     * while a clear bit 2 starts UNDISPATCHED. Example: i = 3 launches with an empty extra context
     * and DEFAULT start, while i = 1 starts the block undispatched on the calling thread.
     */
    public static StandaloneCoroutine launchCoroutine(CoroutineScope scope, CoroutineContext context, Collector block, int i) {
        if ((i & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }

        CoroutineStart coroutineStart;
        if ((i & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        } else {
            coroutineStart = CoroutineStart.UNDISPATCHED;
        }

        CoroutineContext newContext = CoroutineContextFolding.combine(scope.getCoroutineContext(), context, true);

        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        // When neither the scope nor the extra context supplies a ContinuationInterceptor,
        // DefaultScheduler is added so the coroutine has somewhere to run.
        if (newContext != dispatcher && newContext.get(ContinuationInterceptor.Key) == null) {
            newContext = newContext.plus(dispatcher);
        }

        StandaloneCoroutine job;
        if (coroutineStart == CoroutineStart.LAZY) {
            job = new LazyCoroutine(newContext, block);
        } else {
            job = new StandaloneCoroutine(newContext, true);
        }

        // The job is both the receiver and the completion, so the block's result completes this
        // job.
        job.start(coroutineStart, job, block);
        return job;
    }

    public static List singletonList(Object o) {
        return Collections.singletonList(o);
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked exception passes through
     * without being declared. The method never returns normally, and its return type only lets
     * callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Six bytes compared against the start of a matching entry's payload in patchProfileBuffer
     * when the profile is editable. Entries that begin with these bytes are left as they are.
     */
    public static final byte[] profileHeader = {-75, 0, 60, 0, 1, 4};

    /**
     * Shared zero-length result of toArrayCompat. Being empty, it cannot be changed through any
     * caller.
     */
    public static final Object[] emptyArray = new Object[0];

    /**
     * Each typography slot is a ComposableLambda created once at class initialisation with a fixed
     * key, a false flag and a content lambda chosen by byte variant.
     */
    public static final ComposableLambda displayLarge = new ComposableLambda(1093598869, false, new LabelContent((byte) 27));
    public static final ComposableLambda displayMedium = new ComposableLambda(1048190773, false, new NoteToolbarContent((byte) 9));
    public static final ComposableLambda displaySmall = new ComposableLambda(408707042, false, new LabelContent((byte) 28));
    public static final ComposableLambda headlineLarge = new ComposableLambda(-1538512693, false, new LabelContent((byte) 29));
    public static final ComposableLambda headlineMedium = new ComposableLambda(1773461226, false, new NoteToolbarContent((byte) 0));
    public static final ComposableLambda headlineSmall = new ComposableLambda(-1991254181, false, new NoteToolbarContent((byte) 1));
    public static final ComposableLambda titleLarge = new ComposableLambda(-1140522350, false, new NoteToolbarContent((byte) 2));
    public static final ComposableLambda titleMedium = new ComposableLambda(-1703050337, false, new ActionItemContent((byte) 17));
    public static final ComposableLambda titleSmall = new ComposableLambda(944554017, false, new ActionItemContent((byte) 18));
    public static final ComposableLambda bodyLarge = new ComposableLambda(578577382, false, new NoteToolbarContent((byte) 3));
    public static final ComposableLambda bodyMedium = new ComposableLambda(-245104089, false, new NoteToolbarContent((byte) 4));
    public static final ComposableLambda bodySmall = new ComposableLambda(1788463176, false, new ActionItemContent((byte) 19));
    public static final ComposableLambda labelLarge = new ComposableLambda(-779359158, false, new ActionItemContent((byte) 20));
    public static final ComposableLambda labelMedium = new ComposableLambda(-295587121, false, new NoteToolbarContent((byte) 5));
    public static final ComposableLambda labelSmall = new ComposableLambda(-1579498288, false, new NoteToolbarContent((byte) 6));
    public static final ComposableLambda titleSmallEmphasized = new ComposableLambda(642704927, false, new ActionItemContent((byte) 21));
    public static final ComposableLambda labelSmallEmphasized = new ComposableLambda(-2087008468, false, new NoteToolbarContent((byte) 7));
    public static final ComposableLambda bodyExtraSmall = new ComposableLambda(-18551005, false, new NoteToolbarContent((byte) 8));
    /** The note editor's top bar cards (ApiSettingsContent variant 1): "Save note", "Export PDF" and "Delete note". */
    public static final ComposableLambda saveLabel = displaySmall;
    /**
     * These aliases point at the same ComposableLambda instances as displaySmall, headlineLarge
     * and headlineMedium. They must stay below those fields, because static fields are initialised
     * in textual order and a forward reference would read null.
     */
    public static final ComposableLambda exportLabel = headlineLarge;
    public static final ComposableLambda dismissLabel = headlineMedium;
    public static final SortKeyComparator shapeDefaults = new SortKeyComparator((byte) 12);
    public static final BooleanValue motionDefaults = new BooleanValue(false);
    public static final Clock elevationDefaults = new Clock(new ModelApiAdapter((byte) 9, false), (byte) 24);
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledOpacity = 0.38F;

    /**
     * Alias chain: disabledContainerColor, disabledIconColor and disabledTextColor each copy the
     * previous field and so all resolve to OnSurface. Reordering these lines would leave later
     * aliases null.
     */
    public static final ColorRole disabledContainerColor = ListUtils.onSurfaceColor;
    public static final float disabledContainerOpacity = 0.38F;

    public static final ColorRole disabledIconColor = ListUtils.disabledContainerColor;
    public static final float disabledIconOpacity = 0.38F;

    public static final ColorRole disabledTextColor = ListUtils.disabledIconColor;

    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    /**
     * secondaryContentColor, dividerColor and dividerColor2 all resolve to OnSurfaceVariant
     * through the same top-to-bottom initialisation chain.
     */
    public static final ColorRole secondaryContentColor = ListUtils.onSurfaceVariantColor;


    public static final float iconSize24 = 24.0F;

    public static final ColorRole dividerColor = ListUtils.secondaryContentColor;
    public static final float disabledContainerOpacity2 = 0.38F;
    public static final ColorRole dividerColor2 = ListUtils.dividerColor;

    public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;

    public static final ModelApiAdapter buttonShape = new ModelApiAdapter((byte) 28, false);

    public static final ColorRole inversePrimaryColor = ColorRole.InversePrimary;
    public static final ColorRole inverseSurfaceColor = ColorRole.InverseSurface;

    public static final float spacingSmall = 6.0F;
    public static final ColorRole inverseOnSurfaceColor = ColorRole.InverseOnSurface;
    public static final ColorRole inverseOnSurfaceColorAlias = ListUtils.inverseOnSurfaceColor;

    public static final float minTouchSize = 48.0F;
    public static final float largeTouchSize = 68.0F;

    // Kotlin collection functions (kotlin.collections.CollectionsKt) under the names callers use;
    // asList = listOf above; the int before a list is the count or index.
    public static java.util.List asList(Object... elements) {
        return listOf(elements);
    }

    /**
     * Two overloads accept the chunk size before or after the items. Both forward to Kotlin's
     * chunked with items first.
     */
    public static java.util.List chunked(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    public static java.util.List chunked(int size, Iterable items) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /**
     * Always drops exactly one trailing element. An empty list gives an empty result, as Kotlin's
     * dropLast does.
     */
    public static java.util.List dropLast(java.util.List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /**
     * The count comes first here, the reverse of Kotlin's parameter order, and is forwarded as
     * takeLast(list, n).
     */
    public static java.util.List takeLast(int n, java.util.List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /**
     * first and last throw on an empty list, while firstOrNull returns null for it.
     */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /**
     * Index before list. An out-of-range index, including a negative one, returns null instead of
     * throwing.
     */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static java.util.Set intersect(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.intersect(items, other);
    }

    /**
     * The defaults mask is ignored. Null prefix or postfix become "", the limit is -1 so nothing
     * is truncated, and the truncation text "..." is passed but never used.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /**
     * Returns a new list with element appended. The argument collection is not changed.
     */
    public static java.util.List plus(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    // The app's callers use these names for the functions above.
    /** The AIConnections route (ScreenContent); same as connectionRoute. */
    public static final void ConnectionsScreen(String routeName, Dispatcher action, ActionBlock onBack, Composer composer, int i) {
        // Forwards all arguments unchanged, including the caller's changed bits in i, so
        // connectionRoute sees the same parameter layout.
        connectionRoute(routeName, action, onBack, composer, i);
    }

    /** The editor's provider from its eight field states (StateTask); same as buildConnectionFromState. */
    public static final ApiProvider buildProvider(MutableState urlState, MutableState connectionState, MutableState errorState,
            MutableState maxTokensState, MutableState modelState, MutableState presetModelState, MutableState presetVariantState,
            MutableState extraOptionState) {
        // Forwards unchanged. The argument order must match buildConnectionFromState's exactly,
        // because every parameter is an untyped MutableState and a swap would not be caught at
        // compile time.
        return buildConnectionFromState(urlState, connectionState, errorState, maxTokensState, modelState, presetModelState,
                presetVariantState, extraOptionState);
    }

    /** Same as setBooleanState. */
    public static final void setBusy(MutableState state, boolean value) {
        setBooleanState(state, value);
    }

    /** CoroutineScope.launch under the name callers use; same as launchCoroutine. */
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Collector block, int i) {
        return launchCoroutine(scope, context, block, i);
    }

    /**
     * Kotlin's joinTo(buffer, separator = "\n", transform) as the edit-batch error message calls it
     * (mask 60: prefix, postfix, limit and truncated take their defaults).
     */
    public static Appendable joinTo(Iterable items, Appendable buffer, kotlin.jvm.functions.Function1 transform, int defaults) {
        // The separator is fixed to a newline, with empty prefix and postfix and no limit. The
        // defaults argument is accepted but not read.
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    // More Kotlin collection functions under the names (and R8 names) other callers use:
    // sortedWith = o0, firstOrNull(list) = c0, joinToString$default = h0, plus(collection,
    // elements) = emptyDefaults.
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Forwards to sortedWith, which returns a new sorted list and leaves items untouched.
     */
    public static java.util.List o0(Iterable items, java.util.Comparator comparator) {
        return sortedWith(items, comparator);
    }

    /**
     * Returns null on an empty list, like firstOrNull above.
     */
    public static Object c0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // Forwards to joinToString, so the same null-to-empty handling applies.
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static java.util.List emptyDefaults(java.util.Collection list, Iterable elements) {
        // Appends every element of elements to a new list copied from list, unlike the
        // single-element plus above.
        return kotlin.collections.CollectionsKt.plus(list, elements);
    }

    public static SharedSlot firstSlot;

    public static SharedSlot secondSlot;

    /**
     * Shared sentinel vectors in one to four dimensions, filled with positive or negative
     * infinity.
     */
    public static final DpVector1 positiveInfinity1 = new DpVector1(Float.POSITIVE_INFINITY);

    public static final DpVector2 positiveInfinity2 = new DpVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final DpVector3 positiveInfinity3 = new DpVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final DpVector4 positiveInfinity4 = new DpVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final DpVector1 negativeInfinity1 = new DpVector1(Float.NEGATIVE_INFINITY);

    public static final DpVector2 negativeInfinity2 = new DpVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final DpVector3 negativeInfinity3 = new DpVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final DpVector4 negativeInfinity4 = new DpVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Overwrites m1 with m2 times m1, reading both as row-major 4x4 matrices: entry (i, j) is the
     * dot product of row i of m2 with column j of m1. All sixteen sums are computed before any
     * write, because each one reads original values from m1. m2 is not modified.
     */
    public static final void multiplyMatrices(float[] m1, float[] m2) {
        float f = dotProductRow(0, 0, m2, m1);
        float f2 = dotProductRow(0, 1, m2, m1);
        float f3 = dotProductRow(0, 2, m2, m1);
        float f4 = dotProductRow(0, 3, m2, m1);
        float f5 = dotProductRow(1, 0, m2, m1);
        float f6 = dotProductRow(1, 1, m2, m1);
        float f7 = dotProductRow(1, 2, m2, m1);
        float f8 = dotProductRow(1, 3, m2, m1);
        float f9 = dotProductRow(2, 0, m2, m1);
        float f10 = dotProductRow(2, 1, m2, m1);
        float f11 = dotProductRow(2, 2, m2, m1);
        float f12 = dotProductRow(2, 3, m2, m1);
        float f13 = dotProductRow(3, 0, m2, m1);
        float f14 = dotProductRow(3, 1, m2, m1);
        float f15 = dotProductRow(3, 2, m2, m1);
        float f16 = dotProductRow(3, 3, m2, m1);
        // The write-back happens only after every product exists. Writing m1[0] earlier would feed
        // the new value into sums that still need the old one.
        m1[0] = f;
        m1[1] = f2;
        m1[2] = f3;
        m1[3] = f4;
        m1[4] = f5;
        m1[5] = f6;
        m1[6] = f7;
        m1[7] = f8;
        m1[8] = f9;
        m1[9] = f10;
        m1[10] = f11;
        m1[11] = f12;
        m1[12] = f13;
        m1[13] = f14;
        m1[14] = f15;
        m1[15] = f16;
    }

    /**
     * tempMatrix is scratch space and is overwritten. After it is set to a translation by x and y,
     * it is multiplied onto the front of m, so the translation is combined with m in place.
     */
    public static final void translateMatrix(float[] m, float x, float y, float[] tempMatrix) {
        MatrixOps.reset(tempMatrix);
        MatrixOps.translate(tempMatrix, x, y);
        multiplyMatrices(m, tempMatrix);
    }

    /**
     * Each set bit of skipIndex selects a default: bit 1 gives 1.0 for the first float, bit 2
     * gives 1500 for the second, and bit 4 gives null for the object. Example: skipIndex 7 yields
     * SpringSpec(1.0, 1500.0, null) whatever the arguments were.
     */
    public static SpringSpec createSpringSpec(float f, float f2, Object obj, int skipIndex) {
        float f3 = (skipIndex & 1) != 0 ? 1.0f : f;
        float f4 = (skipIndex & 2) != 0 ? 1500.0f : f2;
        Object obj2 = (skipIndex & 4) != 0 ? null : obj;
        return new SpringSpec(f3, f4, obj2);
    }

    public static ei createSliderRange(float value) {
        // The value is boxed and passed with the shared float converter, a step of 0.01 and the
        // fixed int 8.
        return new ei(Float.valueOf(value), ClientFactory.floatConverter, Float.valueOf(0.01f), 8);
    }

    /**
     * checkIsMutable runs before readOnly is set. The node itself is returned when its q field is
     * positive, otherwise the shared qk1.EMPTY.
     */
    public static qk1 markAndReturn(qk1 node) {
        node.checkIsMutable();
        node.readOnly = true;
        return node.q > 0 ? node : qk1.EMPTY;
    }

    /**
     * Multiplies row i of fs by column i1 of fs1 in row-major 4x4 layout. Example: i = 1, i1 = 2
     * sums fs[4]*fs1[2] + fs[5]*fs1[6] + fs[6]*fs1[10] + fs[7]*fs1[14].
     */
    public static final float dotProductRow(int i, int i1, float[] fs, float[] fs1) {
        int i2 = i * 4;
        float f = fs[i2] * fs1[i1];
        float f1 = fs[i2 + 1] * fs1[4 + i1] + f;
        float f2 = fs[i2 + 2] * fs1[8 + i1] + f1;
        return fs[i2 + 3] * fs1[12 + i1] + f2;
    }

    public static final Modifier applyOptionalModifier(Modifier modifier, boolean enabled, InteractionState source) {
        // When enabled is false, EmptyModifier is chained, which leaves the existing modifier's
        // behaviour as it was.
        return modifier.then(enabled ? new ClickableElement(source) : EmptyModifier.INSTANCE);
    }

    /**
     * Below API 31, or with a null list, returns the empty immutable list. Otherwise it collects a
     * channel mask for each valid descriptor into a TreeSet ordered by the reversed
     * DescriptorSortKey, so the result is sorted and elements that compare as equal appear once.
     */
    public static ImmutableList buildAudioDescriptorSet(List descriptors) {
        if (Build.VERSION.SDK_INT >= 31 && descriptors != null) {
            TreeSet parsedSads = new TreeSet<>(Comparator.comparing(new DescriptorSortKey()).reversed());
            for (AudioDescriptor descriptor : (List<AudioDescriptor>) descriptors) {
                // Only descriptors whose standard is 1 are read, and those must be exactly three
                // bytes long. Any other length is logged and skipped rather than failing the whole
                // set.
                if (descriptor.getStandard() == 1) {
                    byte[] descriptorBytes = descriptor.getDescriptor();
                    if (descriptorBytes.length != 3) {
                        JsonFields.logWarning("AudioDescriptorUtil", "Invalid SAD length: " + descriptorBytes.length);
                        continue;
                    }
                    byte headerByte = descriptorBytes[0];
                    // The low three bits of the first byte give the channel count minus one, and
                    // bits 3 to 6 must equal 1 for the descriptor to count. Example: 0x0F gives
                    // (0x0F & 7) + 1 = 8 channels and (0x0F >> 3) & 0xF = 1, so it is accepted.
                    int channelCount = (headerByte & 7) + 1;
                    if ((headerByte >> 3 & 0xf) == 1) {
                        parsedSads.add(MathUtils.channelMaskFor(channelCount));
                    }
                }
            }
            return ImmutableList.copyOf(parsedSads);
        }
        DescriptorFactory factory = ImmutableList.FACTORY;
        return ImmutableObjectList.EMPTY;
    }

    public static Bounds resolveTextLayout(x20 colors) {
        // Computed on first use and stored in the colors object's cachedButtonColors field. Later
        // calls return the stored Bounds without reading the palette again.
        Bounds cached = colors.cachedButtonColors;
        if (cached == null) {
            ColorRole containerRole = ButtonTokens.containerColor;
            long containerColor = PaletteLocal.fromRole(colors, containerRole);
            long contentColor = colors.contentColorFor(PaletteLocal.fromRole(colors, containerRole));
            long disabledBase = PaletteLocal.fromRole(colors, ButtonTokens.disabledContainerColor);
            // The disabled container is the disabled base role at the token opacity, composited
            // over the normal container colour. The disabled content colour is the normal content
            // colour at alpha 0.38.
            long disabledContainer = JsonFields.compositeOver(DefaultColor.withAlpha(ButtonTokens.disabledContainerOpacity, disabledBase),
                    PaletteLocal.fromRole(colors, containerRole));
            long disabledContent = DefaultColor.withAlpha(0.38F, colors.contentColorFor(PaletteLocal.fromRole(colors, containerRole)));
            return colors.cachedButtonColors = new Bounds(containerColor, contentColor, disabledContainer, disabledContent);
        }
        return cached;
    }

    public static final ShapeRole cornerFullShape = ShapeRole.CornerFull;

    /**
     * Five LayoutCoordinator slots differ only in their size and offset lambda variants. The
     * trailing byte 13 is the same for all five.
     */
    public static final LayoutCoordinator cardSlots1 = new LayoutCoordinator(new SizeLambda((byte) 12), new OffsetLambda((byte) 17), (byte) 13);

    public static final LayoutCoordinator cardSlots2 = new LayoutCoordinator(new SizeLambda((byte) 13), new OffsetLambda((byte) 18), (byte) 13);

    public static final LayoutCoordinator cardSlots3 = new LayoutCoordinator(new SizeLambda((byte) 14), new OffsetLambda((byte) 19), (byte) 13);

    public static final LayoutCoordinator cardSlots4 = new LayoutCoordinator(new SizeLambda((byte) 15), new OffsetLambda((byte) 20), (byte) 13);

    public static final LayoutCoordinator cardSlots5 = new LayoutCoordinator(new SizeLambda((byte) 16), new OffsetLambda((byte) 21), (byte) 13);

    public static final TypeScaleToken labelLargeStyle = TypeScaleToken.LabelLarge;

    public static final ShapeRole cornerExtraSmallShape = ShapeRole.CornerExtraSmall;

    public static final TypeScaleToken bodyMediumStyle = TypeScaleToken.BodyMedium;

    public static final ShapeLambda emptyDefaults = new ShapeLambda((byte) 29);

    /**
     * Records packageInfo.lastUpdateTime as a single long. installProfile compares this value on
     * later runs to skip reinstalling, and any IOException is ignored, so a failed write only
     * means the next run installs again.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File filesDir) {
        File timestampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(timestampFile))) {
            outputStream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException unused) {
        }
    }

    /**
     * Scans the entries parsed from a read-only view of profile and may patch one byte per
     * qualifying entry in the original, writable buffer. Only entries of type 5 whose payload
     * starts with a varint of 4 qualify. Absolute put is used, so profile's position is left
     * unchanged.
     */
    public static void patchProfileBuffer(ByteBuffer profile, boolean profileEditable) {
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
                // A payload too short to hold the varint raises BufferUnderflowException, and such
                // an entry is skipped instead of aborting the scan.
                if (BufferUtils.readVarInt(asReadOnlyBuffer) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException ignored) {
                continue;
            }
            // With profileEditable set, an entry keeps its bytes when at least six bytes remain
            // and they equal profileHeader. Without it, every qualifying entry is patched.
            if (profileEditable && asReadOnlyBuffer.remaining() >= 6) {
                int position = asReadOnlyBuffer.position();
                int index = 0;
                while (true) {
                    if (index >= 6) {
                        // entries starting with the expected header are left untouched
                        continue entries;
                    }
                    // Reads by absolute index from the saved position, so the varint already
                    // consumed is not read again.
                    if (asReadOnlyBuffer.get(position + index) != ListUtils.profileHeader[index]) {
                        break;
                    }
                    index++;
                }
            }
            // Writes the byte 31 at the entry data's own position inside the original buffer,
            // which works because the parsed views share that buffer's contents.
            profile.put(byteBuffer.position(), (byte) 31);
        }
    }

    /**
     * Installs the packaged baseline profile for this app. It resolves package and asset data,
     * skips the work when the stored timestamp shows this update was already handled (unless
     * isStartupProfile is set), reads and validates the profile asset, merges metadata on API 31
     * and later, transcodes it, writes it under a file lock, and finally calls finishInstall. Each
     * outcome is reported to callback as an int code, with an exception when there is one.
     */
    public static void installProfile(Context context, Executor executor, InstallDiagnostics callback, boolean isStartupProfile) {
        try {
            Context appContext = context.getApplicationContext();
            String packageName = appContext.getPackageName();
            ApplicationInfo applicationInfo = appContext.getApplicationInfo();
            AssetManager assets = appContext.getAssets();
            String apkName = new File(applicationInfo.sourceDir).getName();
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // A missing package entry reports code 7 with the exception and finishes with
                // false before any file is touched.
                packageInfo = pm.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                callback.onResultReceived(7, e);
                ProfileInstallerHelper.finishInstall(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            // Startup-profile runs skip this check and always attempt installation. Other runs
            // stop early with code 2 when the stored long equals lastUpdateTime.
            if (!isStartupProfile) {
                File timestamp = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean unchanged = false;
                if (timestamp.exists()) {
                    try (DataInputStream inputStream = new DataInputStream(new FileInputStream(timestamp))) {
                        // Any read failure, such as a truncated file, counts as changed, so the
                        // profile is installed again.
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
            // The target is a fixed per-package profile file. ProfileState gathers the assets,
            // executor, callback, APK file name and this target for the steps below.
            File file = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            ProfileState state = new ProfileState(assets, executor, callback, apkName, file);
            byte[] desiredVersion = (byte[]) state.desiredVersion;
            // A null desiredVersion means no supported format for this SDK. The else branch then
            // reports code 3 with SDK_INT.
            if (desiredVersion != null) {
                boolean canUpdateProfile;
                // An existing file must be writable, and a missing one must be created
                // successfully. Otherwise code 4 is reported and nothing is read.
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
                    // supported has to be true before the transcoding and writing steps below,
                    // which throw an IllegalStateException when it is false.
                    state.supported = true;
                    FileInputStream profileInputStream;
                    try {
                        // A missing asset reports 6 and any other IOException reports 7. Both
                        // leave profileInputStream null, so parsing is skipped.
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
                            // The first four bytes must match the profile magic and the next four
                            // are the version passed to readProfile along with the APK name. A
                            // mismatch throws, which is reported as code 8.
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
                            // The stream is closed in finally, whether parsing succeeded or
                            // failed, and a close failure is only reported as code 7.
                            try {
                                profileInputStream.close();
                            } catch (IOException cause) {
                                callback.onResultReceived(7, cause);
                            }
                        }
                        state.profileData = entries;
                    }
                    ProfileEntry[] profileEntries = (ProfileEntry[]) state.profileData;
                    // On API 31 and later, the metadata asset is merged into the parsed entries.
                    // It is checked against its own magic and read with desiredVersion.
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
                                    // When metadata reading fails, the stream is closed first,
                                    // with any close error attached as suppressed, and the
                                    // original exception is then handled by the outer catch
                                    // blocks.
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
                            // Bad metadata magic discards the parsed profile as well, so a failure
                            // at this stage means nothing is written.
                            state.profileData = null;
                            callback.onResultReceived(8, cause);
                            state2 = null;
                        }
                        if (state2 != null) {
                            state = state2;
                        }
                    }
                    InstallDiagnostics callback2 = (InstallDiagnostics) state.callback;
                    ProfileEntry[] profile = (ProfileEntry[]) state.profileData;
                    byte[] version = (byte[]) state.desiredVersion;
                    // The transcoded bytes are the magic, then the version, then the entries
                    // written for that version. writeProfile returning false reports code 5 and
                    // leaves transcodedProfile null.
                    if (profile != null && version != null) {
                        if (!state.supported) {
                            CoroutineErrors.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                            return;
                        }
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
                        // Writes the transcoded bytes to the target file in 512-byte chunks while
                        // holding an exclusive lock from tryLock. A null or invalid lock becomes
                        // an IOException reported as code 7.
                        try (InputStream profileInput = new ByteArrayInputStream(profileForCompile);
                             FileOutputStream compiledOutputStream = new FileOutputStream((File) state.targetFile);
                             FileChannel resultChannel = compiledOutputStream.getChannel();
                             FileLock fileLock = resultChannel.tryLock()) {
                            if (fileLock == null || !fileLock.isValid()) {
                                throw new IOException("Unable to acquire a lock on the underlying file channel.");
                            }
                            byte[] buffer = new byte[512];
                            while (true) {
                                int read = profileInput.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                compiledOutputStream.write(buffer, 0, read);
                            }
                            // Code 1 is reported only after every chunk was written. In every case
                            // the finally block releases both buffers.
                            state.reportResult(1, null);
                            installResultSuccess = true;
                        } catch (FileNotFoundException cause) {
                            state.reportResult(6, cause);
                            installResultSuccess = false;
                        } catch (IOException cause) {
                            state.reportResult(7, cause);
                            installResultSuccess = false;
                        } finally {
                            state.transcodedProfile = null;
                            state.profileData = null;
                        }
                    }
                    // The timestamp is written only after a successful write, so a failed install
                    // is retried on the next non-startup run.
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

    /**
     * Hosts the given content in a separate composition owned by a ConnectionHost, built from the
     * current view, density, layout direction and a saveable UUID. The host is disposed through a
     * disposable effect and brought up to date by a side effect after each successful composition.
     */
    public static final void connectionDetailCard(ActionBlock onClick, DialogSettings screenState, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(826668973);
        int pane = i | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(screenState) ? 32 : 16);
        boolean alwaysTrue = true;
        if (composer.shouldExecute(pane & 1, (pane & 0x93) != 146)) {
            View contentProvider = (View) composer.consume(ComposeUtils.localView);
            Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionContext parentReference = ClientFactory.rememberParentContext(composer);
            // rememberUpdated keeps the newest content lambda in state, so the host composition
            // shows new content without being rebuilt.
            MutableState detail = SnapshotStates.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object valueContent = composer.rememberedValue();
            Marker factoryResult = MarkerHolder.DEFAULT;
            if (valueContent == factoryResult) {
                valueContent = new UuidSupplier((byte) 6);
                composer.updateRememberedValue(valueContent);
            }
            // The UUID is restored from saved state, so the host keeps one identity across
            // configuration changes and process recreation.
            UUID hostId = (UUID) Saveables.rememberSaveable(inputs, (ActionBlock) valueContent, composer, 48);
            screenState.getClass();
            boolean hostChanged = composer.changed(contentProvider) | composer.changed(density) | composer.changedInt(2) | composer.changed(null);
            Object hostValue = composer.rememberedValue();
            // The host is rebuilt only when the view or density changes, or when its slot is
            // empty. Its composition gets this composition as parent, the wrapped content is set,
            // and the composition is created before the host is stored.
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
            // The disposable effect is keyed on the host instance, so replacing the host disposes
            // the old one through ConnectionDetailTask.
            ClientFactory.disposableEffect(connection, (Dispatcher) disposeValue, composer);
            // The update action is rebuilt when the host, onClick (4), screenState (32) or the
            // layout direction changes, and sideEffect applies it after every successful
            // composition.
            boolean onDelete = composer.changedInstance(connection) | (pane & 0xe) == 4 | ((pane & 0x70) != 32 ? false : alwaysTrue)
                    | composer.changedInt(layoutDirection.ordinal());
            Object updateValue = composer.rememberedValue();
            if (onDelete || updateValue == factoryResult) {
                updateValue = new ConnectionDetailAction(connection, onClick, screenState, layoutDirection, (byte) 2);
                composer.updateRememberedValue(updateValue);
            }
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
     * Collects one record per group from group i up to the root, through ArrayCollector. Each
     * record holds the group key, its object key or MarkerHolder.DEFAULT, its group info and a
     * data value. The first record gets num as data, and each ancestor gets the anchor of the
     * child visited before it.
     */
    public static final ArrayList collectTreeNodes(GroupReader slotTable, int i, Integer num) {
        Object data = num;
        NodeCollector tracker = new ArrayCollector(slotTable);
        int parent = slotTable.parentOf(i);
        Key anchor = slotTable.anchorAt(i);
        while (i >= 0) {
            Object key = slotTable.hasObjectKey(i) ? slotTable.objectKeyOf(i, slotTable.groups) : MarkerHolder.DEFAULT;
            tracker.collect(slotTable.groupKeyAt(i), key, slotTable.table.groupInfo(i), data);
            // While a parent exists, the walk steps up one level and carries the child's anchor
            // along as data. After the root, i becomes the negative parent and the loop ends.
            if (parent >= 0) {
                Key parentAnchor = slotTable.anchorAt(parent);
                int grandParent = slotTable.parentOf(parent);
                Key previousAnchor = anchor;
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
     * The writer-side version of collectTreeNodes. It returns EmptyList for a closed writer or one
     * with no groups, otherwise it walks from firstLeftNode up through its parents. rootNode, when
     * given, overrides the starting parent.
     */
    public static final List collectLayoutNodes(Sink mapper, Integer rootSlot, int firstLeftNode, Integer rootNode) {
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
            // Without rootSlot, the data for the first record is the writer's current slot minus
            // the group's data index, plus any slotOffset from sourceInfo. Example: current slot
            // 12, data index 9 and source offset 2 give 5.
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
            int address = mapper.addressOf(firstLeftNode) * 5;
            int[] groups = mapper.groups;
            int groupKey;
            // Each group takes five ints. If firstLeftNode's address lies past the array, the walk
            // starts at its parent instead.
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
                // Bit 0x20000000 in a group's second int decides whether its object key is read.
                // Groups without that bit record MarkerHolder.DEFAULT.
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
     * Searches groups in [i, i1) for a node group with key 206 and object key REFERENCE_KEY whose
     * first slot wraps a Finalizer owned by k, and returns its index or null. Groups with marks
     * are searched recursively, and all others are skipped whole.
     */
    public static final Integer findSuspendingNode(GroupReader lq, CompositionContext k, int i, int i1) {
        int[] groupsData = lq.groups;
        while (true) {
            Finalizer finalizer = null;
            if (i >= i1) {
                return null;
            }
            // The fourth of each group's five ints, added to i, gives the index just past the
            // group, which is where the scan resumes.
            int groupEnd = groupsData[i * 5 + 3] + i;
            if (lq.isNode(i) && lq.groupKeyAt(i) == 206 && Equality.areEqual(lq.objectKeyOf(i, groupsData), ContentKeys.REFERENCE_KEY)) {
                Object slotData = lq.slotAt(i, 0);
                yx0 holder;
                if (slotData instanceof yx0) {
                    holder = (yx0) slotData;
                } else {
                    holder = null;
                }
                Object wrapped;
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
            // Only groups with marks are entered, at their first child, and the scan stops at this
            // group's end. A match found inside is returned at once.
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
}
