// Stand-in for PersistentCookieJar's memory cache (CookieCache, SetCookieCache), not the real library.
package com.franmontiel.persistentcookiejar.cache

import com.franmontiel.persistentcookiejar.identity
import okhttp3.Cookie

interface CookieCache : MutableIterable<Cookie> {

    /**
     * Adds [cookies], each replacing a cached cookie with the same name, domain and path.
     */
    fun addAll(cookies: Collection<Cookie>)

    fun clear()
}

class SetCookieCache : CookieCache {

    private val cookies = linkedMapOf<String, Cookie>()

    override fun addAll(cookies: Collection<Cookie>) {
        cookies.forEach { this.cookies[it.identity()] = it }
    }

    override fun clear() {
        cookies.clear()
    }

    override fun iterator(): MutableIterator<Cookie> = cookies.values.iterator()
}
