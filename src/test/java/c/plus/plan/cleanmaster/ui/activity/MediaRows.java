package c.plus.plan.cleanmaster.ui.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.shadows.ShadowContentResolver;

/** A MediaStore for the tests: every query gets the same rows, in a fresh cursor; an "_id IN" query only the rows it names. */
final class MediaRows extends ContentProvider {
    private final String[] columns;
    private final Object[][] rows;

    private MediaRows(String[] columns, Object[][] rows) {
        this.columns = columns;
        this.rows = rows;
    }

    static void register(String[] columns, Object[]... rows) {
        ShadowContentResolver.registerProviderInternal("media", new MediaRows(columns, rows));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            // Any other selection returns all rows. For an "_id IN" selection, each row's first
            // value is turned into a string and looked up in args; with args "41" and "42", only
            // rows whose id is 41 or 42 pass.
            if (selection == null || !selection.startsWith("_id IN") || java.util.Arrays.asList(args).contains(String.valueOf(row[0]))) {
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
