// Stand-in for the Android flavour of Apollo's SQLite cache (apollo-normalized-cache-sqlite-android), not the real library.
// It hands on to the served apollo-normalized-cache-sqlite-jvm factory, with the database file in the Context's databases folder.
package com.apollographql.apollo3.cache.normalized.sql

import android.content.Context

/**
 * A persistent normalized cache stored in the database file [name] of [context].
 */
fun SqlNormalizedCacheFactory(context: Context, name: String): SqlNormalizedCacheFactory {
    val directory = context.getDatabasePath(name).parentFile!!.apply { mkdirs() }
    return SqlNormalizedCacheFactory(name, directory.absolutePath)
}
