/*
 * Passes each received event unchanged to handler, which must be set before the first onEvent
 * call.
 */
package unnamed;

public final class ForwardingListener extends BaseHandler implements EventReceiver {
    public Dispatcher handler;

    @Override
    public final void onEvent(Event event) {
        this.handler.dispatch(event);
    }
}
