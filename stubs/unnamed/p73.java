package unnamed;

/**
 * Stand-in for the scrolling-logic type (R8 name p73) a nested-scroll connection is built with;
 * rk2 is the scrolling logic that implements it.
 */
public interface p73 {
}
