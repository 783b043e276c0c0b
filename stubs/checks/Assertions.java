// Stand-in for ExoPlayer internal Assertions; reached by no job.
package checks;

public final class Assertions {
    public static void checkArgument(boolean expression) {
    }
}
