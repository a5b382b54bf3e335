package com.quaravo.intcoredrd.common.utils

import android.app.Application
import android.util.Base64
import com.quaravo.intcoredrd.data.managers.SharedPreferencesManager
import com.quaravo.mlbutiland.log.Logger
import java.security.KeyStore
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Reads values that the former Xamarin app kept with Xamarin.Essentials SecureStorage: each key is
 * stored under its MD5 hex hash in the "com.quaravo.inetmob.xamarinessentials" preferences file,
 * the value being Base64 of a 12-byte IV followed by AES/GCM cipher text, with the key of the same
 * alias in the Android Keystore. A missing or unreadable value gives null.
 */
class XamarinSecureStorage(
    private val app: Application,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val logger: Logger
) {
    fun get(key: String): String? = try {
        sharedPreferencesManager.getString(STORAGE_NAME, md5(key))?.let { decrypt(Base64.decode(it, Base64.DEFAULT)) }
    } catch (e: Exception) {
        logger.e(TAG, "get", "${app.packageName}: ${e.message}")
        null
    }

    private fun decrypt(data: ByteArray): String? {
        if (data.size < IV_LENGTH) return null
        val secretKey = KeyStore.getInstance(KEYSTORE).apply { load(null) }.getKey(STORAGE_NAME, null) as? SecretKey
            ?: return null
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(TAG_LENGTH, data, 0, IV_LENGTH))
        return String(cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH), Charsets.UTF_8)
    }

    private fun md5(value: String): String =
        MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    private companion object {
        const val TAG = "XamarinSecureStorage"
        const val STORAGE_NAME = "com.quaravo.inetmob.xamarinessentials"
        const val KEYSTORE = "AndroidKeyStore"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_LENGTH = 12
        const val TAG_LENGTH = 128
    }
}
