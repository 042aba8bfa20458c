/*
 * invoke returns the preset's id whatever the kind, so its argument must always be an
 * AIProviderPreset. As a row key, that id must differ across the listed presets.
 */
package unnamed;

/**
 * A merged one-argument lambda; kind 2 (MultiAction's AI preset picker) is the preset rows' key:
 * an AIProviderPreset's id.
 */
public final class Mapper implements Dispatcher {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preset) {
        return ((AIProviderPreset) preset).id;
    }
}
