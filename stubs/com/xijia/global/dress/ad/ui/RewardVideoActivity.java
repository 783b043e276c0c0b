// Stand-in for the maker's ad module: the rewarded video screen. No ad ever fills.
package com.xijia.global.dress.ad.ui;

import android.app.Activity;

public class RewardVideoActivity extends Activity {
    public static int DEFAULT_FLAG;
    public boolean rewarded;
}
