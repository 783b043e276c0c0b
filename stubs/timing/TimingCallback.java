// Stand-in for an unidentified library's timing callback; reached by no job.
package timing;

public interface TimingCallback {
    void fire();
    
    void onTiming();
}
