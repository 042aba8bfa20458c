/*
 * Draws the body of a lesson summary card. It shows a thumbnail that spans the full width at a
 * height of 142, then a column padded by 18 with children spaced 8 apart. The column holds a label
 * line, the title, a provider line and, when the lesson has one, its description. The courselet
 * and the chaptersExpanded state are captured at construction and read on each invocation, so
 * changing the state alters only the label line. Every child is emitted between the column's
 * startNode and the final endGroup(true), and those two calls must stay paired.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class CourseletInfoContent implements ComposeLambda
{
    /**
     * Lesson that supplies the thumbnail, chapterCount, title, instructorName and description
     * shown on the card.
     */
    public final Lesson courselet;
    /**
     * Boolean state read on each invocation; true swaps the fixed label for the chapter count.
     */
    public final MutableState chaptersExpanded;
    
    public CourseletInfoContent(final Lesson courselet, final MutableState chaptersExpanded) {
        this.courselet = courselet;
        this.chaptersExpanded = chaptersExpanded;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The untyped arguments are cast by position: first the scope, then the composer, then the
        // change flags as a Number.
        final DefaultSpec defaultSpec = (DefaultSpec)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        // Dereferences the scope, so a null argument throws NullPointerException before anything
        // is emitted.
        defaultSpec.getClass();
        // The body runs only when shouldExecute approves, given bit 0x1 and whether the 0x11 bits
        // differ from 16; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 16)) {
            final Modifier thumbnailModifier = SizeModifiers.height(SizeModifiers.fillWidth, 142.0f);
            final Lesson courselet = this.courselet;
            CourseletScreensKt.LessonThumbnail(courselet, thumbnailModifier, composer, 56);
            final Modifier paddedModifier = LayoutKt.padAll(EmptyModifier.INSTANCE, 18.0f);
            final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, new ListBuilder((byte)4)), ConnectionsFile.columnAlignment, composer, 6);
            final int hashCode = Long.hashCode(composer.compositionId);
            final CompositionLocalMap currentLocals = composer.currentLocals();
            final Modifier columnModifier = TextFieldComponent.resolveModifier(composer, paddedModifier);
            NodeDefaults.INSTANCE.getClass();
            // Opens the column node. While inserting, a new node is created; otherwise the
            // existing one is reused. Then the measure policy, locals, key hash and modifier are
            // pushed onto the node in this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            }
            else {
                composer.useNode();
            }
            zy2.update(ConnectionsFile.setMeasurePolicy, composer, columnPolicy);
            zy2.update(ConnectionsFile.setLocals, composer, currentLocals);
            zy2.update(ConnectionsFile.setKeyHash, composer, hashCode);
            zy2.prepare(composer);
            zy2.update(ConnectionsFile.setModifier, composer, columnModifier);
            String s;
            // Example: with chapterCount 5 the label reads "5 chapters" while the state is true;
            // otherwise it shows the fixed label.
            if (((boolean)this.chaptersExpanded.getValue())) {
                final StringBuilder sb = new StringBuilder();
                sb.append(courselet.chapterCount);
                sb.append(" chapters");
                s = sb.toString();
            }
            else {
                s = "Courselet";
            }
            ContentRenderer.render(s, 0L, composer, 0, 2);
            final String title = courselet.title;
            final CompositionLocal typography = TypographyLocals.LOCAL;
            // The title style comes from the typography local, but the weight is forced to strong
            // whatever the style sets.
            final TextStyleSpec titleStyle = ((u83)composer.consume(typography)).titleStyle;
            Texts.text(title, null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 1572864, 24960, 110526);
            String provider;
            // A name that StringUtils.isBlank rejects falls back to a fixed provider name; the
            // line is drawn in the muted content color.
            if (StringUtils.isBlank(courselet.instructorName)) {
                provider = "Coursebase";
            }
            else {
                provider = courselet.instructorName;
            }
            final TextStyleSpec providerStyle = ((u83)composer.consume(typography)).bodySmallStyle;
            final CompositionLocal contentColors = LocalContentColor.local;
            Texts.text(provider, null, ((ContentColor)composer.consume(contentColors)).mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, providerStyle, composer, 0, 24960, 110586);
            // Both branches open a replaceable group with its own key, so the endGroup(false)
            // below closes exactly one group whether or not the description is shown.
            if (!StringUtils.isBlank(courselet.description)) {
                composer.startReplaceableGroup(-143562520);
                final String description = courselet.description;
                final TextStyleSpec descriptionStyle = ((u83)composer.consume(typography)).bodyStyle;
                Texts.text(description, null, ((ContentColor)composer.consume(contentColors)).mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, descriptionStyle, composer, 0, 24960, 110586);
            }
            else {
                composer.startReplaceableGroup(-143415487);
            }
            composer.endGroup(false);
            // Closes the column node opened by startNode.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
