/*
 * Bundles one AI connection with its key, extra header values and display name, and can make the
 * Redactor that masks those secrets in error text.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * What a request to one AI connection needs besides the ChatRequest: the connection, its API key
 * (null or empty when it has none), the values of its extra headers by name, and the name shown in
 * error messages ("<providerName> did not accept this API key.").
 */
public final class ConnectionConfig {
    public final ApiProvider provider;
    public final String apiKey;
    public final LinkedHashMap<String, String> headers;
    public final String providerName;

    public ConnectionConfig(ApiProvider provider, String apiKey, LinkedHashMap<String, String> headers, String providerName) {
        this.provider = provider;
        this.apiKey = apiKey;
        this.headers = headers;
        this.providerName = providerName;
    }

    /** What error texts from this connection are cleaned with: its API key and extra header values are masked. */
    public Redactor errorContext() {
        // The header values are copied into a new list, so appending the key leaves the headers
        // map unchanged. The key is added even when it is null or empty.
        java.util.ArrayList<String> secrets = new java.util.ArrayList<>(headers.values());
        secrets.add(apiKey);
        return new Redactor(secrets);
    }

    @Override
    public String toString() {
        // The key is never printed.
        return "ConnectionConfig(provider=" + provider + ", headers=" + headers.keySet() + ", providerName=" + providerName + ")";
    }
}
