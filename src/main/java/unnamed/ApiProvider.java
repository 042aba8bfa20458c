/*
 * Holds one user-defined AI connection as an immutable value and derives the strings the app shows
 * and matches on. The constructor fills each primary field and then sets every alias from the same
 * parameter, so an alias never differs from its source; copy builds a changed value through that
 * constructor, which keeps the aliases in step. host feeds label, displayName, scope, b and
 * describe, and modelFor feeds describe, modelName and modelLabel. endpointIdentity reduces the
 * target to one string, so a change of protocol, URL or Azure deployment can be detected. equals,
 * hashCode and toString cover only the primary fields.
 */
package unnamed;

import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * One AI connection the user set up (an entry of connections.json): where requests go (protocol,
 * auth style, base URL, region, workspace, locality), which models to use, request parameters and
 * dialect, what the app learned about the endpoint, the user's consent, the last test and the
 * models the provider listed. Values are immutable; copy() makes a changed one.
 *
 * Callers read several fields under other names; those are kept as alias fields holding the same
 * value (baseUrl, authScheme, type, providerId, isLocal, model, presetModel, presetVariant,
 * settings, defaultParams, caps, capabilities, models, connectionId, label, title,
 * omitUnsupportedParams, and the short names b, i, y).
 */
public final class ApiProvider {
    /**
     * Expected non-null: fromJson drops entries without it, and equals calls id.equals directly,
     * as it does for name and baseURL.
     */
    public final String id;
    public final String name;
    public final String presetID;
    public final ApiFormat wireProtocol;
    public final AuthStyle authStyle;
    /**
     * Parsed by host, trimmed by endpointIdentity and shown by describe; its alias baseUrl differs
     * only in letter case of the name.
     */
    public final String baseURL;
    public final String regionID;
    public final String workspaceID;
    public final ServerLocality endpointKind;
    public final boolean allowsInsecureLocalHTTP;
    public final String defaultModel;
    public final String everydayModel;
    public final String complexModel;
    /**
     * May be null; endpointIdentity then uses an empty deployment part.
     */
    public final AzureSettings azure;
    public final ParameterSet parameters;
    public final DialectSettings dialect;
    public final String anthropicVersion;
    /**
     * Raw List and Map types, so element types are not checked here; the parser fills these with
     * String header names and CapabilityValue or ModelPricing values keyed by model.
     */
    public final List extraHeaderNames;
    public final Map capabilityOverrides;
    public final Map observedCapabilities;
    public final ModelCapabilities observedAdaptations;
    public final Map pricing;
    public final boolean endpointIsStateless;
    public final boolean hasStoredSecret;
    public final ConsentRecord consent;
    public final TestResult lastTest;
    public final List discoveredModels;
    /**
     * Both timestamps are plain doubles that are 0.0 when the stored entry lacks them; equals
     * compares them with Double.compare, so two NaNs count as equal while 0.0 and -0.0 do not.
     */
    public final double createdAt;
    public final double updatedAt;

    /**
     * Each alias holds exactly the value of one primary field, set once below. The field label,
     * title and b all mirror name, while the methods label() and b() return the host, so reading
     * the field and calling the method of the same name can give different text.
     */
    public final String baseUrl;
    public final AuthStyle authScheme;
    public final AuthStyle type;
    public final String providerId;
    public final boolean isLocal;
    public final String model;
    public final String presetModel;
    public final String presetVariant;
    public final ParameterSet settings;
    public final ParameterSet defaultParams;
    public final ModelCapabilities caps;
    public final Map capabilities;
    public final List models;
    public final String connectionId;
    public final String label;
    public final String title;
    /**
     * Mirrors endpointIsStateless; there is no separate stored value behind it.
     */
    public final boolean omitUnsupportedParams;
    public final String b;
    public final ServerLocality i;
    public final ConsentRecord y;

