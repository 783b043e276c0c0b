/*
 * Names an image by file path; open gives a new stream per call, which the caller closes.
 */
package imagesource;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An image to compress, read from a file path.
 */
public final class PathSource {
    public final String path;

    public PathSource(String path) {
        this.path = path;
    }

    /**
     * A missing file throws FileNotFoundException.
     */
    public InputStream open() throws IOException {
        return new FileInputStream(path);
    }
}
