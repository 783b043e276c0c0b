// Stand-in for androidx.core internal FontProvider ContentQueryWrapper; reached by no job.
package provider;

public interface ContentQueryWrapper {
    android.database.Cursor query(android.net.Uri uri, String[] projection, String[] args);
    
    void close();
}
