package unnamed;

/** What a fling moves (a scrollable's scroll): consume(delta) scrolls by delta and gives the part used. */
public interface DeltaConsumer {
    float consume(float delta);
}
