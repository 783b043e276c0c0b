// Stand-in for play-services-base ConnectionResult; reached by no job.
package com.google.android.gms.common;

public class ConnectionResult {
    /**
     * Drops the status code, which the real ConnectionResult keeps for getErrorCode.
     */
    public ConnectionResult(int statusCode) {
    }
}
