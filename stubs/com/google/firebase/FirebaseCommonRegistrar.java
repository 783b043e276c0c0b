// Stand-in for Firebase internal FirebaseCommonRegistrar; reached by no job.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return null;
    }
}
