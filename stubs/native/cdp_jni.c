/*
 * Small working replacement of the native library libcdp_jni (not available): only the two
 * natives of cn.peldarel.baobao.ndkadapter.NDKAdapterInterface that the app calls.
 * getRequestSign1 signs its input with a 64-bit FNV-1a hash, as 16 lowercase hex digits.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>

JNIEXPORT jint JNICALL
Java_cn_peldarel_baobao_ndkadapter_NDKAdapterInterface_CDPInit1(JNIEnv *env, jclass clazz)
{
    (void) env;
    (void) clazz;
    return 0;
}

JNIEXPORT jstring JNICALL
Java_cn_peldarel_baobao_ndkadapter_NDKAdapterInterface_getRequestSign1(JNIEnv *env, jobject thiz, jstring url)
{
    (void) thiz;
    if (url == NULL) {
        return NULL;
    }
    const char *s = (*env)->GetStringUTFChars(env, url, NULL);
    if (s == NULL) {
        return NULL; /* OutOfMemoryError pending */
    }
    uint64_t h = 14695981039346656037ULL;
    for (const unsigned char *p = (const unsigned char *) s; *p; p++) {
        h ^= *p;
        h *= 1099511628211ULL;
    }
    (*env)->ReleaseStringUTFChars(env, url, s);
    char out[17];
    snprintf(out, sizeof out, "%016llx", (unsigned long long) h);
    return (*env)->NewStringUTF(env, out);
}
