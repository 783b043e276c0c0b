// Stand-in for DRouter internal Request; reached by no job.
package router;

public final class Router2 {
    public String requestNumber;
    public android.os.Bundle extras;
    public android.content.Context context;
    public launcher.PermissionLauncher launcher;
}
