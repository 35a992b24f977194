/*
 * Wraps Retrofit's RxJava3 call adapter factory so that failures of Observable, Single and
 * Completable service calls come out as RetrofitException-style errors passed through a
 * NetworkErrorMapper. Adapter lookup is delegated to an inner RxJava3CallAdapterFactory; if a
 * mapper was given, each adapter it returns is wrapped in RxCallAdapterWrapper, otherwise it is
 * returned as is. The wrapper adapts the call with the delegate, then attaches onErrorResumeNext,
 * which classifies the throwable and re-emits the mapped error. The Retrofit instance is kept so
 * HTTP errors can be built with it.
 */
package com.dorbefen.android.common.network.errorhandling

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * Add behavior for converting the [Throwable] to [RetrofitException], or allowing error interception.
 */
class RxErrorHandlingCallAdapterFactory(
    scheduler: Scheduler? = null,
    private val mapper: NetworkErrorMapper? = null
) : CallAdapter.Factory() {

    /**
     * Delegate that builds the real Rx adapters; assigned once in init and never replaced.
     */
    private val original: RxJava3CallAdapterFactory

    /**
     * With a scheduler, every call is subscribed on it; otherwise the RxJava3 factory runs calls
     * asynchronously on OkHttp's dispatcher.
     */
    init {
        original = if (scheduler != null) {
            RxJava3CallAdapterFactory.createWithScheduler(scheduler)
        } else {
            RxJava3CallAdapterFactory.create()
        }
    }

    /**
     * Yields null when the RxJava3 factory cannot handle the return type, so Retrofit moves on to
     * its other factories; with no mapper, the plain adapter is returned and errors reach
     * subscribers unchanged.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
        original.get(returnType, annotations, retrofit)?.let { adapter ->
            mapper?.let {
                RxCallAdapterWrapper(retrofit, adapter as CallAdapter<Any, Any>, it)
            } ?: adapter
        }

    internal inner class RxCallAdapterWrapper<R>(
        val retrofit: Retrofit,
        val wrapped: CallAdapter<R, Any>,
        val errorMapper: NetworkErrorMapper
    ) : CallAdapter<R, Any> {

        /**
         * The delegate's result is checked for Observable, Completable and Single only; any other
         * Rx type it can produce, such as Flowable or Maybe, makes adapt throw
         * IllegalArgumentException.
         */
        override fun adapt(call: Call<R>): Any =
            when (val o = wrapped.adapt(call)) {
                is Observable<*> ->
                    (o as Observable<Any>).onErrorResumeNext(Function { error ->
                        Observable.error(error.asRetrofitException())
                    })

                is Completable ->
                    o.onErrorResumeNext(Function { error ->
                        Completable.error(error.asRetrofitException())
                    })

                is Single<*> ->
                    (o as Single<Any>).onErrorResumeNext(Function { error ->
                        Single.error(error.asRetrofitException())
                    })
                else ->
                    throw IllegalArgumentException("Error processing the call: $o")
            }

        /**
         * Delegated so Retrofit converts the body into the same type the unwrapped adapter
         * expects.
         */
        override fun responseType(): Type = wrapped.responseType()

        /**
         * A NetworkError is kept as is, an HTTP exception with a response becomes httpError
         * carrying the request URL, an IOException becomes networkError, and anything else becomes
         * unexpectedError; every result then goes through errorMapper.convert. For example, a 404
         * reply arrives as HttpException and becomes httpError for that URL.
         */
        internal fun Throwable.asRetrofitException(): Throwable =
            when (val it = this) {
                is NetworkError -> it
                is HttpException -> {
                    // response() can be null, and in that case the exception is reported as
                    // unexpected instead.
                    it.response()
                        ?.let { response ->
                            RetrofitException.httpError(response.raw().request.url.toString(), response, retrofit)
                        }
                        ?: RetrofitException.unexpectedError(it)
                }
                is retrofit2.adapter.rxjava3.HttpException -> {
                    // Same handling as above; since when checks run in order, only instances that
                    // are not a retrofit2.HttpException reach this branch.
                    it.response()
                        ?.let { response ->
                            RetrofitException.httpError(response.raw().request.url.toString(), response, retrofit)
                        }
                        ?: RetrofitException.unexpectedError(it)
                }
                is IOException -> RetrofitException.networkError(it)
                else -> RetrofitException.unexpectedError(it)
            }.let { errorMapper.convert(it) as Throwable }
    }
}
