// Stand-in for Google UMP (form-load listener); reached by no job.
package com.google.android.ump;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }
}
