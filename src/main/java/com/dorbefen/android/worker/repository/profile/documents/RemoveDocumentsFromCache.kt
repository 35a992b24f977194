/*
 * Evicts the given documents from the Apollo normalized cache, with each one keyed as
 * Document:<id>.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache

internal class RemoveDocumentsFromCache(private val idsToRemove: List<String>) : (NormalizedCache) -> Unit {

    override fun invoke(cache: NormalizedCache) {
        // Passing true cascades, so records the document references are removed too.
        for (id in idsToRemove) cache.remove(CacheKey("Document:$id"), true)
    }
}
