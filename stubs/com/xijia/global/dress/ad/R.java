// Stand-in for the maker's ad module: its resource ids, shared with the app as a merged build shares them. No ad ever fills.
package com.xijia.global.dress.ad;

public final class R {
    public static final class string {
        public static int channel = c.plus.plan.common.R.string.channel;
    }
}
