/*
 * Packs many small one-argument callbacks into a single Dispatcher. kind picks the branch in
 * invoke, and first and second are two captured values that the branch casts to its own types. The
 * branches update one capability in a provider, fill lazy lists, set semantics text, set up
 * effects that return a dispose handle, clean up after completion, draw and place content, track
 * regex ranges and filter motion events. Most branches return Unit. Others return a copied
 * provider, a task, a handle, a list, a tracker, a line item or an empty string. Each kind must be
 * built with matching captured types, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiAction implements Dispatcher {
   /**
    * Cases 0 to 28 are handled explicitly, and any other value falls through to the motion-event
    * default branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   public MultiAction(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      // Case 8 uses this as the model text when there is no provider, and case 19 returns it.
      String empty = "";
      // Only case 10 returns this value, and it is still null on the path where neither back
      // dispatcher is present.
      DisposeHandle handle = null;
      // Loop counter shared by cases 21 and 25. Only one case runs per call, so it always starts
      // at zero.
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         // Applies mapper to the capability stored under key and returns a copy of the provider
         // with the updated capabilities map. Only merged is passed in the capabilities position;
         // the other arguments are null, false or zero.
         case 0: {
            String key = (String)first;
            Mapper mapper = (Mapper)second;
            ApiProvider provider = (ApiProvider)arg;
            // getClass acts as a null check, so a null provider throws NullPointerException here.
            provider.getClass();
            Map capabilities = provider.capabilities;
            CapabilityValue current = (CapabilityValue)capabilities.get(key);
            // A missing entry is replaced by a new CapabilityValue built from null fields, so
            // mapper never receives null.
            Object updated = mapper.invoke(
               current == null ? new CapabilityValue(null, null, null, null, null, 127) : current
            );
            Map merged = capabilities;
            // An empty map becomes an immutable single-entry map. Otherwise the entries are copied
            // into a LinkedHashMap, so the provider's own map is left unchanged and insertion
            // order is kept. An existing key keeps its position and only gets its new value.
            if (capabilities.isEmpty()) {
               merged = Collections.singletonMap(key, updated);
               merged.getClass();
            } else {
               LinkedHashMap copy = new LinkedHashMap(capabilities);
               copy.put(key, updated);
               merged = copy;
            }

            return ApiProvider.copy(
               provider,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               merged,
               null,
               false,
               null,
               null,
               null,
               0.0,
               0.0,
               536346623
            );
         }
         // Fills a lazy list with a header item, then one titled section per tier that has
         // presets. The tiers come in the fixed order mandatory, preset, local, custom.
         case 1: {
            AiManager manager = (AiManager)first;
            Dispatcher onSelect = (Dispatcher)second;
            ItemListScope composer = (ItemListScope)arg;
            composer.getClass();
            ItemListScope.item(composer, JsonFields.header);
            // The presets are scanned once per tier. A preset whose tier matches none of the four
            // strings appears in no section, and a null tier throws NullPointerException from
            // equals.
            Iterable providers = manager.presets.presets;
            ArrayList tested = new ArrayList();
            for (Object entry : providers) {
               if (((AIProviderPreset)entry).tier.equals("mandatory")) {
                  tested.add(entry);
               }
            }

            ObjectPair testedSection = new ObjectPair("Tested providers", tested);
            ArrayList more = new ArrayList();
            for (Object entry : providers) {
               if (((AIProviderPreset)entry).tier.equals("preset")) {
                  more.add(entry);
               }
            }

            ObjectPair moreSection = new ObjectPair("More providers", more);
            ArrayList local = new ArrayList();
            for (Object entry : providers) {
               if (((AIProviderPreset)entry).tier.equals("local")) {
                  local.add(entry);
               }
            }

            ObjectPair localSection = new ObjectPair("On your own computer", local);
            ArrayList custom = new ArrayList();
            for (Object entry : providers) {
               if (((AIProviderPreset)entry).tier.equals("custom")) {
                  custom.add(entry);
               }
            }

            Iterable sections = ArrayUtils.listOf(
               new ObjectPair[]{testedSection, moreSection, localSection, new ObjectPair("Custom endpoint", custom)}
            );
            // Empty sections are dropped, so no title is shown without rows under it.
            ArrayList nonEmpty = new ArrayList();
            for (Object candidate : sections) {
               if (!((Collection)((ObjectPair)candidate).second).isEmpty()) {
                  nonEmpty.add(candidate);
               }
            }

            int size = nonEmpty.size();
            int position = 0;
            while (position < size) {
               Object item = nonEmpty.get(position);
               position++;
               ObjectPair section = (ObjectPair)item;
               String title = (String)section.first;
               List entries = (List)section.second;
               TextContent header = new TextContent(title, (byte)0);
               // Each section adds one title item, then one item per preset through items. Keys,
               // types and content are all built over the same entries list.
               ItemListScope.item(composer, new ComposableLambda(-647815331, true, header));
               Mapper keyMapper = new Mapper((byte)2);
               int count = entries.size();
               ItemKeys keys = new ItemKeys(keyMapper, entries, (byte)1);
               ItemTypes types = new ItemTypes(entries, (byte)1);
               ProviderItems content = new ProviderItems(entries, onSelect, (byte)0);
               composer.items(count, keys, types, new ComposableLambda(802480018, true, content));
            }

            return unit;
         }
         // Puts the id of the model at the given position, read from the provider held in
         // providerState, into selection. The position must be a valid index into that provider's
         // models.
         case 2: {
            MutableState providerState = (MutableState)first;
            MutableState selection = (MutableState)second;
            int position = (Integer)arg;
            selection.setValue(
               ((DiscoveredModel)((ApiProvider)providerState.getValue()).models.get(position)).id
            );
            return unit;
         }
         // The cause is ignored, and task is removed from registry in every case.
         case 3: {
            WaiterRegistry registry = (WaiterRegistry)first;
            PendingTask task = (PendingTask)second;
            Throwable cause = (Throwable)arg;
            registry.unregister(task);
            return unit;
         }
         case 4: {
            // Returns a FlowTask that links source to collector through a CollectAction.
            FlowSource source = (FlowSource)first;
            Collector collector = (Collector)second;
            CoroutineScope2 scope = (CoroutineScope2)arg;
            return new FlowTask(source, new CollectAction(collector, (byte)0));
         }
         // Gives the popup its new position provider before recomputing its position, so the
         // recomputation uses that provider. Returns a DisposeAction for teardown.
         case 5: {
            PopupView popup = (PopupView)first;
            PopupPositioner positionProvider = (PopupPositioner)second;
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            popup.setPositionProvider(positionProvider);
            popup.updatePosition();
            return new DisposeAction((byte)0);
         }
         // Merges token into the argument Modifier and passes the result to holder.
         case 6: {
            TokenHolder holder = (TokenHolder)first;
            Modifier token = (Modifier)second;
            holder.update(((Modifier)arg).merge(token));
            return unit;
         }
         // Builds the home list in a fixed order: header, pinned rows when any exist, a section
         // title, then a hint or suggestion rows, a footer section, an empty-state item, an
         // optional message, entry rows and a closing footer.
         case 7: {
            UiState state = (UiState)first;
            ApiSettings settings = (ApiSettings)second;
            ItemListScope composer = (ItemListScope)arg;
            composer.getClass();
            ScreenContentLambda header = new ScreenContentLambda(state, settings, (byte)0);
            ItemListScope.item(composer, new ComposableLambda(1880813521, true, header));
            Collection pinned = state.pinned;
            List entries = state.entries;
            List suggestions = state.suggestions;
            if (!pinned.isEmpty()) {
               SettingsSection section = new SettingsSection(settings, (byte)2);
               ItemListScope.item(composer, new ComposableLambda(724496022, true, section));
               // Pinned items are grouped by ListUtils.chunked with size 2, and items gets one
               // list item per resulting row.
               List rows = ListUtils.chunked(state.pinned, 2);
               KeySelector keySelector = new KeySelector((byte)9);
               int size = rows.size();
               ItemKeys keys = new ItemKeys(keySelector, rows, (byte)10);
               ItemTypes types = new ItemTypes(rows, (byte)7);
               SectionItems content = new SectionItems(rows, settings, (byte)1);
               composer.items(size, keys, types, new ComposableLambda(802480018, true, content));
            }

            SettingsSection section = new SettingsSection(settings, (byte)3);
            ItemListScope.item(composer, new ComposableLambda(2100032314, true, section));
            // With suggestions turned off, one hint is shown; with them on but empty, a different
            // hint is shown. Suggestion rows, grouped by four, are added only in the remaining
            // case.
            if (!state.showSuggestions) {
               SettingsSection hint = new SettingsSection(settings, (byte)4);
               ItemListScope.item(composer, new ComposableLambda(-1019521857, true, hint));
            } else if (suggestions.isEmpty()) {
               SettingsSection hint = new SettingsSection(settings, (byte)5);
               ItemListScope.item(composer, new ComposableLambda(-2121088330, true, hint));
            } else {
               List rows = ListUtils.chunked(suggestions, 4);
               KeySelector keySelector = new KeySelector((byte)10);
               int size = rows.size();
               ItemKeys keys = new ItemKeys(keySelector, rows, (byte)11);
               ItemTypes types = new ItemTypes(rows, (byte)8);
               SectionItems content = new SectionItems(rows, settings, (byte)2);
               composer.items(size, keys, types, new ComposableLambda(802480018, true, content));
            }

            SettingsSection footer = new SettingsSection(settings, (byte)6);
            ItemListScope.item(composer, new ComposableLambda(1967708569, true, footer));
            // The empty-state item is added only when loaded is true and entries is empty.
            if (state.loaded && entries.isEmpty()) {
               ItemListScope.item(composer, CourseletScreensSingletons.HOME_EMPTY);
            }

            String message = state.message;
            if (message != null) {
               ScreenContentLambda messageContent = new ScreenContentLambda(message, settings, (byte)8);
               ItemListScope.item(composer, new ComposableLambda(349307121, true, messageContent));
            }

            // Entry rows, grouped by four, come after the optional message and before the fixed
            // footer item.
            List rows = ListUtils.chunked(entries, 4);
            KeySelector keySelector = new KeySelector((byte)11);
            int size = rows.size();
            ItemKeys keys = new ItemKeys(keySelector, rows, (byte)9);
            ItemTypes types = new ItemTypes(rows, (byte)6);
            SectionItems content = new SectionItems(rows, settings, (byte)0);
            composer.items(size, keys, types, new ComposableLambda(802480018, true, content));
            ItemListScope.item(composer, CourseletScreensSingletons.HOME_FOOTER);
            return unit;
         }
         // Sets the accessibility description to "Connection: name. Model text". A null provider
         // or name gives "none", and a null provider gives an empty model part. For example, a
         // null provider yields "Connection: none. Model ".
         case 8: {
            ApiProvider provider = (ApiProvider)first;
            t4 model = (t4)second;
            SemanticsReceiver receiver = (SemanticsReceiver)arg;
            receiver.getClass();
            String name;
            if (provider == null || (name = provider.name) == null) {
               name = "none";
            }

            StringBuilder text = new StringBuilder("Connection: ");
            text.append(name);
            text.append(". Model ");
            text.append(provider != null ? provider.modelName(model) : empty);
            SemanticsProps.setDescription(receiver, text.toString());
            return unit;
         }
         // Cancels and clears the task in holder, then resumes and clears the continuation in
         // result with Unit. Because both fields are cleared, a second call does nothing.
         case 9: {
            RequestHolder holder = (RequestHolder)first;
            ResultHolder result = (ResultHolder)second;
            NodeCoordinator event = (NodeCoordinator)arg;
            Task task = holder.task;
            if (task != null) {
               task.cancel();
            }

            holder.task = null;
            Continuation callback = result.callback;
            if (callback != null) {
               callback.resumeWith(unit);
            }

            result.callback = null;
            return unit;
         }
         // Attaches the registration's listener directly to config when it exists. Otherwise it
         // adds a new BackCallback to the registration's registry and attaches that callback
         // through source. Either way it returns a DisposeHandle for owner and registration.
         case 10: {
            BackDispatchers owner = (BackDispatchers)first;
            BackHandlerState registration = (BackHandlerState)second;
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            BackDispatcher config = owner.config;
            if (config != null) {
               BackDispatcher.attach(config, registration.listener);
            } else {
               BackDispatcher source = owner.source;
               if (source == null) {
                  // With neither dispatcher present there is nothing to attach to. The error call
                  // runs, and if it returns, null is returned instead of a handle.
                  CoroutineErrors.error("Unreachable");
                  return handle;
               }

               ListenerRegistry registry = registration.registry;
               registry.getClass();
               PendingListener pending = new PendingListener(registry, null);
               BackCallback entry = new BackCallback(registry, pending);
               // The callback goes into the registry's listener list before it is attached to the
               // dispatcher from source.
               registry.listeners.add(entry);
               BackDispatcher.attach(source.get(), entry);
            }

            handle = new DisposeHandle(owner, registration, (byte)0);
            return handle;
         }
         // Calls onChange with current only when CollectionUtils.areEqual finds it differs from
         // previous. Equal snapshots cause no call.
         case 11: {
            ConfigSnapshot previous = (ConfigSnapshot)first;
            Dispatcher onChange = (Dispatcher)second;
            ConfigSnapshot current = (ConfigSnapshot)arg;
            if (!CollectionUtils.areEqual(previous, current)) {
               onChange.invoke(current);
            }

            return unit;
         }
         // Places the placeable through the placement scope, applying the holder's layer block.
         case 12: {
            Placeable placeable = (Placeable)first;
            BlockGraphicsLayerModifier holder = (BlockGraphicsLayerModifier)second;
            PlacementModifier.placeWithScope((PlacementModifier)arg, placeable, holder.block);
            return unit;
         }
         // Draws the content first and then the outline shape with fill, so the shape lies on top.
         case 13: {
            ShapeOutline outline = (ShapeOutline)first;
            SolidFill fill = (SolidFill)second;
            DrawTarget draw = (DrawTarget)arg;
            draw.drawContent();
            DrawUtils.drawShape(draw, outline, fill, 0.0F, null, 60);
            return unit;
         }
         // Same as case 13, but the outline is read from holder on every call, so a changed
         // outline shows on the next draw.
         case 14: {
            ShapeHolder holder = (ShapeHolder)first;
            SolidFill fill = (SolidFill)second;
            DrawTarget draw = (DrawTarget)arg;
            draw.drawContent();
            DrawUtils.drawShape(draw, holder.outline, fill, 0.0F, null, 60);
            return unit;
         }
         // Removes token from the owner's channel whatever the cause.
         case 15: {
            ChannelOwner owner = (ChannelOwner)first;
            Token token = (Token)second;
            Throwable cause = (Throwable)arg;
            owner.channel.remove(token);
            return unit;
         }
         // Draws the content, then fills a rectangle with fill over it, but only while the state
         // reports pressed or hovered.
         case 16: {
            InteractionState state = (InteractionState)first;
            SolidFill fill = (SolidFill)second;
            DrawTarget draw = (DrawTarget)arg;
            draw.drawContent();
            // Both values are unboxed from Boolean, so a null value in either state throws
            // NullPointerException.
            if ((Boolean)state.pressed.getValue() || (Boolean)state.hovered.getValue()) {
               DrawUtils.fillRect(draw, fill, 0L, 0L, 0.0F, null, 126);
            }

            return unit;
         }
         case 17: {
            // Same cleanup as case 3, but for a Waiter: the cause is ignored and the waiter is
            // unregistered.
            WaiterRegistry registry = (WaiterRegistry)first;
            Waiter waiter = (Waiter)second;
            Throwable cause = (Throwable)arg;
            registry.unregister(waiter);
            return unit;
         }
         // Removes the pending runnable from the host's handler queue, so it does not run if it is
         // still queued.
         case 18: {
            ViewHost host = (ViewHost)first;
            PendingRunnable runnable = (PendingRunnable)second;
            Throwable cause = (Throwable)arg;
            host.handler.removeCallbacks(runnable);
            return unit;
         }
         // Widens one range across successive matches. start is taken from a match only while it
         // still holds -1, and end always becomes one past the last index of the latest match. For
         // matches at 2..4 and then 7..9, start ends as 2 and end as 10.
         case 19: {
            Ref.IntRef start = (Ref.IntRef)first;
            Ref.IntRef end = (Ref.IntRef)second;
            MatchResult match = (MatchResult)arg;
            if (start.element == -1) {
               start.element = match.getRange().getFirst();
            }

            end.element = match.getRange().getLast() + 1;
            return empty;
         }
         // Adds observer to host and marks host active, then returns a DisposeHandle built from
         // host and observer.
         case 20: {
            ObserverHost host = (ObserverHost)first;
            Observer observer = (Observer)second;
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            host.observers.add(observer);
            host.active.setValue(Boolean.TRUE);
            return new DisposeHandle(host, observer, (byte)1);
         }
         // For each span in the line's config, pairs an item index with constraints for the slots
         // that span covers, then advances the slot by the span. Example: spans 1, 2, 1 starting
         // at item 5 give item 5 at slot 0 width 1, item 6 at slot 1 width 2, and item 7 at slot 3
         // width 1.
         case 21: {
            SpanLayout layout = (SpanLayout)first;
            LineProvider provider = (LineProvider)second;
            LineConfig config = layout.lineConfig((Integer)arg);
            int itemIndex = config.firstIndex;
            List spans;
            ArrayList result = new ArrayList((spans = config.spans).size());
            int size = spans.size();
            int slot = 0;
            for (; index < size; index++) {
               // The span value is narrowed to int by a cast before it is used for constraints and
               // slot arithmetic.
               int span = (int)((ItemSpan)spans.get(index)).value;
               Integer key = itemIndex;
               long constraints = provider.constraintsFor(slot, span);
               ChildConstraints childConstraints = new ChildConstraints(constraints);
               result.add(new ObjectPair(key, childConstraints));
               itemIndex++;
               slot += span;
            }

            return result;
         }
         // Creates the item for the given line with constraints that start at slot 0 and cover
         // that line's span.
         case 22: {
            LineProvider provider = (LineProvider)first;
            ItemFactory factory = (ItemFactory)second;
            int line = (Integer)arg;
            SpanLayout layout = provider.spanLayout;
            int slotCount = layout.slotCount;
            int span = layout.spanOf(line);
            return factory.createLine(line, provider.constraintsFor(0, span), 0, span, factory.context);
         }
         // Records second as an active key in tracker and returns a DisposeHandle for that pair.
         case 23: {
            KeyTracker tracker = (KeyTracker)first;
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            tracker.activeKeys.add(second);
            return new DisposeHandle(tracker, second, (byte)2);
         }
         // Builds a KeyTracker from the registry, the restored map passed in and the saver.
         case 24: {
            SaveableStateRegistry registry = (SaveableStateRegistry)first;
            SaveableStateHolder saver = (SaveableStateHolder)second;
            Map restored = (Map)arg;
            return new KeyTracker(registry, restored, saver);
         }
         // Measures all items against the input's constraints and places each result. If
         // measureAll returns null, nothing is placed.
         case 25: {
            List items = (List)first;
            MeasureInput input = (MeasureInput)second;
            PlacementModifier scope = (PlacementModifier)arg;
            ArrayList placeables = LayoutUtils.measureAll(items, input.constraints);
            if (placeables != null) {
               int size = placeables.size();

               for (; index < size; index++) {
                  ObjectPair pair = (ObjectPair)placeables.get(index);
                  Placeable placeable = (Placeable)pair.first;
                  ActionBlock offset = (ActionBlock)pair.second;
                  // The offset block is invoked at placement time. When there is no block, the
                  // packed offset 0L is used.
                  PlacementModifier.placeOffset(scope, placeable, offset != null ? ((IntOffset)offset.invoke()).packed : 0L);
               }
            }

            return unit;
         }
         // Appends a new PendingEntry holding the argument and owner to the list.
         case 26: {
            EntryList list = (EntryList)first;
            EntryOwner owner = (EntryOwner)second;
            list.entries.add(new PendingEntry(arg, owner));
            return unit;
         }
         // Sets the strokes and the change callback on the canvas view, then invalidates it so it
         // redraws with them.
         case 27: {
            List strokes = (List)first;
            Dispatcher onChange = (Dispatcher)second;
            HandwritingCanvasView view = (HandwritingCanvasView)arg;
            view.getClass();
            view.setStrokes(strokes);
            view.setOnChange(onChange);
            view.invalidate();
            return unit;
         }
         // Places the placeable at the node's offset, with each float converted to whole pixels by
         // roundToPx. placeRelative is used when rtlAware is set, and place otherwise.
         case 28: {
            OffsetNode node = (OffsetNode)first;
            Placeable placeable = (Placeable)second;
            PlacementModifier scope = (PlacementModifier)arg;
            boolean rtlAware = node.rtlAware;
            float x = node.offsetX;
            if (rtlAware) {
               PlacementModifier.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.offsetY));
            } else {
               PlacementModifier.place(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.offsetY));
            }

            return unit;
         }
         // Passes every motion event to the filter's handler. Only on ACTION_DOWN, masked value 0,
         // does the handler's Boolean result set dispatchState to Dispatching or NotDispatching;
         // later events leave dispatchState as it is.
         default: {
            PointerFilterState config = (PointerFilterState)first;
            PointerFilter filter = (PointerFilter)second;
            MotionEvent event = (MotionEvent)arg;
            if (event.getActionMasked() == 0) {
               config.dispatchState = (
                     ((Boolean)((EventCallback)filter.handler()).invoke(event)).booleanValue()
                        ? DispatchState.Dispatching
                        : DispatchState.NotDispatching
                  );
            } else {
               ((EventCallback)filter.handler()).invoke(event);
            }

            return unit;
         }
      }
   }
}
