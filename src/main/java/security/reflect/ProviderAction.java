/*
 * Runs one provider method as a PrivilegedAction and always returns null. Kind 0 requires the
 * provider to be a SecurityProvider and any other kind an ExtendedProvider, and a mismatch fails
 * with ClassCastException at the cast.
 */
package security.reflect;

import java.security.PrivilegedAction;
import java.security.Provider;

import providers.ExtendedProvider;

/**
 * 调用 Provider 内部方法的特权动作。
 */
public final class ProviderAction implements PrivilegedAction {

    public final int kind; // 0：SecurityProvider；其他：ExtendedProvider
    public final Provider provider;

    public ProviderAction(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0: SecurityProvider._access$000((SecurityProvider) provider); break;
            default: ExtendedProvider._access$000((ExtendedProvider) provider); break;
        }
        return null;
    }
}
