/*
 * A grab-bag of static helpers. It holds equality and comparison helpers, thin wrappers over
 * Kotlin collection functions, and composition-local reads. It also builds a share or view intent
 * for a file, parses token-usage JSON, and maps finish-reason strings. On the drawing side, it
 * draws ink strokes on a Canvas, builds two vector icons once and caches them, and supplies
 * Compose screens for a handwriting panel, a text box and a note editor. The editor reads the
 * draft that saveDraft writes under the key "draft:<note id>", so the two must keep that key in
 * step. The icon caches and the ink-area shape are the only shared static state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.widget.Toast;


import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sun.misc.Unsafe;

/**
 * Every member is static, and the class is abstract, so it cannot be instantiated directly.
 */
public abstract class CollectionUtils {
    /**
     * Intrinsics.areEqual gives true when both are null, and otherwise first.equals(second). Each
     * equality alias below uses the same rule.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Lazy cache for getAutoMirroredArrowBackIcon. It is null until the first call builds the
     * vector.
     */
    public static VectorIcon autoMirroredArrowBackIcon;
    /**
     * Lazy cache for getCloseIcon, filled the same way.
     */
    public static VectorIcon closeIcon;
    public static final float unitScale;
    /**
     * Background shape of the ink area drawn in handwritingPanel. RECTANGLE exposes it again.
     */
    public static final ShapeVariant inkAreaShape;
    /** The Density PaddedNode reads and only null-checks (a companion's, not identified): 1 px per dp. */
    public static final Density defaultDensity = new Density() {
        // Density and font scale are both 1, so dp and sp values convert one to one into pixels.
        public float getDensity() {
            return 1f;
        }

        public float getFontScale() {
            return 1f;
        }
    };

    static {
        unitScale = 1.0F;
        // Static initializers run in source order, so this block must stay above the RECTANGLE
        // field, which copies inkAreaShape. If RECTANGLE's initializer ran first, it would copy
        // null.
        inkAreaShape = new ShapeVariant((byte) 2);
    }

    /**
     * Unwraps the project key to its runtime key and casts the map. A map that is not a
     * PersistentCompositionLocalMap throws ClassCastException here.
     */
    public static final Object readCompositionLocal(CompositionLocalMap map, CompositionLocal key) {
        return readCompositionLocal((PersistentCompositionLocalMap) map, key.real);
    }

    public static final Object readCompositionLocal(PersistentCompositionLocalMap map, androidx.compose.runtime.CompositionLocal key) {
        // A missing key falls back to the key's default value holder. Either holder is then read
        // against the same map, so a value computed from other locals sees this map.
        Object obj = map.get(key);
        return ((ValueHolder) (obj == null ? key.getDefaultValueHolder$runtime() : obj)).readValue(map);
    }

