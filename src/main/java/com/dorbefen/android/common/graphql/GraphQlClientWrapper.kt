package com.dorbefen.android.common.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.rx3.rxFlowable
import com.apollographql.apollo3.rx3.rxSingle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * All streams pass through graphQlErrorComposer, so subscribers only see failures produced by its
 * mapper. Cache removals run on coroutineScope, which defaults to Dispatchers.IO.
 */
class GraphQlClientWrapper(
    val apolloClient: ApolloClient,
    val graphQlErrorComposer: GraphQlErrorComposer,
    private val isCacheEnabled: Boolean,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) {

    fun <T : Query.Data> rxQueryAsObservable(graphQlQuery: Query<T>): Observable<ApolloResponse<T>> {
        return apolloClient
            .query(graphQlQuery)
            .rxSingle()
            .compose(graphQlErrorComposer.singleComposer())
            .toObservable()
    }

    fun <T : Query.Data> rxQueryAsSingle(graphQlQuery: Query<T>): Single<ApolloResponse<T>> {
        return apolloClient
            .query(graphQlQuery)
            .rxSingle()
            .compose(graphQlErrorComposer.singleComposer())
    }

    /**
     * Runs the query through the normalized cache with the given [fetchPolicy].
     * Falls back to a plain network query when the cache feature is disabled.
     * */
    fun <T : Query.Data> rxCachedQueryAsObservable(
        graphQlQuery: Query<T>,
        fetchPolicy: FetchPolicy = FetchPolicy.CacheAndNetwork,
    ): Observable<ApolloResponse<T>> {
        // With the default CacheAndNetwork the stream can emit twice, first the cached response
        // and then the network one, which is why this path uses a flowable rather than a single.
        return if (isCacheEnabled) {
            apolloClient
                .query(graphQlQuery)
                .fetchPolicy(fetchPolicy)
                .rxFlowable()
                .compose(graphQlErrorComposer.flowableComposer())
                .toObservable()
        } else {
            Timber.d("Cache feature disabled")
            // With the cache disabled, fetchPolicy is ignored and exactly one response is emitted.
            rxQueryAsObservable(graphQlQuery = graphQlQuery)
        }
    }

    /**
     * Mutations pass true to the composer while queries keep the default false; the flag reaches
     * the mapper whenever a response carries GraphQL errors.
     */
    fun <T : Mutation.Data> rxMutation(graphQlMutation: Mutation<T>): Completable {
        return apolloClient
            .mutation(graphQlMutation)
            .rxSingle()
            .compose(graphQlErrorComposer.singleComposer(true))
            .ignoreElement()
    }

    fun <T : Mutation.Data> rxMutationAsSingle(graphQlMutation: Mutation<T>): Single<ApolloResponse<T>> {
        return apolloClient
            .mutation(graphQlMutation)
            .rxSingle()
            .compose(graphQlErrorComposer.singleComposer(true))
    }

    /**
     * Remove data from current cache by key.
     *
     * **Warning!** Current cache implementation is normalized which means the same data may come
     * from different paths/queries.
     *
     * In case of [cascade] = true the records referenced by the item will be deleted as well
     */
    fun removeCacheByKey(key: String, cascade: Boolean = true): Job =
        coroutineScope.launch {
            // The removal runs asynchronously, so join the returned Job before querying again if
            // the query must not see the removed records.
            val apolloStore = apolloClient.apolloStore
            apolloStore.remove(CacheKey(key), cascade)
        }

    /**
     * @see removeCacheByKey
     */
    fun removeCacheByKey(keys: List<String>, cascade: Boolean = true): Job =
        coroutineScope.launch {
            val apolloStore = apolloClient.apolloStore
            // An empty list still launches a coroutine and calls remove with no keys.
            val cacheKeys = keys.map { CacheKey(it) }
            apolloStore.remove(cacheKeys, cascade)
        }

    /**
     * Remove data from current cache by provided pattern.
     *
     * **Warning!** Current cache implementation is normalized which means the same data may come
     * from different paths/queries.
     */
    fun removeCacheByPattern(pattern: String): Job =
        coroutineScope.launch {
            val apolloStore = apolloClient.apolloStore
            apolloStore.accessCache { it.remove(pattern) }
        }
}