    public ApiProvider(String id, String name, String presetID, ApiFormat wireProtocol, AuthStyle authStyle, String baseURL,
                       String regionID, String workspaceID, ServerLocality endpointKind, boolean allowsInsecureLocalHTTP,
                       String defaultModel, String everydayModel, String complexModel, AzureSettings azure,
                       ParameterSet parameters, DialectSettings dialect, String anthropicVersion, List extraHeaderNames,
                       Map capabilityOverrides, Map observedCapabilities, ModelCapabilities observedAdaptations, Map pricing,
                       boolean endpointIsStateless, boolean hasStoredSecret, ConsentRecord consent, TestResult lastTest,
                       List discoveredModels, double createdAt, double updatedAt) {
        this.id = id;
        this.name = name;
        this.presetID = presetID;
        this.wireProtocol = wireProtocol;
        this.authStyle = authStyle;
        this.baseURL = baseURL;
        this.regionID = regionID;
        this.workspaceID = workspaceID;
        this.endpointKind = endpointKind;
        this.allowsInsecureLocalHTTP = allowsInsecureLocalHTTP;
        this.defaultModel = defaultModel;
        this.everydayModel = everydayModel;
        this.complexModel = complexModel;
        this.azure = azure;
        this.parameters = parameters;
        this.dialect = dialect;
        this.anthropicVersion = anthropicVersion;
        this.extraHeaderNames = extraHeaderNames;
        this.capabilityOverrides = capabilityOverrides;
        this.observedCapabilities = observedCapabilities;
        this.observedAdaptations = observedAdaptations;
        this.pricing = pricing;
        this.endpointIsStateless = endpointIsStateless;
        this.hasStoredSecret = hasStoredSecret;
        this.consent = consent;
        this.lastTest = lastTest;
        this.discoveredModels = discoveredModels;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;

        // Aliases are set from the constructor parameters, never read from JSON; copy and the
        // parser pass only primary values, so a new alias must be added here to stay in step.
        this.baseUrl = baseURL;
        this.authScheme = authStyle;
        this.type = authStyle;
        this.providerId = presetID;
        this.isLocal = allowsInsecureLocalHTTP;
        this.model = defaultModel;
        this.presetModel = everydayModel;
        this.presetVariant = complexModel;
        this.settings = parameters;
        this.defaultParams = parameters;
        this.caps = observedAdaptations;
        this.capabilities = observedCapabilities;
        this.models = discoveredModels;
        this.connectionId = id;
        this.label = name;
        this.title = name;
        this.omitUnsupportedParams = endpointIsStateless;
        this.b = name;
        this.i = endpointKind;
        this.y = consent;
    }

    /**
     * Kotlin default-argument copy as Java calls it. The 21 values stand for the fields numbered
     * 0, 1, 3-12, 14, 19, 20, 23-28 (presetID, azure, dialect, anthropicVersion, extraHeaderNames,
     * capabilityOverrides, pricing and endpointIsStateless are always kept). Bit n of mask set
     * keeps field n from p; a cleared bit takes the given value.
     */
    public static ApiProvider copy(ApiProvider p, String id, String name, ApiFormat wireProtocol, AuthStyle authStyle,
                                   String baseURL, String regionID, String workspaceID, ServerLocality endpointKind,
                                   boolean allowsInsecureLocalHTTP, String defaultModel, String everydayModel,
                                   String complexModel, ParameterSet parameters, Map observedCapabilities,
                                   ModelCapabilities observedAdaptations, boolean hasStoredSecret, ConsentRecord consent,
                                   TestResult lastTest, List discoveredModels, double createdAt, double updatedAt, int mask) {
        // Each masked argument reads one bit. Example: a mask with bits 0 to 28 all set except bit
        // 25 yields p with only lastTest replaced, while mask 0 takes every passed value. Bits 2,
        // 13, 15 to 18, 21 and 22 are never read, and an argument whose bit is set must still be
        // passed, though its value is discarded.
        return new ApiProvider(
                (mask & (1 << 0)) != 0 ? p.id : id,
                (mask & (1 << 1)) != 0 ? p.name : name,
                p.presetID,
                (mask & (1 << 3)) != 0 ? p.wireProtocol : wireProtocol,
                (mask & (1 << 4)) != 0 ? p.authStyle : authStyle,
                (mask & (1 << 5)) != 0 ? p.baseURL : baseURL,
                (mask & (1 << 6)) != 0 ? p.regionID : regionID,
                (mask & (1 << 7)) != 0 ? p.workspaceID : workspaceID,
                (mask & (1 << 8)) != 0 ? p.endpointKind : endpointKind,
                (mask & (1 << 9)) != 0 ? p.allowsInsecureLocalHTTP : allowsInsecureLocalHTTP,
                (mask & (1 << 10)) != 0 ? p.defaultModel : defaultModel,
                (mask & (1 << 11)) != 0 ? p.everydayModel : everydayModel,
                (mask & (1 << 12)) != 0 ? p.complexModel : complexModel,
                p.azure,
                (mask & (1 << 14)) != 0 ? p.parameters : parameters,
                p.dialect,
                p.anthropicVersion,
                p.extraHeaderNames,
                p.capabilityOverrides,
                (mask & (1 << 19)) != 0 ? p.observedCapabilities : observedCapabilities,
                (mask & (1 << 20)) != 0 ? p.observedAdaptations : observedAdaptations,
                p.pricing,
                p.endpointIsStateless,
                (mask & (1 << 23)) != 0 ? p.hasStoredSecret : hasStoredSecret,
                (mask & (1 << 24)) != 0 ? p.consent : consent,
                (mask & (1 << 25)) != 0 ? p.lastTest : lastTest,
                (mask & (1 << 26)) != 0 ? p.discoveredModels : discoveredModels,
                (mask & (1 << 27)) != 0 ? p.createdAt : createdAt,
                (mask & (1 << 28)) != 0 ? p.updatedAt : updatedAt);
    }

