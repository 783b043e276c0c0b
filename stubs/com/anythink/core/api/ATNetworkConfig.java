// Stand-in for the AnyThink (TopOn) ad SDK: network configuration. No ad ever fills, and consent resolves at once
// as not required.
package com.anythink.core.api;

public final class ATNetworkConfig {
    public static final class Builder {
        public ATNetworkConfig build() {
            return new ATNetworkConfig();
        }
    }
}
