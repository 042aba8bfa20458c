/*
 * Holds several Uris for one UriSource, keyed by string, with currentKey naming the active one,
 * plus a list of indices. The constructor seeds the map with its first key and makes that key
 * current.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MultiUriEntry {
    public final UriSource owner;
    public final HashMap uriByKey;
    public String currentKey;
    public final ArrayList indices;

    public MultiUriEntry(UriSource uriSource, String str, Uri uri, int i) {
        this.owner = uriSource;
        HashMap hashMap = new HashMap();
        this.uriByKey = hashMap;
        hashMap.put(str, uri);
        this.currentKey = str;
        this.indices = new ArrayList();
        // An index of -1 is not recorded, leaving the list empty.
        if (i != -1) {
            this.indices.add(Integer.valueOf(i));
        }
    }

    public final ImmutableSet getKeys() {
        return ImmutableSet.copyOf(this.uriByKey.keySet());
    }

    public final Uri getCurrentUri() {
        Uri uri = (Uri) this.uriByKey.get(this.currentKey);
        // Calling getClass on a null lookup throws NullPointerException, so a currentKey with no
        // Uri fails here instead of returning null.
        uri.getClass();
        return uri;
    }
}
