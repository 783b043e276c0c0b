/*
 * Abstract Room database base whose subclasses all share one static pool of four worker threads.
 */
package c.plus.plan.common.base;

import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BaseDataBase extends RoomDatabase {

    public final static ExecutorService executor = Executors.newFixedThreadPool(4);
}
