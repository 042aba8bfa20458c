package unnamed;

public final class ContextBindingAdapter extends BindingBase {

    public ContextBindingAdapter(Function2 component) {
        super(component);
    }

}
