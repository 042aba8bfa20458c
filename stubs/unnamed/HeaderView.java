package unnamed;

/** The type Clock's getHeader answers with (always null there); no member is called. */
public final class HeaderView {
}
