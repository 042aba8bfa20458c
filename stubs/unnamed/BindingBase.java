package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the base class ContextBindingAdapter extends: it keeps the component function it is built with. */
public abstract class BindingBase {
    public final Function2 component;

    public BindingBase(Function2 component) {
        this.component = component;
    }
}
