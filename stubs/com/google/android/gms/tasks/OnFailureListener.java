// Stand-in for Google Play services Tasks (not served by a reachable registry): a task that is
// already complete, whose listeners run on the executor they are given.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
