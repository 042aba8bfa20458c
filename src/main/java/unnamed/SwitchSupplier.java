/*
 * One ActionBlock whose invoke runs one of many unrelated zero-argument actions, chosen by the
 * kind byte. Each case casts target to the type it expects, so a target of the wrong type fails
 * with ClassCastException. Cases either perform a side effect and return Unit, or return a value
 * derived from target, such as a completion ratio, an input-method service, an input connection, a
 * pixel/dp window size pair, or a short file digest. The Span constructor fixes kind 3. The
 * general constructor accepts any kind, and kinds not listed fall through to Unwrapper.resolve.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.graphics.Rect;

import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.List;

public final class SwitchSupplier implements ActionBlock {
   public final byte kind;
   public final Object target;

   /**
    * Span-only constructor; the long argument is not stored.
    */
   public SwitchSupplier(Span target, long ignored) {
      this.kind = 3;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Shared locals: zero is case 5's result for an empty list, index is case 22's counter for
      // its second loop, and context and result are filled by case 9's context walk. result is
      // also case 28's fallback and stays null there.
      float zero = 0.0F;
      int index = 0;
      Context context = null;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(kind) {
         case 0:
            ScopeUtils.cancel(((ScreenState)target).content, null);
            return unit;
         case 1:
            ResultChecks.check((ResultState)target);
            return unit;
         case 2:
            return ((DataSource)target).getConfig();
         case 3:
            // Cast to SolidFill, so any other Span subtype fails here.
            return ((SolidFill)((Span)target)).value;
         case 4:
            return unit;
         case 5: {
            SummaryJob job = (SummaryJob)target;
            List batches = job.batches;
            // Fraction of batches done; for example, 3 done out of 4 gives 0.75. An empty list
            // returns 0 instead of dividing by zero.
            return !batches.isEmpty() ? (float)job.countDoneBatches() / (float)batches.size() : zero;
         }
         case 6: {
            ((ElementHandle)target).holder.getClass();
            throw new ClassCastException();
         }
         case 7:
            return (p72)target;
         case 8:
            return (Rect)target;
         case 9: {
            ViewAnchor anchor = (ViewAnchor)target;
            boolean isUnspecified = PackedValues.isEqual(0L, 0L);
            View anchorView = anchor.view;
            if(isUnspecified) {
               Context viewContext = anchorView.getContext();
               ContextWrapper wrapper;
               // Walk the wrapper chain up to the hosting Activity, InputMethodService or Application
               for(Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                  if(current instanceof Activity || current instanceof InputMethodService || current instanceof Application) {
                     context = current;
                     result = context;
                     break;
                  }

                  wrapper = (ContextWrapper)current;
                  // Stops at a wrapper with no base context, leaving result null so the
                  // configuration fallback is used.
                  if(wrapper.getBaseContext() == null) {
                     break;
                  }
               }

               // A window-owning context was found: the window metrics calculator is chosen by SDK
               // level (34 and up, 30 and up, or legacy).
               if(result != null) {
                  WindowMetricsHolder.INSTANCE.getClass();
                  WindowMetricsRegistry registry = WindowMetricsRegistry.INSTANCE;
                  WindowMetricsRequest request = WindowMetricsRegistry.defaultRequest;
                  request.getClass();
                  int sdkInt = Build.VERSION.SDK_INT;
                  WindowMetrics metrics = (sdkInt >= 34 ? WindowMetricsApi34.INSTANCE : (sdkInt >= 30 ? WindowMetricsApi30.INSTANCE : WindowMetricsLegacy.INSTANCE)).compute(context, request.density);
                  int width = metrics.getBounds().width();
                  // Packs the width in the high 32 bits and the height in the low 32; for example,
                  // 1080 x 2400 gives (1080L << 32) | 2400.
                  long pixelSize = (long)width << 32 | (long)metrics.getBounds().height() & 4294967295L;
                  long dpSize = ClientFactory.from(context).toDpSize(DpUtils.toDp(pixelSize));
                  return new SizeResult(pixelSize, dpSize);
               } else {
                  // No Activity, InputMethodService or Application was found, so the
                  // configuration's screen size in dp is used and converted to pixels with the
                  // view context's density.
                  Configuration configuration = viewContext.getResources().getConfiguration();
                  Density density = ClientFactory.from(viewContext);
                  long size = IntSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                  long pxSize = density.toSize(size);
                  // pxSize holds two floats as bit patterns; each is truncated to an int and
                  // repacked width-high and height-low, the same layout as the metrics path.
                  int widthPx = (int)Float.intBitsToFloat((int)(pxSize >> 32));
                  long pixelSize = (long)widthPx << 32 | (long)((int)Float.intBitsToFloat((int)(pxSize & 4294967295L))) & 4294967295L;
                  return new SizeResult(pixelSize, size);
               }
            } else {
               // This branch reports a zero pixel size together with its dp conversion.
               long dpSize = ClientFactory.from(anchorView.getContext()).toDpSize(DpUtils.toDp(0L));
               return new SizeResult(0L, dpSize);
            }
         }
         case 10:
            return ((ViewportState)target).getContentSize();
         case 11: {
            Axis scrollAnchor = (Axis)target;
            return new ScrollOffsetState(scrollAnchor, 0.0F);
         }
         case 12:
            ((StateValue)target).close();
            return unit;
         case 13: {
            ((FocusManager)target).clearFocus();
            return unit;
         }
         case 14:
            return FlowKt.of(((CoroutineScope2)target).getSpec());
         case 15: {
            // getSystemService returns Object; getClass() throws NullPointerException if the input
            // method service is unavailable, before the cast.
            Object systemService = ((View)((ViewWrapper)target).view).getContext().getSystemService("input_method");
            systemService.getClass();
            return (InputMethodManager)systemService;
         }
         case 16: {
            Object systemService = ((View)((SettingsStore)target).first).getContext().getSystemService("input_method");
            systemService.getClass();
            return (InputMethodManager)systemService;
         }
         case 17: {
            ComposerState state = ((LayoutNode)target).composerState;
            // Marks the root node dirty and flags the change tracker as pending when one exists.
            state.rootNode.dirty = true;
            ChangeTracker tracker = state.changeTracker;
            if(tracker != null) {
               tracker.pending = true;
            }

            return unit;
         }
         case 18: {
            LoadState loadState = (LoadState)target;
            // Cancels the load job only while not visible; a null job is ignored.
            if(!(Boolean)loadState.visible.getValue()) {
               CancelableJob job = loadState.job;
               if(job != null) {
                  job.cancel();
               }
            }

            return unit;
         }
         case 19:
            return ((OwnerState)((ViewModelOwner)target).stateFlow.getValue()).content;
         case 20: {
            ComposeInputHost host = (ComposeInputHost)target;
            return new BaseInputConnection(host.view, false);
         }
         case 21: {
            ValuesStore store = (ValuesStore)(((ManagedHolder)target).store.valuesStore);
            // Released stores are skipped. A second entry logs an error but still prepares again
            // and keeps entered true.
            if(!store.released) {
               if(store.entered) {
                  Logger.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }

               store.prepare();
               store.entered = true;
            }

            return unit;
         }
         case 22: {
            SnapshotTracker tracker = (SnapshotTracker)target;
            // dirty is cleared before either queue is processed. Each queue is paired by index
            // with a records vector that is created lazily.
            tracker.dirty = false;
            HashSet set = new HashSet();
            MutableVector scopes = tracker.scopes;
            if(scopes != null) {
               Object[] elements = scopes.content;
               int size = scopes.size;

               // The record for scopes entry i is scopeRecords entry i; the head handler of the
               // node's chain is processed only while attached.
               for(int i = 0; i < size; ++i) {
                  LayoutNode node = (LayoutNode)elements[i];
                  MutableVector scopeRecords = tracker.scopeRecords;
                  if(scopeRecords == null) {
                     scopeRecords = new MutableVector();
                     tracker.scopeRecords = scopeRecords;
                  }

                  Record record = (Record)scopeRecords.get(i);
                  BaseHandler handler = (BaseHandler)node.nodes.head;
                  if(handler.attached) {
                     SnapshotTracker.process(handler, record);
                  }
               }

               // Both the scope vector and its records are cleared after the pass, so each scope
               // is handled only once per call.
               scopes.clear();
               MutableVector scopeRecords = tracker.scopeRecords;
               if(scopeRecords != null) {
                  scopeRecords.clear();
               }
            }

            MutableVector records = tracker.records;
            if(records != null) {
               Object[] elements = records.content;
               int size = records.size;

               for(; index < size; ++index) {
                  BaseHandler handler = (ElementHandle)elements[index];
                  MutableVector recordsCache = tracker.recordsCache;
                  if(recordsCache == null) {
                     recordsCache = new MutableVector();
                     tracker.recordsCache = recordsCache;
                  }

                  Record record = (Record)recordsCache.get(index);
                  if(handler.attached) {
                     SnapshotTracker.process(handler, record);
                  }
               }

               records.clear();
               MutableVector recordsCache = tracker.recordsCache;
               if(recordsCache != null) {
                  recordsCache.clear();
               }
            }

            for(ElementHandle element : (HashSet<ElementHandle>)set) {
               element.release();
            }

            return unit;
         }
         case 23:
            return ((NestedDispatch)target).scope;
         case 24:
            return ((SuspendableNode)target).resume();
         case 25: {
            Note note = (Note)target;
            String text;
            int length;
            // Wraps the note text with a collapsed range at its end; for "abc" the range is (3,
            // 3).
            return Event2.wrap(new ConfigSnapshot(text = note.text, TextRanges.of(length = text.length(), length), 4));
         }
         case 26: {
            ReadState readState = (ReadState)target;
            return new ReadStateWrapper(readState);
         }
         case 27: {
            // Interpolates from 24 dp toward 16 dp by progress; for example, progress 0.5 gives 20
            // dp.
            float dp = DpUtils.lerp(24.0F, 16.0F, ((ProgressSource)target).progress());
            return new DpValue(dp);
         }
         case 28: {
            PdfPageSource source = (PdfPageSource)target;
            Object digest;
            read: {
               Throwable error;
               open: {
                  FileInputStream stream;
                  try {
                     // If the file cannot be opened, reading is skipped and the error ends up as a
                     // Result.Failure.
                     stream = new FileInputStream(source.file);
                  } catch (Throwable openError) {
                     error = openError;
                     break open;
                  }
                  try {
                     byte[] bytes = StreamUtils.readAllBytes(stream);
                     // Takes the SHA-256 of the whole file, keeps the first 16 of its 32 bytes,
                     // and joins them with no separator, each formatted by ByteFunction kind 9.
                     byte[] hash = MessageDigest.getInstance("SHA-256").digest(bytes);
                     hash.getClass();
                     digest = ListUtils.joinToString(ArrayUtils.take(hash, 16), "", null, null, new ByteFunction((byte)9), 30);
                  } catch (Throwable failure) {
                     try {
                        throw failure;
                     } catch (Throwable rethrown) {
                        try {
                           // A read or hash failure closes the stream with the failure attached,
                           // then ends as a Result.Failure.
                           CloseableUtils.closeFinally(stream, failure);
                           throw rethrown;
                        } catch (Throwable suppressedError) {
                           error = suppressedError;
                           break open;
                        }
                     }
                  }
                  try {
                     // Normal close; an error while closing also ends as a Result.Failure.
                     stream.close();
                     break read;
                  } catch (Throwable closeError) {
                     error = closeError;
                  }
               }
               digest = new Result.Failure(error);
            }
            // Any failure returns null instead of throwing, because result is never assigned in
            // this case.
            return (String)(!(digest instanceof Result.Failure) ? digest : result);
         }
         default:
            // Any kind without its own case, including values above 28, delegates to
            // Unwrapper.resolve.
            return Unwrapper.resolve((Unwrapper)target);
      }
   }

   /**
    * kind must match the runtime type of target, since each case casts target without checking.
    */
   public SwitchSupplier(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
