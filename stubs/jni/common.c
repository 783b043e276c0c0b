/*
 * Stand-in for the maker's native library "common" (c.plus.plan.common.NativeManager).
 * It keeps nothing, always refuses the licence check and decodes no hidden string.
 */
#include <jni.h>

JNIEXPORT void JNICALL
Java_c_plus_plan_common_NativeManager_initNativeLib(JNIEnv *env, jclass cls, jobject context, jboolean flag) {
}

JNIEXPORT jint JNICALL
Java_c_plus_plan_common_NativeManager_checkAuth(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jstring JNICALL
Java_c_plus_plan_common_NativeManager_getEncryptByKey(JNIEnv *env, jobject self, jstring key) {
    return NULL;
}
