// Stand-in for androidx.core internal FontProvider ContentQueryWrapper; reached by no job.
package listeners;

public interface ListenerSupplier {
    android.database.Cursor query(android.net.Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
