/*
 * Bundles the three things a model request needs and forwards the host lookup to the connection.
 */
package unnamed;

/**
 * What a request to one model of a connection needs: the connection, the model ID and the preset
 * the connection was made from (null for a custom endpoint or a preset no longer listed).
 */
public final class ModelClient {
    public final ApiProvider provider;
    public final String model;
    public final AIProviderPreset preset;

    public ModelClient(ApiProvider provider, String model, AIProviderPreset preset) {
        this.provider = provider;
        this.model = model;
        this.preset = preset;
    }

    public static ModelClient create(ApiProvider provider, String model, AIProviderPreset preset) {
        return new ModelClient(provider, model, preset);
    }

    /** The host requests go to. */
    public String host() {
        return provider.host();
    }

    @Override
    public String toString() {
        // Prints only the ids of the provider and the preset, not the whole objects; a null preset
        // prints as null.
        return "ModelClient(provider=" + provider.id + ", model=" + model + ", preset=" + (preset == null ? null : preset.id) + ")";
    }
}
