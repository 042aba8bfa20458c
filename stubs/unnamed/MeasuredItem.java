package unnamed;

/** Stand-in for Compose UI's Measured: something measured, with its measured width and height. */
public interface MeasuredItem {
    int measuredWidth();

    int measuredHeight();
}
