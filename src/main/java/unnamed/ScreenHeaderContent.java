/*
 * Renders one of two composable pieces chosen by mode. Mode 0 shows a one-line hint for a stored
 * key. Any other mode draws a header: either a logo row with the app name, or a title mapped from
 * a route name. invoke receives a Composer and an int flag value. When composer.O rejects those
 * flags, invoke calls R() and emits nothing. showLogo and title are read differently in each mode.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import com.quantinar.courselets.R;

public final class ScreenHeaderContent implements Collector {
    public final byte mode;
    public final boolean showLogo;
    public final String title;

    public ScreenHeaderContent(boolean showLogo, String title, byte mode) {
        this.mode = mode;
        this.showLogo = showLogo;
        this.title = title;
    }

    @Override
    public final Object invoke(Object q, Object w) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean showLogo = this.showLogo;
        String title = this.title;
        switch (b) {
            case 0:
                Composer composer = (Composer) q;
                int i = (Integer) w;
                // Bit 0 of the flags, and whether the low two bits equal 2, decide through O
                // whether this call draws or only calls R().
                int i2 = i & 1;
                int i3 = i & 3;
                if (composer.O(i2, i3 != 2)) {
                    // Picks the hint text. showLogo true gives the "Key unavailable" text.
                    // Otherwise a non-null title such as "abc" gives "Saved key abc. Leave empty
                    // to keep it.". A null title gives the secure-store message.
                    TextFieldComponent.display(showLogo ? "Key unavailable — enter it again." : title != null ? StringTemplates.format("Saved key ", title, ". Leave empty to keep it.") : "Stored only in this device's secure store.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            default:
                Composer composer2 = (Composer) q;
                int i4 = (Integer) w;
                int i5 = i4 & 1;
                int i6 = i4 & 3;
                if (!composer2.O(i5, i6 != 2)) {
                    composer2.R();
                } else if (showLogo) {
                    // Each header branch opens with W and its own constant and ends with p(false);
                    // keep these calls paired when editing either branch.
                    composer2.W(1526109180);
                    VerticalAlignment logoStyle = ConnectionsFile.logoStyle;
                    // Lays out the row's children with 9-unit spacing and the logoStyle vertical
                    // alignment.
                    RowPolicy b2 = RowPolicy.of(new SpacedArrangement(9.0f, new ListBuilder((byte) 4)), logoStyle, composer2, 54);
                    int i7 = Long.hashCode(composer2.T);
                    EmptyModifier colorTokens = EmptyModifier.INSTANCE;
                    CompositionLocalMap currentScope = composer2.l();
                    Modifier textToken = bs.t(composer2, colorTokens);
                    NodeDefaults.INSTANCE.getClass();
                    // Z(), then k or j0 depending on S, come before the four zy2.e settings keyed
                    // by ConnectionsFile. The row's measure policy, local scope, hash and modifier
                    // are thus applied to the node just started; p(true) closes it after the
                    // children.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(LayoutNode.a0);
                    } else {
                        composer2.j0();
                    }
                    zy2.e(ConnectionsFile.painterKey, composer2, b2);
                    zy2.e(ConnectionsFile.scopeKey, composer2, currentScope);
                    zy2.e(ConnectionsFile.hashKey, composer2, Integer.valueOf(i7));
                    zy2.d(composer2);
                    zy2.e(ConnectionsFile.tokenKey, composer2, textToken);
                    // The mark image sits in a 36-unit box with a surface-coloured background,
                    // 8-unit rounded corners and 3 units of padding.
                    Event2.image(ImageSources.painterResource(R.drawable.quantinar_mark, composer2, 0), null, Modifiers.padding(JsonHelper.background(Sizes.sized(colorTokens, 36.0f), DefaultColor.surface, Corners.rounded(8.0f)), 3.0f), null, null, 0.0f, composer2, 56, 120);
                    TextFieldComponent.display("Lumora", null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer2.j(w83.a)).body, composer2, 1572870, 0, 131006);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.W(1526506693);
                    // Maps route names to the titles shown in the header.
                    if (title != null) {
                        // Titles not listed pass through unchanged; both "Course" and "Detail"
                        // become "Courselet".
                        switch (title) {
                            case "About":
                                title = "About Lumora";
                                break;
                            case "Course":
                                title = "Courselet";
                                break;
                            case "Detail":
                                title = "Courselet";
                                break;
                            case "AIConnections":
                                title = "AI Connections";
                                break;
                        }
                    }
                    // Throws a NullPointerException when title is null, so the non-logo header
                    // needs a title.
                    title.getClass();
                    TextFieldComponent.display(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                    composer2.p(false);
                }
                return unit;
        }
    }
}
