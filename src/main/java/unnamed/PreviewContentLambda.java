/*
 * Emits one of four preview content blocks, chosen by the variant byte: info rows for the
 * catalogue features, styled topic chips, a flow row holding the topic-chip content, or rows for
 * three content specs followed by a note. Every branch takes the composer and change flags from
 * the second and third arguments and, when the composer reports nothing to redo, skips its group
 * instead. The first argument is never read. Branches that remember state keep it in the
 * composer's remembered slots, so it survives recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import java.util.List;

public final class PreviewContentLambda implements ComposeLambda {

   public final byte variant;

   public PreviewContentLambda(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // With changed 16 (bit 4 set, bit 0 clear) the second argument is false and the
            // composer may skip; 17 or 0 make it true.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // One info row per feature, in list order.
               for (Feature row : (List<Feature>) CourseletCatalog.features) {
                  FeatureRow.infoRow((VectorIcon) row.icon, (String) row.title, (String) row.body, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 1: {
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               for (String tag : (List<String>) CourseletCatalog.topics) {
                  CompositionLocal colorsKey = LocalContentColor.KEY;
                  // Fill, border and text colours are read from the current content colours for
                  // each chip, so a colour change reaches every chip.
                  long fill = ((ContentColor) composer.consume(colorsKey)).chipBackground;
                  // Fill and border use the same 50 percent corners on all four corners, so the
                  // 1-unit border follows the fill's outline.
                  PercentCorner corner = new PercentCorner(50.0F);
                  Modifier background = JsonFields.background(modifier, fill, new RoundedShape(corner, corner, corner, corner));
                  long border = ((ContentColor) composer.consume(colorsKey)).chipBorder;
                  PercentCorner borderCorner = new PercentCorner(50.0F);
                  RoundedShape borderShape = new RoundedShape(borderCorner, borderCorner, borderCorner, borderCorner);
                  SolidFill brush = new SolidFill(border);
                  // The padding of 10 and 6 is added after the background and border, so the text
                  // sits inside the border.
                  Modifier chip = Layouts.paddingHV(background.then(new BorderElement(1.0F, brush, borderShape)), 10.0F, 6.0F);
                  TextStyleSpec style = ((u83) composer.consume(LocalTypeScale.KEY)).bodySmall;
                  TextViews.text(tag, chip, ((ContentColor) composer.consume(colorsKey)).secondaryText, 0L, null,
                     null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 2: {
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The StateBox is created on first composition, when the slot holds the EMPTY
               // marker, and reused after that.
               Object remembered = composer.rememberedValue();
               if (remembered == MarkerHolder.EMPTY) {
                  remembered = new StateBox((byte) 3);
                  composer.updateRememberedValue(remembered);
               }

               // Chips flow with 8 units of spacing on both axes.
               BitrateCalculator.flowRow(
                  Semantics.semantics(modifier, (Dispatcher) remembered),
                  new SpacedArrangement(8.0F, new ListBuilder((byte) 4)),
                  new SpacedArrangement(8.0F, new ListBuilder((byte) 4)),
                  null, 0, 0, PreviewSingletons.topicChips, composer, 1573296, 56);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         // Any variant other than 0, 1 and 2 lands here.
         default: {
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // This replace group wraps the loop and closes at end(false) after it, before the
               // note is drawn.
               composer.startReplaceGroup(436664791);
               List<ContentConfig> items = (List<ContentConfig>) ListUtils.listOf(
                  new ContentConfig[]{CourseletCatalog.quantletSpec, CourseletCatalog.quantinarSpec, CourseletCatalog.blockchainSpec});
               for (ContentConfig item : items) {
                  // Each row reads its own remembered slot, so each of the three rows keeps its
                  // own StateBox.
                  Object remembered = composer.rememberedValue();
                  if (remembered == MarkerHolder.EMPTY) {
                     remembered = new StateBox((byte) 2);
                     composer.updateRememberedValue(remembered);
                  }

                  Modifier rowModifier = Semantics.mergedSemantics(modifier, true, (Dispatcher) remembered);
                  VerticalAlignment centerVertically = ConnectionsFile.centerVertically;
                  // Row children are 14 units apart and centred vertically.
                  RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(14.0F, new ListBuilder((byte) 4)), centerVertically, composer, 54);
                  int rowHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap rowLocals = composer.currentLocalMap();
                  Modifier rowMaterialized = TextFieldComponent.materialize(composer, rowModifier);
                  // Node emission follows a set order: start the reusable node, create it when
                  // inserting or reuse the existing one, then set measure policy, locals, key hash
                  // and modifier, applying pending changes before the modifier.
                  composer.startReusableNode();
                  boolean inserting = composer.inserting;
                  NodeFactory factory = NodeFactories.LAYOUT_NODE;
                  if (inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setPolicy = ConnectionsFile.setMeasurePolicy;
                  zy2.set(setPolicy, composer, rowPolicy);
                  NodeSetter setLocals = ConnectionsFile.setLocalMap;
                  zy2.set(setLocals, composer, rowLocals);
                  Integer hash = rowHash;
                  NodeSetter setHash = ConnectionsFile.setCompositeKeyHash;
                  zy2.set(setHash, composer, hash);
                  zy2.applyPending(composer);
                  NodeSetter setModifier = ConnectionsFile.setModifier;
                  zy2.set(setModifier, composer, rowMaterialized);
                  // The icon image is the row's first child; the column of texts below is its
                  // second.
                  Event2.image(Painters.resource(item.iconRes, composer, 0), null,
                     Sizes.size(Layouts.padding(JsonFields.background(modifier, JsonFields.color(4294440951L),
                        Shapes.rounded(10.0F)), 6.0F), 48.0F, 40.0F),
                     null, ScaleModes.FIT, 0.0F, composer, 24632, 104);
                  // The column stacks from the top, aligned to the start, and repeats the same
                  // node steps as the row.
                  ColumnPolicy columnPolicy = ColumnPolicies.of(Utils.topArrangement, ConnectionsFile.start, composer, 0);
                  int columnHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap columnLocals = composer.currentLocalMap();
                  Modifier columnMaterialized = TextFieldComponent.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  zy2.set(setPolicy, composer, columnPolicy);
                  zy2.set(setLocals, composer, columnLocals);
                  NodeHashes.setCompositeHash(columnHash, composer, setHash, composer);
                  zy2.set(setModifier, composer, columnMaterialized);
                  String title = item.title;
                  CompositionLocal typeKey = LocalTypeScale.KEY;
                  TextStyleSpec titleStyle = ((u83) composer.consume(typeKey)).titleSmall;
                  // The title uses the bold small title style; the subtitle uses the small body
                  // style in the secondary text colour.
                  TextViews.text(title, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                  String subtitle = item.subtitle;
                  TextStyleSpec subtitleStyle = ((u83) composer.consume(typeKey)).bodySmall;
                  TextViews.text(subtitle, null, ((ContentColor) composer.consume(LocalContentColor.KEY)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                  // The first end closes the column node and the second the row node, pairing with
                  // the two startReusableNode calls above.
                  composer.end(true);
                  composer.end(true);
               }

               composer.end(false);
               // The note is drawn once, after all rows, outside the replace group.
               TextStyleSpec style = ((u83) composer.consume(LocalTypeScale.KEY)).bodySmall;
               TextViews.text("Q² = Quantlet (QT) + Quantinar (QR). Quantlet and Quantinar share one sign-in, one citation system and one purpose — reproducible, honest scientific research — with the Blockchain Research Center providing data resources.",
                  null, ((ContentColor) composer.consume(LocalContentColor.KEY)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  style, composer, 6, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
