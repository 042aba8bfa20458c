/*
 * Runs one of seventeen unrelated actions, chosen by a kind byte, against up to three captured
 * objects that are stored untyped and cast back inside each branch. The 4-argument constructor
 * always builds kind 9, and the general constructor takes any kind. Most branches perform side
 * effects on their objects and return Unit. Kinds 7, 10 and 13 instead return a computed value,
 * and kind 7 can return null. Every throwable raised while a branch runs escapes through rethrow
 * unchanged, so callers see checked exceptions that the signature does not declare.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.Unit;
import android.view.View;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Holds the branch selector and three payload slots; no field changes after construction, so each
 * instance always performs the same action.
 */
public final class DispatchTask implements ActionBlock {
   /**
    * Values 0 to 15 select named branches, and any other value falls to the default branch that
    * detaches a view listener.
    */
   public final byte kind;
   /**
    * What each slot holds depends entirely on kind; a wrong runtime type only fails as a
    * ClassCastException when invoke runs.
    */
   public final Object first, second, third;

   /**
    * Builds the kind 9 action: composer, owner and slot are kept for the temporary composer
    * re-entry that invoke performs.
    */
   public DispatchTask(Composer composer, uy owner, lq2 slot, rq1 marker) {
      this.kind = (byte)9;
      this.first = composer;
      this.second = owner;
      this.third = slot;
   }

