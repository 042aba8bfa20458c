package unnamed;

public final class LoaderHolder extends BaseLoader{

    /**
     * Public and mutable; it is null until assigned.
     */
    public LoadSource loader;
}
