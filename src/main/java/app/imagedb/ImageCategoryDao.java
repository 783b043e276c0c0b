/*
 * Writes and reads image category rows through Room. insert stores a whole list inside one
 * transaction, and getCategories runs a plain query and copies each cursor row into an
 * ImageCategory. The view constructor leaves database and both statement holders null, so the
 * database methods work only on an instance built from CleanDataBase.
 */
package app.imagedb;

import android.database.Cursor;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import c.plus.plan.cleanmaster.entity.ImageCategory;

import com.google.android.material.imageview.ShapeableImageView;
import c.plus.plan.cleanmaster.manager.CleanDataBase;

import java.util.ArrayList;
import java.util.List;

import storage.DaoProvider;
import storage.DaoSupplier;

/**
 * Room DAO of image_categories, returned by CleanDataBase.getImageCategoryDao(). R8 merged it with
 * the view binding of item_video_frame_label (root, then duration, thumbnail and tag list).
 */
public final class ImageCategoryDao {
    public RoomDatabase database;
    public DaoSupplier insertAdapter;
    public DaoProvider deleteAllStatement;
    public LinearLayout root;
    public Object first;
    public Object second;
    public Object third;

    public ImageCategoryDao(CleanDataBase database) {
        this.database = database;
        // insertAdapter performs the row writes that insert wraps in a transaction.
        this.insertAdapter = new DaoSupplier(database, 6);
        this.deleteAllStatement = new DaoProvider(database, 16);
    }

    public ImageCategoryDao(LinearLayout root, TextView first, ShapeableImageView second, RecyclerView third) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void insert(List categories) {
        // Room throws here if the calling thread is inside a suspending transaction. This happens
        // before any row is touched.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(categories);
            // Without this mark, endTransaction rolls back. An exception from the adapter
            // therefore discards every row of the list, not just the failing one.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The categories, the most frequent first.
     */
    public final List<ImageCategory> getCategories() {
        // The 0 is the number of bind arguments, because the query has no placeholders. acquire
        // can return a pooled query, which is why release runs in finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM image_categories ORDER BY count DESC", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when the table lacks a column,
            // so a renamed column fails on the first read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            int firstPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstPath");
            // Sized to the row count up front. An empty table gives an empty list, never null.
            List<ImageCategory> categories = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ImageCategory category = new ImageCategory();
                category.setId(cursor.getInt(idIndex));
                // name and firstPath keep a NULL cell as null rather than turning it into text.
                category.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                category.setCount(cursor.getInt(countIndex));
                category.setFirstPath(cursor.isNull(firstPathIndex) ? null : cursor.getString(firstPathIndex));
                categories.add(category);
            }
            return categories;
        } finally {
            // The cursor is closed and the query released even when a column lookup throws.
            cursor.close();
            query.release();
        }
    }
}
