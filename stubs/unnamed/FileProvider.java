package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for androidx.core's FileProvider (AAR only), the members the app calls: b =
 * getPathStrategy, the roots of the provider declared in the manifest for an authority, read from
 * its android.support.FILE_PROVIDER_PATHS meta-data and cached per authority and application (each
 * Robolectric test's application has folders of its own); d = removeTrailingSlash.
 */
public final class FileProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
    private static final HashMap CACHE = new HashMap();

    /**
     * Unlike androidx.core, where FileProvider is a ContentProvider that the system creates from
     * the manifest and that serves file content, this stub cannot be instantiated and keeps only
     * the static path lookup.
     */
    private FileProvider() {
    }

    /** getPathStrategy(context, authority, resourceId). */
    public static PathRoots b(Context context, String authority, int resourceId) {
        return getPathStrategy(context, authority, resourceId);
    }

    /** removeTrailingSlash(path). */
    public static String d(String path) {
        return removeTrailingSlash(path);
    }

    public static PathRoots getPathStrategy(Context context, String authority, int resourceId) {
        synchronized (CACHE) {
            // The library caches one path strategy per authority string alone; this stub adds the
            // application context to the key, so an application whose folders differ gets its
            // roots parsed again rather than reusing another application's roots.
            Object key = java.util.Arrays.asList(authority, context.getApplicationContext());
            PathRoots strategy = (PathRoots) CACHE.get(key);
            if (strategy == null) {
                try {
                    strategy = parsePathStrategy(context, authority, resourceId);
                } catch (java.io.IOException | org.xmlpull.v1.XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
                }
                CACHE.put(key, strategy);
            }
            return strategy;
        }
    }

    public static String removeTrailingSlash(String path) {
        if (path.length() > 0 && path.charAt(path.length() - 1) == '/') {
            return path.substring(0, path.length() - 1);
        }
        return path;
    }

    private static PathRoots parsePathStrategy(Context context, String authority, int resourceId)
            throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        PathRoots strategy = new PathRoots(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        if (info.metaData == null && resourceId != 0) {
            info.metaData = new Bundle(1);
            info.metaData.putInt(META_DATA_FILE_PROVIDER_PATHS, resourceId);
        }
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
        if (in == null) {
            throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
        }
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File target = null;
            if ("root-path".equals(tag)) {
                target = new File("/");
            } else if ("files-path".equals(tag)) {
                target = context.getFilesDir();
            } else if ("cache-path".equals(tag)) {
                target = context.getCacheDir();
            } else if ("external-path".equals(tag)) {
                target = Environment.getExternalStorageDirectory();
            } else if ("external-files-path".equals(tag)) {
                File[] dirs = context.getExternalFilesDirs(null);
                if (dirs.length > 0) {
                    target = dirs[0];
                }
            } else if ("external-cache-path".equals(tag)) {
                File[] dirs = context.getExternalCacheDirs();
                if (dirs.length > 0) {
                    target = dirs[0];
                }
            } else if ("external-media-path".equals(tag)) {
                File[] dirs = context.getExternalMediaDirs();
                if (dirs.length > 0) {
                    target = dirs[0];
                }
            }
            if (target != null) {
                strategy.addRoot(name, path != null ? new File(target, path) : target);
            }
        }
        return strategy;
    }
}
