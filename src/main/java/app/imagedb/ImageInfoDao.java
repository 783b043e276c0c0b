/*
 * Declares a batch insert and a single-record lookup by media id for image info.
 */
package app.imagedb;

import c.plus.plan.cleanmaster.entity.ImageInfo;

import java.util.ArrayList;

public abstract class ImageInfoDao{
    public abstract void insertAll(ArrayList imageInfos);

    public abstract ImageInfo getByMediaId(long mediaId);

}
