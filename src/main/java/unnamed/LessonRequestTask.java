/*
 * Runs one of many small callbacks through a single object: the byte kind picks a branch of
 * invoke, and first and second hold the two values captured when the task was built. Several
 * branches read the current UiState snapshot from a CourseRepository and write a rebuilt JSON list
 * into the JSONObject they receive, while kind 6 updates that state atomically instead. Other
 * branches draw, place layout items, build a text-selection menu, merge link styles, clip to a
 * text range or attach to a lifecycle. Kind 16 creates a kind-17 task for its draw block, so those
 * two kinds work as a pair. Every exception a branch throws, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.pdf.PdfRenderer;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance acts as one closure. invoke casts first, second and its argument to the types its
 * kind expects, so a task built with the wrong objects for its kind fails with a
 * ClassCastException only when invoke runs.
 */
public final class LessonRequestTask implements Dispatcher {
   public final byte kind;
   public final Object first;
   public final Object second;

   public LessonRequestTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Side-effect branches return Unit.INSTANCE. Kind 1 returns a Boolean. Kinds 16, 18, 22 to 25
    * and 27 return an object built for the caller: a created state, a DisposeAction or an
    * EmptyDisposable.
    */
   @Override
   public final Object invoke(Object o) {
      try {
         switch (this.kind) {
            case 0: {
               State color = (State) this.first;
               State progress = (State) this.second;
               DrawTarget scope = (DrawTarget) o;
               float strokeWidth = scope.toPx(2.0F);
               long colorValue = ((ColorValue) color.getValue()).value;
               float radius = scope.toPx(IntentUtils.defaultPadding / 2.0F);
               float halfStroke = strokeWidth / 2.0F;
               // The ring's radius is half the default padding less half the stroke. For example,
               // if toPx gives 2 for the stroke and 20 for the radius, the ring is drawn at 19.
               DrawTarget.drawCircleDefault(scope, colorValue, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
               // The filled circle is drawn only when progress is strictly above zero. Its radius
               // is progress converted with toPx, less the same half stroke.
               if (FloatValue.compare(((FloatValue) progress.getValue()).value, 0.0F) > 0) {
                  DrawTarget.drawCircleDefault(scope, ((ColorValue) color.getValue()).value,
                        scope.toPx(((FloatValue) progress.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
               }

               return Unit.INSTANCE;
            }
            case 1: {
               PdfRenderer renderer = (PdfRenderer) this.first;
               MutableIntState navigation = (MutableIntState) this.second;
               int page = (Integer) o;
               boolean valid;
               // Page numbers are 1-based and the stored index is 0-based. With 5 pages, page 3
               // stores 2 and returns true. Pages 0 or 6 return false and leave navigation
               // untouched.
               if (1 <= page && page <= renderer.getPageCount()) {
                  navigation.setIntValue(page - 1);
                  valid = true;
               } else {
                  valid = false;
               }

               return valid;
            }
            case 2: {
               Dispatcher host = (Dispatcher) this.first;
               Dispatcher callback = (Dispatcher) this.second;
               // host always runs first with the same argument. callback is optional and runs
               // after it.
               host.invoke(o);
               if (callback != null) {
                  callback.invoke(o);
               }

               return Unit.INSTANCE;
            }
            case 3: {
               ChangeCollector channels = (ChangeCollector) this.first;
               Throwable cause = (Throwable) this.second;
               Throwable error = (Throwable) o;
               // Recording the cause and switching to ShutDown both happen under channels.lock, so
               // code holding the lock sees them change together.
               synchronized (channels.lock) {
                  // A CancellationException is never attached. Any other error is added to cause
                  // as suppressed, so cause stays the close reason. If either value is null,
                  // nothing is attached.
                  if (cause != null && error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        Checks.addSuppressed(cause, error);
                     }
                  }

                  // closeCause is assigned even when cause is null.
                  channels.closeCause = cause;
                  StateStore state = channels.state;
                  CollectorState shutDown = CollectorState.ShutDown;
                  state.replace(null, shutDown);
               }

               return Unit.INSTANCE;
            }
            case 4: {
               CourseRepository repository = (CourseRepository) this.first;
               LessonRequest request = (LessonRequest) this.second;
               String id = request.markId;
               JSONObject object = (JSONObject) o;
               // Only reads the current UiState. The result goes into the received JSONObject
               // under "marks", and uiState is not modified here.
               List marks = ((UiState) repository.uiState.getValue()).marks;
               boolean marked = false;
               Iterator iterator = marks.iterator();
               while (iterator.hasNext()) {
                  if (CollectionUtils.areEqual(((LessonRequest) iterator.next()).markId, id)) {
                     marked = true;
                     break;
                  }
               }

               ArrayList result;
               // The branch toggles the mark. With existing ids [a, b], request a yields [b] and
               // request c yields [c, a, b], all serialized with toJson.
               if (marked) {
                  // Already marked: drop every mark with this id.
                  ArrayList kept = new ArrayList<>();
                  for (Object mark : marks) {
                     if (!CollectionUtils.areEqual(((LessonRequest) mark).markId, id)) {
                        kept.add(mark);
                     }
                  }

                  result = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(kept));
                  for (Object mark : kept) {
                     result.add(((LessonRequest) mark).toJson());
                  }
               } else {
                  // Not marked yet: put the new mark in front of the existing ones.
                  List added = ListUtils.listOf(request.toJson());
                  ArrayList existing = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(marks));
                  for (Object mark : marks) {
                     existing.add(((LessonRequest) mark).toJson());
                  }

                  result = ListOps.plus(added, existing);
               }

               // JSONObject.put declares JSONException. If it is thrown, it propagates through the
               // catch below unchanged.
               object.put("marks", new JSONArray(result));
               return Unit.INSTANCE;
            }
            case 5: {
               CourseRepository repository = (CourseRepository) this.first;
               EnrollmentRequest request = (EnrollmentRequest) this.second;
               JSONObject object = (JSONObject) o;
               // Every download whose id equals request.id is dropped, duplicates included. If
               // none match, the same list is rewritten as JSON.
               Iterable downloads = ((UiState) repository.uiState.getValue()).downloads;
               ArrayList kept = new ArrayList<>();
               for (Object download : downloads) {
                  if (!CollectionUtils.areEqual(((EnrollmentRequest) download).id, request.id)) {
                     kept.add(download);
                  }
               }

               ArrayList result = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(kept));
               for (Object download : kept) {
                  result.add(((EnrollmentRequest) download).toJson());
               }

               object.put("downloads", new JSONArray(result));
               return Unit.INSTANCE;
            }
            case 6: {
               CourseRepository repository = (CourseRepository) this.first;
               String key = (String) this.second;
               List items = (List) o;
               MutableStateFlow store = repository.uiState;

               Object current;
               UiState updated;
               // compareAndSet on a MutableStateFlow only succeeds if the value is still the one
               // read, so a concurrent writer makes this loop rebuild updated from the newer state
               // instead of overwriting it.
               do {
                  current = store.getValue();
                  UiState state = (UiState) current;
                  // Any key other than "courselets" replaces the second slot of UiState.copy
                  // wholesale with items, with no merging.
                  if (CollectionUtils.areEqual(key, "courselets")) {
                     // Merge and keep one entry per id, the later one winning.
                     ArrayList combined = ListOps.plus(state.courselets, items);
                     int capacity = MapUtils.mapCapacity(CollectionHelpers.collectionSizeOrDefault(combined));
                     // The map's initial capacity never drops below 16, even for an empty merge.
                     if (capacity < 16) {
                        capacity = 16;
                     }

                     // LinkedHashMap keeps a key's first insertion position when it is put again.
                     // So existing [A1, B] merged with items [A2, C] gives [A2, B, C]: A keeps its
                     // place but takes the later value.
                     LinkedHashMap byId = new LinkedHashMap<>(capacity);
                     for (Object item : combined) {
                        byId.put(((Lesson) item).id, item);
                     }

                     updated = UiState.copy(state, ListOps.toList((Iterable) byId.values()), null, null, null, null, false, null,
                           null, null, null, null, null, null, false, null, 65534);
                  } else {
                     updated = UiState.copy(state, null, items, null, null, null, false, null, null, null, null, null, null,
                           null, false, null, 65533);
                  }
               } while (!store.compareAndSet(current, updated));

               return Unit.INSTANCE;
            }
            case 7: {
               Lesson item = (Lesson) this.first;
               CourseRepository repository = (CourseRepository) this.second;
               JSONObject object = (JSONObject) o;
               // The given lesson goes first, followed by the other recent entries in their
               // existing order.
               List recent = ListUtils.listOf(item.json);
               Iterable existing = ((UiState) repository.uiState.getValue()).recent;
               ArrayList others = new ArrayList<>();
               for (Object entry : existing) {
                  // Entries with the same id are removed, so a lesson already in the list moves to
                  // the front instead of appearing twice.
                  if (((Lesson) entry).id != item.id) {
                     others.add(entry);
                  }
               }

               ArrayList othersJson = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(others));
               for (Object entry : others) {
                  othersJson.add(((Lesson) entry).json);
               }

               // The list is capped with ListOps.take and 30. With 30 other entries, the new list
               // has 31 and the last is cut.
               List limited = ListOps.take(ListOps.plus(recent, othersJson), 30);
               object.put("recent", new JSONArray(limited));
               return Unit.INSTANCE;
            }
            case 8: {
               Note note = (Note) this.first;
               CourseRepository repository = (CourseRepository) this.second;
               JSONObject object = (JSONObject) o;
               // Keeps at most one note per lesson id from this call: the new note goes first and
               // older notes for the same lesson are removed.
               List added = ListUtils.listOf(note.toJson());
               Iterable notes = ((UiState) repository.uiState.getValue()).notes;
               ArrayList others = new ArrayList<>();
               for (Object entry : notes) {
                  // optLong returns 0 when "id" is missing or not a number. A note whose lesson
                  // lacks an id therefore also replaces every other such note.
                  if (((Note) entry).lesson.optLong("id") != note.lesson.optLong("id")) {
                     others.add(entry);
                  }
               }

               ArrayList othersJson = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(others));
               for (Object entry : others) {
                  othersJson.add(((Note) entry).toJson());
               }

               ArrayList result = ListOps.plus(added, othersJson);
               object.put("notes", new JSONArray(result));
               return Unit.INSTANCE;
            }
            case 9: {
               MutableStateHolder holder = (MutableStateHolder) this.first;
               DefaultMarker previous = (DefaultMarker) this.second;
               DefaultMarker marker = (DefaultMarker) o;
               // The pair holds the previous marker first and the incoming one second.
               ObjectPair pair = new ObjectPair(previous, marker);
               holder.state.setValue(pair);
               return Unit.INSTANCE;
            }
            case 10: {
               PointerTracker tracker = (PointerTracker) this.first;
               DragState state = (DragState) this.second;
               ScrollDelta event = (ScrollDelta) o;
               // Reverse scrolling flips the sign of the delta. The orientation only chooses which
               // Offsets.copyDefault variant builds the offset.
               float sign = event.reverse ? -1.0F : 1.0F;
               long delta = event.delta;
               tracker.dispatch(1, Offsets.times(sign, state.orientation == Axis.Horizontal
                     ? Offsets.copyDefault(delta, 0.0F, 1)
                     : Offsets.copyDefault(delta, 0.0F, 2)));
               return Unit.INSTANCE;
            }
            case 11: {
               CoroutineScope scope = (CoroutineScope) this.first;
               ScopeState state = (ScopeState) this.second;
               AnnotatedString text = (AnnotatedString) o;
               // The state and the received text are captured into a LaunchBlock that
               // ListUtils.launch starts in scope.
               ListUtils.launch(scope, null, new LaunchBlock(state, text, null, (byte) 25), 1);
               return Unit.INSTANCE;
            }
            case 12: {
               Repository repository = (Repository) this.first;
               Dispatcher dispatcher = (Dispatcher) this.second;
               SelectionLayout layout = (SelectionLayout) o;
               // The repository is updated before the dispatcher hears of the new layout.
               repository.updateSelection(layout);
               dispatcher.invoke(layout);
               return Unit.INSTANCE;
            }
            case 13: {
               Repository repository = (Repository) this.first;
               Context context = (Context) this.second;
               PairedChannels event = (PairedChannels) o;
               // event.dispatch runs both before and after the menu items are added.
               event.dispatch();
               MutableVector items = event.requests;
               MenuGroup group = MenuGroup.Autofill;
               boolean canCopy = repository.canCopy();
               RepositoryAction copyAction = new RepositoryAction(repository, (byte) 7);
               Resources resources = context.getResources();
               MenuAction copyMenuAction = new MenuAction(copyAction, null, (byte) 0);
               // Copy is offered only when the repository reports that copying is possible.
               if (canCopy) {
                  Object copyKey = TextFieldComponent.COPY_KEY;
                  String copyTitle = resources.getString(android.R.string.copy);
                  items.add(new MenuItem(copyKey, copyTitle, android.R.attr.actionModeCopyDrawable, copyMenuAction));
               }

               MenuGroup selectGroup = MenuGroup.Autofill;
               SelectionRegistry registry = repository.registry;
               ArrayList selectables = registry.sort(repository.containerCoordinates());
               // Everything counts as selected when each non-empty text is selected over its full length.
               boolean allSelected = true;
               int size = selectables.size();
               for (int index = 0; index < size; index++) {
                  Selectable selectable = (Selectable) selectables.get(index);
                  AnnotatedString text = selectable.getText();
                  // Empty texts are skipped. "hello" counts as fully selected with a layout of 0
                  // to 5, or 5 to 0, since only the absolute span is compared. A missing layout or
                  // a span of 3 ends the check as not all selected.
                  if (text.text.length() != 0) {
                     SelectionLayout layout = (SelectionLayout) registry.selections().get(selectable.id);
                     if (layout == null || Math.abs(layout.start.offset - layout.end.offset) != text.text.length()) {
                        allSelected = false;
                        break;
                     }
                  }
               }

               RepositoryAction selectAllAction = new RepositoryAction(repository, (byte) 8);
               RepositoryAction selectAllHandler = new RepositoryAction(repository, (byte) 9);
               Resources selectResources = context.getResources();
               MenuAction selectAllMenuAction = new MenuAction(selectAllHandler, selectAllAction, (byte) 0);
               // Select All is hidden when everything is selected, including when there are no
               // selectables or all of them are empty.
               if (!allSelected) {
                  Object selectAllKey = TextFieldComponent.SELECT_ALL_KEY;
                  String selectAllTitle = selectResources.getString(android.R.string.selectAll);
                  items.add(new MenuItem(selectAllKey, selectAllTitle, android.R.attr.actionModeSelectAllDrawable, selectAllMenuAction));
               }

               event.dispatch();
               return Unit.INSTANCE;
            }
            case 14: {
               Placeable item = (Placeable) this.first;
               UnitState state = (UnitState) this.second;
               PlacementModifier.placeRelative((PlacementModifier) o, item, state.position);
               return Unit.INSTANCE;
            }
            case 15: {
               State scaleState = (State) this.first;
               MutableState target = (MutableState) this.second;
               SizeValue config = (SizeValue) o;
               float scale = ((Number) scaleState.getValue()).floatValue();
               // The high 32 bits hold the width's float bits and the low 32 bits hold the
               // height's. A config of 100×50 scaled by 2 gives 200×100.
               float width = Float.intBitsToFloat((int) (config.packed >> 32)) * scale;
               float height = Float.intBitsToFloat((int) (config.packed & 0xffffffffL)) * scale;
               // target is written only when the scaled size differs from the stored one, which
               // avoids redundant state writes.
               if (Float.intBitsToFloat((int) (((SizeValue) target.getValue()).packed >> 32)) != width
                     || Float.intBitsToFloat((int) (((SizeValue) target.getValue()).packed & 0xffffffffL)) != height) {
                  long packed = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                  target.setValue(new SizeValue(packed));
               }

               return Unit.INSTANCE;
            }
            case 16: {
               OutlineShape factory = (OutlineShape) this.first;
               ColorSource key = (ColorSource) this.second;
               DelegatingSizeProvider measure = (DelegatingSizeProvider) o;
               // The outline is built once per call, from the current density and layout
               // direction. The draw block then reuses it for every draw.
               ShapeOutline outline = factory.create(measure.density.get(), measure.density.getLayoutDirection(), measure);
               LessonRequestTask task = new LessonRequestTask(outline, key, (byte) 17);
               return measure.createState(new DrawBlock(task, (byte) 17));
            }
            case 17: {
               ShapeOutline outline = (ShapeOutline) this.first;
               ColorSource key = (ColorSource) this.second;
               // The color is read from key.colorRef on every draw, so color changes don't need a
               // new outline.
               ShapeOutline.drawOutline((DrawTarget) o, outline, ((ColorValue) key.colorRef.get()).value);
               return Unit.INSTANCE;
            }
            case 18: {
               MutableState value = (MutableState) this.first;
               ChangeHandler handler = (ChangeHandler) this.second;
               return new DisposeAction(value, handler, (byte) 4);
            }
            case 19: {
               AnnotationRange coroutine = (AnnotationRange) this.first;
               MutableIntState flags = ((FlagHolder) this.second).flags;
               Measurement measurement = (Measurement) o;
               LinkAnnotation state = (LinkAnnotation) coroutine.target;
               LinkStyles spec = state.current();
               MergeableStyle base;
               if (spec != null) {
                  base = spec.base;
               } else {
                  base = null;
               }

               MergeableStyle firstStyle;
               LinkStyles firstSpec;
               // Bits 1, 2 and 4 of flags enable the first, second and third style layers. Each
               // enabled layer calls state.current() again.
               if ((flags.getIntValue() & 1) != 0 && (firstSpec = state.current()) != null) {
                  firstStyle = firstSpec.first;
               } else {
                  firstStyle = null;
               }

               if (base != null) {
                  // Layers are chained in order: base merges the first style, that result merges
                  // the second, and that result merges the third. For flags 4, only base and the
                  // third style contribute.
                  firstStyle = base.merge(firstStyle);
               }

               MergeableStyle secondStyle;
               LinkStyles secondSpec;
               if ((flags.getIntValue() & 2) != 0 && (secondSpec = state.current()) != null) {
                  secondStyle = secondSpec.second;
               } else {
                  secondStyle = null;
               }

               if (firstStyle != null) {
                  secondStyle = firstStyle.merge(secondStyle);
               }

               MergeableStyle thirdStyle = null;
               if ((flags.getIntValue() & 4) != 0) {
                  LinkStyles thirdSpec = state.current();
                  if (thirdSpec != null) {
                     thirdStyle = thirdSpec.third;
                  }
               }

               Object merged = secondStyle != null ? secondStyle.merge(thirdStyle) : thirdStyle;
               ResultRef ref = new ResultRef();
               // The merged style reaches MeasureCallback, and the derived value replaces
               // measurement.result.
               measurement.result = measurement.source.derive(new MeasureCallback(ref, coroutine, merged, (byte) 17));
               return Unit.INSTANCE;
            }
            case 20: {
               PositionHolder holder = (PositionHolder) this.first;
               AnnotationRange gestureRange = (AnnotationRange) this.second;
               LayerScope gesture = (LayerScope) o;
               AnnotatedString text = holder.text;
               StateRef layoutState = holder.layoutState;
               TextLayoutResult result = (TextLayoutResult) layoutState.getValue();
               AnnotatedString layoutText;
               LayoutInput input;
               if (result != null && (input = result.input) != null) {
                  layoutText = input.text;
               } else {
                  layoutText = null;
               }

               PathHolder selection;
               // A clip is only built when the last layout was made from this exact text. A stale
               // or missing layout leaves the gesture unchanged.
               if (CollectionUtils.areEqual(text, layoutText)) {
                  TextLayoutResult current = (TextLayoutResult) layoutState.getValue();
                  if (current != null) {
                     MultiParagraph paragraphs = current.multiParagraph;
                     AnnotationRange range = PositionHolder.resolveRange(gestureRange, current);
                     if (range != null) {
                        int end = range.end;
                        int start = range.start;
                        // end is treated as exclusive, so end - 1 is the last character inside the
                        // range.
                        selection = current.getPathForRange(start, end);
                        AreaRect startBounds = current.getBoundingBox(start);
                        int last = end - 1;
                        AreaRect endBounds = current.getBoundingBox(last);
                        // On a single line, left is the smaller of the first and last characters'
                        // left edges. Across lines, it is 0. For example, lefts 40 and 10 with top
                        // 20 translate the path by (-10, -20).
                        float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last)
                              ? Math.min(endBounds.left, startBounds.left)
                              : 0.0F;
                        float top = startBounds.top;
                        // Both coordinates negated by flipping their sign bits, so the path starts at the origin.
                        long offset = ((long) Float.floatToRawIntBits(left) << 32
                              | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                        Matrix matrix = selection.matrix;
                        // selection's matrix is created on first use, otherwise reset, so earlier
                        // translations don't accumulate.
                        if (matrix == null) {
                           selection.matrix = new Matrix();
                        } else {
                           matrix.reset();
                        }

                        Matrix translation = selection.matrix;
                        translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                              Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                        Path path = selection.androidPath;
                        // The path is transformed in place inside selection.
                        path.transform(selection.matrix);
                     } else {
                        selection = null;
                     }
                  } else {
                     selection = null;
                  }
               } else {
                  selection = null;
               }

               PathShape segment = null;
               if (selection != null) {
                  segment = new PathShape(selection);
               }

               // With no resolved range, neither the shape nor the clip is set.
               if (segment != null) {
                  gesture.setShape(segment);
                  gesture.setClip(true);
               }

               return Unit.INSTANCE;
            }
            case 21: {
               List placed = (List) this.first;
               List lazyPlaced = (List) this.second;
               PlacementModifier scope = (PlacementModifier) o;
               // Either list may be null and is then skipped. Pairs in placed already carry a
               // fixed packed offset.
               if (placed != null) {
                  int size = placed.size();
                  for (int index = 0; index < size; index++) {
                     ObjectPair header = (ObjectPair) placed.get(index);
                     PlacementModifier.place(scope, (Placeable) header.first, ((PackedOffset) header.second).packed);
                  }
               }

               if (lazyPlaced != null) {
                  int size = lazyPlaced.size();
                  for (int index = 0; index < size; index++) {
                     ObjectPair header = (ObjectPair) lazyPlaced.get(index);
                     Placeable item = (Placeable) header.first;
                     LazyValue provider = (LazyValue) header.second;
                     // A lazy offset is resolved through provider.get() only at placement time. A
                     // null provider places the item at packed offset 0.
                     PlacementModifier.place(scope, item, provider != null ? ((PackedOffset) provider.get()).packed : 0L);
                  }
               }

               return Unit.INSTANCE;
            }
            case 22: {
               CoroutineScope scope = (CoroutineScope) this.first;
               Repository2 repository = (Repository2) this.second;
               ListUtils.launch(scope, null, new RefreshJob(repository, null), 1);
               // The refresh is started, and the returned EmptyDisposable is built here
               // independently of the launched RefreshJob.
               return new EmptyDisposable((byte) 2);
            }
            case 23: {
               Repository2 parent = (Repository2) this.first;
               Repository2 child = (Repository2) this.second;
               // The child is registered before its DisposeAction is returned. Kind 24 returns an
               // action without adding anything, while kind 25 adds the item first.
               parent.childRepositories.add(child);
               return new DisposeAction(parent, child, (byte) 6);
            }
            case 24: {
               Repository2 repository = (Repository2) this.first;
               Item2 item = (Item2) this.second;
               return new DisposeAction(repository, item, (byte) 7);
            }
            case 25: {
               Repository2 repository = (Repository2) this.first;
               Item3 item = (Item3) this.second;
               repository.items.add(item);
               return new DisposeAction(repository, item, (byte) 8);
            }
            case 26: {
               Accumulator accumulator = (Accumulator) this.first;
               Dispatcher dispatcher = (Dispatcher) this.second;
               float pending = accumulator.pending;
               // pending is zeroed before the dispatcher runs, so each accumulated amount is
               // handed out once. Anything added to it during the call is kept for the next run.
               accumulator.pending = 0.0F;
               dispatcher.invoke(pending);
               return Unit.INSTANCE;
            }
            case 27: {
               Bridge bridge = (Bridge) this.first;
               View view = (View) this.second;
               bridge.attach(view);
               return new DisposeAction(bridge, view, (byte) 9);
            }
            default: {
               Controller controller = (Controller) this.first;
               ComposableLambda content = (ComposableLambda) this.second;
               LifecycleInfo info = (LifecycleInfo) o;
               // A disposed controller ignores further lifecycle info.
               if (!controller.disposed) {
                  LifecycleOwner owner = info.getOwner();
                  View view = info.view;
                  Lifecycle lifecycle = owner.getLifecycle();
                  // content is stored before any attach, so a posted attach or later call sees the
                  // latest content.
                  controller.content = content;
                  if (controller.lifecycle == null) {
                     // If this thread's looper is not the view's handler looper, the attach is
                     // posted to the view. Otherwise the lifecycle is recorded and observed
                     // directly. The first call only attaches and does not set content itself.
                     if (!CollectionUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                        view.post(new AttachRunnable(controller, lifecycle, (byte) 1));
                     } else {
                        controller.lifecycle = lifecycle;
                        lifecycle.addObserver(controller);
                     }
                  } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                     ContentHost host = controller.host;
                     Action action = new Action(controller, info, content, (byte) 10);
                     host.setContent(new ComposableLambda(-1723985096, true, action));
                  }
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every failure from any branch leaves here as thrown, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The first argument is not stored. The fields are set exactly as in the three-argument
    * constructor.
    */
   public LessonRequestTask(Object unused, Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
