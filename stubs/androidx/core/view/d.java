// Stand-in for androidx.core internal ContentInfoCompat.BuilderCompat; reached by no job.
package androidx.core.view;

public interface d {
    void b(android.net.Uri uri);
    
    g_2 build();
    
    void g(int flags);
    
    void setExtras(android.os.Bundle extras);
}