    /** The host requests go to (the base URL itself when it has no host part). */
    public String host() {
        // new URI throws the checked URISyntaxException for text such as one containing spaces,
        // and throws on a null baseURL; catching Exception covers both cases, and the method then
        // returns baseURL unchanged, null included.
        try {
            // getHost is null when the text has no authority part: "name:8080" parses with "name"
            // as its scheme, so the whole text "name:8080" is returned.
            String host = new URI(baseURL).getHost();
            if (host != null && !host.isEmpty()) {
                return host;
            }
        } catch (Exception e) {
            // not a parseable URI: the text itself is shown
        }
        return baseURL;
    }

    /** Label of where data goes, shown on messages and matched by consent: the host. */
    public String label() {
        return host();
    }

    /**
     * displayName, scope and b all return host(), so renaming the connection never changes them;
     * only a change of base URL does.
     */
    public String displayName() {
        return host();
    }

    public String scope() {
        return host();
    }

    public String b() {
        return host();
    }

    /**
     * What identifies the endpoint data is sent to: protocol, base URL (without trailing slashes,
     * case-folded) and the Azure deployment. A change of it voids consent and what was learned.
     */
    public String endpointIdentity() {
        // Trimming comes first so trailing spaces can't hide trailing slashes; then every trailing
        // slash is removed. Example: " Host/V1// " becomes "Host/V1" here and "host/v1" after case
        // folding.
        String url = baseURL.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        // The deployment counts only for Azure settings that don't use the v1 path; otherwise, and
        // with no Azure settings, the part is empty and the identity ends in a space, e.g.
        // "openAIChat host/v1 ".
        String deployment = azure != null && !azure.useV1Path ? azure.deployment : "";
        // Locale.ROOT keeps case folding the same whatever the device language is; the protocol
        // value and the deployment are not case-folded.
        return wireProtocol.value + " " + url.toLowerCase(Locale.ROOT) + " " + deployment;
    }

    /**
     * The model for a task tier or effort ("Everyday" or "Complex"): that tier's model when set,
     * else the default model.
     */
    public String modelFor(Object tier) {
        // String.valueOf turns any tier object into text, so any value whose toString is "Complex"
        // or "Everyday" selects a tier, and a null tier becomes "null" and falls back to the
        // default.
        String tierName = String.valueOf(tier);
        String chosen = null;
        if (tierName.equals("Complex")) {
            chosen = complexModel;
        } else if (tierName.equals("Everyday")) {
            chosen = everydayModel;
        }
        // A blank tier model counts as unset: complexModel "  " with defaultModel "m0" gives "m0".
        // The default model is returned as it stands, even when it is blank or null.
        return chosen != null && !chosen.trim().isEmpty() ? chosen : defaultModel;
    }

