/*
 * Turns Apollo stream failures and GraphQL response errors into errors built by the mapper. Each
 * transformer replaces a stream error with mapper.convert(t), then throws whatever non-null error
 * the mapper builds from a response's errors list; other responses pass unchanged.
 */
package com.dorbefen.android.common.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer

/**
 * Graph Networking/Cache Response validator. Maps stream failures and GraphQL
 * response errors to errors produced by [mapper].
 * */
class GraphQlErrorComposer(val mapper: GraphQlErrorMapper) {

    /**
     * Because onErrorResumeNext sits before map, an exception thrown inside map reaches
     * subscribers as is and is not passed through mapper.convert(Throwable) a second time.
     */
    fun <D : Operation.Data> flowableComposer(hasErrorValidation: Boolean = false):
        FlowableTransformer<ApolloResponse<D>, ApolloResponse<D>> =
        FlowableTransformer { flowable ->
            flowable
                .onErrorResumeNext { t: Throwable ->
                    Flowable.error(mapper.convert(t))
                }
                .map {
                    // A null errors list skips the mapper; otherwise hasErrorValidation is passed
                    // on, and a non-null result is thrown, which fails the stream.
                    it.errors?.let { err ->
                        mapper.convert(
                            err,
                            hasErrorValidation,
                        )
                    }?.let { ex ->
                        throw ex
                    }
                    return@map it
                }
        }

    fun <D : Operation.Data> singleComposer(hasErrorValidation: Boolean = false):
        SingleTransformer<ApolloResponse<D>, ApolloResponse<D>> =
        SingleTransformer { single ->
            single
                .onErrorResumeNext { t: Throwable ->
                    Single.error(mapper.convert(t))
                }
                .map {
                    it.errors?.let { err ->
                        mapper.convert(
                            err,
                            hasErrorValidation,
                        )
                    }?.let { ex ->
                        throw ex
                    }
                    return@map it
                }
        }
}
