/*
 * Stand-in for libDataRecovery, the native engine of DataRecoveryCaller: a raw-storage scanner
 * for rooted devices, which can't be had or rebuilt here. It finds nothing, reads nothing and
 * reports no root: a scan ends at once with nothing found, so the code that calls it runs.
 * build/android_res.py compiles it into target/native.
 */
#include <jni.h>

static jobject caller;

JNIEXPORT void JNICALL Java_com_tormedor_mobisaver_DataRecoveryCaller_Initialize(JNIEnv *env, jobject self, jobject parent) {
    if (caller == NULL) {
        caller = (*env)->NewGlobalRef(env, self);
    }
}

JNIEXPORT void JNICALL Java_com_tormedor_mobisaver_DataRecoveryCaller_SetTempFolderPath(JNIEnv *env, jclass cls, jstring path) {
}

/* Reports the scan as complete (1 of 1) with no file found. */
JNIEXPORT jint JNICALL Java_com_tormedor_mobisaver_DataRecoveryCaller_ScanStart(JNIEnv *env, jclass cls, jint type,
        jboolean scanDeletedFiles, jboolean shellRoot, jboolean deepScan) {
    if (caller != NULL) {
        jmethodID progress = (*env)->GetMethodID(env, cls, "onNotifyScanProgress", "(JJ)V");
        (*env)->CallVoidMethod(env, caller, progress, (jlong) 1, (jlong) 1);
    }
    return 0;
}

JNIEXPORT jint JNICALL Java_com_tormedor_mobisaver_DataRecoveryCaller_CtrlScan(JNIEnv *env, jclass cls, jint code) {
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_tormedor_mobisaver_DataRecoveryCaller_isRootSuccess(JNIEnv *env, jclass cls) {
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL Java_com_tormedor_mobisaver_DataRecoveryCaller_PreviewFile2Mem(JNIEnv *env, jclass cls, jobject file) {
    return NULL;
}

JNIEXPORT jint JNICALL Java_com_tormedor_mobisaver_DataRecoveryCaller_ReadFile2Mem(JNIEnv *env, jclass cls, jobject file,
        jbyteArray buffer, jlong offset, jint size) {
    return -1;
}
