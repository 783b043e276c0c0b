/*
 * Looks up a value by key inside a PrivilegedAction, with kind choosing the source. Kinds 0 and 1
 * both load a class and return null on any exception, kind 2 reads a security property, and every
 * other kind reads a system property.
 */
package security.reflect;

import java.security.PrivilegedAction;
import java.security.Security;

/**
 * 读取系统属性、安全属性或加载类的特权动作。
 */
public final class PropertyLookupAction implements PrivilegedAction {

    public final int kind;  // 0、1：加载类；2：安全属性；其他：系统属性
    public final String key;

    public PropertyLookupAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                try { return Class.forName(key); }
                catch (Exception e) { return null; }

            case 1:
                try { return Class.forName(key); }
                catch (Exception e) { return null; }

            case 2:
                return Security.getProperty(key);

            default:
                return System.getProperty(key);
        }
    }
}
