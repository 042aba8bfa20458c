package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for the queue of requests waiting to be sent that a RequestConfig owns (first in, first
 * out).
 */
public final class PendingQueue extends ArrayDeque<Object> {
}
