package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.quantinar.courselets.R;

/** Stand-in for media3's PlayerControlView.SubSettingViewHolder: a row of the track list, its text and its check mark. */
public final class OptionViewHolder extends ItemHolder {
    public final TextView text;
    public final ImageView check;

    public OptionViewHolder(View itemView) {
        super(itemView);
        this.text = itemView.findViewById(R.id.exo_text);
        this.check = itemView.findViewById(R.id.exo_check);
    }
}
