/*
 * Edits the Apollo normalized cache on a background coroutine scope, which defaults to
 * Dispatchers.IO. Both methods read a query's cached data, transform it with the caller's lambda
 * and write the result back. One shared Mutex keeps these edits from interleaving and overwriting
 * each other. Removal also evicts Document records first. Calls return at once without waiting for
 * the cache edit to finish.
 */
package com.dorbefen.android.worker.repository

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CacheRepositoryDelegate(
    private val graphQlClient: GraphQlClientWrapper,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {
    /**
     * Shared by both methods, so each read-modify-write on this instance runs alone.
     */
    private val updateMutex = Mutex()

    fun <D : Operation.Data> handleUpdateCacheManipulation(
        query: () -> Operation<D>,
        updateData: D.() -> D
    ) {
        coroutineScope.launch {
            // read, modify in memory then write
            updateMutex.withLock {
                // query() is called twice, once to read and once to write, so it must build
                // equivalent operations each time.
                val data = graphQlClient.apolloClient.apolloStore.readOperation(query())
                graphQlClient.apolloClient.apolloStore.writeOperation(query(), data.updateData())
            }
        }
    }

    fun <D : Operation.Data> handleRemoveCacheManipulation(
        idsToRemove: List<String>,
        query: () -> Operation<D>,
        updateData: D.() -> D
    ) {
        coroutineScope.launch {
            // read, drop the removed documents from the cache, then write the modified data
            updateMutex.withLock {
                val data = graphQlClient.apolloClient.apolloStore.readOperation(query())
                graphQlClient.apolloClient.apolloStore.accessCache { normalizedCache ->
                    idsToRemove.forEach { id ->
                        normalizedCache.remove(CacheKey("Document:$id"), true)
                    }
                }
                // The data was read before eviction, so updateData must drop the removed
                // documents, or this write stores them again.
                graphQlClient.apolloClient.apolloStore.writeOperation(query(), data.updateData())
            }
        }
    }
}
