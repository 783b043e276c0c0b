// Stand-in for androidx.viewpager2 internal page-forward accessibility command; reached by no job.
package pager;

public final class PageCommand {
}
