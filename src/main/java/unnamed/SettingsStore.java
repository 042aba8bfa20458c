/*
 * Holds two untyped slots, first and second, whose contents depend on the constructor used, and
 * offers many unrelated operations that each cast those slots to the types they expect. A method
 * therefore only works on an instance built for it. The key-file methods share a Context in first
 * and a keystore alias in second: keyFile derives a path, writeEncryptedFile and readEncryptedFile
 * store and read IV-prefixed AES/GCM data under the key from getOrCreateKey, and deleteKeyFiles
 * removes files by provider prefix. The loudness methods keep a codec set in first and a
 * controller in second, and removeCodec forwards a removal only after attachLoudnessController has
 * stored a controller. Other members wrap playlist parsers and data sources, limit slot reuse per
 * content type, apply text edit batches, build media renderers and query audio offload support.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.Lazy;
import kotlin.Unit;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AtomicFile;
import android.util.SparseIntArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Implements several interfaces at once, but each interface method reads first and second as the
 * types its own constructor stored, so calling it on an instance built another way fails at the
 * first cast or dereference.
 */
public final class SettingsStore implements DataSourceFactory, CharSequenceScanner, PlaylistParserFactory, PlaylistParser, FlowSource, ReusePolicy {
    /**
     * Set by the constructors, for example to a Context, a HashSet of codecs, a running Job, a
     * wrapped parser factory or a View.
     */
    public Object first;
    /**
     * Paired with first; depending on the constructor it holds a keystore alias, a controller, an
     * animation state, a Lazy, a cached flag or a wrapped list.
     */
    public Object second;

