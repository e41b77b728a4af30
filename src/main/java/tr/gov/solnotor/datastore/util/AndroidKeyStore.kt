package tr.gov.solnotor.datastore.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AndroidKeyStore {

    /**
     * Volatile makes a key cached on one IO thread visible to the others. The null check and
     * assignment run under a lock in ensureSecretKey, shared by all instances.
     */
    @Volatile
    private var secretKey: SecretKey? = null

    private val keyStore: KeyStore by lazy {
        KeyStore.getInstance(ANDROID_KEY_STORE).apply {
            // An AndroidKeyStore instance must be loaded with null before entries can be read.
            load(null)
        }
    }

    companion object {
        private const val TAG = "AndroidKeyStore"
        private const val ALIAS = "alias"
        /**
         * This transformation must match the CBC block mode and PKCS7 padding fixed on the key, or
         * cipher init fails with InvalidKeyException.
         */
        private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val SEPARATOR = "------,"
    }

    /**
     * Anahtar deposunundan secretKey nesnesini yükler.
     *
     * Bu fonksiyon, ALIAS kullanılarak anahtar deposunda gizli anahtarı arar ve bulduğu gizli anahtarı
     * AndroidKeyStore nesnesinin secretKey değişkenine atar. Anahtar bulunamazsa yeni bir anahtar oluşturulur.
     * Bu işlem asenkron olarak IO dispatcher'ında çalışır.
     *
     * @throws IllegalStateException secretKey nesnesi null değerde olursa.
     * @return secretKey nesnesini döndürür.
     */
    private suspend fun ensureSecretKey(): SecretKey = withContext(Dispatchers.IO) {
        synchronized(AndroidKeyStore::class) {
        if (secretKey == null) {
            try {
                // A missing alias returns null, which also leads to key generation.
                val entry = keyStore.getEntry(ALIAS, null)
                if (entry is KeyStore.SecretKeyEntry) {
                    secretKey = entry.secretKey
                }
                // Do nothing if entry is null or not a SecretKeyEntry
            } catch (e: KeyStoreException) {
                Log.e(TAG, "Anahtar yükleme hatası: " + e.message)
            } catch (e: java.security.NoSuchAlgorithmException) {
                Log.e(TAG, "Algoritma bulunamadı: " + e.message)
            } catch (e: java.security.UnrecoverableEntryException) {
                Log.e(TAG, "Geri alınamayan giriş: " + e.message)
            }
            if (secretKey == null) {
                generateKey()
            }
        }
        }
        // Reaching here with null is not expected, because generateKey either sets the key or
        // throws.
        secretKey ?: throw IllegalStateException("Secret key mevcut değil")
    }

    /**
     * Yeni bir anahtar oluşturur ve secretKey değişkenine atar.
     *
     * Bu fonksiyon, yeni bir anahtar oluşturur ve KeyGenParameterSpec nesnesini kullanarak secretKey değişkenine atar.
     * KeyGenParameterSpec nesnesi, anahtarın alias'ı, blok modu ve dolgu modu gibi özelliklerini belirtir.
     */
    private fun generateKey() {
        try {
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                ANDROID_KEY_STORE
            )
            // The key keeps the default that requires randomized encryption. So encrypt must not
            // pass its own IV, while decrypt may pass the stored one.
            val parameterSpec = KeyGenParameterSpec.Builder(
                ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build()
            keyGenerator.init(parameterSpec)
            // The generated key is persisted under ALIAS, so later instances find it through
            // getEntry.
            secretKey = keyGenerator.generateKey()
        } catch (e: GeneralSecurityException) {
            Log.e(TAG, "Anahtar oluşturulurken hata: " + e.message)
            // The error is rethrown, so ensureSecretKey and its callers see the failure.
            throw e
        }
    }

    /**
     * Metni deşifre eder.
     *
     * Bu fonksiyon, verilen metni deşifre eder. İlk olarak verilen metnin SEPARATOR ile bölünmesi gerekir.
     * Verilen metin, deşifre edilecek verinin SEPARATOR ile bölünmesi gereken bir formatta olmalıdır.
     * İlk kısım, deşifre edilecek verinin base64 kodlamasıdır ve ikinci kısım, deşifre edilecek verinin IV
     * (initialization vector) değeridir.
     *
     * @param toDecrypt Deşifre edilecek metin.
     * @throws IllegalArgumentException Verilen metin uygun bir formatta değilse.
     * @return Deşifre edilmiş metin.
     */
    suspend fun decrypt(toDecrypt: String?): String {
        return withContext(Dispatchers.IO) {
            // Null or empty input gives an empty string without touching the key store; encrypt
            // does the same.
            if (toDecrypt.isNullOrEmpty()) return@withContext ""
            val split = toDecrypt.split(SEPARATOR)
            // A malformed input throws IllegalArgumentException before the try, so it is not
            // logged.
            require(split.size == 2) { "Deşifre edilecek veri 'BASE64_DATA------, BASE64_IV' formatında olmalıdır" }

            try {
                // An invalid Base64 part throws IllegalArgumentException, which none of the catch
                // blocks below handle.
                val textToDecrypt = Base64.decode(split[0], Base64.DEFAULT)
                val iv = Base64.decode(split[1], Base64.DEFAULT)
                val key = ensureSecretKey()
                val cipher = Cipher.getInstance(TRANSFORMATION).apply {
                    init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
                }
                // Decrypting with a different key than the one that encrypted usually ends in
                // BadPaddingException.
                val decrypted = cipher.doFinal(textToDecrypt)
                String(decrypted, Charsets.UTF_8)
            } catch (e: NoSuchAlgorithmException) {
                Log.e(TAG, "Deşifreleme hatası - algoritma bulunamadı: " + e.message)
                throw e
            } catch (e: javax.crypto.NoSuchPaddingException) {
                Log.e(TAG, "Deşifreleme hatası - padding bulunamadı: " + e.message)
                throw e
            } catch (e: javax.crypto.IllegalBlockSizeException) {
                Log.e(TAG, "Deşifreleme hatası - illegal block size: " + e.message)
                throw e
            } catch (e: javax.crypto.BadPaddingException) {
                Log.e(TAG, "Deşifreleme hatası - bad padding: " + e.message)
                throw e
            } catch (e: java.security.InvalidKeyException) {
                Log.e(TAG, "Deşifreleme hatası - geçersiz anahtar: " + e.message)
                throw e
            } catch (e: java.security.InvalidAlgorithmParameterException) {
                Log.e(TAG, "Deşifreleme hatası - geçersiz algoritma parametresi: " + e.message)
                throw e
            }
        }
    }

    /**
     * Verilen metni şifreler.
     *
     * Verilen metni şifreler. İlk olarak şifrelenecek metni AES/CBC/PKCS7Padding algoritmasıyla şifreler.
     * Sonra şifrelenen metni Base64 kodlamasıyla kodlar ve şifreleme işlemindeki IV (initialization vector) değerini
     * Base64 kodlamasıyla kodlar. Son olarak şifrelenen metni SEPARATOR ile birleştirir.
     *
     * @param toEncrypt Şifrelenecek metin.
     * @return Şifrelenmiş metin.
     */
    suspend fun encrypt(toEncrypt: String?): String {
        return withContext(Dispatchers.IO) {
            if (toEncrypt.isNullOrEmpty()) return@withContext ""

            try {
                val key = ensureSecretKey()
                val cipher = Cipher.getInstance(TRANSFORMATION).apply {
                    init(Cipher.ENCRYPT_MODE, key)
                }
                // The IV is read after init because the key store picks a fresh random IV for each
                // encryption. It must be stored with the output, or decrypt cannot recover the
                // text.
                val iv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
                val encryptedData = Base64.encodeToString(cipher.doFinal(toEncrypt.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
                // The layout is Base64 data, then SEPARATOR, then Base64 IV. Decrypt relies on
                // this order, and '-' and ',' never occur in Base64 output, so the split yields
                // exactly two parts.
                encryptedData + SEPARATOR + iv
            } catch (e: NoSuchAlgorithmException) {
                Log.e(TAG, "Şifreleme hatası - algoritma bulunamadı: " + e.message)
                throw e
            } catch (e: javax.crypto.NoSuchPaddingException) {
                Log.e(TAG, "Şifreleme hatası - padding bulunamadı: " + e.message)
                throw e
            } catch (e: javax.crypto.IllegalBlockSizeException) {
                Log.e(TAG, "Şifreleme hatası - illegal block size: " + e.message)
                throw e
            } catch (e: javax.crypto.BadPaddingException) {
                Log.e(TAG, "Şifreleme hatası - bad padding: " + e.message)
                throw e
            } catch (e: java.security.InvalidKeyException) {
                Log.e(TAG, "Şifreleme hatası - geçersiz anahtar: " + e.message)
                throw e
            }
        }
    }

}
