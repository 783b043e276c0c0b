// Stand-in for the AnyThink (TopOn) ad SDK: consent dialog listener. No ad ever fills, and consent resolves at once
// as not required.
package com.anythink.core.api;

public interface ATGDPRConsentDismissListener {
    void onDismiss(ConsentDismissInfo info);

    final class ConsentDismissInfo {
    }
}
