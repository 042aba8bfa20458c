/*
 * Draws one of many fixed pieces of Compose UI, chosen by the classId byte given at construction:
 * text labels, toolbar icons, a Surface holding ApiSettings content, or a ContentRenderer call.
 * invoke takes the Composer and an Integer of changed flags. Each branch either emits its content
 * or calls skipToGroupEnd and returns Unit; the one exception is the ViewModel branch, which
 * returns null after its failure calls. Three icon branches build their vector image on first use
 * and store it in a static field on another class, and later draws reuse it. The ViewModel branch
 * fetches ApiSettings through the surrounding ViewModelStoreOwner before drawing.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;

public final class LabelContent implements Collector {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and every other byte
     * value, negatives included, falls to the PDF export icon.
     */
    public final byte classId;

    public LabelContent(byte classId) {
        this.classId = classId;
    }

    // classId picks which small composable this instance renders
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // Every case casts obj to Composer and obj2 to Integer, so arguments of other types
            // throw ClassCastException before anything is drawn.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The check gets bit 0 of changed and whether the two low bits differ from 2:
                // changed 2 gives (0, false) and changed 3 gives (1, true). A false result sends
                // the case to skipToGroupEnd instead of drawing.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Default-styled text. The trailing integers are the same in every plain label
                    // case except 27, so a new label can copy this call with only the string
                    // changed.
                    Text.show("Local notes, bookmarks and downloaded files will remain on this device.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The same plain label call as case 0, with a search prompt.
                    Text.show("Search titles, topics or instructors", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The only icon case that passes null as the second argument; the other icon
                    // cases pass a string such as "More" or "Stop".
                    ToolbarIcon.show(Event2.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 3, 4, 7, 9, 10, 12, 13 and 15 each draw a single-word label with the same
            // default styling as case 0.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("Courselets", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("Courses", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A close icon with a string second argument, as in cases 14, 21, 28 and the
                    // default.
                    ToolbarIcon.show(MaterialIcons.close(), "Close Ask AI", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Like every plain label case, this reads no state, so what it draws depends
                    // only on classId.
                    Text.show("Your answer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("Pages", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Cases 8 and 24 draw identical text, so either id gives the same label.
                    Text.show("AI Connections…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("From", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("Everyday", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Cases 11 and 16 through 20 draw short action phrases; only 19 and 20 end
                    // with an ellipsis character.
                    Text.show("Summarise the whole deck", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("Concise", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("Detailed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Icon cases 2, 5, 14, 21 and the default all end with the arguments 48 and
                    // 12; case 28 passes 4 instead and also a value taken from z20.a.
                    ToolbarIcon.show(IconCatalog.getMoreIcon(), "More", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("Complex", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("Summarise slide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("Explain slide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("Practice 5 questions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("Summarise pages…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("Summarise deck…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The stop icon is built when TextUtils2.stopIcon is null, stored there, and
                    // reused on later draws.
                    VectorIcon imageVector = TextUtils2.stopIcon;
                    if (imageVector == null) {
                        // Sets up a 24 by 24 vector named "Outlined.StopCircle" with a solid black
                        // fill.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = VectorKt.a;
                        SolidFill solidColor = new SolidFill(ColorValue.BLACK);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        // First subpath: a circle of radius 10 around (12,12), starting and ending
                        // at the top point (12,2).
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // Second subpath: a circle of radius 8 around the same centre, traced from
                        // its bottom point (12,20).
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveTo(16.42f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.close();
                        // Third subpath: the square from (8,8) to (16,16) at the centre.
                        pathBuilder.moveTo(16.0f, 16.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        // All three subpaths go into one path that shares the black fill; the
                        // finished vector is cached before it is shown.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        TextUtils2.stopIcon = imageVector;
                    }
                    ToolbarIcon.show(imageVector, "Stop", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Cases 22 and 23 label conversation actions, one for starting and one for
                    // deleting.
                    Text.show("New conversation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("Delete this conversation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Text.show("AI Connections…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Reads the current ViewModelStoreOwner from the composition; null leads to
                    // the error call further down.
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(ViewModelLocals.STORE_OWNER);
                    if (viewModelStoreOwner != null) {
                        // Creation extras come from the owner and are used by the provider built
                        // below.
                        CreationExtras extras = ViewModelUtils.defaultCreationExtras(viewModelStoreOwner);
                        KClass classRef = Reflection.getOrCreateKotlinClass(ApiSettings.class);
                        ViewModelProvider.Factory factory;
                        // An owner that offers a default factory supplies the one held in
                        // HostActivity.defaultFactory, and any other owner gets
                        // DefaultModelFactory.INSTANCE. This cast and the getStore call both
                        // require the owner to be a HostActivity.
                        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                            factory = (ViewModelProvider.Factory) ((HostActivity) viewModelStoreOwner).defaultFactory.getValue();
                        } else {
                            factory = DefaultModelFactory.INSTANCE;
                        }
                        ModelStore store = ((HostActivity) viewModelStoreOwner).getStore();
                        ModelProvider provider = new ModelProvider(store, factory, extras);
                        // Local and anonymous classes have no qualified name, and that null case
                        // leads to the failure message below.
                        String qualifiedName = classRef.getQualifiedName();
                        if (qualifiedName != null) {
                            // The lookup key is the fixed prefix followed by ApiSettings'
                            // qualified name, so every draw with the same owner asks the store for
                            // the same entry.
                            ApiSettings apiSettings = (ApiSettings) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                            // Wraps the settings content in a Surface whose two colour arguments
                            // come from the composer's z20.a local. AppContentHolder gets the
                            // fetched ApiSettings and the id 4.
                            SurfaceComposables.Surface(null, null, ((x20) composer.consume(z20.a)).n, ((x20) composer.consume(z20.a)).o, 0.0f, 0.0f, null, ComposableLambda.rememberComposableLambda(-2053416443, new AppContentHolder(apiSettings, (byte) 4), composer), composer, 12582912, 115);
                            return unit;
                        }
                        ArgumentErrors.fail("Local and anonymous classes can not be ViewModels");
                    } else {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Reached only if one of the failure calls above returns normally; the branch
                    // then returns null instead of Unit.
                    return null;
                }
                // When the check fails, this case skips the group like the others.
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // All drawing is delegated to ContentRenderer.render with the argument 6 and
                    // this composer.
                    ContentRenderer.render(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other labels, this passes a text style read from
                    // StyleLocals.STYLE and uses a different final argument.
                    Text.show("Notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.consume(StyleLocals.STYLE)).m, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The save icon is built when Event2.saveIcon is null, stored there, and
                    // reused afterwards.
                    VectorIcon imageVector = Event2.saveIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = VectorKt.a;
                        SolidFill solidColor = new SolidFill(ColorValue.BLACK);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        // Outer outline from (3,3) to (21,21) with rounded corners, except the top
                        // right corner, which is cut by a diagonal from (17,3) to (21,7).
                        pathBuilder.moveTo(17.0f, 3.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.close();
                        // Inner outline from (5,5) to (19,19) with a matching diagonal from
                        // (16.17,5) to (19,7.83).
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(11.17f);
                        pathBuilder.lineTo(19.0f, 7.83f);
                        pathBuilder.lineTo(19.0f, 19.0f);
                        pathBuilder.close();
                        // A circle of radius 3 around (12,15), traced from its top point (12,12).
                        pathBuilder.moveTo(12.0f, 12.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.close();
                        // A rectangle from (6,6) to (15,10) near the top.
                        pathBuilder.moveTo(6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.lineTo(6.0f, 10.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        Event2.saveIcon = imageVector;
                    }
                    // Besides the description, this passes a value from the composer's z20.a local
                    // where other icon cases pass 0L, and ends with 4 instead of 12.
                    ToolbarIcon.show(imageVector, "Save note", null, ((x20) composer.consume(z20.a)).a, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The PDF icon is built when ResultChecks.pdfIcon is null, stored there, and
                    // reused on later draws.
                    VectorIcon imageVector = ResultChecks.pdfIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PictureAsPdf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = VectorKt.a;
                        SolidFill solidColor = new SolidFill(ColorValue.BLACK);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        // Front page outline: a rounded rectangle from (6,2) to (22,18).
                        pathBuilder.moveTo(20.0f, 2.0f);
                        pathBuilder.lineTo(8.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Inner edge of the front page, from (8,4) to (20,16).
                        pathBuilder.moveTo(20.0f, 16.0f);
                        pathBuilder.lineTo(8.0f, 16.0f);
                        pathBuilder.lineTo(8.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        // An L-shaped strip from (2,6) down to (18,22), drawn behind and below the
                        // front page.
                        pathBuilder.moveTo(4.0f, 6.0f);
                        pathBuilder.lineTo(2.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(4.0f, 20.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.close();
                        // Three small glyph outlines spanning x 9 to 19 and y 8 to 13 inside the
                        // front page; the subpaths at (14,9) and (10,9) trace their inner cutouts.
                        pathBuilder.moveTo(16.0f, 12.0f);
                        pathBuilder.lineTo(16.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(14.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(18.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.lineTo(19.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.lineTo(12.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.lineTo(9.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(10.0f, 9.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        ResultChecks.pdfIcon = imageVector;
                    }
                    // Shown for every classId without its own case.
                    ToolbarIcon.show(imageVector, "Export PDF", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
