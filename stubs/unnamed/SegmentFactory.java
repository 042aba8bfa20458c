package unnamed;

import kotlinx.coroutines.internal.Segment;

/**
 * Stand-in for the createNewSegment function kotlinx.coroutines' findSegmentInternal is given:
 * the segment with the id that follows prev.
 */
public interface SegmentFactory {
    Segment create(long id, Segment prev);
}