   /**
    * The caller must pass objects whose runtime types match the casts of the chosen kind's branch,
    * in first, second, third order.
    */
   public DispatchTask(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      // Wraps every branch so that any throwable, including a failed cast, leaves through rethrow.
      try {
         Unit unit = Unit.INSTANCE;
         Object result;
         switch(this.kind) {
         case 0: {
            ApiSettings settings = (ApiSettings)this.first;
            Lesson scheme = (Lesson)this.second;
            Component component = (Component)this.third;
            // Hands settings, lesson and component to a new ComponentLoad on the settings' worker;
            // the branch returns Unit whatever the launch does.
            settings.worker.launchAction(new ComponentLoad(settings, scheme, component, null));
            result = unit;
            break;
         }
         case 1: {
            ChatSessionManager chatStore = ((AiManager)this.first).chatStore;
            Param2 request = (Param2)this.second;
            // Case 1 deletes the conversation held in the third slot, if any, and then opens the
            // request's scope if there is one.
            AiConversation current = (AiConversation)((MutableState)this.third).getValue();
            if (current != null) {
               String id = current.id;
               MutableStateFlow currentConversation = chatStore.currentConversation;
               AiConversation value = (AiConversation)currentConversation.getValue();
               String selected = value != null ? value.id : null;
               // If the deleted conversation is the one currently selected, it is closed and the
               // selection cleared first, so the store is not left pointing at removed data;
               // areEqual also copes with a null selection.
               if (Intrinsics.areEqual(selected, id)) {
                  chatStore.closeCurrent();
                  currentConversation.setValue(null);
               }

               // Removes the conversation's file and its jobs directory, both keyed by the same
               // id.
               chatStore.conversationFile(id).delete();
               jr0.M(new File(chatStore.dataDir, "jobs/".concat(id)));
               MutableStateFlow conversationList = chatStore.conversationList;
               Iterable existing = (Iterable)conversationList.getValue();
               // Rebuilds the summary list without every entry carrying this id, so duplicates are
               // dropped too.
               ArrayList destination = new ArrayList<>();
               for (Object element : existing) {
                  if (!((ConversationSummary)element).id.equals(id)) {
                     destination.add(element);
                  }
               }

               conversationList.setValue(destination);
               // Saved after the in-memory list is replaced, so the saved state matches what
               // observers now see.
               chatStore.persist();
            }

            // Opening the requested scope does not depend on whether anything was deleted.
            if (request != null) {
               ConversationScope target = request.scopeRange();
               if (target != null) {
                  chatStore.open(target);
               }
            }

            result = unit;
            break;
         }
         case 2: {
            Dispatcher callback = (Dispatcher)this.first;
            AIMessage param = (AIMessage)this.second;
            SourcePack bundle = (SourcePack)this.third;
            byte[] bytes = param.structured;
            String body = param.text;
            String actualTag;
            // Kind ordinals 0 to 3 map to answer, summary, practice and flashcards; any other
            // ordinal is labelled as an answer.
            switch(param.kind.ordinal()) {
            case 0:
               actualTag = "AI answer";
               break;
            case 1:
               actualTag = "AI summary";
               break;
            case 2:
               // For practice output, the structured bytes are decoded and parsed as a JSON
               // object; when bytes are absent or parsing yields nothing usable, body stays the
               // plain text.
               if (bytes != null) {
                  String s = new String(bytes, sz.a);
                  JSONObject object;
                  if (qv2.u0(s)) {
                     object = null;
                  } else {
                     Object parsed;
                     // A parse failure becomes a Result.Failure and is then mapped to null, and a
                     // top-level value that is not an object also gives null, so malformed JSON
                     // never aborts formatting.
                     try {
                        Object value = new JSONTokener(s).nextValue();
                        if (value instanceof JSONObject) {
                           parsed = (JSONObject)value;
                        } else {
                           parsed = null;
                        }
                     } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                     }
                     object = (JSONObject)(parsed instanceof Result.Failure ? null : parsed);
                  }

                  FormState quiz;
                  if (object != null) {
                     quiz = ResultChecks.parseForm(object);
                  } else {
                     quiz = null;
                  }

                  // Lists each question with lettered options, e.g. question "What is X?" with
                  // options foo, bar gives "1. What is X?", "   A. foo", "   B. bar"; 65 is the
                  // char code of 'A'.
                  if (quiz != null) {
                     ArrayList sb = new ArrayList<>();
                     Iterable questions = quiz.items;
                     int index = 0;
                     for (Object item : questions) {
                        int number = index + 1;
                        // A negative index can only arise from int overflow past Integer.MAX_VALUE
                        // items, and that case never reaches the formatting.
                        if (index < 0) {
                           jd.M();
                           throw null;
                        }

                        QuizItem question = (QuizItem)item;
                        sb.add(number + ". " + question.question);
                        Iterable options = question.options;
                        if (options == null) {
                           options = EmptyList.INSTANCE;
                        }

                        int optionIndex = 0;
                        for (Object element : options) {
                           int next = optionIndex + 1;
                           if (optionIndex < 0) {
                              jd.M();
                              throw null;
                           }

                           String option = (String)element;
                           sb.add("   " + (char)(optionIndex + 65) + ". " + option);
                           optionIndex = next;
                        }

                        index = number;
                     }

                     sb.add("");
                     sb.add("Answers");
                     int position = 0;
                     for (Object item : questions) {
                        int number = position + 1;
                        if (position < 0) {
                           jd.M();
                           throw null;
                        }

                        QuizItem question = (QuizItem)item;
                        List options = question.options;
                        Integer correct = question.answerIndex;
                        String selected;
                        // The lettered answer is used only when answerIndex lies inside the
                        // options, e.g. index 1 of [foo, bar] gives "B. bar"; otherwise
                        // referenceAnswer, or an empty string, is shown.
                        if (options != null && correct != null && correct >= 0 && correct < options.size()) {
                           selected = (char)(correct + 65) + ". " + options.get(correct);
                        } else {
                           selected = question.referenceAnswer;
                           if (selected == null) {
                              selected = "";
                           }
                        }

                        List tags = question.citations;
                        String tagText = j20.h0(tags == null ? EmptyList.INSTANCE : tags, " ", null, null, new ItemFormatter((byte)20), 30);
                        // Produces answer lines like "1. B. bar — explanation tags", with the
                        // citations joined by spaces through ItemFormatter 20.
                        sb.add(number + ". " + selected + " — " + question.explanation + " " + tagText);
                        position = number;
                     }

                     // Replaces the message text with the formatted quiz only when parsing
                     // produced a form.
                     body = j20.h0(sb, "\n", null, null, null, 62);
                  }
               }

               actualTag = "AI practice";
               break;
            case 3:
               if (bytes != null) {
                  String s = new String(bytes, sz.a);
                  JSONObject object;
                  if (qv2.u0(s)) {
                     object = null;
                  } else {
                     Object parsed;
                     try {
                        Object value = new JSONTokener(s).nextValue();
                        if (value instanceof JSONObject) {
                           parsed = (JSONObject)value;
                        } else {
                           parsed = null;
                        }
                     } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                     }
                     object = (JSONObject)(parsed instanceof Result.Failure ? null : parsed);
                  }

                  CardList cards;
                  if (object != null) {
                     // Flashcards follow the same parse path; when cards are found, each card is
                     // formatted by ItemFormatter 17 and one card goes on each line.
                     cards = FlashcardParser.parseCards(object);
                  } else {
                     cards = null;
                  }

                  if (cards != null) {
                     body = j20.h0(cards.cards, "\n", null, null, new ItemFormatter((byte)17), 30);
                  }
               }

               actualTag = "AI flashcards";
               break;
            default:
               actualTag = "AI answer";
            }

            String source;
            // A bundle with no chunks is treated as absent, so no Source line is written for it.
            if (bundle != null) {
               if (bundle.chunks.isEmpty()) {
                  bundle = null;
               }
               source = bundle != null ? bundle.scopeDescription : null;
            } else {
               source = null;
            }

            // The model reported by the server takes precedence over the one requested.
            String used = param.serverModel;
            if (used == null) {
               used = param.requestedModel;
            }

            String provider = param.connectionName;
            // The header frames the tag and today's date in DateFormat style 2, which is MEDIUM,
            // in the default locale.
            ArrayList lines = jd.B(new String[]{"──────── " + actualTag + " · " + DateFormat.getDateInstance(2).format(new Date()) + " ────────"});
            if (source != null) {
               lines.add("Source: ".concat(source));
            }

            String generator = j20.h0(tm.X(new String[]{used, provider != null ? "via “" + provider + "”" : null}), " ", null, null, null, 62);
            // When the joined model and provider text is empty, the generic phrase "an AI model"
            // replaces it.
            lines.add("Generated by " + (generator.length() == 0 ? "an AI model" : generator) + ". AI-generated; check against the slides.");
            lines.add("");
            lines.add(xf0.I(body));
            lines.add("────────────────────────────────");
            String output = j20.h0(lines, "\n", null, null, null, 62);
            // The callback receives the whole framed block as one newline-joined string.
            callback.b(output);
            result = unit;
            break;
         }
         case 3: {
            Dispatcher callback = (Dispatcher)this.first;
            ApiProvider provider = (ApiProvider)this.second;
            MutableState state = (MutableState)this.third;
            // Reports the chosen provider's label before setting the shared flag state to false.
            callback.b(provider.label);
            state.setValue(Boolean.FALSE);
            result = unit;
            break;
         }
         case 4: {
            FocusItem item = (FocusItem)this.first;
            Collector callback = (Collector)this.second;
            MutableState focused = (MutableState)this.third;
            if (item != null) {
               // The focus flag is read at call time, not when the action was built; nothing
               // happens for a null item.
               boolean isFocused = (Boolean)focused.getValue();
               callback.i(item, isFocused);
            }

            result = unit;
            break;
         }
         case 5: {
            Param2 request = (Param2)this.first;
            AiManager manager = (AiManager)this.second;
            SummaryJob job = (SummaryJob)this.third;
            if (request != null) {
               // A summary job starts only for a non-null request, and it always gets an empty
               // list as its last argument.
               manager.sessionStore.start(job, request, manager.chatStore, EmptyList.INSTANCE);
            }

            result = unit;
            break;
         }
         case 6: {
            Releaser releaser = (Releaser)this.first;
            Holder holder = (Holder)this.second;
            Ref.IntRef ref = (Ref.IntRef)this.third;
            // Releases first, then atomically decrements the counter only when bits 27 to 30 of
            // its value equal ref.element.
            releaser.release();
            AtomicInteger counter = (Counter)holder.counter;
            int expected = ref.element;

            int current;
            do {
               // Example: with expected 2, a value of (2<<27)|5 becomes (2<<27)|4, while a value
               // whose field holds 3 is written back unchanged; compareAndSet retries until no
               // other thread has changed the value in between.
               current = counter.get();
            } while(!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));

            result = unit;
            break;
         }
         case 7: {
            yv node = (yv)this.first;
            // Kind 7 returns the moved bounds, or null when yv.Q0 yields none.
            lc2 bounds = yv.Q0(node, (NodeCoordinator)this.second, (h4)this.third);
            Object moved = null;
            if (bounds != null) {
               w70 container = node.w;
               // A D value equal to -1L makes the branch report the placement message before it
               // uses the container's geometry.
               if (t71.a(container.D, -1L)) {
                  j61.c("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               // The XOR flips the sign bit of each 32-bit half of the packed long, negating both
               // packed float components before they are applied to bounds through j.
               moved = bounds.j(container.U0(bounds, container.R0(), 0L) ^ 0x8000000080000000L);
            }

            result = moved;
            break;
         }
         case 8: {
            w70 node = (w70)this.first;
            u93 holder = (u93)this.second;
            bw constraints = (bw)this.third;
            // Drains pending requests from the end of the queue while each one's bounds are null
            // or satisfy w70.S0, completing each with Unit, and stops at the first request that
            // does not.
            rv queue = node.B;

            while(true) {
               MutableVector requests = queue.a;
               int size = requests.size;
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  bl0.c("MutableVector is empty.");
                  return null;
               }

               size--;
               lc2 bounds = (lc2)((t70)requests.content[size]).a.a();
               boolean instantUpdate;
               if (bounds == null) {
                  instantUpdate = true;
               } else {
                  instantUpdate = w70.S0(node, bounds, 0L, 0L, 3);
               }

               if (!instantUpdate) {
                  break;
               }

               MutableVector vector = queue.a;
               ((t70)vector.k(vector.size - 1)).b.h(unit);
            }

            // A pending C flag is cleared only once A's current bounds satisfy the same S0 check.
            if (node.C) {
               lc2 bounds = (lc2)node.A.a();
               if (bounds != null && w70.S0(node, bounds, 0L, 0L, 3)) {
                  node.C = false;
               }
            }

            // The layout result is stored on the holder after the queue work, whether or not the
            // drain stopped early.
            holder.e = node.Q0(constraints, 0L);
            result = unit;
            break;
         }
         case 9: {
            Composer composer = (Composer)this.first;
            uy owner = (uy)this.second;
            lq2 slot = (lq2)this.third;
            // Swaps writer, slot, offsets, stack and the enabled flag for the duration of
            // composer.C; each try/finally restores one of them even when C throws, and they
            // unwind in reverse order.
            BatchingListUpdateCallback context = composer.M;
            uy previousOwner = context.writer;
            try {
               context.writer = owner;
               lq2 previousSlot = composer.G;
               int[] previousOffsets = composer.o;
               xr1 previousStack = composer.v;
               // Offsets and stack are nulled, so C runs without the outer composition's state.
               composer.o = null;
               composer.v = null;
               try {
                  composer.G = slot;
                  boolean previousFlag = context.enabled;
                  try {
                     context.enabled = false;
                     composer.C(null, null);
                  } finally {
                     context.enabled = previousFlag;
                  }
               } finally {
                  composer.G = previousSlot;
                  composer.o = previousOffsets;
                  composer.v = previousStack;
               }
            } finally {
               context.writer = previousOwner;
            }

            // Returns directly instead of through result, with the same Unit value.
            return unit;
         }
         case 10: {
            State watched = (State)this.first;
            SuggestContext context = (SuggestContext)this.second;
            CloseAction onClose = (CloseAction)this.third;
            SuggestValue value = (SuggestValue)watched.getValue();
            // The overlay state pairs the anchor current at call time with the watched value, and
            // kind 10 returns a new SuggestOverlay built from them.
            SuggestOverlayState desired = new SuggestOverlayState((OverlayAnchor)context.overlay.anchor.getValue(), value);
            result = new SuggestOverlay(context, value, onClose, desired);
            break;
         }
         case 11: {
            Collector callback = (Collector)this.first;
            Ref.ObjectRef ref = (Ref.ObjectRef)this.second;
            HalfPixelSampler key = (HalfPixelSampler)this.third;
            NodeHost host = (NodeHost)ref.element;
            qs1 map = host.entries;
            // The entries map is created lazily on first use and stored on the host, so later
            // calls share it.
            if (map == null) {
               long[] emptyGroup = jj2.a;
               map = new qs1();
               host.entries = map;
            }

            // Get-or-create for the key: an existing entry is reused, so repeated keys map to one
            // HostEntry.
            Object entry = map.g(key);
            if (entry == null) {
               entry = new HostEntry(host);
               map.m(key, entry);
            }

            HostEntry it = (HostEntry)entry;
            // Marks the entry as in use again, even if it was reused, before passing it to the
            // callback.
            it.released = false;
            callback.i(it, key);
            result = unit;
            break;
         }
         case 12: {
            Dispatcher callback = (Dispatcher)this.first;
            NodeCoordinator coordinator = (NodeCoordinator)this.second;
            md2 changed = (md2)this.third;
            // The scope is a shared static, so the callback's writes to it are read back within
            // this same call.
            LayerScope scope = NodeCoordinator.e0;
            callback.b(scope);
            // Compares shape, clip and outline bounds with the coordinator's cached R, U and T to
            // decide what to refresh.
            boolean sameDef = Intrinsics.areEqual(coordinator.R, scope.shape);
            boolean shapeChanged = coordinator.U != scope.clip;
            pa0 outline = scope.outline = scope.shape.a(scope.size, scope.layoutDirection, scope.density);
            boolean sameBounds = Intrinsics.areEqual(coordinator.T, outline.U());
            // Records on changed whether the outline bounds differ from the cached ones.
            changed.i = !sameBounds;
            if (!sameDef || shapeChanged || !sameBounds) {
               coordinator.R = scope.shape;
               coordinator.U = scope.clip;
               pa0 currentOutline = scope.outline;
               lc2 fallback = lc2.e;
               lc2 bounds;
               if (currentOutline == null || (bounds = currentOutline.U()) == null) {
                  // Cached bounds fall back to lc2.e when the shape produced no outline bounds; S
                  // likewise keeps lc2.e unless rounded bounds exist.
                  bounds = fallback;
               }

               coordinator.T = bounds;
               pa0 latestOutline = scope.outline;
               if (latestOutline != null) {
                  lc2 latestBounds = latestOutline.U();
                  if (latestBounds != null) {
                     q71 rounded = fg0.F(latestBounds);
                     fallback = new lc2(rounded.a, rounded.b, rounded.c, rounded.d);
                  }
               }

               coordinator.S = fallback;
               // The layout node is refreshed only after the first pass, when V is true, and then
               // only if clipping toggled or the shape changed while clipping is on.
               if (coordinator.V && (shapeChanged || coordinator.U && !sameDef)) {
                  coordinator.layoutNode.G();
               }
            }

            // Setting V after every pass lets the next call distinguish a later change from
            // initial setup.
            coordinator.V = true;
            result = unit;
            break;
         }
         case 13: {
            Key key = (Key)this.first;
            ItemSource source = (ItemSource)this.second;
            ItemLoader loader = (ItemLoader)this.third;
            if (key != null) {
               // Scrolls by the difference between the key's index and the current offset, so the
               // key's position becomes the new offset.
               source.scrollBy(source.indexOf(key) - source.offset);
            }

            List items = jd.q(source, null, source.offset, null);
            Item fetched = (Item)j20.j0(items);
            Integer leftCursor = fetched != null ? fetched.cursor : null;
            List following = loader.loadAfter(leftCursor);
            // When a cursor exists, the first loaded item is replaced by one that keeps its start
            // but carries the previous cursor, with the rest appended after it.
            if (leftCursor != null && !following.isEmpty()) {
               Item after = (Item)j20.b0(following);
               List rest = j20.Z(1, following);
               int start = after.start;
               following = j20.k0(jd.z(new Item(start, null, leftCursor)), rest);
            }

            // Kind 13 returns the current items plus the following ones, along with the loader's
            // remaining value.
            result = new ItemPage(j20.k0(items, following), loader.remaining());
            break;
         }
         case 14: {
            NavAction action = (NavAction)this.first;
            MutableState show = (MutableState)this.second;
            MutableState jump = (MutableState)this.third;
            // The index is shown one-based, e.g. index 0 displays "1", and the jump flag is then
            // raised.
            show.setValue(String.valueOf(action.currentIndex() + 1));
            jump.setValue(Boolean.TRUE);
            result = unit;
            break;
         }
         case 15: {
            p12 lead = (p12)this.first;
            p12 anchor = (p12)this.second;
            p12 drag = (p12)this.third;
            // Sets lead to 1 and resets anchor and drag to 0.
            lead.h(1.0F);
            anchor.h(0.0F);
            drag.h(0.0F);
            result = unit;
            break;
         }
         default: {
            View view = (b7)this.first;
            qe listener = (qe)this.second;
            oc3 host = (oc3)this.third;
            // Detaches the listener from the view and removes host from the collection reached
            // through xf0.q(view).a.
            view.removeOnAttachStateChangeListener(listener);
            xf0.q(view).a.remove(host);
            result = unit;
         }
         }

         return result;
      } catch (Throwable thrown) {
         // Passes the throwable to rethrow, which throws it as is, so checked throwables propagate
         // without wrapping.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no ClassCastException occurs and the original
      // throwable propagates with its stack trace; the RuntimeException return type only lets
      // callers write throw.
      throw (T) thrown;
   }
}
