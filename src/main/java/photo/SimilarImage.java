/*
 * Plain holder of an image's path, file name, size in bytes and last-modified time in
 * milliseconds.
 */
package photo;

/**
 * One image the similar-image scan looked at.
 */
public final class SimilarImage {
    public String path;
    public String displayName;
    public long lastModified;
    public long size;
}
