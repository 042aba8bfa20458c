/*
 * Provides four composable bodies selected by variant; each reads its captured objects from first,
 * second and third, and its scope, composer and changed flags from the invoke arguments. Variant 0
 * builds a welcome screen: a scrolling column with headline, subtitle, label, two product cards
 * and a footer note sits above a divider and a footer with action buttons. Its sizes switch on
 * width and font scale. Variant 1 emits one dropdown item per option string, variant 2 three
 * filter chips for a lesson status, and the default variant one navigation item per route/icon
 * pair. Each body skips via skipToGroupEnd when shouldRun says so, and all return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda2 implements ComposeLambda {
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;

   public ScreenContentLambda2(Object first, Object second, Object third, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Marker empty = MarkerHolder.EMPTY;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            ActionBlock primaryAction = (ActionBlock) first;
            ActionBlock secondaryAction = (ActionBlock) second;
            ActionBlock tertiaryAction = (ActionBlock) third;
            nv scope = (nv) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            // getClass() throws NullPointerException when the scope argument is null.
            scope.getClass();
            // The scope is compared only when the caller left its slot empty, adding 4 for changed
            // or 2 for unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
               // wide holds when the scope's maximum width compares at least equal to 700: at 699
               // the compact paddings and spacings below apply, at 700 the larger ones.
               boolean wide = DpMath.compare(scope.getMaxWidth(), 700.0F) >= 0;
               ButtonStyle layout = new ButtonStyle(wide);
               // largeFont reads the font scale from the density local; at 1.5 or above the cards
               // stack and the action row gets a false horizontal flag.
               boolean largeFont = ((Density) composer.read(CompositionLocals.density)).getFontScale() >= 1.5F;
               FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
               VerticalArrangement top = Arrangements.TOP;
               HorizontalAlignment start = ConnectionsFile.START;
               // The root column fills the maximum size and holds the scrolling content, then the
               // divider and the footer.
               ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
               int rootHash = Long.hashCode(composer.keyHash);
               CompositionLocalMap rootLocals = composer.currentLocals();
               Modifier rootModifier = TextFieldComponent.materialize(composer, fillSize);
               NodeFactoryHolder.COMPANION.getClass();
               // Each layout node follows one order: startNode, then createNode when inserting or
               // useNode when reusing, then the measure policy, locals, key hash and modifier
               // setters. A later endGroup(true) closes the node.
               composer.startNode();
               boolean inserting = composer.inserting;
               NodeFactory factory = NodeFactories.LAYOUT_NODE;
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = ConnectionsFile.SET_MEASURE_POLICY;
               zy2.set(setPolicy, composer, rootPolicy);
               NodeSetter setLocals = ConnectionsFile.SET_LOCALS;
               zy2.set(setLocals, composer, rootLocals);
               Integer hashValue = rootHash;
               NodeSetter setHash = ConnectionsFile.SET_KEY_HASH;
               zy2.set(setHash, composer, hashValue);
               zy2.markUpdated(composer);
               NodeSetter setModifier = ConnectionsFile.SET_MODIFIER;
               zy2.set(setModifier, composer, rootModifier);
               Modifier weighted = new WeightModifier(1.0F, true);
               FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
               // The content column takes weight 1.0 within the root, fills the width, scrolls
               // with a remembered scroll state and gets 40 horizontal padding when wide, 24
               // otherwise.
               Modifier contentModifier = WelcomeParts.paddingSymmetric(JsonFields.scrollable(weighted.then(fillWidth), JsonFields.rememberScroll(composer), true), wide ? 40.0F : 24.0F, 0.0F, 2);
               HorizontalAlignment center = ConnectionsFile.CENTER;
               // Wide screens center the content vertically; compact ones start it at the top.
               ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(wide ? Arrangements.CENTER : top, center, composer, 48);
               int contentHash = Long.hashCode(composer.keyHash);
               CompositionLocalMap contentLocals = composer.currentLocals();
               Modifier contentNode = TextFieldComponent.materialize(composer, contentModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               zy2.set(setPolicy, composer, contentPolicy);
               zy2.set(setLocals, composer, contentLocals);
               StringTemplates.applyKeyHash(contentHash, composer, setHash, composer);
               zy2.set(setModifier, composer, contentNode);
               EmptyModifier base = EmptyModifier.INSTANCE;
               // The header is limited to widths from 0 to 760, with padding values of 48 (wide)
               // or 28 and 24 in the second and fourth positions.
               Modifier headerModifier = WelcomeParts.paddingEach(SizeModifiers.widthRange(base, 0.0F, 760.0F, 1), 0.0F, wide ? 48.0F : 28.0F, 0.0F, 24.0F, 5);
               ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(top, center, composer, 48);
               int headerHash = Long.hashCode(composer.keyHash);
               CompositionLocalMap headerLocals = composer.currentLocals();
               Modifier headerNode = TextFieldComponent.materialize(composer, headerModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               zy2.set(setPolicy, composer, headerPolicy);
               zy2.set(setLocals, composer, headerLocals);
               StringTemplates.applyKeyHash(headerHash, composer, setHash, composer);
               zy2.set(setModifier, composer, headerNode);
               // Semantics lambdas take no keys, so each is created when its slot is empty and
               // reused on every later pass.
               Object headlineSemantics = composer.rememberedValue();
               if (headlineSemantics == empty) {
                  headlineSemantics = new SemanticsLambda((byte) 17);
                  composer.updateRememberedValue(headlineSemantics);
               }

               Modifier headlineModifier = ListUtils.withTag(Semantics.modify(base, false, (Dispatcher) headlineSemantics), "welcome-headline");
               long titleSize = layout.titleSize;
               TextUnits.requireUnit(titleSize);
               // The line height is 1.15 times the title size, and the bits selected by
               // 0xff00000000L are copied from titleSize so both share a unit: a title of 32 gives
               // 36.8.
               long titleLineHeight = TextUnits.pack(TextUnitValues.value(titleSize) * 1.15F, titleSize & 0xff00000000L);
               FontWeight bold = FontWeight.BOLD;
               CompositionLocal colorKey = z20.a;
               Texts.show("Welcome to Q\u00b2", headlineModifier, ((x20) composer.read(colorKey)).onBackground, titleSize, bold, null, 0L, new TextAlignValue(3), titleLineHeight, 0, false,
                       0, 0, null, composer, 1572870, 0, 258984);
               Modifier subtitleModifier = WelcomeParts.paddingEach(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
               long bodySize = layout.bodySize;
               TextUnits.requireUnit(bodySize);
               // The body line height is 1.35 times the body size: 16 becomes 21.6.
               long bodyLineHeight = TextUnits.pack(TextUnitValues.value(bodySize) * 1.35F, bodySize & 0xff00000000L);
               Texts.show("Study slides, watch lectures and take notes.", subtitleModifier, ((x20) composer.read(colorKey)).onSurfaceVariant, bodySize, null, null,
                       0L, new TextAlignValue(3), bodyLineHeight, 0, false, 0, 0, null, composer, 54, 0, 259048);
               Modifier labelPadding = WelcomeParts.paddingEach(base, 0.0F, wide ? 44.0F : 32.0F, 0.0F, 0.0F, 13);
               Object labelSemantics = composer.rememberedValue();
               if (labelSemantics == empty) {
                  labelSemantics = new SemanticsLambda((byte) 18);
                  composer.updateRememberedValue(labelSemantics);
               }

               Modifier labelModifier = Semantics.modify(labelPadding, false, (Dispatcher) labelSemantics);
               TextStyleSpec labelStyle = ((u83) composer.read(TypeScale.LOCAL)).labelLarge;
               // The label gets letter spacing of 1.2 em on top of the labelLarge style.
               long labelSpacing = TextUnits.em(1.2);
               Texts.show("Q\u00b2 ECOSYSTEM", labelModifier, ((x20) composer.read(colorKey)).primary, 0L, bold, null, labelSpacing, null, 0L, 0, false, 0, 0,
                       labelStyle, composer, 102236166, 0, 130744);
               Spacers.space(composer, SizeModifiers.heightOf(base, 14.0F));
               // The two card layouts sit in replace groups with distinct keys, so their slots
               // stay apart when largeFont flips.
               if (largeFont) {
                  // Large font scale: cards stacked vertically
                  composer.beginReplaceGroup(1591279362);
                  // Stacked cards are spaced 12 apart and each fills the width.
                  ColumnPolicy cardsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, new ListBuilder((byte) 4)), start, composer, 6);
                  int cardsHash = Long.hashCode(composer.keyHash);
                  CompositionLocalMap cardsLocals = composer.currentLocals();
                  Modifier cardsNode = TextFieldComponent.materialize(composer, base);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  zy2.set(setPolicy, composer, cardsPolicy);
                  zy2.set(setLocals, composer, cardsLocals);
                  StringTemplates.applyKeyHash(cardsHash, composer, setHash, composer);
                  zy2.set(setModifier, composer, cardsNode);
                  WelcomeCards.productCard(CourseletCatalog.quantletSpec, layout, ListUtils.withTag(fillWidth, "welcome-quantlet"), composer, 390);
                  WelcomeCards.productCard(CourseletCatalog.quantinarSpec, layout, ListUtils.withTag(fillWidth, "welcome-quantinar"), composer, 390);
                  // endGroup(true) closes the cards node and endGroup(false) the replace group,
                  // matching the order they were opened in.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  // Regular font scale: cards side by side
                  composer.beginReplaceGroup(1591653904);
                  IntrinsicMin rowModifier = new IntrinsicMin();
                  // Side-by-side cards are 20 apart when wide and 12 otherwise; each takes weight
                  // 1.0 and fills the height of a row carrying an IntrinsicMin modifier.
                  float cardSpacing = wide ? 20.0F : 12.0F;
                  RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(cardSpacing, new ListBuilder((byte) 4)), ConnectionsFile.CENTER_VERTICAL, composer, 0);
                  int cardsHash = Long.hashCode(composer.keyHash);
                  CompositionLocalMap cardsLocals = composer.currentLocals();
                  Modifier cardsNode = TextFieldComponent.materialize(composer, rowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  zy2.set(setPolicy, composer, rowPolicy);
                  zy2.set(setLocals, composer, cardsLocals);
                  StringTemplates.applyKeyHash(cardsHash, composer, setHash, composer);
                  zy2.set(setModifier, composer, cardsNode);
                  ContentConfig quantlet = CourseletCatalog.quantletSpec;
                  Modifier leftWeight = new WeightModifier(1.0F, true);
                  FillModifier fillHeight = SizeModifiers.FILL_MAX_HEIGHT;
                  WelcomeCards.productCard(quantlet, layout, ListUtils.withTag(leftWeight.then(fillHeight), "welcome-quantlet"), composer, 6);
                  WelcomeCards.productCard(CourseletCatalog.quantinarSpec, layout, ListUtils.withTag(new WeightModifier(1.0F, true).then(fillHeight), "welcome-quantinar"), composer, 6);
                  composer.endGroup(true);
                  composer.endGroup(false);
               }

               WelcomeCards.footerNote(layout, WelcomeParts.paddingEach(base, 0.0F, wide ? 20.0F : 12.0F, 0.0F, 0.0F, 13), composer, 0);
               // These close the header and then the content column, both still open from above.
               composer.endGroup(true);
               composer.endGroup(true);
               // The divider and the footer are siblings of the scrolling column, not children of
               // it, so the scroll modifier does not apply to them.
               Dividers.horizontal(null, 0.0F, ((x20) composer.read(colorKey)).outlineVariant, composer, 0, 3);
               // The footer fills the width on surfaceContainer with a rectangle shape, padded 40
               // or 24 on one axis and 12 on the other.
               Modifier footerModifier = WelcomeParts.paddingXY(JsonFields.background(fillWidth, ((x20) composer.read(colorKey)).surfaceContainer, CollectionUtils.RECTANGLE), wide ? 40.0F : 24.0F, 12.0F);
               ColumnPolicy footerPolicy = ColumnPolicies.columnPolicy(top, center, composer, 48);
               int footerHash = Long.hashCode(composer.keyHash);
               CompositionLocalMap footerLocals = composer.currentLocals();
               Modifier footerNode = TextFieldComponent.materialize(composer, footerModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               zy2.set(setPolicy, composer, footerPolicy);
               zy2.set(setLocals, composer, footerLocals);
               StringTemplates.applyKeyHash(footerHash, composer, setHash, composer);
               zy2.set(setModifier, composer, footerNode);
               // The horizontal flag is wide && !largeFont: a wide screen at font scale 1.5 gets
               // false.
               WelcomeCards.actionRow(wide && !largeFont, primaryAction, secondaryAction, tertiaryAction, composer, 0);
               // Closes the footer node and then the root column.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ArrayList options = (ArrayList) first;
            Dispatcher onSelect = (Dispatcher) second;
            MutableState expanded = (MutableState) third;
            ColumnScope menuScope = (ColumnScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            menuScope.getClass();
            // Only bits 1 and 16 of changed are tested; the scope is never compared.
            if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
               int size = options.size();
               int index = 0;
               int position = 0;
               // position walks the list and index counts the emitted items.
               while (position < size) {
                  Object option = options.get(position);
                  position++;
                  int nextIndex = index + 1;
                  // index turns negative only after wrapping past Integer.MAX_VALUE; the throw
                  // null after the helper call ends the loop even if that call returns.
                  if (index < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }

                  String label = (String) option;
                  ComposableLambda text = ComposableLambda.rememberComposableLambda(-1600643402, new RouteLambda(label, (byte) 0), composer);
                  // Remembered slots are read in loop order, so a slot's SelectLambda is rebuilt
                  // when onSelect changes or a different index lands in it; the label is not part
                  // of the key.
                  boolean invalid = composer.changed(onSelect) | composer.changedInt(index);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new SelectLambda(onSelect, index, expanded);
                     composer.updateRememberedValue(remembered);
                  }

                  Menus.dropdownMenuItem(text, (ActionBlock) remembered, null, false, null, null, composer, 6);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            CourseRepository repository = (CourseRepository) first;
            Lesson progress = (Lesson) second;
            MutableState status = (MutableState) third;
            ph2 rowScope = (ph2) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            rowScope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
               // The three status strings are fixed; the chip equal to the state's current value
               // is selected, and no chip is selected when the value matches none.
               for (String option : (List<String>) ListUtils.listOf(new String[]{"Not started", "In progress", "Completed"})) {
                  boolean selected = CollectionUtils.areEqual((String) status.getValue(), option);
                  // Click handlers are keyed on option, repository and progress; status is
                  // captured but not compared.
                  boolean invalid = composer.changed(option) | composer.changedInstance(repository) | composer.changedInstance(progress);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new ChatActionRunnable(option, repository, progress, status);
                     composer.updateRememberedValue(remembered);
                  }

                  DrawHelper.filterChip(selected, (ActionBlock) remembered, ComposableLambda.rememberComposableLambda(33826017, new RouteLambda(option, (byte) 5), composer), null, false, null, null,
                          null, null, composer, 384, 4088);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // destinations holds ObjectPair entries of a route string and a VectorIcon.
            Iterable destinations = (List) first;
            String current = (String) second;
            ApiSettings navigator = (ApiSettings) third;
            NoteScope barScope = (NoteScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            barScope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(barScope) ? 4 : 2;
            }

            if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
               for (ObjectPair entry : (Iterable<ObjectPair>) destinations) {
                  String route = (String) entry.first;
                  VectorIcon icon = (VectorIcon) entry.second;
                  boolean selected = CollectionUtils.areEqual(current, route);
                  // Tags are nav- plus the route, for example nav-home for route home.
                  String tag = "nav-" + route;
                  Modifier itemModifier = ListUtils.withTag(EmptyModifier.INSTANCE, tag);
                  // The click action is rebuilt when navigator is a different instance or the
                  // route changes.
                  boolean invalid = composer.changedInstance(navigator) | composer.changed(route);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new RouteClickAction(navigator, route, (byte) 1);
                     composer.updateRememberedValue(remembered);
                  }

                  // changed & 14 forwards the bar scope's flags to NavItems.item in its first
                  // slot, and 1576960 supplies the remaining flags.
                  NavItems.item(barScope, selected, (ActionBlock) remembered, ComposableLambda.rememberComposableLambda(2063427568, new IconLambda(icon, (byte) 0), composer), itemModifier, false,
                          ComposableLambda.rememberComposableLambda(-2136860877, new RouteLambda(route, (byte) 7), composer), false, null, composer,
                          changed & 14 | 1576960);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
