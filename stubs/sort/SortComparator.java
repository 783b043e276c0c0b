// Stand-in for ExoPlayer internal cue comparator; reached by no job.
package sort;

public final class SortComparator implements java.util.Comparator {
    public SortComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
