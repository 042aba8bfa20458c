package unnamed;

/** Stand-in for the receiver type of a merged size lambda (only passed through, never read). */
public interface SizeScope {
}
