/*
 * Maps each Lifecycle.Event ordinal to a small case number: ON_START 1, ON_STOP 2, ON_DESTROY 3
 * and every other event 0, so a switch can branch on it. Each assignment catches NoSuchFieldError,
 * so an enum at runtime that lacks a constant leaves that slot 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    public static final int[] eventIndices;

    static {
        int[] indices = new int[Lifecycle.Event.values().length];
        try {
            indices[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        eventIndices = indices;
    }
}
