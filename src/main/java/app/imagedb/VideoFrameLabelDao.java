package app.imagedb;

/**
 * DAO of video_frame_labels, returned by CleanDataBase.getVideoFrameLabelDao().
 */
public abstract class VideoFrameLabelDao {
}
