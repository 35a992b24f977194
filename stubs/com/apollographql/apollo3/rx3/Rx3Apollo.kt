// Stand-in for Apollo Kotlin's rx3 support (com.apollographql.apollo3:apollo-rx3-support), not the real library.
// Only the two extensions the app calls, built on kotlinx-coroutines-rx3.
package com.apollographql.apollo3.rx3

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.asFlowable
import kotlinx.coroutines.rx3.rxSingle as coroutineRxSingle

/**
 * Runs the call once per subscription; disposing cancels it.
 */
fun <D : Operation.Data> ApolloCall<D>.rxSingle(): Single<ApolloResponse<D>> =
    coroutineRxSingle(Dispatchers.Unconfined) { execute() }

/**
 * Every response of the call (with a cache and network fetch policy, there can be two).
 */
fun <D : Operation.Data> ApolloCall<D>.rxFlowable(): Flowable<ApolloResponse<D>> =
    toFlow().asFlowable(Dispatchers.Unconfined)
