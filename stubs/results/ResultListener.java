// Stand-in for androidx.viewpager2 internal accessibility page command; reached by no job.
package results;

public interface ResultListener {
    boolean onNextPage(android.view.View view);
}
