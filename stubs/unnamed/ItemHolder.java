package unnamed;

/** Stand-in for recyclerview's RecyclerView.ViewHolder: a list row's view (also a layout params' holder slot). */
public abstract class ItemHolder {
    public final android.view.View itemView;

    public ItemHolder(android.view.View itemView) {
        this.itemView = itemView;
    }
}
