// Stand-in for Firebase measurement internal eligibility checker; reached by no job.
package measurement;

public final class EligibilityChecker extends TriggerManager {
    public int eligibility() {
        return 0;
    }
}
