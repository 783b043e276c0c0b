package app.player;

/**
 * Listener that a screen hands to ManageFilePermissionDialog; the dialog reads the screen that
 * asks for the permission from it.
 */
public interface OnPermissionRequestListener {
}
