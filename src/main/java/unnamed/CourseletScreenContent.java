/*
 * Renders one of 30 branches of fixed screen content chosen by variant. The branches produce plain
 * texts through i33.b, section headings and empty-state panels through CourseletScreensKt, a
 * placeholder, and once a text followed by an arrow icon. invoke receives a scope, a Composer and
 * a boxed change mask. Every branch casts these, checks the scope for null and then either emits
 * its content or only calls composer.R. Values 0 to 28 pick their own case and any other byte
 * value falls to the default.
 */
package unnamed;

import kotlin.Unit;

// Shared implementation of the small content lambdas of the screens; variant selects which one is rendered.
public final class CourseletScreenContent implements ComposeLambda {
    /**
     * Set once in the constructor. As a byte it can hold -128 to 127, and every value outside 0 to
     * 28 renders the default text.
     */
    public final byte variant;

    public CourseletScreenContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                // Unboxes the change mask. Only bits 0 and 4 (values 1 and 16) are read below, and
                // every case reads them the same way.
                int intValue = ((Number) changedArg).intValue();
                // Throws NullPointerException for a null scope. The scope is not used for anything
                // else.
                scope.getClass();
                // Traces of the two arguments given to O: mask 16 gives 0 and false, mask 17 gives
                // 1 and true, mask 0 gives 0 and true. The text is emitted only when O returns
                // true, and every case uses this same test.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Open on Quantinar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                // Reached when O returns false. Only R is called and no content is emitted on this
                // pass, the same as in every other case.
                composer.R();
                return Unit.INSTANCE;
            }
            // Heading for the chapter list. This case and every other sectionTitle or emptyState
            // case casts the scope to jd1, while the plain-label cases cast it to ph2.
            case 1: {
                jd1 scope = (jd1) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    CourseletScreensKt.sectionTitle("Chapters", null, null, composer, 6, 6);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Empty state with a title and a body that points the user to Quantinar for the
            // chapter list. Like every emptyState call here it passes 54 and 12 after the
            // composer.
            case 2: {
                jd1 scope = (jd1) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    CourseletScreensKt.emptyState("Chapter list unavailable", "Open this course on Quantinar to see the current chapter list.", null, null, composer, 54, 12);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Heading for the learning-materials section, built with the same call shape as the
            // chapters heading in case 1.
            case 3: {
                jd1 scope = (jd1) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    CourseletScreensKt.sectionTitle("Learning materials", null, null, composer, 6, 6);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Empty state for when no materials came back, with a body that points to the
            // courselet on Quantinar.
            case 4: {
                jd1 scope = (jd1) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    CourseletScreensKt.emptyState("No materials returned", "Check the courselet on Quantinar for available content or enrolment details.", null, null, composer, 54, 12);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Label text for opening the code repository, with the same default arguments as case
            // 0 and only the string changed.
            case 5: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Open code repository", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // One of two cases that emit more than one item: the Offline library heading, then a
            // caption. The caption's third i33.b argument is the s field read through
            // composer.j(z20.a) instead of 0L, and its last mask is 262138 instead of 262142.
            case 6: {
                jd1 scope = (jd1) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    CourseletScreensKt.sectionTitle("Offline library", null, null, composer, 6, 6);
                    i33.b("Files saved on this device", null, ((x20) composer.j(z20.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Empty state that tells the user how to save materials offline and that downloads
            // stay on this device.
            case 7: {
                jd1 scope = (jd1) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    CourseletScreensKt.emptyState("Learning, even offline", "Open a courselet and use Save offline on available materials. Downloads stay on this device.", null, null, composer, 54, 12);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Renders the text Open offline with the default i33.b arguments.
            case 8: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Open offline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Renders the text Remove download with the default i33.b arguments.
            case 9: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Remove download", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Renders the text Refresh enrolments with the default i33.b arguments.
            case 10: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Refresh enrolments", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Renders Sign out. Case 17 renders the same text with identical arguments, so either
            // variant gives the same output.
            case 11: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Empty state whose body lists the data kept on this device, says it does not sync,
            // and says signing out keeps notes and files.
            case 12: {
                jd1 scope = (jd1) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    CourseletScreensKt.emptyState("Your private study space", "Notes, handwriting, bookmarks, reading positions and offline files are stored on this device. They do not sync to other devices. Signing out keeps this device’s notes and files.", null, null, composer, 54, 12);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Renders the text About Quantinar and this app with the default i33.b arguments.
            case 13: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("About Quantinar and this app", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Renders the text Privacy policy with the default i33.b arguments.
            case 14: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Privacy policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Renders the text Support with the default i33.b arguments.
            case 15: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Support", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Calls CourseletScreensKt.placeholder with 0 and emits no text of its own. Case 20
            // makes exactly the same call.
            case 16: {
                jd1 scope = (jd1) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    CourseletScreensKt.placeholder(0, composer);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Identical to case 11: same scope type, text and arguments.
            case 17: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Renders the text Cancel with the default i33.b arguments.
            case 18: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Renders a text, then calls oc0.d with gq2.n(EmptyModifier, 12f), then draws an icon
            // through k31.a sized with gq2.j(modifier, 18f). The icon is a vector named
            // AutoMirrored.Outlined.ArrowForward with a 24 by 24 size and viewport.
            case 19: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Explore courselets", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    oc0.d(composer, gq2.n(modifier, 12.0f));
                    // the arrow icon is built on first use and cached afterwards
                    VectorIcon icon = ll1.E;
                    if (icon == null) {
                        // The path commands below are added to this builder with a solid fill of
                        // q20.b, and builder.b() then produces the icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int pathDefault = ja3.a;
                        SolidFill fill = new SolidFill(q20.b);
                        PathBuilder path = new PathBuilder((byte) 0);
                        path.o(12.0f, 4.0f);
                        path.n(-1.41f, 1.41f);
                        path.m(16.17f, 11.0f);
                        path.k(4.0f);
                        path.s(2.0f);
                        path.l(12.17f);
                        path.n(-5.58f, 5.59f);
                        path.m(12.0f, 20.0f);
                        path.n(8.0f, -8.0f);
                        path.n(-8.0f, -8.0f);
                        path.g();
                        ImageVectorBuilder.a(builder, path.a, fill);
                        icon = builder.b();
                        // ll1.E is a static field, so once it is set, later calls on any instance
                        // skip the builder entirely.
                        ll1.E = icon;
                    }
                    // Draws the icon whichever branch produced it, either the cached one or the
                    // one just built.
                    k31.a(icon, null, gq2.j(modifier, 18.0f), 0L, composer, 432, 8);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Same placeholder call as case 16.
            case 20: {
                jd1 scope = (jd1) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    CourseletScreensKt.placeholder(0, composer);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Empty state for when no enrolments are loaded, telling the user to refresh or to
            // explore the catalogue.
            case 21: {
                jd1 scope = (jd1) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    CourseletScreensKt.emptyState("No enrolments loaded", "Refresh to load your enrolled learning. If you have not enrolled, explore the catalogue and open a course on Quantinar.", null, null, composer, 54, 12);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Heading for the enrolled-courses list, with the same call shape as the other
            // sectionTitle cases.
            case 22: {
                jd1 scope = (jd1) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    CourseletScreensKt.sectionTitle("Enrolled courses", null, null, composer, 6, 6);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Empty state describing bookmarks on a courselet, a PDF page or a video moment, saved
            // on this device.
            case 23: {
                jd1 scope = (jd1) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    CourseletScreensKt.emptyState("Keep a place for later", "Bookmark a courselet, a PDF page or a moment in a video. Saved on this device.", null, null, composer, 54, 12);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Renders the text Open bookmark with the default i33.b arguments.
            case 24: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Open bookmark", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Renders the text Remove with the default i33.b arguments.
            case 25: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Empty state that tells the user where to write or draw notes and that notes stay on
            // this device.
            case 26: {
                jd1 scope = (jd1) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    CourseletScreensKt.emptyState("A space for your ideas", "Open any courselet and choose Notes to write or draw. Notes stay on this device.", null, null, composer, 54, 12);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Caption whose fourteenth argument is the l field read through composer.j(w83.a) in
            // place of null. Its last mask is 131070 instead of 262142.
            case 27: {
                jd1 scope = (jd1) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Recently opened · stored on this device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.j(w83.a)).l, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Renders the text Save to notes with the default i33.b arguments.
            case 28: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("Save to notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            // Handles variant 29 and above and every negative value, rendering OK with a ph2
            // scope.
            default: {
                ph2 scope = (ph2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    i33.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
        }
    }
}
