package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's ContextMenuScope (R8 name g80): the items a context menu's
 * builder adds (a, each a composable of the menu colours), and a(colors) = Content, which composes
 * them in order.
 */
public final class g80 {
    public final ArrayList<Function3> a = new ArrayList<>();

    public final void a(f80 colors, Composer composer, int changed) {
        composer.startReplaceGroup(0x67383001);
        for (int i = 0; i < a.size(); i++) {
            composer.startMovableGroup(0x67383002, i);
            a.get(i).invoke(colors, composer, 0);
            composer.endMovableGroup();
        }
        composer.endGroup(false);
    }
}
