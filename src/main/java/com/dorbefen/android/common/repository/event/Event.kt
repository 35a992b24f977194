package com.dorbefen.android.common.repository.event

import kotlin.jvm.JvmInline
import kotlinx.datetime.Instant

/**
 * Generic event based on the event sourcing architecture pattern.
 */
interface Event<DataT> {

    /** Unique immutable identifier of the event. */
    val id: Id

    /** Timestamp of the event. */
    val timestamp: Instant

    /** Type of the event data. */
    val type: Class<DataT>

    /**
     * Applies the event to the provided [data] argument.
     *
     * To correctly, [apply] should be a pure function of one [data] argument,
     * so every invocation with the same [data] should return the same result.
     * Functions with no side effects are called pure functions.
     *
     * @return [Result] object containing modification data and a flag showing
     * whether the event was applied or not.
     */
    fun apply(data: DataT): Result<DataT>

    /**
     * Unique immutable identifier of the event.
     */
    @JvmInline
    value class Id(val id: String) {

        // One shared placeholder id. Streams are stored under the id string, so every event
        // carrying it joins the same stream of its type.
        companion object {

            /** Empty [Id]. */
            val EMPTY_ID = Id("")

        }
    }

}
