package app.adapter;

/**
 * Type accepted by VideoLabelAdapter.setOnItemClickListener, which keeps no listener.
 */
public interface VideoFrameItemListener {
}
