package unnamed;

/** What an animated scroll moves: scrollBy(session, delta) scrolls and gives the part of delta used. */
public interface ScrollTarget {
    float scrollBy(ScrollSession session, float delta);
}
