/*
 * Immutable description of one AI service preset: its supported protocols and default protocol,
 * authentication style, and regions with their own base URLs. It also holds an optional
 * per-region, per-protocol URL table, model discovery settings, suggested models and hints,
 * dialect and header settings, and verification metadata. resolveBaseUrl is the only method with
 * logic: it turns a region id, a protocol and a workspace id into a concrete endpoint URL. It
 * tries the URL table first, then the region list, then the first region. equals, hashCode and
 * toString cover all 22 fields, handling nullable ones through Intrinsics.areEqual and a 0 hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AIProviderPreset {
    /**
     * id, displayName, tier, discoveryKind, verifiedOn, verification, links and the collection
     * fields are dereferenced directly in equals, so they must be non-null; the other String,
     * Boolean and DialectSettings fields may be null.
     */
    public final String id;
    public final String displayName;
    public final String tier;
    public final ArrayList protocols;
    public final ApiFormat defaultProtocol;
    public final AuthStyle authStyle;
    /**
     * Ordered Region list; the first entry is the default region when no region id is given, and
     * the last fallback when a requested region is unknown.
     */
    public final ArrayList regions;
    /**
     * Outer key is a region id, inner key is an ApiFormat's key, and the value is a base URL; an
     * entry here takes precedence over Region.baseUrl.
     */
    public final Map protocolBaseURLs;
    public final String discoveryKind;
    public final String discoveryPath;
    public final String suggestedEveryday;
    public final String suggestedComplex;
    public final ArrayList modelHints;
    public final DialectSettings dialect;
    public final String anthropicVersion;
    public final Boolean endpointIsStateless;
    public final List predeclaredHeaders;
    public final String modelFieldLabel;
    public final Links links;
    public final String verifiedOn;
    public final String verification;
    public final String notes;

    public AIProviderPreset(String id, String displayName, String tier, ArrayList protocols, ApiFormat defaultProtocol, AuthStyle authStyle, ArrayList regions, Map protocolBaseURLs, String discoveryKind, String discoveryPath, String suggestedEveryday, String suggestedComplex, ArrayList modelHints, DialectSettings dialect, String anthropicVersion, Boolean endpointIsStateless, List predeclaredHeaders, String modelFieldLabel, Links links, String verifiedOn, String verification, String notes) {
        this.id = id;
        this.displayName = displayName;
        this.tier = tier;
        this.protocols = protocols;
        this.defaultProtocol = defaultProtocol;
        this.authStyle = authStyle;
        this.regions = regions;
        this.protocolBaseURLs = protocolBaseURLs;
        this.discoveryKind = discoveryKind;
        this.discoveryPath = discoveryPath;
        this.suggestedEveryday = suggestedEveryday;
        this.suggestedComplex = suggestedComplex;
        this.modelHints = modelHints;
        this.dialect = dialect;
        this.anthropicVersion = anthropicVersion;
        this.endpointIsStateless = endpointIsStateless;
        this.predeclaredHeaders = predeclaredHeaders;
        this.modelFieldLabel = modelFieldLabel;
        this.links = links;
        this.verifiedOn = verifiedOn;
        this.verification = verification;
        this.notes = notes;
    }

    /**
     * Resolution order is protocolBaseURLs[region][protocol.key], else the baseUrl of the Region
     * whose id matches, else the first Region's non-null baseUrl, else an empty string. Example
     * with regions [eu with A, us with B] and table {us:{chat:X}}: (null, chat) picks eu, finds no
     * table entry and returns A; (us, chat) returns X; (apac, chat) matches nothing and falls back
     * to A.
     */
    public final String resolveBaseUrl(String regionId, ApiFormat protocol, String workspace) {
        // A null protocol fails here with a NullPointerException before any lookup.
        protocol.getClass();
        String baseUrl = "";
        ArrayList regionList = this.regions;
        // A null region means the first region; with no regions at all the id becomes an empty
        // string, so only a table entry under that key could match.
        if (regionId == null) {
            Region region = (Region) ListUtils.firstOrNull(regionList);
            regionId = region != null ? region.id : null;
            if (regionId == null) {
                regionId = "";
            }
        }
        Map map = (Map) this.protocolBaseURLs.get(regionId);
        String mapped = map != null ? (String) map.get(protocol.key) : null;
        // There is no table entry for this region and protocol, so the region list is searched by
        // id.
        if (mapped == null) {
            Iterator it = regionList.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((Region) found).id.equals(regionId)) {
                    break;
                }
            }
            Region match = (Region) found;
            if (match != null) {
                baseUrl = match.baseUrl;
            } else {
                // For an unknown region id, use the first region's URL, keeping the empty default
                // if that region has no baseUrl.
                Region fallback = (Region) ListUtils.firstOrNull(regionList);
                if (fallback != null && fallback.baseUrl != null) {
                    baseUrl = fallback.baseUrl;
                }
            }
        } else {
            baseUrl = mapped;
        }
        // URLs without the {workspace} placeholder are returned as resolved.
        if (!StringUtils.contains("{workspace}", baseUrl)) {
            return baseUrl;
        }
        // The workspace id is normalized first; when that yields null, the literal WORKSPACE-ID is
        // substituted so the URL still shows where the id belongs.
        String normalizeId = JsonHelper.normalizeId(workspace);
        return StringUtils.replace(baseUrl, "{workspace}", normalizeId == null ? "WORKSPACE-ID" : normalizeId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AIProviderPreset)) {
                return false;
            }
            AIProviderPreset aiProviderPreset = (AIProviderPreset) obj;
            // Enums are compared by identity, nullable fields through Intrinsics.areEqual, and the
            // rest with equals called on this instance's value.
            return this.id.equals(aiProviderPreset.id) && this.displayName.equals(aiProviderPreset.displayName) && this.tier.equals(aiProviderPreset.tier) && this.protocols.equals(aiProviderPreset.protocols) && this.defaultProtocol == aiProviderPreset.defaultProtocol && this.authStyle == aiProviderPreset.authStyle && this.regions.equals(aiProviderPreset.regions) && this.protocolBaseURLs.equals(aiProviderPreset.protocolBaseURLs) && this.discoveryKind.equals(aiProviderPreset.discoveryKind) && Intrinsics.areEqual(this.discoveryPath, aiProviderPreset.discoveryPath) && Intrinsics.areEqual(this.suggestedEveryday, aiProviderPreset.suggestedEveryday) && Intrinsics.areEqual(this.suggestedComplex, aiProviderPreset.suggestedComplex) && this.modelHints.equals(aiProviderPreset.modelHints) && Intrinsics.areEqual(this.dialect, aiProviderPreset.dialect) && Intrinsics.areEqual(this.anthropicVersion, aiProviderPreset.anthropicVersion) && Intrinsics.areEqual(this.endpointIsStateless, aiProviderPreset.endpointIsStateless) && this.predeclaredHeaders.equals(aiProviderPreset.predeclaredHeaders) && Intrinsics.areEqual(this.modelFieldLabel, aiProviderPreset.modelFieldLabel) && this.links.equals(aiProviderPreset.links) && this.verifiedOn.equals(aiProviderPreset.verifiedOn) && this.verification.equals(aiProviderPreset.verification) && Intrinsics.areEqual(this.notes, aiProviderPreset.notes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: the running value is multiplied by 31 after each
        // field, and null fields contribute 0. A field added to equals must be added here too, so
        // that equal presets keep equal hashes.
        int result = HashUtils.combineString(HashUtils.combineString(this.id.hashCode() * 31, 31, this.displayName), 31, this.tier);
        result = (this.protocols.hashCode() + result) * 31;
        result = (this.defaultProtocol.hashCode() + result) * 31;
        result = (this.authStyle.hashCode() + result) * 31;
        result = (this.regions.hashCode() + result) * 31;
        result = HashUtils.combineString((this.protocolBaseURLs.hashCode() + result) * 31, 31, this.discoveryKind);
        String path = this.discoveryPath;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        String everyday = this.suggestedEveryday;
        result = (result + (everyday == null ? 0 : everyday.hashCode())) * 31;
        String complex = this.suggestedComplex;
        result = (result + (complex == null ? 0 : complex.hashCode())) * 31;
        result = (this.modelHints.hashCode() + result) * 31;
        DialectSettings currentDialect = this.dialect;
        result = (result + (currentDialect == null ? 0 : currentDialect.hashCode())) * 31;
        String version = this.anthropicVersion;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        Boolean stateless = this.endpointIsStateless;
        result = HashUtils.combineList((result + (stateless == null ? 0 : stateless.hashCode())) * 31, 31, this.predeclaredHeaders);
        String label = this.modelFieldLabel;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        result = HashUtils.combineString(HashUtils.combineString((this.links.hashCode() + result) * 31, 31, this.verifiedOn), 31, this.verification);
        String currentNotes = this.notes;
        return result + (currentNotes != null ? currentNotes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs, with nulls shown as null.
        StringBuilder sb = new StringBuilder("AIProviderPreset(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", protocols=");
        sb.append(this.protocols);
        sb.append(", defaultProtocol=");
        sb.append(this.defaultProtocol);
        sb.append(", authStyle=");
        sb.append(this.authStyle);
        sb.append(", regions=");
        sb.append(this.regions);
        sb.append(", protocolBaseURLs=");
        sb.append(this.protocolBaseURLs);
        sb.append(", discoveryKind=");
        sb.append(this.discoveryKind);
        sb.append(", discoveryPath=");
        sb.append(this.discoveryPath);
        sb.append(", suggestedEveryday=");
        sb.append(this.suggestedEveryday);
        sb.append(", suggestedComplex=");
        sb.append(this.suggestedComplex);
        sb.append(", modelHints=");
        sb.append(this.modelHints);
        sb.append(", dialect=");
        sb.append(this.dialect);
        sb.append(", anthropicVersion=");
        sb.append(this.anthropicVersion);
        sb.append(", endpointIsStateless=");
        sb.append(this.endpointIsStateless);
        sb.append(", predeclaredHeaders=");
        sb.append(this.predeclaredHeaders);
        sb.append(", modelFieldLabel=");
        sb.append(this.modelFieldLabel);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", verifiedOn=");
        sb.append(this.verifiedOn);
        sb.append(", verification=");
        sb.append(this.verification);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}
