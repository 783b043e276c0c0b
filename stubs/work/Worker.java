// Stand-in for androidx.work internal Worker (its result future); reached by no job.
package work;

public abstract class Worker {
    public Future y;

    public abstract WorkResult doWork();

    public interface Future {
        void j(Object value);

        void k(Throwable error);
    }
}
