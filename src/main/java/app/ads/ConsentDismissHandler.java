/*
 * Completes the EU consent path of AdManager.runWithConsent. When the dialog is dismissed, it sets
 * up the SDK if that has not been done yet, then calls the stored callback and skips a null one.
 */
package app.ads;

import com.anythink.core.api.ATGDPRConsentDismissListener;

/**
 * GDPR 同意弹窗关闭后的回调：必要时初始化 SDK，并通知调用方
 */
public final class ConsentDismissHandler implements ATGDPRConsentDismissListener {
    public final ConsentCallback callback;

    public ConsentDismissHandler(ConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(ConsentDismissInfo info) {
        if (!AdManager.sdkInitialized) {
            AdManager.initSdk();
            AdManager.sdkInitialized = true;
        }
        ConsentCallback cb = this.callback;
        if (cb != null) cb.onConsentResolved();
    }
}
