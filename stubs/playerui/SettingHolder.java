// Stand-in for ExoPlayer UI internal SettingViewHolder; reached by no job.
package playerui;

public final class SettingHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public PlayerControlsView controlView;

    public SettingHolder(android.view.View itemView) {
        super(itemView);
    }
}
