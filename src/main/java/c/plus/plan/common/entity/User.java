/*
 * Room entity for the users table that also moves between Android components as a Parcelable.
 * Profile fields, relation flags and counters are plain fields. The media list and vip info are
 * stored as JSON columns through Converters. writeToParcel, readFromParcel and the Parcel
 * constructor must all keep one field order.
 */
package c.plus.plan.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Objects;

@Entity(tableName = "users")
public class User implements Parcelable {

    // 用户性别 0:未知 1:男性 2:女性
    @Retention(RetentionPolicy.SOURCE)
    public @interface Gender {
        int MAN = 1;
        int UN_KNOW = 0;
        int WOMEN = 2;
    }

    /**
     * Primary key of the users row and the first value written to a parcel.
     */
    @PrimaryKey private long id;
    private String avatar;
    private int gender;
    private String intro;
    private String nickname;

    @TypeConverters(Converters.class)
    private List<UserMedium> userMediums;

    /**
     * These five relation flags are each parcelled as one byte and take part in equals and
     * hashCode.
     */
    private boolean blacked;
    private boolean blacking;

    private boolean followed;
    private boolean following;
    private boolean friend;

    /**
     * Counters are not part of equals or hashCode, so two users that differ only in counts compare
     * equal.
     */
    private long countDressItem;
    private long countPraise;
    private long countGiftReceive;
    private long countGiftSend;
    private long countFollowed;
    private long countFollowing;
    private long countPraiseUser;
    private long countTipUser;
    private long countTip;
    private long countView;

    @TypeConverters(Converters.class)
    private Vip vipInfo;

