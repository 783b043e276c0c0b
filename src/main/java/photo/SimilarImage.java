package photo;

/**
 * One image the similar-image scan looked at. As in CacheFile, fileName holds the path and
 * filePath the display name.
 */
public final class SimilarImage {
    public String fileName;
    public String filePath;
    public long lastModified;
    public long size;
}
