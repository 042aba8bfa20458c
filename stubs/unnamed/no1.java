package unnamed;

/**
 * The tap callback a press-tracking pointer modifier calls (R8 name no1): a(position) with the
 * packed Offset where the press was released.
 */
public interface no1 {
    void a(long position);
}
