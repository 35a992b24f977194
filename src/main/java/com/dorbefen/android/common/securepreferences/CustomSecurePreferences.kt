package com.dorbefen.android.common.securepreferences

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * SharedPreferences in the file [sharedPrefFilename] that store every value AES-encrypted under a
 * key derived from [password], and every key as its SHA-256 hash (see [hashPrefKey]).
 *
 * Values are read back in the type they were put; a value that can't be decrypted, for example
 * one written under another password, reads as missing. Change listeners are handed the hashed
 * keys, as stored in the file.
 */
class CustomSecurePreferences(
    context: Context,
    password: String,
    sharedPrefFilename: String
) : SharedPreferences {

    private val prefs: SharedPreferences = context.getSharedPreferences(sharedPrefFilename, Context.MODE_PRIVATE)

    private val salt: ByteArray = sha256("${context.packageName}/$sharedPrefFilename")

    /**
     * Derived on first use, as the derivation is deliberately slow.
     */
    private val secretKey: SecretKey by lazy {
        val spec = PBEKeySpec(password.toCharArray(), salt, KEY_ITERATIONS, KEY_LENGTH_BITS)
        val keyBytes = SecretKeyFactory.getInstance(KEY_DERIVATION_ALGORITHM).generateSecret(spec).encoded
        SecretKeySpec(keyBytes, KEY_ALGORITHM)
    }

    private val random = SecureRandom()

    /**
     * Keys are the hashed keys; values that can't be decrypted are left out.
     */
    override fun getAll(): Map<String, *> =
        prefs.all.mapNotNull { (key, value) ->
            when (value) {
                is String -> decrypt(value)
                is Set<*> -> value.filterIsInstance<String>().decryptSet()
                else -> null
            }?.let { key to it }
        }.toMap()

    override fun getString(key: String, defValue: String?): String? =
        prefs.getString(hashPrefKey(key), null)?.let(::decrypt) ?: defValue

    override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? =
        prefs.getStringSet(hashPrefKey(key), null)?.decryptSet() ?: defValues

    override fun getInt(key: String, defValue: Int): Int =
        getString(key, null)?.toIntOrNull() ?: defValue

    override fun getLong(key: String, defValue: Long): Long =
        getString(key, null)?.toLongOrNull() ?: defValue

    override fun getFloat(key: String, defValue: Float): Float =
        getString(key, null)?.toFloatOrNull() ?: defValue

    override fun getBoolean(key: String, defValue: Boolean): Boolean =
        getString(key, null)?.toBooleanStrictOrNull() ?: defValue

    override fun contains(key: String): Boolean = prefs.contains(hashPrefKey(key))

    override fun edit(): SharedPreferences.Editor = Editor(prefs.edit())

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.registerOnSharedPreferenceChangeListener(listener)

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.unregisterOnSharedPreferenceChangeListener(listener)

    private fun encrypt(value: String): String {
        val iv = ByteArray(IV_LENGTH_BYTES).also(random::nextBytes)
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(TAG_LENGTH_BITS, iv))
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    private fun decrypt(value: String): String? =
        try {
            val bytes = Base64.decode(value, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(TAG_LENGTH_BITS, bytes, 0, IV_LENGTH_BYTES))
            String(cipher.doFinal(bytes, IV_LENGTH_BYTES, bytes.size - IV_LENGTH_BYTES), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }

    private fun Collection<String>.decryptSet(): Set<String> = mapNotNull(::decrypt).toSet()

    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {

        override fun putString(key: String, value: String?): SharedPreferences.Editor = apply {
            if (value == null) remove(key) else editor.putString(hashPrefKey(key), encrypt(value))
        }

        override fun putStringSet(key: String, values: Set<String>?): SharedPreferences.Editor = apply {
            if (values == null) remove(key) else editor.putStringSet(hashPrefKey(key), values.map(::encrypt).toSet())
        }

        override fun putInt(key: String, value: Int): SharedPreferences.Editor = putString(key, value.toString())

        override fun putLong(key: String, value: Long): SharedPreferences.Editor = putString(key, value.toString())

        override fun putFloat(key: String, value: Float): SharedPreferences.Editor = putString(key, value.toString())

        override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor = putString(key, value.toString())

        /**
         * Takes a key as put, or a hashed key as [getAll] gives it, so that removing every key of
         * getAll empties the file.
         */
        override fun remove(key: String): SharedPreferences.Editor = apply {
            editor.remove(hashPrefKey(key))
            if (prefs.contains(key)) editor.remove(key)
        }

        override fun clear(): SharedPreferences.Editor = apply { editor.clear() }

        override fun commit(): Boolean = editor.commit()

        override fun apply() = editor.apply()
    }

    companion object {
        private const val KEY_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA1"
        private const val KEY_ALGORITHM = "AES"
        private const val CIPHER_TRANSFORMATION = "AES/GCM/NoPadding"
        private const val KEY_ITERATIONS = 10000
        private const val KEY_LENGTH_BITS = 256
        private const val IV_LENGTH_BYTES = 12
        private const val TAG_LENGTH_BITS = 128

        /**
         * The key under which a value is stored in the file: the Base64 of the key's SHA-256 hash.
         */
        @JvmStatic
        fun hashPrefKey(key: String): String = Base64.encodeToString(sha256(key), Base64.NO_WRAP)

        private fun sha256(text: String): ByteArray =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
    }
}
