/*
 * Composes one Home section chosen by kind, each a title, header or empty state from
 * CourseletScreensKt. Clickable sections get their block from action, which remembers one
 * ActionBlock per call and rebuilds it only when the settings instance changes. Any kind outside 2
 * to 6 falls to the default branch, the catalogue's empty state with no button.
 */
package unnamed;

import kotlin.Unit;

/**
 * The section items of the Home list (MultiAction kind 7), by kind; each action goes through the
 * app's view model (settings):
 * 2 the "Recently opened" title over the recent courselets;
 * 3 "Your learning" with Refresh (reloads the account's enrolments) over the enrolled ones;
 * 4 the hint shown there while signed out, with a way to the Account page to sign in;
 * 5 the hint shown there when the account has no enrolments, with Refresh;
 * 6 "Explore courselets" with See all (the Explore tab) over the catalogue's courselets;
 * 7 the catalogue's empty state once loading finished with nothing (captures nothing; the
 * HOME_EMPTY singleton).
 */
public final class SettingsSection implements ComposeLambda {
    public final ApiSettings settings;
    public final byte kind;

    public SettingsSection(ApiSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changedArg) {
        ((jd1) scope).getClass();
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        // When shouldExecute reports nothing to do, the group is skipped and the earlier output
        // kept; for example changed = 16 gives (16 & 0x11) == 16, so the second argument is false.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2:
                CourseletScreensKt.sectionTitle("Recently opened", null, null, composer, 6, 6);
                break;
            case 3:
                // Action kind 15 reloads the enrolments and is shared with the Refresh button of
                // kind 5.
                CourseletScreensKt.SectionHeader("Your learning", "Refresh", action(composer, (byte) 15), composer, 54, 0);
                break;
            case 4:
                // The button goes to the Account page through action kind 4, the one kind built as
                // a direct navigate call.
                CourseletScreensKt.emptyState("Sign in to see your learning",
                        "Your enrolled courselets and courses appear here once you sign in on the Account page.", "Account",
                        action(composer, (byte) 4), composer, 54, 0);
                break;
            case 5:
                CourseletScreensKt.emptyState("No enrolments loaded",
                        "Refresh to load your enrolled learning. If you have not enrolled, explore the catalogue and open a course on Quantinar.",
                        "Refresh", action(composer, (byte) 15), composer, 54, 0);
                break;
            case 6:
                CourseletScreensKt.SectionHeader("Explore courselets", "See all", action(composer, (byte) 8), composer, 54, 0);
                break;
            default:
                // A null label and action leave this empty state with no button.
                CourseletScreensKt.emptyState("No courselets to show",
                        "The catalogue has no courselets right now. Explore and Refresh to load it again.", null, null, composer, 54, 12);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The click action, remembered while settings stays the same: ApiSettingsLambda of that kind
     * (8 the Explore tab, 15 reload the enrolments), or 4, the Account page as the only route.
     */
    private ActionBlock action(Composer composer, byte actionKind) {
        // changedInstance compares settings by identity with the value from the last composition,
        // so a new ApiSettings object forces a fresh block.
        boolean invalid = composer.changedInstance(settings);
        Object remembered = composer.rememberedValue();
        // MarkerHolder.DEFAULT marks an empty slot, as on the first composition; a new block is
        // stored and then reused until settings changes.
        if (invalid || remembered == MarkerHolder.DEFAULT) {
            ApiSettings app = settings;
            // Kind 4 builds a block that navigates to "Account"; the other kinds used here, 8 and
            // 15, become ApiSettingsLambda.
            remembered = actionKind == 4 ? (ActionBlock) () -> {
                ApiSettings.navigate(app, "Account", null, null, 0, 0L, null, 94);
                return Unit.INSTANCE;
            } : new ApiSettingsLambda(app, actionKind);
            composer.updateRememberedValue(remembered);
        }
        return (ActionBlock) remembered;
    }
}
