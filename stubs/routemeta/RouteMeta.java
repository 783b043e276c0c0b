// Stand-in for DRouter internal RouterMeta; reached by no job.
package routemeta;

public final class RouteMeta {
    public int routerType;
    public android.content.Intent intent;
    public Class targetClass;
    public String className;

    public String getTargetName() {
        return className;
    }
}
