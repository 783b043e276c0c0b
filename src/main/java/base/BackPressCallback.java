/*
 * Swallows back presses while enabled. Both kinds behave the same, because the handler never reads
 * kind.
 */
package base;

import androidx.activity.OnBackPressedCallback;

/**
 * Holds back presses on a screen that must not be left by back: kind 0 is the privacy screen,
 * kind 1 the splash screen.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;

    public BackPressCallback(boolean enabled, int kind) {
        super(enabled);
        this.kind = kind;
    }

    /**
     * Empty on purpose: setEnabled(false) lets back reach the next callback or the default.
     */
    @Override
    public void handleOnBackPressed() {
    }
}
