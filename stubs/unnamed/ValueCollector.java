package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' FlowCollector as the app's code types it (the receiver of a flow's values:
 * emit(value, continuation)).
 */
public interface ValueCollector extends FlowCollector {
}
