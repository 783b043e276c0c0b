/*
 * Room type converters that store a Vip and a list of UserMedium as JSON text columns through Gson
 * and read them back.
 */
package c.plus.plan.common.entity;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {

    @TypeConverter
    public static Vip fromVip(String json) {
        // Malformed JSON is caught and yields null instead of throwing, so a bad column reads back
        // as no vip info.
        try {
            Type type = new TypeToken<Vip>(){}.getType();
            return GsonUtils.fromJson(json, type);
        } catch (JsonParseException e) {
        }
        return null;
    }

    @TypeConverter
    public static List<UserMedium> fromUserMediumList(String json) {
        try {
            // The TypeToken keeps the element type, so Gson builds UserMedium objects rather than
            // generic maps.
            return GsonUtils.fromJson(json, new TypeToken<List<UserMedium>>(){}.getType());
        } catch (JsonParseException e) {
        }
        return null;
    }

    @TypeConverter
    public static String vipToJson(Vip vip) {
        return GsonUtils.toJson(vip);
    }

    @TypeConverter
    public static String userMediumListToJson(List<UserMedium> userMediumList) {
        return GsonUtils.toJson(userMediumList);
    }
}
