package unnamed;

import android.view.ViewGroup;

/** Stand-in for recyclerview's RecyclerView.Adapter as the track selection adapter overrides it (onCreateViewHolder without the view type). */
public abstract class AdapterBase {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);
}
