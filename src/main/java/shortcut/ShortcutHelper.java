/*
 * Creates ShortcutInfo builders with fixed ids for the caller to finish, and publishes a finished
 * list as the app's dynamic shortcuts.
 */
package shortcut;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

/**
 * The launcher shortcuts of the app icon: clean, AI photo and recent files, each under its own
 * fixed id so that publishing them again on the next start replaces them.
 */
public final class ShortcutHelper {

    public static ShortcutInfo.Builder newCleanBuilder(Context context) {
        return new ShortcutInfo.Builder(context, "shortcut.clean");
    }

    public static ShortcutInfo.Builder newAiPhotoBuilder(Context context) {
        return new ShortcutInfo.Builder(context, "shortcut.ai.photo");
    }

    public static ShortcutInfo.Builder newRecentBuilder(Context context) {
        return new ShortcutInfo.Builder(context, "shortcut.recent");
    }

    public static void publishShortcuts(ShortcutManager shortcutManager, List<ShortcutInfo> shortcutInfos) {
        // setDynamicShortcuts replaces the whole dynamic set, so any shortcut left out of the list
        // is removed.
        shortcutManager.setDynamicShortcuts(shortcutInfos);
    }
}
