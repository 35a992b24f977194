// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar), not the real library.
// An OkHttp cookie jar that keeps cookies in a memory cache and their persistent ones in a
// CookiePersistor, so they outlive the process.
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.CookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * A cookie jar that can be emptied.
 */
interface ClearableCookieJar : CookieJar {

    /**
     * Removes every cookie, from memory and from storage.
     */
    fun clear()
}

class PersistentCookieJar(
    private val cache: CookieCache,
    private val persistor: CookiePersistor
) : ClearableCookieJar {

    init {
        cache.addAll(persistor.loadAll())
    }

    /**
     * A cookie replaces the one with the same name, domain and path. Session cookies are not
     * stored, and they drop a stored cookie they replace.
     */
    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        val (persistent, session) = cookies.partition { it.persistent }
        persistor.saveAll(persistent)
        persistor.removeAll(session)
    }

    /**
     * The unexpired cookies that match [url]; expired ones are dropped on the way.
     */
    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val expired = mutableListOf<Cookie>()
        val matching = mutableListOf<Cookie>()
        val iterator = cache.iterator()
        while (iterator.hasNext()) {
            val cookie = iterator.next()
            when {
                cookie.expiresAt < now -> {
                    expired += cookie
                    iterator.remove()
                }
                cookie.matches(url) -> matching += cookie
            }
        }
        persistor.removeAll(expired)
        return matching
    }

    @Synchronized
    override fun clear() {
        cache.clear()
        persistor.clear()
    }
}

/**
 * What makes two cookies the same cookie: a newer one replaces an older one with this key.
 */
internal fun Cookie.identity(): String = "$domain|$path|$name"
