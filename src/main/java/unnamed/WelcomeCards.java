/*
 * Draws three parts of the welcome screen: a product card, a footer note and the row of welcome
 * actions. Each part reads theme values from the composer and builds its layout through
 * Nodes.layout with a row or column policy. Every layout call gets its own group key derived from
 * KEY. actionRow also opens a replace group, which it closes before it returns.
 */
package unnamed;

import kotlin.Unit;

/**
 * The welcome screen's parts (WelcomeParts.productCard, footerNote and actionRow in
 * ScreenContentLambda2 kind 0). productCard: a product of the Q² ecosystem on a rounded card, its
 * mark above centred text (DetailContentLambda 0), or beside the text at a large font scale (1.5 or
 * more, when the cards are stacked; DetailContentLambda 1). footerNote: the third member of the
 * ecosystem (CourseletCatalog.blockchainSpec), its mark beside its name and description. actionRow:
 * "Sign in with Quantinar" (the second action), "Browse the catalogue" (the third) and "Start" (the
 * first), in a row when sideBySide, else stacked at full width.
 */
public final class WelcomeCards {
    /**
     * Base for the group keys here; each call site adds a different offset from 1 to 6, so no two
     * groups share a key.
     */
    private static final int KEY = 0x57e10000;

    private WelcomeCards() {
    }

    public static void productCard(ContentConfig product, ButtonStyle layout, Modifier modifier, Composer composer, int changed) {
        // The comparison includes 1.5 itself: a font scale of 1.5 takes the first constructor call
        // below, and 1.3 takes the second. The two calls get the same values in the opposite
        // argument order.
        boolean beside = ((Density) composer.consume(CompositionLocals.density)).getFontScale() >= 1.5F;
        ComposableLambda content = ComposableLambda.rememberComposableLambda(KEY + 1,
                beside ? new DetailContentLambda(product, layout) : new DetailContentLambda(layout, product), composer);
        // The card is a surface with a 20-unit rounded shape, coloured with surfaceContainer read
        // through z20.a.
        SurfaceLoader.surface(modifier, RoundedShape.of(20.0F), ((x20) composer.consume(z20.a)).surfaceContainer, 0L, 0.0F, 0.0F, null,
                content, composer, 0, 0x78);
    }

    public static void footerNote(ButtonStyle layout, Modifier modifier, Composer composer, int changed) {
        ContentConfig member = CourseletCatalog.blockchainSpec;
        // The mark is square: 32 by 32 when layout.isLarge, otherwise 28 by 28.
        float markSize = layout.isLarge ? 32.0F : 28.0F;
        // A row of mark and text, 12 apart and centred vertically. The inner column puts the
        // semi-bold labelLarge title over the bodySmall description, 2 apart.
        Nodes.layout(composer, KEY + 2, modifier, new RowPolicy(new SpacedArrangement(12.0F, null), UiNodes.CENTER_VERTICALLY), (c, ch) -> {
            Composer row = (Composer) c;
            ModifierUtils.icon(member.iconRes, markSize, markSize, row, 0);
            Nodes.layout(row, KEY + 3, EmptyModifier.INSTANCE, new ColumnPolicy(new SpacedArrangement(2.0F, null), UiNodes.START), (c2, ch2) -> {
                Composer column = (Composer) c2;
                u83 type = (u83) column.consume(TypeScaleLocal.LOCAL);
                TextStyles.text(member.title, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, type.labelLarge, column, 0,
                        0, 131006);
                TextStyles.text(member.body, null, ((x20) column.consume(z20.a)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, type.bodySmall, column, 0, 0, 131066);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    public static void actionRow(boolean sideBySide, ActionBlock first, ActionBlock second, ActionBlock third, Composer composer, int changed) {
        // Stacked buttons fill the width, while side-by-side buttons keep their own width; the
        // same choice is written again for the layout's modifier.
        Modifier width = sideBySide ? EmptyModifier.INSTANCE : SizeModifiers.FILL_MAX_WIDTH;
        // Side by side gives a row with 12 between buttons, centred vertically; stacked gives a
        // column with 8 between them, centred horizontally.
        IntrinsicMeasurePolicy policy = sideBySide
                ? new RowPolicy(new SpacedArrangement(12.0F, null), UiNodes.CENTER_VERTICALLY)
                : new ColumnPolicy(new SpacedArrangement(8.0F, null), UiNodes.CENTER_HORIZONTALLY);
        // The key depends on sideBySide, so the row and column versions live in separate groups;
        // the endGroup call at the end closes this group.
        composer.startReplaceGroup(sideBySide ? KEY + 4 : KEY + 5);
        Nodes.layout(composer, KEY + 6, sideBySide ? EmptyModifier.INSTANCE : SizeModifiers.FILL_MAX_WIDTH, policy, (c, ch) -> {
            Composer inner = (Composer) c;
            // The buttons appear in the order second, third, first: filled sign-in, outlined
            // browse, then text start, each with its own test tag.
            Buttons.button(second, ListUtils.testTag(width, "welcome-sign-in"), true, null, null, null, null, null, null,
                    CourseletScreensSingletons.SIGN_IN_LABEL, inner, 0, 0);
            Buttons.outlinedButton(third, ListUtils.testTag(width, "welcome-browse"), true, null, null, null, null, null, null,
                    CourseletScreensSingletons.BROWSE_LABEL, inner, 0, 0);
            Buttons.textButton(first, ListUtils.testTag(width, "welcome-start"), true, null, null, null, null, null, null,
                    CourseletScreensSingletons.START_LABEL, inner, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
