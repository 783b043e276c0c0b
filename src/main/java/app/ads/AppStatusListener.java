package app.ads;

import com.blankj.utilcode.util.i0_2;

/**
 * 应用前后台状态监听，空实现
 */
public final class AppStatusListener implements i0_2 {
}
