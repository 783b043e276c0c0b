/*
 * Wraps the PermissionActivity passed in as an OnPermissionRequestListener and declares no methods
 * of its own.
 */
package app.ui.observers;

import c.plus.plan.cleanmaster.ui.activity.PermissionActivity;

import app.player.OnPermissionRequestListener;

public final class PermissionCallback implements OnPermissionRequestListener {
    public final PermissionActivity activity;

    public PermissionCallback(PermissionActivity permissionActivity) {
        this.activity = permissionActivity;
    }
}
