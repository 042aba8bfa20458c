/*
 * Holds a versioned list of AI provider presets plus a verifiedOn string, with value-style
 * equality and lookup of one preset by id. EMPTY gives a shared catalogue with version 0 and no
 * presets, and findPreset walks the list in order.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.Iterator;
import java.util.List;

public final class AIProviderCatalogue {
    /**
     * Shared empty value: findPreset on it always returns null, because its list has no elements.
     */
    public static final AIProviderCatalogue EMPTY = new AIProviderCatalogue(0, "", EmptyList.INSTANCE);
    public final int catalogueVersion;
    public final List presets;
    public final String verifiedOn;

    public AIProviderCatalogue(int catalogueVersion, String verifiedOn, List presets) {
        this.catalogueVersion = catalogueVersion;
        this.verifiedOn = verifiedOn;
        this.presets = presets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIProviderCatalogue)) {
            return false;
        }
        AIProviderCatalogue catalogue = (AIProviderCatalogue) obj;
        return this.catalogueVersion == catalogue.catalogueVersion && this.verifiedOn.equals(catalogue.verifiedOn) && this.presets.equals(catalogue.presets);
    }

    /**
     * Linear scan in list order that returns the first preset whose id equals the argument, so
     * with duplicate ids the earliest one wins and no match gives null. Each element is cast to
     * AIProviderPreset, so any other element type throws ClassCastException.
     */
    public final AIProviderPreset findPreset(String id) {
        Iterator it = this.presets.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (((AIProviderPreset) next).id.equals(id)) {
                return (AIProviderPreset) next;
            }
        }
    }

    /**
     * Uses the same three fields as equals, so equal catalogues get equal hashes.
     */
    public final int hashCode() {
        return this.presets.hashCode() + HashUtils.combine(Integer.hashCode(this.catalogueVersion) * 31, 31, this.verifiedOn);
    }

    public final String toString() {
        return "AIProviderCatalogue(catalogueVersion=" + this.catalogueVersion + ", verifiedOn=" + this.verifiedOn + ", presets=" + this.presets + ")";
    }
}
