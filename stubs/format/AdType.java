// Stand-in for play-services-ads AdFormat; reached by no job.
package format;

public enum AdType {
    /**
     * Only BANNER here, while the library's AdFormat also has other formats.
     */
    BANNER
}
