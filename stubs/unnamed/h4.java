package unnamed;

/**
 * Stand-in for the bounds provider a bring-into-view request carries (R8 h4; Compose foundation's
 * `() -> Rect?`): invoke gives the part of the child to show, as an lc2, or null.
 */
public interface h4 extends ActionBlock {
}
