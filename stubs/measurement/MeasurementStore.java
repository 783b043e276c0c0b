// Stand-in for Firebase measurement internal store; reached by no job.
package measurement;

import android.database.sqlite.SQLiteDatabase;

public final class MeasurementStore extends TriggerManager {
    private final MeasurementLog log = new MeasurementLog();

    public MeasurementStore(UploadService service) {
    }

    public void initialize() {
    }

    public void pruneTables() {
    }

    public boolean isDatabaseAvailable() {
        return false;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public MeasurementLog log() {
        return log;
    }
}
