/*
 * Groups an id and a version with five SparseArray instances, each created new and empty per
 * object. Two writable fields, config and listener, are left null by the constructor.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseRegistry {
    public dx1 config;
    public ml0 listener;
    public final int id;
    public final int version;
    public final SparseArray firstMap;
    public final SparseArray secondMap;
    public final SparseArray thirdMap;
    public final SparseArray fourthMap;
    public final SparseArray fifthMap;

    public SparseRegistry(int id, int version) {
        this.id = id;
        this.version = version;
        this.firstMap = new SparseArray();
        this.secondMap = new SparseArray();
        this.thirdMap = new SparseArray();
        this.fourthMap = new SparseArray();
        this.fifthMap = new SparseArray();
    }
}