    /**
     * Leaves every field at its default: id 0, null strings, null list and vip info, false flags
     * and zero counters.
     */
    public User() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a plain User.
        if (o == null || getClass() != o.getClass()) return false;
        User user = (User) o;
        // Only id, avatar, nickname and the five flags are compared; gender, intro, media,
        // counters and vip info are ignored.
        return id == user.id && blacked == user.blacked && blacking == user.blacking && followed == user.followed && following == user.following && friend == user.friend && Objects.equals(avatar, user.avatar) && Objects.equals(nickname, user.nickname);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal users always get equal
        // hashes.
        return Objects.hash(id, avatar, nickname, blacked, blacking, followed, following, friend);
    }

    public long getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getIntro() {
        return intro;
    }

    public String getNickname() {
        return nickname;
    }

    public List<UserMedium> getUserMediums() { return userMediums; }

    public int getDiamond() {
        // Returns the count of the first medium whose type is 1, or 0 when the list is null, empty
        // or has no such entry. For example, entries of types 2 and 1 with counts 5 and 30 give
        // 30.
        if (CollectionUtils.isNotEmpty(userMediums)) {
            for (UserMedium userMedium : userMediums) {
                if (userMedium.getType() == 1) {
                    return userMedium.getCount();
                }
            }
        }
        return 0;
    }


    public boolean isBlacked() {
        return blacked;
    }

    public boolean isBlacking() {
        return blacking;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isFollowing() {
        return following;
    }

    public boolean isFriend() {
        return friend;
    }

    public Vip getVipInfo() {
        return vipInfo;
    }

    public long getCountDressItem() {
        return countDressItem;
    }

    public long getCountPraiseUser() {
        return countPraiseUser;
    }

    public long getCountTipUser() {
        return countTipUser;
    }

    public long getCountFollowed() {
        return countFollowed;
    }

    public long getCountFollowing() {
        return countFollowing;
    }

    public long getCountPraise() {
        return countPraise;
    }

    public long getCountGiftReceive() {
        return countGiftReceive;
    }

    public long getCountGiftSend() {
        return countGiftSend;
    }

    public long getCountTip() {
        return countTip;
    }

    public long getCountView() {
        return countView;
    }

    /**
     * id feeds equals and hashCode, so changing it on a user held in a hash-based collection
     * leaves it in the wrong bucket.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserMediums(List<UserMedium> userMediums) { this.userMediums = userMediums; }

    public void setBlacked(boolean blacked) {
        this.blacked = blacked;
    }

    public void setBlacking(boolean blacking) {
        this.blacking = blacking;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public void setVipInfo(Vip vipInfo) {
        this.vipInfo = vipInfo;
    }

    public void setCountDressItem(long countDressItem) {
        this.countDressItem = countDressItem;
    }

    public void setCountPraiseUser(long countPraiseUser) {
        this.countPraiseUser = countPraiseUser;
    }

    public void setCountTipUser(long countTipUser) {
        this.countTipUser = countTipUser;
    }

    public void setCountFollowed(long countFollowed) {
        this.countFollowed = countFollowed;
    }

    public void setCountFollowing(long countFollowing) {
        this.countFollowing = countFollowing;
    }

    public void setCountPraise(long countPraise) {
        this.countPraise = countPraise;
    }

    public void setCountGiftReceive(long countGiftReceive) {
        this.countGiftReceive = countGiftReceive;
    }

    public void setCountGiftSend(long countGiftSend) {
        this.countGiftSend = countGiftSend;
    }

    public void setCountTip(long countTip) {
        this.countTip = countTip;
    }

    public void setCountView(long countView) {
        this.countView = countView;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel reads values back by position, so this order must match readFromParcel and the
        // Parcel constructor exactly; a field added here must be added in the same place in both.
        dest.writeLong(this.id);
        dest.writeString(this.avatar);
        dest.writeInt(this.gender);
        dest.writeString(this.intro);
        dest.writeString(this.nickname);
        // writeTypedList writes -1 for a null list, and createTypedArrayList turns that back into
        // null, so a missing list survives the round trip.
        dest.writeTypedList(this.userMediums);
        // Each boolean is written as one byte, 1 for true and 0 for false; the readers treat any
        // nonzero byte as true.
        dest.writeByte(this.blacked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.blacking ? (byte) 1 : (byte) 0);
        dest.writeByte(this.followed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.following ? (byte) 1 : (byte) 0);
        dest.writeByte(this.friend ? (byte) 1 : (byte) 0);
        dest.writeLong(this.countDressItem);
        dest.writeLong(this.countPraise);
        dest.writeLong(this.countGiftReceive);
        dest.writeLong(this.countGiftSend);
        dest.writeLong(this.countFollowed);
        dest.writeLong(this.countFollowing);
        dest.writeLong(this.countPraiseUser);
        dest.writeLong(this.countTipUser);
        dest.writeLong(this.countTip);
        dest.writeLong(this.countView);
        // flags are passed on so the Vip can apply them to its own fields.
        dest.writeParcelable(this.vipInfo, flags);
    }

    /**
     * Refills an existing instance in the same order as writeToParcel. It repeats the Parcel
     * constructor step for step, so the two must be changed together.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.avatar = source.readString();
        this.gender = source.readInt();
        this.intro = source.readString();
        this.nickname = source.readString();
        this.userMediums = source.createTypedArrayList(UserMedium.CREATOR);
        this.blacked = source.readByte() != 0;
        this.blacking = source.readByte() != 0;
        this.followed = source.readByte() != 0;
        this.following = source.readByte() != 0;
        this.friend = source.readByte() != 0;
        this.countDressItem = source.readLong();
        this.countPraise = source.readLong();
        this.countGiftReceive = source.readLong();
        this.countGiftSend = source.readLong();
        this.countFollowed = source.readLong();
        this.countFollowing = source.readLong();
        this.countPraiseUser = source.readLong();
        this.countTipUser = source.readLong();
        this.countTip = source.readLong();
        this.countView = source.readLong();
        // Vip's class loader is given so the Vip class can be found when it is rebuilt from the
        // parcel.
        this.vipInfo = source.readParcelable(Vip.class.getClassLoader());
    }

    /**
     * Called by CREATOR to build a new user from a parcel written by writeToParcel.
     */
    public User(Parcel in) {
        this.id = in.readLong();
        this.avatar = in.readString();
        this.gender = in.readInt();
        this.intro = in.readString();
        this.nickname = in.readString();
        this.userMediums = in.createTypedArrayList(UserMedium.CREATOR);
        this.blacked = in.readByte() != 0;
        this.blacking = in.readByte() != 0;
        this.followed = in.readByte() != 0;
        this.following = in.readByte() != 0;
        this.friend = in.readByte() != 0;
        this.countDressItem = in.readLong();
        this.countPraise = in.readLong();
        this.countGiftReceive = in.readLong();
        this.countGiftSend = in.readLong();
        this.countFollowed = in.readLong();
        this.countFollowing = in.readLong();
        this.countPraiseUser = in.readLong();
        this.countTipUser = in.readLong();
        this.countTip = in.readLong();
        this.countView = in.readLong();
        this.vipInfo = in.readParcelable(Vip.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild User objects from a parcel; newArray
     * makes arrays of the requested size for typed arrays.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
