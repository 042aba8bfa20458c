/*
 * Builds one set of helpers from a ServiceContext: a CancelHandle created from the context, three
 * SliceHolder instances tagged 27, 28 and 29, and four PlacementLayer instances tagged 0 to 3. All
 * of them are final and are built once for each locator.
 */
package unnamed;

public final class ServiceLocator {
    public final CancelHandle store;
    public final SliceHolder sliceA;
    public final SliceHolder sliceB;
    public final SliceHolder sliceC;
    public final PlacementLayer sliceD;
    public final PlacementLayer sliceE;
    public final PlacementLayer sliceF;
    public final PlacementLayer sliceG;

    public ServiceLocator(ServiceContext context) {
        this.store = new CancelHandle(context);
        this.sliceA = new SliceHolder((byte) 27);
        this.sliceB = new SliceHolder((byte) 28);
        this.sliceC = new SliceHolder((byte) 29);
        this.sliceD = new PlacementLayer((byte) 0);
        this.sliceE = new PlacementLayer((byte) 1);
        this.sliceF = new PlacementLayer((byte) 2);
        this.sliceG = new PlacementLayer((byte) 3);
    }
}
