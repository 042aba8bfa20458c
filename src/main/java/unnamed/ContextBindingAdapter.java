/*
 * Passes a two-argument function unchanged to the BindingBase constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextBindingAdapter extends BindingBase {

    public ContextBindingAdapter(Function2 component) {
        super(component);
    }

}
