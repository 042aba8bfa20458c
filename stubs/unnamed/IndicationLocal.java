package unnamed;

/**
 * Stand-in for Compose foundation's LocalIndication (LOCAL): the indication clickables draw for
 * presses; none (null) by default here, as the stand-in's clickables show no ripple.
 */
public final class IndicationLocal {
    /**
     * The default here is null, unlike Compose's LocalIndication, whose default is a non-null
     * debug indication.
     */
    public static final CompositionLocal LOCAL = new CompositionLocal((kotlin.jvm.functions.Function0) () -> null, (byte) 1);

    private IndicationLocal() {
    }
}
