package unnamed;

/** Stand-in for media3's DiscardingTrackOutput: a track output that keeps nothing written to it. */
public final class EmptyBlock implements DataBlock {
}
