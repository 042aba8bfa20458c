package unnamed;

/** Stand-in for the Compose runtime's Snapshot (R8 name lr2): g() = its id, h() = how many writes it has made. */
public class lr2 {
    public long id;
    public int writeCount;

    public long g() {
        return id;
    }

    public int h() {
        return writeCount;
    }
}
