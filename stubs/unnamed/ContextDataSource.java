package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for media3's DefaultDataSource: local URIs (file, content, android.resource, assets
 * under file:///android_asset/) are read through the context; any other URI goes to the upstream
 * source.
 */
public final class ContextDataSource implements UpstreamSource {
    public final Context context;
    public final UpstreamSource upstream;

    public ContextDataSource(Context context, UpstreamSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            String path = uri.getPath();
            if (path != null && path.startsWith("/android_asset/")) {
                return context.getAssets().open(path.substring("/android_asset/".length()));
            }
            return new FileInputStream(new File(path));
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new IOException("Could not open " + uri);
            }
            return stream;
        }
        // asset:, data: and rawresource: URIs also go upstream here, while media3's
        // DefaultDataSource reads them itself.
        return upstream.open(uri);
    }
}
