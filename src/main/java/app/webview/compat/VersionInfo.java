/*
 * Immutable holder of a version code and name; the name-only form sets the code to 0, and the
 * byte-array form checks the array for null, then records code 1 and no name.
 */
package app.webview.compat;

import java.util.Objects;

public final class VersionInfo {
    public final int mVersionCode;
    public final String mVersionName;

    public VersionInfo(int versionCode, String versionName) {
        this.mVersionCode = versionCode;
        this.mVersionName = versionName;
    }

    public VersionInfo(String versionName) {
        this.mVersionName = versionName;
        this.mVersionCode = 0;
    }

    public VersionInfo(byte[] versionSignature) {
        Objects.requireNonNull(versionSignature);
        this.mVersionName = null;
        this.mVersionCode = 1;
    }
}
