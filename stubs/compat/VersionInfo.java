// Stand-in for androidx.webkit WebMessageCompat; reached by no job.
package compat;

public class VersionInfo {
    public int code;
    public String text;

    public VersionInfo(String data) {
    }

    public VersionInfo(byte[] data) {
    }
}
