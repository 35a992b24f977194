// Stand-in for PersistentCookieJar's storage (CookiePersistor, SharedPrefsCookiePersistor), not the real library.
package com.franmontiel.persistentcookiejar.persistence

import android.content.SharedPreferences
import com.franmontiel.persistentcookiejar.identity
import okhttp3.Cookie
import org.json.JSONException
import org.json.JSONObject

interface CookiePersistor {

    fun loadAll(): List<Cookie>

    /**
     * Stores [cookies], each replacing a stored cookie with the same name, domain and path.
     */
    fun saveAll(cookies: Collection<Cookie>)

    fun removeAll(cookies: Collection<Cookie>)

    fun clear()
}

/**
 * Keeps each cookie as a JSON string in [preferences], which it owns: [clear] empties them.
 */
class SharedPrefsCookiePersistor(private val preferences: SharedPreferences) : CookiePersistor {

    override fun loadAll(): List<Cookie> =
        preferences.all.values.mapNotNull { value -> (value as? String)?.let(::decode) }

    override fun saveAll(cookies: Collection<Cookie>) {
        // Edits here, in removeAll and in clear end with apply, which returns before the disk
        // write; the library commits, waiting for it.
        val editor = preferences.edit()
        cookies.forEach { editor.putString(it.identity(), encode(it)) }
        editor.apply()
    }

    override fun removeAll(cookies: Collection<Cookie>) {
        val editor = preferences.edit()
        cookies.forEach { editor.remove(it.identity()) }
        editor.apply()
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    /**
     * Stored as JSON, where the library stores a hex string of a Java-serialized cookie.
     */
    private fun encode(cookie: Cookie): String = JSONObject()
        .put(NAME, cookie.name)
        .put(VALUE, cookie.value)
        .put(DOMAIN, cookie.domain)
        .put(PATH, cookie.path)
        .put(HOST_ONLY, cookie.hostOnly)
        .put(SECURE, cookie.secure)
        .put(HTTP_ONLY, cookie.httpOnly)
        .apply { if (cookie.persistent) put(EXPIRES_AT, cookie.expiresAt) }
        .toString()

    /**
     * Null for a value that does not hold a cookie.
     */
    private fun decode(text: String): Cookie? = try {
        val json = JSONObject(text)
        Cookie.Builder()
            .name(json.getString(NAME))
            .value(json.getString(VALUE))
            .path(json.getString(PATH))
            .apply {
                val domain = json.getString(DOMAIN)
                if (json.getBoolean(HOST_ONLY)) hostOnlyDomain(domain) else domain(domain)
                if (json.getBoolean(SECURE)) secure()
                if (json.getBoolean(HTTP_ONLY)) httpOnly()
                if (json.has(EXPIRES_AT)) expiresAt(json.getLong(EXPIRES_AT))
            }
            .build()
    } catch (e: JSONException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }

    private companion object {
        const val NAME = "name"
        const val VALUE = "value"
        const val DOMAIN = "domain"
        const val PATH = "path"
        const val HOST_ONLY = "hostOnly"
        const val SECURE = "secure"
        const val HTTP_ONLY = "httpOnly"
        const val EXPIRES_AT = "expiresAt"
    }
}
