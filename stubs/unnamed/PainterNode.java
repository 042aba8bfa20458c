package unnamed;

/**
 * Stand-in for Compose UI's PainterNode as PainterElement sets it up: the painter and how it is
 * sized, aligned, scaled and drawn. The stand-in's Image shows a painter in an ImageView instead.
 */
public final class PainterNode extends BaseHandler {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public Marker contentScale;
    public float alpha;
    public ColorFilterSpec colorFilter;
}
