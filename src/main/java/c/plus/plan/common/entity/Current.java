/*
 * Process-wide holder of the signed-in user's state: the in-memory user plus the login flag,
 * token, uid and device uuid. Setters keep the value in a static field and persist it with MMKV or
 * KeyValueStore. Getters fill an unset value from MMKV's default instance.
 */
package c.plus.plan.common.entity;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.UUID;

import app.codec.KeyValueStore;

public class Current {

    public static User user;

    public static int getDiamond() {
        if (user == null)
            return 0;
        return user.getDiamond();
    }

    public static boolean isVip() {
        // False when there is no user or the user has no vip info.
        return user != null && user.getVipInfo() != null && user.getVipInfo().isVip();
    }

    private static boolean isLogin;

    public static void setIsLogin(boolean isLogin) {
        Current.isLogin = isLogin;
        MMKV.defaultMMKV().encode("UserIsLogin", isLogin);
    }

    public static boolean isLogin() {
        // Reads the stored flag on every call; the isLogin field is only written.
        return MMKV.defaultMMKV().decodeBool("UserIsLogin");
    }

    private static String token;

    public static void setToken(String token) {
        Current.token = token;
        KeyValueStore.putString("UserToken", token);
    }

    public static String getToken() {
        if (token == null)
            token = MMKV.defaultMMKV().decodeString("UserToken");
        return token;
    }

    private static long uid = -1;

    public static void setUid(long uid) {
        Current.uid = uid;
        KeyValueStore.putLong(uid, "UserID");
    }

    public static long getUid() {
        // uid starts at -1, so any value of 0 or below is read again from storage on each call.
        if (uid <= 0)
            uid = MMKV.defaultMMKV().decodeLong("UserID");
        return uid;
    }

    public static String uuid;

    public static String getUuid() {
        // The in-memory value wins, then the stored one. Only when both are missing is a random
        // UUID made and saved, so later calls return the same value.
        if (uuid != null) {
            return uuid;
        }

        uuid = MMKV.defaultMMKV().decodeString("uuid");
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        uuid = UUID.randomUUID().toString();

        KeyValueStore.putString("uuid", uuid);
        return uuid;
    }
}
