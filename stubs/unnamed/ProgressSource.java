package unnamed;

/** Stand-in for an animation progress read by a size lambda (SwitchSupplier kind 27): progress from 0 to 1. */
public interface ProgressSource {
    float progress();
}
