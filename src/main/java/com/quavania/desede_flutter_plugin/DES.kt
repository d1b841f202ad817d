/*
 * Encrypts and decrypts with Triple DES ("DESede") using the provider's default mode and padding,
 * so both sides must share those defaults and the key bytes. The byte-array methods do the cipher
 * work, and the String overloads wrap them by turning UTF-8 text into Base64 without line breaks
 * and back. The companion forwards each call to a fresh instance, which gives the plugin
 * static-style entry points, and main decrypts a fixed sample.
 */
package com.quavania.desede_flutter_plugin

import android.util.Base64
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class DES {

    // DES加密
    @Throws(Exception::class)
    fun encrypt(content: ByteArray, key: ByteArray): ByteArray {
        // SecretKeySpec does not check the key length, so a key of the wrong size only fails when
        // init throws InvalidKeyException.
        val secretKey: SecretKey = SecretKeySpec(key, "DESede")
        val cipher = Cipher.getInstance("DESede")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher.doFinal(content)
    }

    // DES解密
    @Throws(Exception::class)
    fun decrypt(content: ByteArray, key: ByteArray): ByteArray {
        val secretKey: SecretKey = SecretKeySpec(key, "DESede")
        val cipher = Cipher.getInstance("DESede")
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        // With a wrong key or damaged ciphertext, doFinal usually fails on the padding check and
        // throws BadPaddingException.
        return cipher.doFinal(content)
    }

    // 将字符串加密，返回新字符串
    @Throws(Exception::class)
    fun encrypt(content: String, key: String): String {
        val byteContent = content.toByteArray(StandardCharsets.UTF_8)
        // The key is encoded with Kotlin's default UTF-8 charset, so every non-ASCII character
        // adds more than one byte to the key length the cipher checks.
        val enBytes = encrypt(byteContent, key.toByteArray())
        return Base64.encodeToString(enBytes, Base64.NO_WRAP)
    }

    // 将字符串解密，返回新字符串
    fun decrypt(data: String?, key: String): String {
        // There is no @Throws here, yet bad Base64 (IllegalArgumentException) and cipher errors
        // still reach the caller, because Kotlin exceptions are unchecked.
        var decodeData = Base64.decode(data, Base64.NO_WRAP)
        val decBytes = decrypt(decodeData, key.toByteArray())
        return String(decBytes, StandardCharsets.UTF_8)
    }

    companion object {
        // DES加密
        @Throws(Exception::class)
        private fun encryptDES(content: ByteArray, key: ByteArray): ByteArray? {
            return DES().encrypt(content, key)
        }

        // DES解密
        @Throws(Exception::class)
        private fun decryptDES(content: ByteArray, key: ByteArray): ByteArray? {
            return DES().decrypt(content, key)
        }

        // 将字符串加密，返回新字符串
        @Throws(Exception::class)
        fun encryptDES(content: String, key: String): String? {
            return DES().encrypt(content, key)
        }

        // 将字符串解密，返回新字符串
        fun decryptDES(data: String?, key: String): String? {
            return DES().decrypt(data, key)
        }
        /**
         * Running this as a standalone entry point decrypts the Base64 sample with the given key
         * string and prints the plaintext.
         */
        @JvmStatic
        @Throws(Exception::class)
        fun main(args: Array<String>) {
            val output1 = "HQVSD/ZWP6TLZYDY4jwqe+vK+j0cUUXKzssmZ1h+NrYjyFpkKcX9V3ORd+A7Qkn7A03TesEi59g1YcJ3PA1w5mqemGlafB6K0H3roA1nMj6faFKPGulzTVp+qDlFjp/BDMoeGdUcAx0Nc83WHzBMa+ji7cB/GcU3EKVVUQZKnRF0NgKuXX9qhj52pPWVDTkToEqJ1kcfdq2+DEGhkbjTu01wMty7YIwoXrEAXJcnSSh/0kLMx4GuZO0/3NlUocGRmeDkt7sCp3Uu+NbLEFd/9YO3RgwAnwaypeX5e2XGqIfMLfU8BKyeYFsG15AtEGbbnOvqkwgB4ocstNhWDoJGGeNouN5C7o+jieU+SlRepdHtH7fHcz/kFITjhOzQkfXP30wVXsmx8gKHOdZYY0u5xHAZlWR/o7a1w1JS0EDrVHDoFOuuofZYXJvqGgDoeQdg4XbSI+cuLEwlfWdM3cLgIog5VxFaGj1Fi+f6g2IxMfDg+Qm/aGhzhRHOCZjPtf7WyhSGugNo3UZBQhLtWt5/7dQzherCYHDvm5I/y6nSb83YP82c2PqlMhqG+mvVgchXmGoHOWusQ6zCLdEqjPFRqDg5L2DNcmDUIy7cQ0yh7/Ons3NDeMIB40jc8ypVDqmnwb1Vwd3Wxk5GSj1o6b/jNAEZE2X7sve+v7cKJQLWvIlwEXRVAQkt6w=="
            var key = "YOUR_DESEDE_KEY_PLACEHOLDER";

            val resp = decryptDES(output1, key);
            println(resp);
        }
    }
}
