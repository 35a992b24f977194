package com.dorbefen.android.common.repository.event

import kotlin.time.Duration.Companion.minutes

/**
 * Ordered events for one id and data type. They are applied in list order.
 */
internal interface EventStream<DataT> {

    /** Immutable identifier of the stream. */
    val id: Event.Id

    /** Events stored in the stream. */
    val events: List<Event<DataT>>

    /** Type of the stream data. */
    val type: Class<DataT>

    fun add(event: Event<DataT>): EventStream<DataT>

    /**
     * Replaces the whole event list. It is used to keep only the events that were applied.
     */
    fun set(events: List<Event<DataT>>): EventStream<DataT>

    /**
     * Applies stream data to the provided [data] argument.
     *
     * To correctly, [apply] should be a pure function of one [data] argument,
     * so every invocation with the same [data] should return the same result.
     * Functions with no side effects are called pure functions.
     *
     * @return [StreamResult] object containing modification data and a list
     * of events that were applied
     */
    fun apply(data: DataT): StreamResult<DataT>

    /**
     * Example: an event 90 seconds old is still applied, while one 120 seconds old or older is
     * skipped.
     */
    companion object {

        /**
         * Events older than this are skipped when the stream is applied.
         */
        val EVENT_EXPIRATION = 2.minutes

    }

}
