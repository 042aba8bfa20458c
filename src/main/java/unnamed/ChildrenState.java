/*
 * Immutable holder that pairs a lazy layout's measure sources with the factory that builds items.
 * It stores a flag choosing between a fixed VerticalMeasure and a snapshot State, and the
 * ItemFactory callers use for each child.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for a lazy layout's children state as Clock.buildItems reads it: either a fixed
 * resolved measure (usesFixedState) or the one held in snapshot state, and the factory that makes
 * an item for a child index and its packed constraints.
 */
public final class ChildrenState {
    /**
     * One LayoutConfig shared by everything that reads this field, created once when the class
     * loads.
     */
    public static final LayoutConfig defaultConfig = new LayoutConfig();

    public final boolean usesFixedState;
    public final VerticalMeasure fixedState;
    public final State stateHolder;
    public final ItemFactory itemFactory;

    public ChildrenState(boolean usesFixedState, VerticalMeasure fixedState, State stateHolder, ItemFactory itemFactory) {
        this.usesFixedState = usesFixedState;
        this.fixedState = fixedState;
        this.stateHolder = stateHolder;
        this.itemFactory = itemFactory;
    }

    /**
     * Called once for each child index with that child's constraints packed into one long. It also
     * receives the lookahead flag and the measure callback, and returns the item as a plain
     * Object.
     */
    public interface ItemFactory {
        Object create(int index, long constraints, boolean isLookingAhead, StepTask measureCallback);
    }
}
