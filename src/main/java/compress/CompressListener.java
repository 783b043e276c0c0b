/*
 * ImageCompressor calls one of these per source image, on the main thread.
 */
package compress;

import java.io.File;

/**
 * Told by the image compressor how each image went: the compressed file, or why it failed.
 */
public interface CompressListener {
    void onSuccess(File file);

    void onError(Throwable e);
}
