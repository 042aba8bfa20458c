/*
 * Holds a connection's Azure OpenAI options and builds them from stored JSON, filling absent keys
 * with defaults. openAiCompatible is copied from useV1Path in the constructor, so the two never
 * differ.
 */
package unnamed;

import java.util.Objects;
import org.json.JSONObject;

/**
 * Azure OpenAI settings of a connection: the deployment name and api-version for the classic
 * /openai/deployments/<deployment>/chat/completions?api-version= path, or the OpenAI-compatible
 * v1 path (useV1Path), which takes neither and can list models.
 */
public final class AzureSettings {
    public final String deployment;
    public final String apiVersion;
    public final boolean useV1Path;
    /** The v1 path speaks the plain OpenAI API. */
    public final boolean openAiCompatible;

    public AzureSettings(String deployment, String apiVersion, boolean useV1Path) {
        this.deployment = deployment;
        this.apiVersion = apiVersion;
        this.useV1Path = useV1Path;
        this.openAiCompatible = useV1Path;
    }

    public static AzureSettings fromJson(JSONObject json) {
        // A null object means the connection has no Azure settings and yields null, not defaults.
        if (json == null) {
            return null;
        }
        // Absent keys give an empty deployment, the api-version default shown and useV1Path true;
        // for example {"deployment":"d"} gives deployment d on the v1 path.
        return new AzureSettings(json.optString("deployment", ""), json.optString("apiVersion", "2024-10-21"),
                json.optBoolean("useV1Path", true));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AzureSettings)) {
            return false;
        }
        AzureSettings o = (AzureSettings) other;
        // openAiCompatible is left out because it always equals useV1Path; deployment and
        // apiVersion are compared with equals directly, which works because fromJson always gives
        // them non-null defaults.
        return deployment.equals(o.deployment) && apiVersion.equals(o.apiVersion) && useV1Path == o.useV1Path;
    }

    @Override
    public int hashCode() {
        return Objects.hash(deployment, apiVersion, useV1Path);
    }

    @Override
    public String toString() {
        return "AzureSettings(deployment=" + deployment + ", apiVersion=" + apiVersion + ", useV1Path=" + useV1Path + ")";
    }
}
