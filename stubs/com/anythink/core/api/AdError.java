// Stand-in for the AnyThink (TopOn) ad SDK: ad error. No ad ever fills, and consent resolves at once
// as not required.
package com.anythink.core.api;

public final class AdError {
}
