// Stand-in for Google Play services measurement internal scheduler; reached by no job.
package service;

public abstract class Scheduler {
    public abstract void checkOnThread();
}
