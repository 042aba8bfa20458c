/*
 * Handler subclass whose only override makes it print as "<Head>".
 */
package unnamed;

public final class HeadMarker extends BaseHandler {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
