package unnamed;

import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merged media3 parser class (the byte picks the class). Kind 12: HLS content steering's manifest
 * parser: the JSON manifest's TTL (seconds) and RELOAD-URI into a SteeringManifest.
 */
public final class ResponseParser implements PlaylistParser {
    public final byte kind;

    public ResponseParser(byte kind) {
        this.kind = kind;
    }

    /**
     * Every instance parses the input as a steering manifest, whatever its kind: the kind is
     * stored but never read.
     */
    @Override
    public Object loadMedia(Uri uri, LoadableInput input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int count; (count = input.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, count);
        }
        try {
            JSONObject json = new JSONObject(bytes.toString("UTF-8"));
            SteeringManifest manifest = new SteeringManifest();
            if (json.has("TTL")) {
                manifest.reloadIntervalMs = json.getLong("TTL") * 1000L;
            }
            if (json.has("RELOAD-URI")) {
                manifest.reloadUri = Uri.parse(json.getString("RELOAD-URI"));
            }
            return manifest;
        } catch (JSONException e) {
            throw new IOException("Malformed steering manifest", e);
        }
    }
}
