/*
 * A BaseHandler that holds one mutable LoadSource reference, null until assigned.
 */
package unnamed;

public final class LoaderHolder extends BaseHandler{

    public LoadSource loader;
}
