package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent (R8 name td1):
 * the content kept for one lazy item. a = key, b = contentType, c = last known index, d = the
 * composable content built for it (null until first asked for, and again after the item leaves the
 * composition), e = the factory that owns it.
 */
public final class td1 {
    public final Object a;
    public final Object b;
    public int c;
    public ComposableLambda d;
    public final ud1 e;

    public td1(ud1 factory, int index, Object key, Object contentType) {
        this.e = factory;
        this.c = index;
        this.a = key;
        this.b = contentType;
    }
}