    /**
     * The line under a connection's name in the connection picker: the model used for the tier and
     * the host, "model · host" (the host alone when no model is set).
     */
    public String describe(Object tier) {
        String chosen = modelFor(tier);
        // With model "m1" and host "h" this gives "m1 · h"; a blank or null model gives just "h".
        return (chosen == null || chosen.trim().isEmpty() ? "" : chosen + " \u00b7 ") + host();
    }

    @Override
    public boolean equals(Object other) {
        // Compares all 29 primary fields and no alias, which is enough because each alias copies a
        // primary field; the nullable fields go through Objects.equals and the enums through ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiProvider)) {
            return false;
        }
        ApiProvider o = (ApiProvider) other;
        return id.equals(o.id) && name.equals(o.name) && Objects.equals(presetID, o.presetID) && wireProtocol == o.wireProtocol
                && authStyle == o.authStyle && baseURL.equals(o.baseURL) && Objects.equals(regionID, o.regionID)
                && Objects.equals(workspaceID, o.workspaceID) && endpointKind == o.endpointKind
                && allowsInsecureLocalHTTP == o.allowsInsecureLocalHTTP && Objects.equals(defaultModel, o.defaultModel)
                && Objects.equals(everydayModel, o.everydayModel) && Objects.equals(complexModel, o.complexModel)
                && Objects.equals(azure, o.azure) && Objects.equals(parameters, o.parameters)
                && Objects.equals(dialect, o.dialect) && Objects.equals(anthropicVersion, o.anthropicVersion)
                && Objects.equals(extraHeaderNames, o.extraHeaderNames)
                && Objects.equals(capabilityOverrides, o.capabilityOverrides)
                && Objects.equals(observedCapabilities, o.observedCapabilities)
                && Objects.equals(observedAdaptations, o.observedAdaptations) && Objects.equals(pricing, o.pricing)
                && endpointIsStateless == o.endpointIsStateless && hasStoredSecret == o.hasStoredSecret
                && Objects.equals(consent, o.consent) && Objects.equals(lastTest, o.lastTest)
                && Objects.equals(discoveredModels, o.discoveredModels) && Double.compare(createdAt, o.createdAt) == 0
                && Double.compare(updatedAt, o.updatedAt) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same 29 fields that equals compares, in declaration order; the doubles are
        // boxed, and Double.hashCode agrees with Double.compare, so values that equals accepts
        // hash alike.
        return Objects.hash(id, name, presetID, wireProtocol, authStyle, baseURL, regionID, workspaceID, endpointKind,
                allowsInsecureLocalHTTP, defaultModel, everydayModel, complexModel, azure, parameters, dialect,
                anthropicVersion, extraHeaderNames, capabilityOverrides, observedCapabilities, observedAdaptations, pricing,
                endpointIsStateless, hasStoredSecret, consent, lastTest, discoveredModels, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        // Prints primary fields only, in declaration order; alias fields would only repeat these
        // values.
        return "ApiProvider(id=" + id + ", name=" + name + ", presetID=" + presetID + ", wireProtocol=" + wireProtocol
                + ", authStyle=" + authStyle + ", baseURL=" + baseURL + ", regionID=" + regionID + ", workspaceID="
                + workspaceID + ", endpointKind=" + endpointKind + ", allowsInsecureLocalHTTP=" + allowsInsecureLocalHTTP
                + ", defaultModel=" + defaultModel + ", everydayModel=" + everydayModel + ", complexModel=" + complexModel
                + ", azure=" + azure + ", parameters=" + parameters + ", dialect=" + dialect + ", anthropicVersion="
                + anthropicVersion + ", extraHeaderNames=" + extraHeaderNames + ", capabilityOverrides="
                + capabilityOverrides + ", observedCapabilities=" + observedCapabilities + ", observedAdaptations="
                + observedAdaptations + ", pricing=" + pricing + ", endpointIsStateless=" + endpointIsStateless
                + ", hasStoredSecret=" + hasStoredSecret + ", consent=" + consent + ", lastTest=" + lastTest
                + ", discoveredModels=" + discoveredModels + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }

    /** modelFor(tier) under the name the connection chip's description calls it. */
    public String modelName(Object tier) {
        return modelFor(tier);
    }

    /** modelFor(tier) under the name the deck summary plan's estimate calls it. */
    public String modelLabel(Object tier) {
        return modelFor(tier);
    }
}
