// Stand-in for Firebase internal FirebaseSessionsRegistrar; reached by no job.
package com.google.firebase.sessions;

import scoping.ScopedContainer;

public final class FirebaseSessionsRegistrar {
    /**
     * In this stub every factory returns null, while the real registrar's factories build session
     * components.
     */
    public static Object a(ScopedContainer container) {
        return null;
    }

    public static Object b(ScopedContainer container) {
        return null;
    }

    public static Object c(ScopedContainer container) {
        return null;
    }

    public static Object d(ScopedContainer container) {
        return null;
    }

    public static Object e(ScopedContainer container) {
        return null;
    }

    public static Object f(ScopedContainer container) {
        return null;
    }
}
