/*
 * Describes one file found by a scan, with mutable public fields; equality and hashing use fileId
 * alone.
 */
package junk.scan;

import android.net.Uri;

public final class CacheFile{
    public long fileId;
    public String displayName;
    public int fileType;
    public long size;
    public long lastModified;
    public String path;
    /** Content Uri of a MediaStore file, which the picture preview opens. */
    public Uri uri;

    @Override
    public final boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(obj == null || CacheFile.class != obj.getClass()){
            return false;
        }
        // Two entries with the same fileId but different paths or sizes compare equal, which
        // matches hashCode.
        return fileId == ((CacheFile)obj).fileId;
    }

    @Override
    public final int hashCode(){
        return Long.valueOf(fileId).hashCode();
    }
}
