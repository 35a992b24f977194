package com.dorbefen.android.common.core

import io.reactivex.rxjava3.annotations.CheckReturnValue
import io.reactivex.rxjava3.core.Observable

/**
 * This interface shares access to the core lifecycle for an [Interactor].
 */
interface LifecycleScopeProvider<E : Any> {

    /**
     * An [Observable] that subscribers can use to determine the current lifecycle state of the
     * object that implements this interface.
     *
     * @return an [Observable] that can be subscribed to in order to track this object's lifecycle
     * state.
     */
    @CheckReturnValue()
    fun lifecycle(): Observable<E>

    /**
     * Synchronously returns the current value of the lifecycle.
     * Note: some implementations may return null, if there are no values emitted before this is called.
     *
     * @return the latest lifecycle value.
     */
    fun peekLifecycle(): E?
}
