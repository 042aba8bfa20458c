/*
 * Zero-argument action that forwards to a c13 target: kind 0 calls target.b(), and every other
 * kind value calls target.onCancel(). invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction implements ActionBlock {

    public final byte kind;

    public final c13 target;

    public CallbackAction(c13 target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        byte b = this.kind;
        c13 target = this.target;
        switch (b) {
            case 0:
                target.b();
                break;
            default:
                target.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
