package unnamed;

/** Stand-in for Compose animation's Fade (R8 name pq0): a = the alpha content fades from or to. */
public final class pq0 {
    public final float a;

    public pq0(float alpha) {
        this.a = alpha;
    }
}
