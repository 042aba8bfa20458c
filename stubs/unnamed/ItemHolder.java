package unnamed;

/** Stand-in for recyclerview's RecyclerView.ViewHolder as a layout params' holder slot; no members are called. */
public abstract class ItemHolder {
}
