/*
 * Compose content lambda with two layouts, chosen by kind. Kind 0 builds a padded column showing a
 * lesson title, a bookmark label, an optional one-based page line and an optional formatted
 * duration, then a row of two buttons. Each button's click action is remembered and rebuilt only
 * when its inputs change. Any other kind dismisses a dialog, builds a tagged box whose modifier is
 * bound to a state value, padding and start alignment, and renders a supplied composable inside
 * it. In both layouts the group is skipped when the composer reports nothing to redraw, and the
 * four untyped fields are cast to different types in each branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.Unit;

public final class CourseletBookmarkContent implements Collector {

    /**
     * Selects the layout: 0 builds the bookmark card, and any other value builds the container
     * box.
     */
    public final byte kind;

    /**
     * Kind 0 casts this to a Lesson; other kinds cast it to the MutableState whose value the box
     * modifier reads.
     */
    public final Object courselet;

    /**
     * Kind 0 casts this to a nullable Component whose label is shown; other kinds cast it to the
     * DialogState that gets dismissed.
     */
    public final Object title;

    /**
     * Kind 0 casts this to a LessonRequest that supplies page and milliseconds; other kinds cast
     * it to the PaddingValues for the bound modifier.
     */
    public final Object user;

    /**
     * Kind 0 passes this ApiSettings to both button actions; other kinds render it as the
     * ComposableLambda inside the box.
     */
    public final Object theme;

    public CourseletBookmarkContent(Object courselet, Object title, Object user, Object theme, byte kind) {
        this.kind = kind;
        this.courselet = courselet;
        this.title = title;
        this.user = user;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeOwner.CONSTRUCTOR;
        EmptyModifier root = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Passes bit 0 and whether the two low change bits differ from 2; when
                // shouldRender returns false, the else branch skips the whole group.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = Padding.padding(root, 16.0F);
                    Lesson courselet = (Lesson) this.courselet;
                    Component bookmark = (Component) this.title;
                    LessonRequest user = (LessonRequest) this.user;
                    int page = user.page;
                    ApiSettings theme = (ApiSettings) this.theme;
                    // Measure policy for the outer column, built from top arrangement and start
                    // alignment.
                    ColumnPolicy measurePolicy = Rows.remember(Layouts.top, ConnectionsFile.startAlignment, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap local = composer.currentLocalMap();
                    Modifier resolved = TextFieldComponent.applyTo(composer, modifier);
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused, and the setters below update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, local map, key hash and modifier are applied to the node
                    // in this order, with markUpdated between hash and modifier. The same setter
                    // objects are reused for the row.
                    NodeSetter setPolicy = ConnectionsFile.setMeasurePolicy;
                    zy2.set(setPolicy, composer, measurePolicy);
                    NodeSetter setLocals = ConnectionsFile.setLocalMap;
                    zy2.set(setLocals, composer, local);
                    Integer hashValue = hash;
                    NodeSetter setHash = ConnectionsFile.setKeyHash;
                    zy2.set(setHash, composer, hashValue);
                    zy2.markUpdated(composer);
                    NodeSetter setModifier = ConnectionsFile.setModifier;
                    zy2.set(setModifier, composer, resolved);
                    Texts.text(courselet.title, null, 0L, 0L, FontWeights.title, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262078);
                    // With no bookmark, the literal "Courselet bookmark" is shown instead. The
                    // text uses the body style read from the current text styles local.
                    Texts.text(bookmark != null ? bookmark.label : "Courselet bookmark", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((u83) composer.consume(LocalTextStyles.current)).body, composer, 0, 0, 131070);
                    long timestamp = user.milliseconds;
                    // A negative page hides the page line. Otherwise the shown number is page plus
                    // one, so page 0 renders with 1.
                    if (page >= 0) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // can tell which branch ran last pass. The shared end call closes
                        // whichever group was opened.
                        composer.startReplaceableGroup(-1336146536);
                        page++;
                        Texts.text(StringTemplates.withInt("Page ", page), null, ((x20) composer.consume(z20.a)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceableGroup(1529194733);
                    }
                    composer.endReplaceableGroup(false);
                    // Only a negative milliseconds value hides the duration line; zero still shows
                    // it.
                    if (timestamp >= 0L) {
                        composer.startReplaceableGroup(-1336142657);
                        Texts.text(CourseletScreensKt.formatDuration(timestamp), null, ((x20) composer.consume(z20.a)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceableGroup(1529321709);
                    }
                    composer.endReplaceableGroup(false);
                    // Inner row for the two buttons, using start arrangement and top alignment. It
                    // goes through the same create-or-reuse node steps as the column.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(Layouts.start, ConnectionsFile.topAlignment, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocal = composer.currentLocalMap();
                    Modifier rowModifier = TextFieldComponent.applyTo(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    zy2.set(setPolicy, composer, rowPolicy);
                    zy2.set(setLocals, composer, rowLocal);
                    StringTemplates.setKeyHash(rowHash, composer, setHash, composer);
                    zy2.set(setModifier, composer, rowModifier);
                    // The non-short-circuit | makes all four changed() comparisons run on every
                    // pass.
                    boolean openChanged = composer.changed(bookmark) | composer.changed(theme) | composer.changed(courselet) | composer.changed(user);
                    Object openAction = composer.rememberedValue();
                    Marker empty = MarkerHolder.DEFAULT;
                    // Rebuilt only when an input changed or nothing was remembered yet (the slot
                    // still holds the DEFAULT marker). Otherwise the same instance is reused
                    // across recompositions.
                    if (openChanged || openAction == empty) {
                        openAction = new BookmarkOpenAction(bookmark, theme, courselet, user);
                        composer.updateRememberedValue(openAction);
                    }
                    TextFieldComponent.button((ActionBlock) openAction, null, false, null, null, null, ComposeSingletons.primaryContent, composer, 805306368, 510);
                    boolean actionChanged = composer.changed(theme) | composer.changed(user);
                    Object bookmarkAction = composer.rememberedValue();
                    // Depends only on theme and user, so a change to the bookmark or lesson alone
                    // keeps the old instance.
                    if (actionChanged || bookmarkAction == empty) {
                        bookmarkAction = new BookmarkAction(theme, user, (byte) 4);
                        composer.updateRememberedValue(bookmarkAction);
                    }
                    TextFieldComponent.button((ActionBlock) bookmarkAction, null, false, null, null, null, ComposeSingletons.secondaryContent, composer, 805306368, 510);
                    // The two ends close the row node and then the column node, the reverse of
                    // their startNode order.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    // Nothing to redraw, so the previously composed output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Modifier tagged = Padding.container(root, "Container");
                    // Property reference whose invocation calls getValue on the MutableState.
                    PropertyReference0Impl params = new PropertyReference0Impl((MutableState) this.courselet, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // Runs on every pass that renders this branch, before the box is built.
                    Dialogs.dismiss((DialogState) this.title);
                    HorizontalAlignment textAlignment = ConnectionsFile.startAlignment;
                    PaddingValues insets = (PaddingValues) this.user;
                    // The bound lambda (kind 11) receives the value reference, the padding insets
                    // and start alignment.
                    Modifier paddedModifier = Layouts.bind(tagged, new LambdaDispatcher2(params, insets, textAlignment, (byte) 11));
                    ComposableLambda content = (ComposableLambda) this.theme;
                    IntrinsicMeasurePolicy policy = Avatar.boxPolicy(ConnectionsFile.topStartAlignment, true);
                    int keyHash = ClientFactory.currentKeyHash(composer);
                    CompositionLocalMap local = composer.currentLocalMap();
                    Modifier resolved = TextFieldComponent.applyTo(composer, paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    zy2.set(ConnectionsFile.setMeasurePolicy, composer, policy);
                    zy2.set(ConnectionsFile.setLocalMap, composer, local);
                    NodeSetter setHash = ConnectionsFile.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so unchanged recompositions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringTemplates.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    zy2.set(ConnectionsFile.setModifier, composer, resolved);
                    // The caller's content renders inside the box node after all its setters are
                    // applied; the end call below closes that node.
                    content.render(composer, 0);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