    /**
     * Chooses the slot contents by tag; any tag not listed gets a 500-byte direct buffer in first.
     * Tags 24 and 29 leave second null, and tag 28 leaves first null so there is no job to cancel
     * yet.
     */
    public SettingsStore(byte b) {
        switch (b) {
            case 11:
                this.first = new VelocityTracker(true);
                this.second = new VelocityTracker(true);
                return;
            case 14: {
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.first = stream;
                // The DataOutputStream writes into the same 512-byte-initial buffer, so bytes
                // written through second can be read back from first.
                this.second = new DataOutputStream(stream);
                return;
            }
            case 15:
                this.first = new HashMap<>();
                // Starts from the empty configuration that applyConfig compares against and later
                // replaces.
                this.second = ImmutableMapHolder.EMPTY;
                return;
            case 22:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                return;
            case 24:
                this.first = new HashMap<>();
                return;
            // Builds a resting float animation at 0 with both times set to Long.MIN_VALUE;
            // resetState and adjustGain later replace it.
            case 28: {
                ValueConverter converter = ClientFactory.FLOAT_CONVERTER;
                Float valueOf = 0.0F;
                this.second = new AnimationState(converter, valueOf, (AnimVector) converter.toVector.invoke(valueOf), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
            case 29:
                this.first = new HashSet<>();
                return;
            default:
                this.first = ByteBuffer.allocateDirect(500);
                return;
        }
    }

    /**
     * Returns a new holder with only the map entries whose keys appear in list; the source map is
     * left untouched, and list names that are absent are not added. Example: map {a:1, b:2} with
     * list [a, c] gives {a:1}. Keys are taken from the original map while removals hit the copy,
     * so iteration is not disturbed, and duplicates in list collapse in the HashSet.
     */
    public static ImmutableMapHolder retainKeys(ImmutableMapHolder immutableMapHolder, List list) {
        Map map = immutableMapHolder.map;
        Map<String, Object> temp = new HashMap<>(map);
        HashSet allowed = new HashSet<>(list);
        for (String keyName : (Set<String>) map.keySet()) {
            if (!allowed.contains(keyName)) {
                temp.remove(keyName);
            }
        }
        return new ImmutableMapHolder(temp);
    }

    /**
     * Counts how many full blocks of blockSize fit in count steps. For blockSize of 1 or more the
     * position resets at exactly blockSize, so the result is count / blockSize rounded down.
     * Example: count 7, blockSize 3 reaches position 3 twice, leaves position 1 and returns 2. The
     * second branch and the final extra block apply only when blockSize is zero or negative. A
     * count of zero or less skips the loop.
     */
    public static int countBlocks(int count, int blockSize) {
        int position = 0;
        int blocks = 0;
        for (int j = 0; j < count; j++) {
            if (++position == blockSize) {
                blocks++;
                position = 0;
            } else if (position > blockSize) {
                blocks++;
                position = 1;
            }
        }
        return position + 1 > blockSize ? blocks + 1 : blocks;
    }

    /**
     * Creates a 256-bit AES key in the Android keystore under the alias held in second. Purpose 3
     * allows both encryption and decryption, and the GCM/NoPadding settings match the
     * transformation used by readEncryptedFile and writeEncryptedFile. The hardening step runs
     * only when requested and on API 28 or higher; getOrCreateKey falls back to a plain key if it
     * fails.
     */
    public static final SecretKey generateAesKey(SettingsStore settingsStore, boolean hardened)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        KeyGenParameterSpec.Builder resultVar = new KeyGenParameterSpec.Builder((String) settingsStore.second, 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256);
        // The getClass() calls here and below serve only as null checks that throw a
        // NullPointerException on a null value.
        resultVar.getClass();
        if (hardened && Build.VERSION.SDK_INT >= 28) {
            KeyStoreCompat.harden(resultVar);
        }
        keyGenerator.init(resultVar.build());
        final SecretKey key = keyGenerator.generateKey();
        key.getClass();
        return key;
    }

    /**
     * Returns null when the file does not exist or is 12 bytes or shorter (logging the latter).
     * Otherwise it decrypts the rest with the keystore key and decodes it as UTF-8. Any failure,
     * such as a missing key or a file altered after writing, is rethrown unchanged through
     * sneakyThrow.
     */
    public String readEncryptedFile(File file) {
        try {
            if (!file.exists()) {
                return null;
            }
            AtomicFile atomicFile = new AtomicFile(file);
            byte[] readFully = atomicFile.readFully();
            // the first 12 bytes hold the GCM IV
            int offset = 12;
            // A file with at least one byte past the IV is decrypted, but it also needs room for
            // the 16-byte tag; a shorter one fails in doFinal and is rethrown.
            if (readFully.length > offset) {
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                GCMParameterSpec gCMParameterSpec = new GCMParameterSpec(128, ArrayUtils.copyOfRange(readFully, 0, offset));
                // Mode 2 is decryption. GCM checks the 128-bit tag, so a wrong key or changed
                // bytes raise an exception instead of returning wrong text.
                instance.init(2, getOrCreateKey(), gCMParameterSpec);
                final byte[] slice = instance.doFinal(ArrayUtils.copyOfRange(readFully, offset, readFully.length));
                slice.getClass();
                Charset charset = Charsets.UTF_8;
                return new String(slice, charset);
            }
            Logger.log("Damaged key file");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes every file under noBackupFiles/ai/<destinationPath>/keys whose name begins with the
     * lowercased key plus "-". This is the same layout keyFile produces with model =
     * destinationPath, so all salts stored for that provider go at once. A missing directory makes
     * listFiles return null and nothing happens. Matches are collected first and deleted
     * afterwards, and a failed delete is ignored.
     */
    public synchronized void deleteKeyFiles(String key, String destinationPath) {
        destinationPath.getClass();
        File pathDir = new File(((Context) this.first).getNoBackupFilesDir(), "ai");
        File file3 = new File(new File(pathDir, destinationPath), "keys");
        File[] files = file3.listFiles();
        if (files != null) {
            ArrayList temp = new ArrayList<>();
            for (File candidate : files) {
                String str = candidate.getName();
                str.getClass();
                String lowercase = key.toLowerCase(Locale.ROOT);
                lowercase.getClass();
                if (str.startsWith(lowercase + "-")) {
                    temp.add(candidate);
                }
            }
            Iterator iterator = temp.iterator();
            while (iterator.hasNext()) {
                ((File) iterator.next()).delete();
            }
        }
    }

    /**
     * Forwards the removal to the controller only when the codec was tracked in the set; before
     * attachLoudnessController runs, second is null and only the set changes.
     */
    public void removeCodec(MediaCodec mediaCodec) {
        HashSet codecSet = (HashSet) this.first;
        if (codecSet.remove(mediaCodec)) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.second;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    /**
     * Reads with a null salt, so it finds only files written for the path keyFile(key, sourceKey,
     * null) gives. It returns null when nothing was stored.
     */
    public synchronized String readKey(String key, String sourceKey) {
        sourceKey.getClass();
        File resultFile = keyFile(key, sourceKey, null);
        return readEncryptedFile(resultFile);
    }

    /**
     * Closes any previous controller before creating one for the new audio session, then
     * re-registers every tracked codec. A codec the new controller refuses is dropped from the
     * set, so a later removeCodec does not forward it.
     */
    public void attachLoudnessController(int sessionId) {
        LoudnessCodecController controller = (LoudnessCodecController) this.second;
        if (controller != null) {
            controller.close();
            this.second = null;
        }
        controller = LoudnessCompat.create(sessionId, new InlineExecutor());
        this.second = controller;
        Iterator it = ((HashSet) this.first).iterator();
        while (it.hasNext()) {
            MediaCodec mediaCodec = (MediaCodec) it.next();
            if (!controller.addMediaCodec(mediaCodec)) {
                it.remove();
            }
        }
    }

    /**
     * Cancels the running job, if any, and restarts second at 0. The cancelled job stays in first
     * until adjustGain replaces it.
     */
    public void resetState() {
        Job job = (Job) this.first;
        if (job != null) {
            job.cancel(null);
        }
        this.second = new AnimationState(ClientFactory.FLOAT_CONVERTER, Float.valueOf(0.0F), null, 60);
    }

    /**
     * Ignores deltas no larger than density.toPx(1.0F). Otherwise it shifts the animation by -f
     * and launches a fresh AnimationJob in first, cancelling the old one. A running state keeps
     * its progress, so a value of 10 with f = 4 becomes 6, while an idle state restarts at -4. The
     * current value is read in a non-observable snapshot so the caller does not subscribe to it,
     * and the finally block restores the previous snapshot and read observer even if launching
     * fails.
     */
    public void adjustGain(float f, final Density density, CoroutineScope scope) {
        if (f <= density.toPx(1.0F)) {
            return;
        }
        final Snapshot snapshot = TextUtils2.currentSnapshot();
        Function1 observer = null;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        }
        Snapshot previous = TextUtils2.enterNonObservable(snapshot);
        try {
            float current = ((Number) ((AnimationState) this.second).valueState.getValue()).floatValue();
            Job job = (Job) this.first;
            if (job != null) {
                job.cancel(null);
            }
            AnimationState state = (AnimationState) this.second;
            if (state.isRunning) {
                this.second = JsonHelper.copyWithValue(state, current - f);
            } else {
                this.second = new AnimationState(ClientFactory.FLOAT_CONVERTER, Float.valueOf(-f), null, 60);
            }
            this.first = ListUtils.launch(scope, null, new AnimationJob(this, null, (byte) 2), 3);
        } finally {
            TextUtils2.restoreSnapshot(snapshot, previous, observer);
        }
    }

    /**
     * Only entries of type 1 are read, and each overwrites second, so the last such entry wins. A
     * TrackFormatException leaves second null, and a list with no type-1 entry leaves second
     * unchanged.
     */
    public void buildTracks(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (((TrackEntry) arrayList.get(i)).type == 1) {
                TrackEntry entry = (TrackEntry) arrayList.get(i);
                TrackReader build = null;
                try {
                    // the reader may raise TrackFormatException without declaring it
                    if (false) {
                        throw (TrackFormatException) null;
                    }
                    build = new TrackReader(entry);
                } catch (TrackFormatException e) {
                }
                this.second = build;
            }
        }
    }

    /**
     * Null or empty data deletes the file instead, so a later readEncryptedFile returns null.
     * Otherwise it encrypts in mode 1 with an IV chosen by the cipher and writes the IV followed
     * by the ciphertext atomically. Example: 5 UTF-8 bytes with a 12-byte IV and a 16-byte tag
     * give a 33-byte file.
     */
    public void writeEncryptedFile(String data, File file) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        if (data != null && data.length() != 0) {
            File file4 = file.getParentFile();
            if (file4 != null) {
                file4.mkdirs();
            }
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey orCreateKey = getOrCreateKey();
            instance.init(1, orCreateKey);
            AtomicFile atomicFile = new AtomicFile(file);
            FileOutputStream stream = atomicFile.startWrite();
            try {
                byte[] iv = instance.getIV();
                iv.getClass();
                byte[] bytes = data.getBytes(Charsets.UTF_8);
                bytes.getClass();
                byte[] finalBytes = instance.doFinal(bytes);
                finalBytes.getClass();
                // stored as IV followed by the ciphertext
                byte[] output = Arrays.copyOf(iv, iv.length + finalBytes.length);
                System.arraycopy(finalBytes, 0, output, iv.length, finalBytes.length);
                stream.write(output);
                atomicFile.finishWrite(stream);
                return;
            } catch (Exception e) {
                atomicFile.failWrite(stream);
                throw e;
            }
        }
        new AtomicFile(file).delete();
    }

    /**
     * Returns the spannable built by matchRange, or null when no glyph has been spanned yet.
     */
    @Override
    public Object scan() {
        return (EditableSpannable) this.first;
    }

    @Override
    public void applyRetainedEntries(SlotIdSet slotIds) {
        KeyCountMap counts = (KeyCountMap) this.second;
        counts.clear();
        OrderedSet entries = (OrderedSet) slotIds.entries;
        Object[] elements = entries.elements;
        long[] links = entries.links;
        int next;
        for (int index = entries.head; index != Integer.MAX_VALUE; index = next) {
            // next entry in insertion order
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object slotId = elements[index];
            Object contentType = ((ComposableCache) this.first).contentTypeOf(slotId);
            int found = counts.indexOf(contentType);
            int count = 0;
            if (found >= 0) {
                count = counts.values[found];
            }
            // keep at most seven slots per content type
            if (count == 7) {
                slotIds.remove(slotId);
            } else {
                count = count + 1;
                // The count is stored for its content type, with the value passed before the key.
                counts.put(count, contentType);
            }
        }
    }

    @Override
    public Object loadMedia(Uri uri, LoadableInput input) throws IOException {
        Playlist playlist = (Playlist) ((PlaylistParser) this.first).loadMedia(uri, input);
        final List list2 = (List) this.second;
        if (list2 != null && !list2.isEmpty()) {
            return (Playlist) playlist.copyWith(list2);
        }
        return playlist;
    }

    @Override
    public boolean matchRange(CharSequence charSequence, int start, int end, p83 glyph) {
        if ((glyph.flags & 4) > 0) {
            return true;
        }
        if (this.first == null) {
            this.first = new EditableSpannable(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((SpanFactory) this.second).getClass();
        GlyphSpan span = new GlyphSpan(glyph);
        ((EditableSpannable) this.first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public PlaylistParser wrapFactory(MasterPlaylist masterPlaylist, PreviousPlaylist previousPlaylist) {
        final PlaylistParserFactory resultWrapper = (PlaylistParserFactory) this.first;
        SettingsStore settingsStore = new SettingsStore(resultWrapper.wrapFactory(masterPlaylist, previousPlaylist), (List) this.second);
        return settingsStore;
    }

    @Override
    public UpstreamSource createDataSource() {
        ContextDataSource dataSource = new ContextDataSource((Context) this.first, ((DataSourceFactory) this.second).createDataSource());
        return dataSource;
    }

    /**
     * Applies the commands to the buffer in order. If one throws, it raises a RuntimeException
     * whose message holds the buffer length, composition, selection and the listed batch; the
     * failing command, still held in command, goes to the describer. Commands applied before the
     * failure stay applied, and first is not updated.
     */
    public ConfigSnapshot applyEdits(List list) {
        TextRange range = null;
        EditOperation command = null;
        try {
            int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (EditOperation) list.get(i);
                command.applyTo((EditBuffer) this.second);
            }
        } catch (Exception e) {
            final StringBuilder stringBuilder = new StringBuilder();
            int length = ((TextGapBuffer) ((EditBuffer) this.second).text).length();
            TextRange composition = ((EditBuffer) this.second).getComposition();
            EditBuffer buffer = (EditBuffer) this.second;
            String selection = TextRanges.format(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd));
            stringBuilder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition="
                    + composition + ", selection=" + selection + "):");
            stringBuilder.append('\n');
            ListUtils.joinTo(list, stringBuilder, new CommandDescriber(command, this), 60);
            String str = stringBuilder.toString();
            throw new RuntimeException(str, e);
        }
        EditBuffer buffer = (EditBuffer) this.second;
        buffer.getClass();
        String str2 = ((TextGapBuffer) buffer.text).toString();
        AnnotatedString annotatedText = new AnnotatedString(str2);
        EditBuffer current = (EditBuffer) this.second;
        long packed = TextRanges.pack(current.selectionStart, current.selectionEnd);
        TextRange selectionRange = new TextRange(packed);
        // If the previous snapshot had a non-collapsed selection, the buffer's selection keeps its
        // direction; otherwise it is normalised to min and max. Example: buffer selection 5 to 2
        // stays (5, 2) after a ranged selection and becomes (2, 5) after a collapsed one.
        if (!TextRanges.isCollapsed(((ConfigSnapshot) this.first).selection)) {
            range = selectionRange;
        }
        long l = range != null ? range.packed : TextRanges.pack(TextRanges.getMin(packed), TextRanges.getMax(packed));
        TextRange composition = ((EditBuffer) this.second).getComposition();
        ConfigSnapshot value = new ConfigSnapshot(annotatedText, l, composition);
        // The new snapshot becomes the previous one for the next batch's selection rule.
        this.first = value;
        return value;
    }

    @Override
    public PlaylistParser wrapDefault() {
        final PlaylistParserFactory resultWrapper2 = (PlaylistParserFactory) this.first;
        SettingsStore settingsStore = new SettingsStore(resultWrapper2.wrapDefault(), (List) this.second);
        return settingsStore;
    }

    public void clear2() {
        this.first = null;
        this.second = null;
    }

    @Override
    public Object collectFlow(ValueCollector collector, Continuation continuation) {
        final ValueRef ref = new ValueRef();
        Object result = ((FlowSource) this.first).collectFlow(new CollectorAdapter(ref, collector, (Dispatcher) this.second, (byte) 2), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean isSameKey(Object slotId, Object reusableSlotId) {
        final ComposableCache cache = (ComposableCache) this.first;
        return CollectionUtils.equalsSafe(cache.contentTypeOf(slotId), cache.contentTypeOf(reusableSlotId));
    }

    public boolean isFlagSet(int eventType) {
        return ((es0) this.first).a.get(eventType);
    }

    /**
     * Builds renderers in a fixed order: video, audio, subtitle, four tag renderers, motion and
     * picture. The video builder takes the codec factory from second. Because a handler and a
     * listener must come together, contentChangeScheduler must be non-null, and handler is
     * required anyway for getLooper. Fresh builders are created on every call, so the once-only
     * build checks pass.
     */
    public ss[] createRenderers(Handler handler, Scheduler contentChangeScheduler, Scheduler adaptationScheduler, Scheduler overlayScheduler, Scheduler metadataScheduler) {
        ArrayList arrayList = new ArrayList<>();
        Context context = (Context) this.first;
        VideoRendererBuilder playerHolder = new VideoRendererBuilder(context);
        CodecFactory codecFactory = playerHolder.selector = (CodecFactory) this.second;
        playerHolder.joiningTimeMs = 5000;
        playerHolder.handler = handler;
        playerHolder.listener = contentChangeScheduler;
        playerHolder.maxDroppedFrames = 50;
        Checks.checkState(!playerHolder.built);
        Handler eventHandler = playerHolder.handler;
        // a handler and a listener must be given together or not at all
        Checks.checkState(eventHandler == null && playerHolder.listener == null || eventHandler != null && playerHolder.listener != null);
        playerHolder.built = true;
        arrayList.add(new VideoTrackRenderer(playerHolder));
        AudioSinkBuilder sinkBuilder = new AudioSinkBuilder(context);
        Checks.checkState(!sinkBuilder.built);
        sinkBuilder.built = true;
        // A missing processor chain becomes an empty one.
        if (sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = new ProcessorChain(new SampleProcessor[0]);
        }
        CapabilitiesTracker capabilities = sinkBuilder.capabilities;
        SettingsStore cacheBuilder = sinkBuilder.contextHolder;
        // Without a preset capabilities tracker, one is built from the application context, the
        // defaults and a context holder made with tag 6. A preset tracker requires both the
        // context holder and the defaults to be unset.
        if (capabilities == null) {
            if (cacheBuilder == null) {
                sinkBuilder.contextHolder = new SettingsStore(context, (byte) 6);
            }
            if (sinkBuilder.defaults == null) {
                sinkBuilder.defaults = PlaybackDefaults.DEFAULT;
            }
            CapabilitiesConfig config = new CapabilitiesConfig();
            config.context = context.getApplicationContext();
            config.defaults = PlaybackDefaults.DEFAULT;
            Context appContext = (Context) config.context;
            if (appContext == null) {
                // A null application context leaves the tracker with no callback.
                config.callback = null;
            }
            SettingsStore holder = (SettingsStore) (config.contextHolder = sinkBuilder.contextHolder);
            config.defaults = sinkBuilder.defaults;
            if (holder == null) {
                config.contextHolder = new SettingsStore(appContext, (byte) 6);
            }
            sinkBuilder.capabilities = new CapabilitiesTracker(config);
        } else {
            Checks.checkState(cacheBuilder == null);
            Checks.checkState(sinkBuilder.defaults == null);
        }
        AudioSinkImpl sink = new AudioSinkImpl(sinkBuilder);
        arrayList.add(new AudioTrackRenderer(context, codecFactory, handler, adaptationScheduler, sink));
        Looper looper = handler.getLooper();
        arrayList.add(new SubtitleRenderer(overlayScheduler, looper));
        final Looper looper1 = handler.getLooper();
        for (int i = 0; i < 4; i++) {
            arrayList.add(new TagRenderer(metadataScheduler, looper1));
        }
        arrayList.add(new MotionTrackRenderer());
        arrayList.add(new PictureRenderer(new CodecFactory(context, false)));
        return (ss[]) arrayList.toArray(new ss[0]);
    }

    /**
     * Builds the key file path noBackupFiles/ai/<model>/keys/<lowercased provider>-<digest>.enc.
     * The digest is SHA-256 over provider, "/" and the lowercased salt (empty when null) as joined
     * by StringUtils.concat, and its first 16 bytes are formatted by MergedLambda and joined with
     * no separator. The provider keeps its case inside the digest but not in the name, so "Foo"
     * and "foo" share a prefix yet get different files. Any exception is rethrown unchanged.
     */
    public File keyFile(String provider, String model, String salt) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            String normalized;
            if (salt != null) {
                normalized = salt.toLowerCase(Locale.ROOT);
                normalized.getClass();
            } else {
                normalized = "";
            }
            byte[] bytes = StringUtils.concat(provider, "/", normalized).getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] digested = instance.digest(bytes);
            digested.getClass();
            // file name part derived from the first 16 digest bytes
            String digestPart = ListUtils.joinToString(ArrayUtils.take(digested, 16), "", null, null, new MergedLambda((byte) 20), 30);
            final File noBackupFilesDir = ((Context) this.first).getNoBackupFilesDir();
            File aiDir = new File(noBackupFilesDir, "ai");
            File modelDir = new File(aiDir, model);
            File keysDir = new File(modelDir, "keys");
            String lowerProvider = provider.toLowerCase(Locale.ROOT);
            lowerProvider.getClass();
            String fileName = new StringBuilder(lowerProvider).append("-").append(digestPart).append(".enc").toString();
            return new File(keysDir, fileName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports unsupported below API 29 or when the sample rate is unknown (-1). Variable-rate
     * support is read from the audio manager once and cached in second, and a null context caches
     * false. The format must map to a non-zero encoding available on this API level and to a
     * non-zero channel mask, with -1 derived from the channel count, and AudioFormat must accept
     * it.
     */
    public OffloadSupport getOffloadSupport(TrackFormat format, AudioAttributesHolder attributes) {
        format.getClass();
        int sampleRate = format.sampleRate;
        attributes.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29 && sampleRate != -1) {
            Context context = (Context) this.first;
            Boolean cached = (Boolean) this.second;
            boolean variableRate;
            if (cached != null) {
                variableRate = cached;
            } else {
                Boolean supported;
                if (context != null) {
                    String value = AudioManagers.getAudioManager(context).getParameters("offloadVariableRateSupported");
                    supported = value != null && value.equals("offloadVariableRateSupported=1");
                    this.second = supported;
                } else {
                    supported = Boolean.FALSE;
                    this.second = supported;
                }
                variableRate = supported;
            }
            String mimeType = format.sampleMimeType;
            mimeType.getClass();
            int encoding = MimeUtil.getEncoding(mimeType, format.codecs);
            if (encoding != 0 && sdkInt >= MathUtils.minApiForEncoding(encoding)) {
                int channelMask = format.channelMask;
                if (channelMask == -1) {
                    channelMask = MathUtils.channelConfigFor(format.channelCount);
                }
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED;
                }
                AudioFormat audioFormat;
                try {
                    audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                } catch (IllegalArgumentException e) {
                    return OffloadSupport.UNSUPPORTED;
                }
                // On API 33+, bit 1 of the direct playback result is required, and bits 1 and 2
                // together mean gapless playback.
                if (sdkInt >= 33) {
                    int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.getAttributes());
                    if ((directPlaybackSupport & 1) == 0) {
                        return OffloadSupport.UNSUPPORTED;
                    }
                    boolean gapless = (directPlaybackSupport & 3) == 3;
                    OffloadSupportBuilder builder = new OffloadSupportBuilder();
                    builder.formatSupported = true;
                    builder.gaplessSupported = gapless;
                    builder.speedChangeSupported = variableRate;
                    return builder.build();
                }
                // On API 31 and 32, any non-zero offload result counts as format support.
                if (sdkInt >= 31) {
                    int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.getAttributes());
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.UNSUPPORTED;
                    }
                    OffloadSupportBuilder builder = new OffloadSupportBuilder();
                    boolean gapless = sdkInt > 32 && playbackOffloadSupport == 2;
                    builder.formatSupported = true;
                    builder.gaplessSupported = gapless;
                    builder.speedChangeSupported = variableRate;
                    return builder.build();
                }
                // Below API 31 only a yes or no answer is available, so gapless support is never
                // set here.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.getAttributes())) {
                    return OffloadSupport.UNSUPPORTED;
                }
                OffloadSupportBuilder builder = new OffloadSupportBuilder();
                builder.formatSupported = true;
                builder.speedChangeSupported = variableRate;
                return builder.build();
            }
            return OffloadSupport.UNSUPPORTED;
        }
        return OffloadSupport.UNSUPPORTED;
    }

    /**
     * Looks up the extension constructor under the lock on the AtomicBoolean. Once a
     * ClassNotFoundException has set the flag, every later call skips the lookup and returns null,
     * while other lookup errors become a RuntimeException. The constructor is looked up again on
     * each call while the flag is clear, and an error from newInstance becomes an
     * IllegalStateException.
     */
    public ContainerExtractor createExtractor(Object... objectArray) {
        AtomicBoolean unavailable = (AtomicBoolean) this.second;
        Constructor constructor = null;
        synchronized (unavailable) {
            if (!((AtomicBoolean) this.second).get()) {
                try {
                    constructor = ((ConstructorSupplier) this.first).findConstructor();
                } catch (ClassNotFoundException e) {
                    // remember that the extension is missing
                    ((AtomicBoolean) this.second).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (ContainerExtractor) constructor.newInstance(objectArray);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * The Lazy is set up by the View constructor and computes the manager on the first call only.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.second).getValue();
    }

    /** getInputMethodManager, and the view it serves, under the names the stylus handwriting step reads (SideEffectAction). */
    public InputMethodManager inputMethodManager() {
        return getInputMethodManager();
    }

    /**
     * Set only by the View constructor, to the same view as first; it stays null for every other
     * constructor.
     */
    public Object view;

    /**
     * Reads the same Lazy slot as getInputMethodManager, so it works only on an instance whose
     * second yields a Recognizer.
     */
    public Recognizer getRecognizer() {
        return (Recognizer) ((Lazy) this.second).getValue();
    }

    /**
     * Builds an unmodifiable copy of the HashMap in first on the first call and caches it in
     * second. Later changes to first are not reflected, and synchronization keeps two threads from
     * building separate copies.
     */
    public synchronized Map getUnmodifiableMap() {
        Map map = (Map) this.second;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap<>((HashMap) this.first));
            this.second = map;
        }
        return map;
    }

    /**
     * Clears only the first array; second keeps its entries.
     */
    public void clearSparseArray() {
        SparseIntArray primaryKey = (SparseIntArray) this.first;
        primaryKey.clear();
    }

    /**
     * Reuses the existing secret key under the alias, so files written earlier stay decryptable.
     * An entry under the alias that is not a secret key counts as missing. If generation fails
     * without hardening too, the exception propagates, and synchronization stops two threads from
     * generating competing keys.
     */
    public synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        SecretKey secretKey = null;
        instance.load(null);
        Key key = instance.getKey((String) this.second, null);
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }
        if (secretKey != null) {
            return secretKey;
        }
        SecretKey created;
        try {
            created = SettingsStore.generateAesKey(this, true);
        } catch (Exception e) {
            // retry without the extra key options
            created = SettingsStore.generateAesKey(this, false);
        }
        return created;
    }

    /**
     * On API 29+ derives a virtual child id from the view's autofill id within the session; below
     * that it returns null.
     */
    public AutofillId getAutofillIdFor(long id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.second;
            View view = (View) this.first;
            return ApiCompat.newAutofillId(contentCaptureSession, view.getAutofillId(), id);
        }
        return null;
    }

    /**
     * Accepts a new configuration only if every entry in a copy of first passes. A null-keyed
     * entry lists keys whose values must be equal in the new and current configurations, and a
     * difference throws. Any non-null key reports an unexpected key and returns without storing.
     * Example: current {a:1, b:2} with listed key a accepts {a:1, b:3} but throws for {a:2}.
     */
    public void applyConfig(ImmutableMapHolder immutableMapHolder) {
        for (Iterator iterator = new HashMap<>((HashMap) this.first).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                List keys = (List) entry.getValue();
                if (!SettingsStore.retainKeys(immutableMapHolder, keys).equals(SettingsStore.retainKeys((ImmutableMapHolder) this.second, keys))) {
                    throw null;
                }
                continue;
            }
            ConfigErrors.reportUnexpectedKey();
            return;
        }
        this.second = immutableMapHolder;
    }

    /**
     * Tag 6 stores the application context, or null for a null context. Tag 9 stores the context
     * with a codec factory. Any other tag stores the context with the alias "<package name>.ai.v1"
     * that the keystore methods use.
     */
    public SettingsStore(final Context context, byte b) {
        switch (b) {
            case 6:
                this.first = context == null ? null : context.getApplicationContext();
                return;
            case 9:
                this.first = context;
                this.second = new CodecFactory(context, false);
                return;
            default:
                this.first = context;
                this.second = context.getPackageName() + ".ai.v1";
                return;
        }
    }

    /**
     * Stores the view twice and defers creating the input method manager until
     * getInputMethodManager is first called.
     */
    public SettingsStore(View view) {
        this.first = view;
        this.view = view;
        this.second = Event2.lazy(new InitLambda(this, (byte) 16));
    }

    public SettingsStore(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Keeps the application context, not the given one, so created data sources do not hold a
     * shorter-lived context.
     */
    public SettingsStore(Context context2, DataSourceFactory upstreamFactory) {
        this.first = context2.getApplicationContext();
        this.second = upstreamFactory;
    }

    /**
     * Starts with the flag clear, so the first createExtractor call tries the lookup.
     */
    public SettingsStore(ConstructorSupplier coroutineErrors) {
        this.first = coroutineErrors;
        this.second = new AtomicBoolean(false);
    }

    /**
     * Leaves both slots null, as clear2 does.
     */
    public SettingsStore() {
    }

    /** As IntrinsicsPolicy (first = the layout node, second = the state of its measure policy): the policy intrinsics are measured with. */
    public IntrinsicMeasurePolicy intrinsicPolicy() {
        return (IntrinsicMeasurePolicy) ((androidx.compose.runtime.MutableState) second).getValue();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
