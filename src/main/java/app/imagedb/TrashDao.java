/*
 * Deletes trash rows by id through a pooled statement. In another role, it formats a class name
 * with a chain of name=value holders. Each constructor fills only its own fields, so deleteById
 * needs the CleanDataBase constructor and toString needs the String constructor; on any other
 * instance each throws NullPointerException.
 */
package app.imagedb;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import c.plus.plan.cleanmaster.manager.CleanDataBase;

import com.google.android.material.imageview.ShapeableImageView;

import storage.DaoProvider;

/**
 * Room DAO of trash, returned by CleanDataBase.getTrashDao(); its readers query through database.
 * R8 merged it with the view binding of item_image_category (root, count, icon and name) and with
 * a to-string helper: a class name and a chain of value holders from head to tail.
 */
public final class TrashDao {
    public RoomDatabase database;
    public DaoProvider deleteByIdStatement;
    public LinearLayout root;
    public Object count;
    public Object iconView;
    public Object nameView;
    public String className;
    public ImageLabelDao head;
    public Object tail;

    public TrashDao(CleanDataBase database) {
        this.database = database;
        this.deleteByIdStatement = new DaoProvider(database, 18);
    }

    public TrashDao(LinearLayout root, TextView count, ShapeableImageView iconView, TextView nameView) {
        this.root = root;
        this.count = count;
        this.iconView = iconView;
        this.nameView = nameView;
    }

    public TrashDao(String className) {
        this.className = className;
        // head is an empty sentinel: toString starts at head.next, and tail begins on the
        // sentinel.
        this.head = new ImageLabelDao();
        this.tail = this.head;
    }

    /**
     * className{name=value, ...} over the holder chain.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(this.className).append('{');
        // separator starts empty and becomes ", " after the first pair, so no comma leads.
        // Example: className Item with holders a=1 and b=2 gives Item{a=1, b=2}; with no holders
        // it gives Item{}.
        String separator = "";
        for (ImageLabelDao holder = this.head.next; holder != null; holder = holder.next) {
            builder.append(separator).append(holder.name).append('=').append(holder.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }

    public final void deleteById(long id) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByIdStatement.acquire();
        // Index 1 is the statement's single placeholder. It is bound before the transaction opens.
        statement.bindLong(1, id);
        try {
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // The outer finally hands the statement back to the provider even when the transaction
            // throws, so later deletes can reuse it.
            this.deleteByIdStatement.release(statement);
        }
    }
}
