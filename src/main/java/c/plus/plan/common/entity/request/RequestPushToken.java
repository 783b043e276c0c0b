/*
 * Request body that carries a push identifier and an on/off flag. Gson reads and writes the two
 * fields under the names given by SerializedName, so renaming the Java fields leaves the JSON keys
 * unchanged.
 */
package c.plus.plan.common.entity.request;

import com.google.gson.annotations.SerializedName;

public class RequestPushToken {

    @SerializedName("enable")
    private boolean enable;
    @SerializedName("pushId")
    private String pushId;

    public String getPushId() {
        return pushId;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }
}
