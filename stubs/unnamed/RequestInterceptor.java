package unnamed;

/** Stand-in for a hook a RequestConfig may hold to see requests before they are sent (none set by default). */
public interface RequestInterceptor {
}
