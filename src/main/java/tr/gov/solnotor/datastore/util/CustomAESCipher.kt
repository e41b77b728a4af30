/*
 * Encrypts and decrypts strings with AES in CBC mode, rebuilding the key on each call from the
 * string returned by the native function c13172d7e8. Encryption lets the cipher pick a fresh IV
 * and returns the Base64 ciphertext and the Base64 IV joined by SEPARATOR. Decryption splits that
 * text back into the same two parts, so both methods must use the same SEPARATOR and key source.
 */
package tr.gov.solnotor.datastore.util

import android.util.Base64
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class CustomAESCipher {

    private external fun c13172d7e8(): String

    // The native key is a hex string whose bytes form Base64 text of the actual key.
    private fun decodeHexPayload(value: String): String {
        // Each pair of hex characters becomes one byte, so "4142" gives 0x41 and 0x42; a non-hex
        // character makes toInt throw NumberFormatException.
        val bytes = value.chunked(2)
            .map { it.toInt(16).toByte() }
            .toByteArray()
        return base64Decode(String(bytes))
    }

    private fun base64Decode(encoded: String): String =
        String(Base64.decode(encoded, Base64.DEFAULT))

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptWithoutPrefix(encryptedText: String): String {
        val encryptedParts = encryptedText.split(SEPARATOR)
        // A missing separator, or more than one, throws IllegalArgumentException rather than a
        // security exception.
        require(encryptedParts.size == 2) { "Custom şifrelenmiş veri formatı geçersiz" }

        val encryptedData = Base64.decode(encryptedParts[0], Base64.DEFAULT)
        val iv = Base64.decode(encryptedParts[1], Base64.DEFAULT)

        // The key length is the byte count of the decoded text, and AES init accepts only 16, 24
        // or 32 bytes, throwing InvalidKeyException otherwise.
        val keyBytes = decodeHexPayload(c13172d7e8()).toByteArray()
        val keySpec = SecretKeySpec(keyBytes, "AES")

        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(iv))

        return String(cipher.doFinal(encryptedData))
    }

    fun encryptWithoutPrefix(plainText: String): String {
        val keyBytes = decodeHexPayload(c13172d7e8()).toByteArray()
        val keySpec = SecretKeySpec(keyBytes, "AES")

        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)

        val iv = cipher.iv

        val encryptedBytes = cipher.doFinal(plainText.toByteArray())

        // Output format: base64(ciphertext) + SEPARATOR + base64(iv)
        return "${Base64.encodeToString(encryptedBytes, Base64.DEFAULT)}$SEPARATOR${
            Base64.encodeToString(
                iv,
                Base64.DEFAULT
            )
        }"
    }

    companion object {
        private const val BYTE = 16
        private const val SEPARATOR = "------,"
        private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"
    }
}
