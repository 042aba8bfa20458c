/*
 * Compose content lambda that draws one of two layouts from a ButtonStyle and a ContentConfig.
 * Mode 0 draws a padded column with icon, title, subtitle and body. Mode 1 draws a row holding the
 * icon and a nested column with title and body. Each layout node is emitted by hand in a fixed
 * order: start a reusable node, create or reuse it, set measure policy, composition locals and key
 * hash, close the reusable part, set the modifier, emit children, then end the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class DetailContentLambda implements Collector {
    public final byte mode;
    public final ButtonStyle style;
    public final ContentConfig config;

    /**
     * Both constructors take the same values, and their argument order alone picks the mode: style
     * first gives 0, config first gives 1.
     */
    public DetailContentLambda(ButtonStyle style, ContentConfig config) {
        this.mode = 0;
        this.style = style;
        this.config = config;
    }

    public DetailContentLambda(ContentConfig config, ButtonStyle style) {
        this.mode = 1;
        this.config = config;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte m = this.mode;
        Unit unit = Unit.INSTANCE;
        NodeFactory factory = LayoutNode.nodeFactory;
        boolean flag = false;
        ButtonStyle buttonStyle = this.style;
        ContentConfig contentConfig = this.config;
        switch (m) {
            case 0: {
                // Column layout: icon, title, subtitle and body text
                Composer composer = (Composer) arg0;
                int v = (int) arg1;
                // The second argument is whether the low two bits of the changed flags differ from
                // 2; when shouldExecute returns false the whole group is skipped.
                if (composer.shouldExecute(v & 1, (v & 3) != 2)) {
                    boolean large = buttonStyle.isLarge;
                    // Large styles get 18 start and end, 30 top and 26 bottom padding; others get
                    // 12, 12, 20 and 18.
                    float startPad = large ? 18f : 12f;
                    float endPad = large ? 18f : 12f;
                    float tPad = large ? 30f : 20f;
                    float bPad = large ? 26f : 18f;
                    Modifier vLayoutMod = ModifierUtils.padding(EmptyModifier.INSTANCE, startPad, tPad, endPad, bPad);
                    ColumnPolicy vPolicy = LayoutHelper.columnMeasurePolicy(ListBuilderHelper.top, ConnectionsFile.horizontalAlignment, composer, 48);
                    int cHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cScope = composer.currentCompositionLocalScope();
                    Modifier cMod = TextFieldComponent.materializeModifier(composer, vLayoutMod);
                    u50 uHelper = u50.c;
                    uHelper.getClass();
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused and only its properties below are updated.
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    // These properties must be set between startReusableNode and endReusable, and
                    // the modifier only after endReusable.
                    zy2.set(ConnectionsFile.setMeasurePolicy, composer, vPolicy);
                    zy2.set(ConnectionsFile.setCompositionLocals, composer, cScope);
                    zy2.set(ConnectionsFile.setCompositeKeyHash, composer, cHash);
                    zy2.endReusable(composer);
                    zy2.set(ConnectionsFile.setModifier, composer, cMod);
                    // The icon takes separate width and height from the style.
                    ModifierUtils.icon(contentConfig.iconRes, buttonStyle.iconWidth, buttonStyle.iconHeight, composer, 0);
                    // Title is 20sp for large styles and 17sp otherwise, set 14 below the icon.
                    Text.render(contentConfig.title, ModifierUtils.paddingWithDefaults(EmptyModifier.INSTANCE, 0f, 14f, 0f, 0f, 13), 0L, buttonStyle.isLarge ? ColorUtils.sp(20) : ColorUtils.sp(17), FontUtils.titleWeight, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1572912, 0, 261036);
                    // Subtitle size comes straight from the style rather than the large flag.
                    Text.render(contentConfig.subtitle, ModifierUtils.paddingWithDefaults(EmptyModifier.INSTANCE, 0f, 2f, 0f, 0f, 13), 0L, buttonStyle.subtitleFontSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261100);
                    String bodyStr = contentConfig.body;
                    Modifier bodyMod = ModifierUtils.paddingWithDefaults(EmptyModifier.INSTANCE, 0f, 2f, 0f, 0f, 13);
                    // Despite its name this is the body font size, 16sp or 15sp; the body colour
                    // is the current content colour's secondary shade.
                    long col = buttonStyle.isLarge ? ColorUtils.sp(16) : ColorUtils.sp(15);
                    Text.render(bodyStr, bodyMod, ((ContentColor) composer.consume(LocalContentColor.current)).secondaryColor, col, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261096);
                    // Closes the node opened at startReusableNode, after all three texts so they
                    // become its children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Row layout: icon next to a column of title and body text
                Composer composer = (Composer) arg0;
                int v = (int) arg1;
                // flag is always false here, so this check matches mode 0.
                if (composer.shouldExecute(v & 1, (v & 3) != 2 ? true : flag)) {
                    EmptyModifier m2 = EmptyModifier.INSTANCE;
                    Modifier innerPad = ModifierUtils.paddingSymmetric(m2, 18f, 16f);
                    VerticalAlignment alignment = ConnectionsFile.verticalAlignment;
                    // Children of the row are spaced 16 apart.
                    RowPolicy rowPolicy = RowHelper.rowMeasurePolicy(new SpacedArrangement(16f, new ListBuilder((byte) 4)), alignment, composer, 54);
                    int cHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cScope = composer.currentCompositionLocalScope();
                    Modifier cMod = TextFieldComponent.materializeModifier(composer, innerPad);
                    u50 uHelper = u50.c;
                    uHelper.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    zy2.set(ConnectionsFile.setMeasurePolicy, composer, rowPolicy);
                    zy2.set(ConnectionsFile.setCompositionLocals, composer, cScope);
                    zy2.set(ConnectionsFile.setCompositeKeyHash, composer, cHash);
                    zy2.endReusable(composer);
                    zy2.set(ConnectionsFile.setModifier, composer, cMod);
                    int iconRes = contentConfig.iconRes;
                    float iconSize = buttonStyle.iconSize;
                    boolean isLarge = buttonStyle.isLarge;
                    // The icon is square, using iconSize for both sides.
                    ModifierUtils.icon(iconRes, iconSize, iconSize, composer, 6);
                    // The inner column spaces title and body 2 apart.
                    ColumnPolicy vPolicy = LayoutHelper.columnMeasurePolicy(new SpacedArrangement(2f, new ListBuilder((byte) 4)), ConnectionsFile.innerHorizontalAlignment, composer, 6);
                    int cHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cScope2 = composer.currentCompositionLocalScope();
                    Modifier mod2 = TextFieldComponent.materializeModifier(composer, m2);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    zy2.set(ConnectionsFile.setMeasurePolicy, composer, vPolicy);
                    zy2.set(ConnectionsFile.setCompositionLocals, composer, cScope2);
                    // Sets the key hash and closes the reusable part of the inner node in one
                    // call, in place of the separate set and endReusable used for the outer node.
                    NodeHelper.updateCompositeKeyHash(cHash2, composer, ConnectionsFile.setCompositeKeyHash, composer);
                    zy2.set(ConnectionsFile.setModifier, composer, mod2);
                    Text.render(contentConfig.title, null, 0L, isLarge ? ColorUtils.sp(20) : ColorUtils.sp(17), FontUtils.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                    String bodyStr = contentConfig.body;
                    long col = isLarge ? ColorUtils.sp(16) : ColorUtils.sp(15);
                    Text.render(bodyStr, null, ((ContentColor) composer.consume(LocalContentColor.current)).secondaryColor, col, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
                    // The first endNode closes the inner column and the second the outer row; they
                    // must stay paired with the two startReusableNode calls.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
