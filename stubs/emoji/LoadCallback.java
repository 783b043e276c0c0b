// Stand-in for emoji2 internal MetadataRepoLoaderCallback; reached by no job.
package emoji;

public interface LoadCallback {
    void onFailed(Throwable error);
}
