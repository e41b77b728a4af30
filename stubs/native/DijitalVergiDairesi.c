/*
 * Stand-in for the app's native library "DijitalVergiDairesi".
 * The URL getters answer the stub tax-office server's base URL, read from the Java system
 * property "dijital.baseUrl" (e.g. "http://127.0.0.1:12345/", ending with "/"), and the key
 * getter answers a key of this stand-in's own. It holds and decodes nothing of the app's.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

/* Path of the stub server's e-Devlet sign-in page, relative to the base URL. */
#define EDEVLET_PATH "edevlet/giris"

/* Hex of the Base64 text of this stand-in's own 32-byte ASCII key. */
#define STUB_KEY_HEX \
    "635464575a444a4d62566735633152694e464a7256336f34546d4e494d58425a4e6d6447616a4e425a56553d"

/* Returns System.getProperty("dijital.baseUrl") (or "" when unset) followed by path. */
static jstring base_url(JNIEnv *env, const char *path) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get_property = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                       "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get_property,
                                                             (*env)->NewStringUTF(env, "dijital.baseUrl"));
    const char *base = value ? (*env)->GetStringUTFChars(env, value, NULL) : "";
    char *url = malloc(strlen(base) + strlen(path) + 1);
    strcpy(url, base);
    strcat(url, path);
    if (value) (*env)->ReleaseStringUTFChars(env, value, base);
    jstring result = (*env)->NewStringUTF(env, url);
    free(url);
    return result;
}

#define URL_NATIVE(name, path) \
    JNIEXPORT jstring JNICALL Java_tr_solnotor_gov_common_ndk_NDKKt_##name(JNIEnv *env, jclass cls) { \
        return base_url(env, path); \
    }

URL_NATIVE(dijitalProd, "")
URL_NATIVE(dijitalTest, "")
URL_NATIVE(dijitalTest2, "")
URL_NATIVE(edevletProd, EDEVLET_PATH)
URL_NATIVE(edevletTest, EDEVLET_PATH)
URL_NATIVE(prodURL, "")
URL_NATIVE(testURL, "")
URL_NATIVE(testURL2, "")

JNIEXPORT jstring JNICALL
Java_tr_gov_solnotor_datastore_util_CustomAESCipher_c13172d7e8(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, STUB_KEY_HEX);
}
