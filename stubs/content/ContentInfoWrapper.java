// Stand-in for androidx.viewpager2 internal page-back accessibility command; reached by no job.
package content;

public final class ContentInfoWrapper {
}
