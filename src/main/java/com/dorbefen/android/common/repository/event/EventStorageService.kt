package com.dorbefen.android.common.repository.event

import android.content.Context
import androidx.lifecycle.LifecycleEventObserver
import io.reactivex.rxjava3.core.Observable

/**
 * Also observes a lifecycle, so implementations can react to its events.
 */
interface EventStorageService : LifecycleEventObserver {

    /**
     * Returns the [Context].
     * May cause memory leaks, be careful.
     */
    val context: Context

    fun <DataT> onEvent(event: Event<DataT>)

    /**
     * Returns data with stored events applied, or data unchanged when none apply.
     */
    fun <DataT : Any> applyEvents(data: DataT): DataT

    fun <DataT : Any> isIdExist(data: DataT): Boolean

    /** Whether the book of the given [type] holds any data. */
    fun isTypeContainsData(type: String): Boolean

    /**
     * Emits recorded events that match predicate.
     */
    fun observeEvents(predicate: (Event<*>) -> Boolean): Observable<Event<*>>

}
