// Stand-in for ExoPlayer UI internal playback-speed list adapter; reached by no job.
package popup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChoiceListAdapter extends RecyclerView.Adapter {
    public int selectedIndex;
    public ChoicePopup popup;
    public float[] options;
}
