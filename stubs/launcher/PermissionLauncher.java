// Stand-in for DRouter internal ActivityResultLauncher holder; reached by no job.
package launcher;

public final class PermissionLauncher {
    public void launch(android.content.Intent intent) {
    }
}
