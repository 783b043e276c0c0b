// Stand-in for ExoPlayer internal MediaSourceList holder; reached by no job.
package holders;

public class PlayerHolder {
    public Object player;
}
