// Stand-in for PictureSelector internal PermissionConfig; reached by no job.
package permission;

public final class PermissionNames {
    public static String[] permissions;
}
