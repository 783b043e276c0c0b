package c.plus.plan.cleanmaster.entity;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.HashSet;

/**
 * Room type converters that store the set columns as JSON strings and read them back.
 */
public class Converters {

    /**
     * From hash set integer.
     *
     * @param value the value
     * @return the hash set<integer>
     */
    @Nullable
    @TypeConverter
    public static HashSet<Integer> fromHashSetInteger(@Nullable String value) {
        // Malformed JSON yields null instead of throwing, so a corrupt column reads the same as an
        // absent value.
        try {
            return GsonUtils.fromJson(value, new TypeToken<HashSet<Integer>>() {}.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
    
    /**
     * Hash set integer to json.
     *
     * @param list the list
     * @return the string
     */
    @Nullable
    @TypeConverter
    public static String hashSetIntegerToJson(@Nullable HashSet<Integer> list) {
        return GsonUtils.toJson(list);
    }

    /**
     * From hash set image label.
     *
     * @param value the value
     * @return the hash set<image info. label>
     */
    @Nullable
    @TypeConverter
    public static HashSet<ImageInfo.Label> fromHashSetImageLabel(@Nullable String value) {
        try {
            // Label equality uses the id alone, so stored entries that share an id collapse into
            // one set element when read back.
            return GsonUtils.fromJson(value, new TypeToken<HashSet<ImageInfo.Label>>() {}.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Hash set image label to json.
     *
     * @param list the list
     * @return the string
     */
    @Nullable
    @TypeConverter
    public static String hashSetImageLabelToJson(@Nullable HashSet<ImageInfo.Label> list) {
        return GsonUtils.toJson(list);
    }

    /**
     * From hash set video frame label.
     *
     * @param value the value
     * @return the hash set<video frame label. label>
     */
    @Nullable
    @TypeConverter
    public static HashSet<VideoFrameLabel.Label> fromHashSetVideoFrameLabel(@Nullable String value) {
        try {
            return GsonUtils.fromJson(value, new TypeToken<HashSet<VideoFrameLabel.Label>>() {}.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Hash set video frame label to json.
     *
     * @param list the list
     * @return the string
     */
    @Nullable
    @TypeConverter
    public static String hashSetVideoFrameLabelToJson(@Nullable HashSet<VideoFrameLabel.Label> list) {
        return GsonUtils.toJson(list);
    }
}
