/*
 * Runs encryption and decryption on the IO dispatcher and tags each encrypted value with a prefix
 * naming the cipher that made it. Encryption tries the keystore cipher first and falls back to
 * CustomAESCipher on a GeneralSecurityException. Decryption routes text by its prefix and treats
 * unprefixed text as keystore output.
 */
package tr.gov.solnotor.datastore.util

import android.util.Log
import java.security.GeneralSecurityException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EncryptionManager(
    private val androidKeyStore: AndroidKeyStore,
    private val customAESCipher: CustomAESCipher
) {
    companion object {
        // Prefixes mark which cipher produced the stored value.
        private const val AKS_PREFIX = "AKS:"
        private const val CAS_PREFIX = "CAS:"
    }

    /**
     * Only GeneralSecurityException is turned into defaultValue; other exceptions reach the
     * caller, such as IllegalArgumentException from a malformed CAS value.
     */
    suspend fun decrypt(cipherText: String, defaultValue: String = ""): String =
        withContext(Dispatchers.IO) {
            try {
                when {
                    cipherText.startsWith(AKS_PREFIX) -> androidKeyStore.decrypt(cipherText.removePrefix(AKS_PREFIX))
                    cipherText.startsWith(CAS_PREFIX) -> customAESCipher.decryptWithoutPrefix(cipherText.removePrefix(CAS_PREFIX))
                    else -> androidKeyStore.decrypt(cipherText)
                }
            } catch (e: GeneralSecurityException) {
                Log.e("EncryptionManager", "Deşifreleme hatası: ${e.message}")
                return@withContext defaultValue
            }
        }

    suspend fun encrypt(plainText: String): String =
        withContext(Dispatchers.IO) {
            try {
                AKS_PREFIX + androidKeyStore.encrypt(plainText)
            } catch (e: GeneralSecurityException) {
                Log.e("EncryptionManager", "AndroidKeyStore şifreleme hatası: ${e.message}. Fallback kullanılıyor.")
                CAS_PREFIX + customAESCipher.encryptWithoutPrefix(plainText)
            }
        }
}
