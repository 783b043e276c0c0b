/*
 * Holds a Room database with an insert helper, and separately one node of a name and value chain
 * that TrashDao.toString walks. There is no explicit constructor, so database and daoSupplier must
 * be assigned before insert is called.
 */
package app.imagedb;

import androidx.room.RoomDatabase;

import java.util.List;

import storage.DaoProvider;
import storage.DaoSupplier;

/**
 * Room DAO of image_labels, returned by CleanDataBase.getImageLabelDao(); its readers query
 * through database. R8 merged it with the value holder of a to-string helper (next, name, value).
 */
public class ImageLabelDao {
    public RoomDatabase database;
    public DaoSupplier daoSupplier;
    public DaoProvider daoProvider;
    public ImageLabelDao next;
    public String name;
    public Object value;

    public final void insert(List labels) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One failing row skips setTransactionSuccessful, so the whole list rolls back.
            this.daoSupplier.insert(labels);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
