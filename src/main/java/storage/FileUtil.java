/*
 * Maps a path's extension, compared in lower case, to a numeric type code; unknown or missing
 * extensions get 3.
 */
package storage;

import com.blankj.utilcode.util.FileUtils;

/**
 * Type codes of files by extension, as CacheFile.fileType holds them: 0 apk, 1 audio, 2 image,
 * 4 video, 6 archive and 3 anything else.
 */
public final class FileUtil {

    public static int getFileType(String path) {
        // For example, IMG_1.JPG yields jpg and so 2; the case of the extension never matters.
        switch (FileUtils.getFileExtension(path).toLowerCase()) {
            case "apk":
                return 0;
            case "mp3": case "wav": case "aac": case "m4a": case "flac": case "ogg": case "amr":
                return 1;
            case "jpg": case "jpeg": case "png": case "gif": case "bmp": case "webp": case "heic":
                return 2;
            case "mp4": case "3gp": case "mkv": case "avi": case "mov": case "webm": case "flv":
                return 4;
            case "zip": case "rar": case "7z": case "tar": case "gz":
                return 6;
            default:
                return 3;
        }
    }
}
