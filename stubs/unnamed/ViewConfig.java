package unnamed;

/** Stand-in for Compose UI's ViewConfiguration (touch slop, timeouts) as a type. */
public interface ViewConfig {
}