    public static final void shareFile(Context context, File file, String mimeType, boolean openInViewer) {
        // Roots are looked up for the authority "<package name>.files", and the content URI below
        // uses the authority that comes back.
        PathRoots roots = FileProvider.b(context, context.getPackageName() + ".files", 0);
        String canonicalPath;
        try {
            // The canonical form resolves "." and ".." segments and symbolic links, so the prefix
            // test below compares resolved paths.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException unused) {
            // On failure the problem is reported and no activity is started.
            ArgumentErrors.reportFailure(file, "Failed to resolve canonical path for ");
            return;
        }
        Map.Entry entry = null;
        // Keeps the longest root path that contains the file. With roots "/a/files" and
        // "/a/files/notes", the file "/a/files/notes/x.pdf" matches both, and the second wins
        // because 14 > 8 characters.
        for (Map.Entry entry2 : (Set<Map.Entry>) roots.roots.entrySet()) {
            String path3 = ((File) entry2.getValue()).getPath();
            // Appending "/" stops "/a/files2/x.pdf" from matching the root "/a/files". A path
            // equal to a root itself never matches.
            if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(path3).concat("/"))
                    && (entry == null || path3.length() > ((File) entry.getValue()).getPath().length())) {
                entry = entry2;
            }
        }
        if (entry == null) {
            // If no configured root contains the file, it is reported and the method returns.
            ArgumentErrors.reportFailure(canonicalPath, "Failed to find configured root that contains ");
            return;
        }
        String rootPath = ((File) entry.getValue()).getPath();
        // The separator is skipped when the root has no trailing "/". For example, root
        // "/a/files/notes" and path "/a/files/notes/x.pdf" give "x.pdf".
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        // The root name is encoded in full. The relative path keeps "/" unescaped so subfolders
        // stay separate segments; "my notes/x y.pdf" becomes "my%20notes/x%20y.pdf".
        String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
        Uri build = new Uri.Builder().scheme("content").authority(roots.authority).encodedPath(encodedPath).build();
        String action = openInViewer ? "android.intent.action.VIEW" : "android.intent.action.SEND";
        Intent intent = new Intent(action);
        // VIEW carries the URI as the intent data together with the MIME type. SEND sets only the
        // type and puts the URI in EXTRA_STREAM.
        if (openInViewer) {
            intent.setDataAndType(build, mimeType);
        } else {
            intent.setType(mimeType);
            intent.putExtra("android.intent.extra.STREAM", build);
        }
        // The URI is also placed in ClipData so that the grant flag covers it for whichever app
        // the chooser starts.
        intent.setClipData(ClipData.newRawUri(file.getName(), build));
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
        // content URI.
        intent.addFlags(1);
        try {
            context.startActivity(Intent.createChooser(intent, openInViewer ? "Open file" : "Share note PDF"));
        } catch (ActivityNotFoundException unused2) {
            // Duration 1 is Toast.LENGTH_LONG. With no matching app, the user sees a message
            // instead of an uncaught exception.
            Toast.makeText(context, "Install an app that can open this file type.", 1).show();
        }
    }

    /**
     * Each count is null when neither of its keys yields a value, so callers must accept missing
     * fields.
     */
    public static AIUsage parseTokenUsage(JSONObject jSONObject) {
        Integer optInteger = JsonHelper.optInteger("prompt_tokens", jSONObject);
        if (optInteger == null) {
            // Alternate key names are the fallback. {"input_tokens":12,"output_tokens":30} gives
            // prompt 12 and completion 30.
            optInteger = JsonHelper.optInteger("input_tokens", jSONObject);
        }
        Integer optInteger2 = JsonHelper.optInteger("completion_tokens", jSONObject);
        if (optInteger2 == null) {
            optInteger2 = JsonHelper.optInteger("output_tokens", jSONObject);
        }
        JSONObject optJsonObject = JsonHelper.optJsonObject("completion_tokens_details", jSONObject);
        // The reasoning count comes only from the nested details object and stays null when that
        // object is absent.
        Integer optInteger3 = optJsonObject != null ? JsonHelper.optInteger("reasoning_tokens", optJsonObject) : null;
        JSONObject optJsonObject2 = JsonHelper.optJsonObject("prompt_tokens_details", jSONObject);
        Integer optInteger4 = optJsonObject2 != null ? JsonHelper.optInteger("cached_tokens", optJsonObject2) : null;
        // The cached count prefers prompt_tokens_details.cached_tokens and falls back to the
        // top-level prompt_cache_hit_tokens.
        if (optInteger4 == null) {
            optInteger4 = JsonHelper.optInteger("prompt_cache_hit_tokens", jSONObject);
        }
        Double cost = JsonHelper.optDouble("cost", jSONObject);
        // Arguments go in the order prompt, completion, reasoning, cached, cost, followed by the
        // fixed label "reported".
        return new AIUsage(optInteger, optInteger2, optInteger3, optInteger4, cost, "reported", 64, 0);
    }

    public static final StrokeBorder borderStroke(float width, long color) {
        // Wraps the width with a solid fill of the given color.
        return new StrokeBorder(width, new SolidFill(color));
    }

    public static final void handwritingPanel(List strokes, Dispatcher onStrokesChange, ActionBlock onClear, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1273471668);
        // Each parameter gets a two-bit mark: 4, 32 or 2048 when changed, and 2, 16 or 1024 when
        // not. The onClear slot (128/256) comes only from the caller's changed value.
        int dirty = changed | (composer.changed(strokes) ? 4 : 2) | (composer.changedInstance(onStrokesChange) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        // The body is skipped only when dirty & 0x493 equals 1170: bit 0 clear and bits 2, 16, 128
        // and 1024 all set, which are the "unchanged" marks of all four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(LayoutPrimitives.columnArrangement, ConnectionsFile.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            // A node is created while inserting and reused otherwise. The four setters that follow
            // then apply policy, locals, key hash and modifier, in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ConnectionsFile.setMeasurePolicy;
            zy2.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ConnectionsFile.setLocalMap;
            zy2.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ConnectionsFile.setKeyHash;
            zy2.set(setKeyHash, composer, keyHashValue);
            zy2.applyKeyHash(composer);
            NodeSetter setModifier = ConnectionsFile.setModifier;
            zy2.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = ConnectionsFile.centerVertically;
            // The header row centers its children vertically.
            RowPolicy rowPolicy = NodeHelper.rowMeasurePolicy(LayoutPrimitives.rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            zy2.set(setPolicy, composer, rowPolicy);
            zy2.set(setLocals, composer, rowLocalMap);
            StringTemplates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            zy2.set(setModifier, composer, rowModifier);
            // Weight 1 lets the "Ink" title take the free width, which pushes both icon buttons to
            // the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextComposables.text("Ink", weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((u83) composer.consume(typographyLocal)).headerStyle, composer, 6, 0, 131068);
            // invalid is 1 when onStrokesChange or strokes carry a changed mark. The remembered
            // action is then rebuilt, so it never keeps acting on an old list.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object strokeAction = composer.rememberedValue();
            if (invalid != 0 || strokeAction == MarkerHolder.empty) {
                strokeAction = new StrokeListAction(onStrokesChange, strokes, (byte) 3);
                composer.updateRememberedValue(strokeAction);
            }
            // Both buttons are enabled only while the list has strokes. The first runs the
            // remembered action and the second runs onClear.
            IconButtons.iconButton((ActionBlock) strokeAction, null, !strokes.isEmpty(), null, null, ListUtils.labelSmallEmphasized, composer, 1572864, 58);
            IconButtons.iconButton(onClear, null, !strokes.isEmpty(), null, null, ListUtils.bodyExtraSmall, composer, 1572870, 58);
            // Closes the header row; the next two children belong to the column.
            composer.end(true);
            // The ink area takes weight 1 of the column, fills the space and is drawn on
            // inkAreaShape. Its content receives the strokes and the change callback.
            LayoutPrimitives.box(JsonHelper.background(new WeightModifier(1.0F, true).then(SizeHelpers.fillElement), JsonHelper.color(4293455598L), inkAreaShape),
                    ConnectionsFile.center,
                    ComposableLambda.rememberComposableLambda(-884746624, new ScreenContentLambda(strokes, onStrokesChange, (byte) 13), composer), composer, 3120, 4);
            TextStyleSpec hintStyle = ((u83) composer.consume(typographyLocal)).hintStyle;
            long hintColor = ((ContentColor) composer.consume(LocalContentColor.local)).mutedColor;
            // The hint sits under the ink area with 8 units of padding and uses the muted content
            // color.
            TextComposables.text("Write with your finger or stylus", Alignments.padding(emptyModifier, 0.0F, 8.0F, 1), hintColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, hintStyle, composer, 54, 0, 131064);
            // Closes the column opened before the header row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing can trigger a restart. Otherwise recomposition calls this
        // function again with the original arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentCallback(strokes, onStrokesChange, onClear, modifier, changed);
        }
    }

    public static final void noteEditorOverlay(ApiSettings host, Lesson activeNote, Composer composer, int changed) {
        long noteId = activeNote.id;
        composer.startRestartGroup(746959125);
        int dirty = changed | (composer.changedInstance(host) ? 4 : 2) | (composer.changedInstance(activeNote) ? 32 : 16);
        // Skipped only when dirty & 0x13 equals 18, meaning host and activeNote are both marked
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CourseRepository repository = host.repository;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            SettingsEditor platformService = (SettingsEditor) composer.consume(UiLocals.localPlatformService);
            // Remembered values are matched by position, so every remember below must run in the
            // same order each time. Slots keyed by changedLong(noteId) are recomputed when the id
            // changes.
            boolean noteChanged = composer.changedLong(noteId);
            Object remembered = composer.rememberedValue();
            String emptyText = "";
            Marker empty = MarkerHolder.empty;
            Object missing = null;
            if (noteChanged || remembered == empty) {
                // A linear search returns the first repository note whose lesson "id" equals
                // noteId, or null when none does.
                Iterator iterator = ((UiState) repository.uiState.getValue()).notes.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((Note) candidate).lesson.optLong("id") != noteId);
                remembered = (Note) candidate;
                if (remembered == null) {
                    // Without a stored note, one is built from activeNote's JSON with empty text
                    // and no strokes.
                    remembered = new Note(activeNote.json, "", EmptyList.INSTANCE);
                }
                composer.updateRememberedValue(remembered);
            }
            Note source = (Note) remembered;
            boolean draftChanged = composer.changedLong(noteId);
            Object rememberedDraft = composer.rememberedValue();
            if (draftChanged || rememberedDraft == empty) {
                Object parsed;
                try {
                    String string;
                    // Reads the draft that saveDraft writes. With no draft, the empty string makes
                    // JSONObject throw, and the catch turns that into a Failure.
                    parsed = Note.fromJson(new JSONObject((string = repository.preferences.getString("draft:" + noteId, null)) != null ? string : emptyText));
                } catch (Throwable e2) {
                    parsed = new Result.Failure(e2);
                }
                // A failed parse yields null, so the repository note stays. A readable draft
                // replaces it.
                Note parsedNote = (Note) (!(parsed instanceof Result.Failure) ? parsed : missing);
                if (parsedNote != null) {
                    source = parsedNote;
                }
                composer.updateRememberedValue(source);
                rememberedDraft = source;
            }
            Note draftNote = (Note) rememberedDraft;
            // Keyed by noteId, the saveable text is discarded and rebuilt when a different note is
            // opened.
            Object[] keys = {noteId};
            boolean draftNoteChanged = composer.changedInstance(draftNote);
            Object rememberedInit = composer.rememberedValue();
            if (draftNoteChanged || rememberedInit == empty) {
                // The initial-text supplier captures draftNote and is rebuilt whenever that
                // instance changes.
                rememberedInit = new SwitchSupplier(draftNote, (byte) 25);
                composer.updateRememberedValue(rememberedInit);
            }
            ActionBlock initialText = (ActionBlock) rememberedInit;
            Object[] keysCopy = Arrays.copyOf(keys, 1);
            SaveLambda save = new SaveLambda((byte) 7);
            RestoreLambda restore = new RestoreLambda((byte) 12);
            // The saver pair converts the text value for saved instance state, so typed text
            // survives recreation of the host.
            MutableState textState = (MutableState) Saveables.rememberSaveableWithSaver(keysCopy, new SaverPair(save, restore, (byte) 13), initialText, composer, 384);
            boolean blocksChanged = composer.changedLong(noteId);
            Object rememberedBlocks = composer.rememberedValue();
            if (blocksChanged || rememberedBlocks == empty) {
                // Stroke state is seeded from the draft's strokes. When noteId changes it is
                // replaced, and in-memory edits of the old note are dropped.
                rememberedBlocks = SnapshotStates.mutableStateOf(draftNote.strokes);
                composer.updateRememberedValue(rememberedBlocks);
            }
            MutableState blocksState = (MutableState) rememberedBlocks;
            Object[] noKeys = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            // Created once with no keys, so this state outlives note changes.
            if (rememberedFactory == empty) {
                rememberedFactory = new NodeSupplier((byte) 19);
                composer.updateRememberedValue(rememberedFactory);
            }
            MutableState savedState = (MutableState) Saveables.rememberSaveable(noKeys, (ActionBlock) rememberedFactory, composer, 48);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // Three independent flags start false. This one goes to the top-bar renderer.
                rememberedFlag = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState topBarFlag = (MutableState) rememberedFlag;
            Object rememberedBodyDialog = composer.rememberedValue();
            if (rememberedBodyDialog == empty) {
                rememberedBodyDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBodyDialog);
            }
            MutableState bodyDialogVisible = (MutableState) rememberedBodyDialog;
            Object rememberedTopBarDialog = composer.rememberedValue();
            if (rememberedTopBarDialog == empty) {
                rememberedTopBarDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedTopBarDialog);
            }
            MutableState topBarDialogVisible = (MutableState) rememberedTopBarDialog;
            // The top-bar renderer and the body lambda share the text and stroke states. The body
            // lambda opens the first dialog and the top bar opens the second.
            ScreenScaffold.scaffold(null,
                    ComposableLambda.rememberComposableLambda(1790631121, new QuizScreenRenderer(host, activeNote, textState, blocksState, topBarFlag, topBarDialogVisible, repository, platformService, context), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambda.rememberComposableLambda(1803892070, new NotesListLambda(activeNote, textState, repository, blocksState, savedState, platformService, bodyDialogVisible, (byte) 1), composer),
                    composer, 805306416, 509);
            // The shown and hidden branches open replace groups with different keys, so toggling
            // swaps their slot content. composer.end(false) closes whichever group was opened.
            if ((Boolean) bodyDialogVisible.getValue()) {
                composer.startReplaceGroup(568298534);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action is created once and bound to this dialog's flag.
                    dismiss = new DismissAction(bodyDialogVisible, (byte) 16);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm content receives the stroke and text states, the repository and the
                // note, along with the flag.
                JsonHelper.alertDialog((ActionBlock) dismiss,
                        ComposableLambda.rememberComposableLambda(-421664030, new ComposeContentLambda(blocksState, repository, activeNote, textState, bodyDialogVisible, (byte) 4), composer), null,
                        ComposableLambda.rememberComposableLambda(-2069026972, new DismissButton(bodyDialogVisible, (byte) 6), composer),
                        ListUtils.bodyLarge, ListUtils.bodyMedium, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
            } else {
                composer.startReplaceGroup(437678477);
            }
            composer.end(false);
            // Same pattern for the dialog opened from the top bar, bound to its own flag.
            if ((Boolean) topBarDialogVisible.getValue()) {
                composer.startReplaceGroup(568309000);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(topBarDialogVisible, (byte) 17);
                    composer.updateRememberedValue(dismiss);
                }
                JsonHelper.alertDialog((ActionBlock) dismiss,
                        ComposableLambda.rememberComposableLambda(545090251, new ContentCallback(repository, activeNote, host, topBarDialogVisible, (byte) 8), composer), null,
                        ComposableLambda.rememberComposableLambda(-2022732083, new DismissButton(topBarDialogVisible, (byte) 5), composer),
                        ListUtils.labelMedium, ListUtils.labelSmall, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
            } else {
                composer.startReplaceGroup(438127853);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the function runs again with the original changed value, host and note.
            scope.updateBlock = new SwitchLambda((byte) 26, changed, host, activeNote);
        }
    }

    public static final void saveDraft(CourseRepository repository, Lesson activeNote, MutableState textState, MutableState blocksState) {
        // Stores the current text and strokes as note JSON under "draft:<id>", the key
        // noteEditorOverlay reads. apply() updates memory at once and writes to disk
        // asynchronously.
        repository.preferences.edit()
                .putString("draft:" + activeNote.id,
                new Note(activeNote.json, ((ConfigSnapshot) textState.getValue()).content.text, (List) blocksState.getValue()).toJson().toString()).apply();
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        // The Boolean is boxed and written as the state's new value.
        state.setValue(value);
    }

    public static final void editorTextBox(ConfigSnapshot text, Dispatcher onTextChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1614675687);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onTextChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Skipped only when dirty & 0x93 equals 146: bits 2, 16 and 128 set (text, callback and
        // modifier unchanged) and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutPrimitives.box(modifier, null, ComposableLambda.rememberComposableLambda(-1665280687, new ScreenContentLambda(text, onTextChange, (byte) 1), composer), composer,
                    dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCallback(text, onTextChange, modifier, changed, (byte) 7);
        }
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // The same null rule as Intrinsics.areEqual, written out by hand.
        return obj != null ? obj.equals(obj2) : obj2 == null;
    }

    /**
     * Comparisons instead of subtraction avoid int overflow. compareInts(3, 7) gives -1.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Nulls sort first. (null, "a") gives -1, ("a", null) gives 1, and two nulls give 0.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final void drawStrokes(Canvas canvas, List strokes, Paint paint) {
        Iterator stroke = strokes.iterator();
        while (stroke.hasNext()) {
            Stroke stroke0 = (Stroke) stroke.next();
            List points = stroke0.points;
            // Strokes with no points are skipped entirely.
            if (!points.isEmpty()) {
                Path path = new Path();
                int i5 = 0;
                for (Object obj : points) {
                    int i6 = i5 + 1;
                    // The index becomes negative only after int overflow, and in that case it
                    // throws.
                    if (i5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    StrokePoint strokePoint = (StrokePoint) obj;
                    if (i5 == 0) {
                        // The first point starts the path and each later point adds a line.
                        // Coordinates are scaled by 511, so (0.5, 0.25) becomes (255.5, 127.75).
                        path.moveTo(strokePoint.x * 511.0F, strokePoint.y * 511.0F);
                    } else {
                        path.lineTo(strokePoint.x * 511.0F, strokePoint.y * 511.0F);
                    }
                    i5 = i6;
                }
                // A single point makes no line segment, so a circle with radius equal to the
                // paint's stroke width marks it.
                if (points.size() == 1) {
                    canvas.drawCircle(((StrokePoint) points.get(0)).x * 511.0F, ((StrokePoint) points.get(0)).y * 511.0F, paint.getStrokeWidth(), paint);
                } else {
                    canvas.drawPath(path, paint);
                }
            }
        }
    }

    public static FinishReason stopReasonOf(String str) {
        // The null check comes first because a switch on a null String throws
        // NullPointerException.
        if (str == null) {
            return StopReason.instance;
        }
        // Matching is case-sensitive, so "STOP" reaches the default branch. Unknown values keep
        // the raw string in OtherReason.
        switch (str) {
            case "length":
                return LengthLimitReason.INSTANCE;
            case "eos":
                return StopReason.instance;
            case "stop":
                return StopReason.instance;
            case "content_filter":
            // Both filter strings map to ContentFilterReason, which keeps the exact string it
            // received.
            case "sensitive":
                return new ContentFilterReason(str);
            case "max_tokens":
                return LengthLimitReason.INSTANCE;
            case "end_turn":
                return StopReason.instance;
            default:
                return new OtherReason(str);
        }
    }

    /** Icons.AutoMirrored.Outlined.ArrowBack under the name another caller uses. */
    public static VectorIcon backIcon() {
        // Returns the same cached instance as getAutoMirroredArrowBackIcon.
        return getAutoMirroredArrowBackIcon();
    }

    public static final VectorIcon getAutoMirroredArrowBackIcon() {
        // After the first build, every call returns the stored instance.
        VectorIcon cached = CollectionUtils.autoMirroredArrowBackIcon;
        if (cached != null) {
            return cached;
        }
        // Takes the icon name, four 24.0 values and a flag that is true here and false for the
        // close icon.
        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(DefaultColor.black);
        PathBuilder builder = new PathBuilder((byte) 0);
        // Traces an arrow pointing left. The tip is at (4, 12), the head's corners are near (12,
        // 4) and (12, 20), and the shaft runs from x 7.83 to 20 between y 11 and 13.
        builder.moveTo(20.0F, 11.0F);
        builder.horizontalLineTo(7.83F);
        builder.lineToRelative(5.59F, -5.59F);
        builder.lineTo(12.0F, 4.0F);
        builder.lineToRelative(-8.0F, 8.0F);
        builder.lineToRelative(8.0F, 8.0F);
        builder.lineToRelative(1.41F, -1.41F);
        builder.lineTo(7.83F, 13.0F);
        builder.horizontalLineTo(20.0F);
        builder.verticalLineToRelative(-2.0F);
        builder.close();
        ImageVectorBuilder.addPath(iconBuilder, builder.nodes, fill);
        // The assignment stores the built icon in the cache and returns it.
        return CollectionUtils.autoMirroredArrowBackIcon = iconBuilder.build();
    }

    public static final VectorIcon getCloseIcon() {
        VectorIcon cached = CollectionUtils.closeIcon;
        if (cached != null) {
            return cached;
        }
        // Same setup as the arrow, but with the flag false.
        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(DefaultColor.black);
        PathBuilder builder = new PathBuilder((byte) 0);
        // Traces an X whose two bands cross at (12, 12). The arms end near 5 and 19 on both axes,
        // offset by 1.41 to give the bands their width.
        builder.moveTo(19.0F, 6.41F);
        builder.lineTo(17.59F, 5.0F);
        builder.lineTo(12.0F, 10.59F);
        builder.lineTo(6.41F, 5.0F);
        builder.lineTo(5.0F, 6.41F);
        builder.lineTo(10.59F, 12.0F);
        builder.lineTo(5.0F, 17.59F);
        builder.lineTo(6.41F, 19.0F);
        builder.lineTo(12.0F, 13.41F);
        builder.lineTo(17.59F, 19.0F);
        builder.lineTo(19.0F, 17.59F);
        builder.lineTo(13.41F, 12.0F);
        builder.lineTo(19.0F, 6.41F);
        builder.close();
        ImageVectorBuilder.addPath(iconBuilder, builder.nodes, fill);
        return CollectionUtils.closeIcon = iconBuilder.build();
    }

    // Kotlin's nullable equals (Intrinsics.areEqual) under the names callers use, and Kotlin
    // collection functions (kotlin.collections.CollectionsKt).
    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Object getLast(java.util.List list) {
        // Throws NoSuchElementException when the list is empty.
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static int sizeOrDefault(Iterable items) {
        // Returns the size for a Collection and 10 for any other Iterable. A three-item List gives
        // 3.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        // Returns true only if the collection changed. Adding elements already present in a Set
        // gives false.
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    // The members above under the names other files call them by (this R8 holder is m81 there).
    /** The Notes route: the note editor for the courselet. */
    public static final void NotesScreen(ApiSettings host, Lesson activeNote, Composer composer, int changed) {
        // Passes all arguments through unchanged, including the caller's changed bits. The aliases
        // below follow the same pattern.
        noteEditorOverlay(host, activeNote, composer, changed);
    }

    public static final void textNoteEditor(ConfigSnapshot text, Dispatcher onTextChange, Modifier modifier, Composer composer, int changed) {
        editorTextBox(text, onTextChange, modifier, composer, changed);
    }

    public static final void drawingCanvas(List strokes, Dispatcher onStrokesChange, ActionBlock onClear, Modifier modifier, Composer composer, int changed) {
        handwritingPanel(strokes, onStrokesChange, onClear, modifier, composer, changed);
    }

    public static final void openFile(Context context, File file, String mimeType, boolean openInViewer) {
        shareFile(context, file, mimeType, openInViewer);
    }

    public static final Object readLocal(PersistentCompositionLocalMap map, androidx.compose.runtime.CompositionLocal key) {
        return readCompositionLocal(map, key);
    }

    public static int compare(int first, int second) {
        return compareInts(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean keysEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The one shape this holder keeps (RectangleShape), under the name ScreenContentLambda2 reads. */
    public static final ShapeVariant RECTANGLE = inkAreaShape;

    /** The practice question's action row labels (ApiSettingsContent variant 0): "Hint", "Show answer", "Previous", "Next question". */
    public static final ComposableLambda optionalActionLabel = new ComposableLambda(1010570001, false, new ActionItemContent((byte) 1));
    /**
     * Each label has its own key and variant byte: 1010570001–1010570004 with variants 1–4.
     */
    public static final ComposableLambda alternateActionLabel = new ComposableLambda(1010570002, false, new ActionItemContent((byte) 2));
    public static final ComposableLambda previousLabel = new ComposableLambda(1010570003, false, new ActionItemContent((byte) 3));
    public static final ComposableLambda nextLabel = new ComposableLambda(1010570004, false, new ActionItemContent((byte) 4));

    /** The text context menu's column (ContextMenuColumn) as R8 left it: modifier, shape, content; hands on to the stand-in. */
    public static void layout(Modifier modifier, Object shape, Object content, Composer composer, int changed) {
        // Passes modifier, shape, content and the changed bits through unchanged.
        ContextMenuRows.column(modifier, shape, content, composer, changed);
    }

    /** ac4SampleCounts, which CollectionUtilsInternals holds (the AC-4 sample counts by frame-rate index). */
    public static final int[] ac4SampleCounts = CollectionUtilsInternals.ac4SampleCounts;
}
