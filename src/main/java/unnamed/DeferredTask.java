/*
 * Packs one of two deferred composable calls and their arguments into a single Collector, chosen
 * by kind. Kind 0 draws a toolbar icon through ToolbarIcon.render, and kind 1 shows settings
 * through StateFlows.show. The constructor used fixes kind and what first, second and third hold.
 * invoke casts the fields back by kind, so they must match the constructor that set them.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredTask implements Collector {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int intArg;
    public final long longArg;

    private Object invokeIcon(Painter painter, String description, Modifier textToken, long color, Composer composer) {
        // The lowest bit of intArg is forced on before it passes through adjustFlags.
        ToolbarIcon.render(painter, description, textToken, color, composer, UlidGenerator.adjustFlags(intArg | 1));
        return Unit.INSTANCE;
    }

    private Object invokeSettings(ApiSettings apiSettings, Lesson colorScheme2, Component component, int value, long color, Composer composer) {
        StateFlows.show(apiSettings, colorScheme2, component, value, color, composer, UlidGenerator.adjustFlags(585));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The composer arrives as obj and changed is not read. Any kind other than 0 takes the
        // settings branch.
        switch (this.kind) {
            case 0:
                return invokeIcon((Painter) this.first, (String) this.second, (Modifier) this.third, this.longArg, (Composer) obj);
            default:
                return invokeSettings((ApiSettings) this.first, (Lesson) this.second, (Component) this.third, this.intArg, this.longArg, (Composer) obj);
        }
    }

    public DeferredTask(Painter painter, String description, Modifier textToken, long longArg, int intArg) {
        this.kind = 0;
        this.first = painter;
        this.second = description;
        this.third = textToken;
        this.longArg = longArg;
        this.intArg = intArg;
    }

    public DeferredTask(ApiSettings apiSettings, Lesson colorScheme2, Component component, int intArg, long longArg, int flags) {
        this.kind = 1;
        this.first = apiSettings;
        this.second = colorScheme2;
        this.third = component;
        this.intArg = intArg;
        this.longArg = longArg;
    }
}
