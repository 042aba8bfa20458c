package unnamed;

import java.util.Iterator;

/** Stand-in for Guava's Splitter.Strategy: the iterator of the pieces of a sequence as the splitter cuts it. */
public interface TimelineIterator {
    Iterator iterator(Playlist2 splitter, CharSequence toSplit);
}
