/*
 * Updates one model's entry in a connection's observedCapabilities and returns a changed copy of
 * the connection, leaving the rest of it as it was.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A change to an AI connection (merged lambda over ApiProvider, ConnectionStore.updateConnection).
 * Kind 0: what was observed of model (observedCapabilities) is changed by change, starting from
 * all unknown; the rest of the connection is kept.
 */
public final class ConnectionRequest implements Dispatcher {
    public final String model;
    public final Dispatcher change;
    public final int kind;

    public ConnectionRequest(String model, Dispatcher change, int kind) {
        this.model = model;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        ApiProvider provider = (ApiProvider) connection;
        // The map is copied before the put, so the ApiProvider passed in keeps its own map
        // unchanged. A null map starts a fresh one.
        LinkedHashMap observed = provider.observedCapabilities == null ? new LinkedHashMap() : new LinkedHashMap(provider.observedCapabilities);
        Object seen = observed.get(model);
        // change always receives a non-null value. An existing entry is kept in its place in the
        // LinkedHashMap, and a new model is added at the end.
        observed.put(model, change.invoke(seen != null ? seen : new CapabilityValue(null, null, null, null, null, 127)));
        // The last argument works out to 0x1FFFFFFF & ~0x80000 = 0x1FF7FFFF, so one bit of the low
        // 29 is clear.
        return ApiProvider.copy(provider, null, null, null, null, null, null, null, null, false, null, null, null, null, observed, null, false,
                null, null, null, 0.0, 0.0, ((1 << 29) - 1) & ~(1 << 19));
    }
}
