package com.dorbefen.android.common.repository.event

/**
 * Mutable storage for the [EventStream] and [Event] objects.
 *
 * As for the implementation, all types should be supported, meaning you have to
 * register the entire event hierarchy for the successful serialization.
 */
internal interface Storage {

    /**
     * Returns null when nothing is stored under key.
     */
    fun <DataT> read(key: Key): EventStream<DataT>?

    fun hasMatchingId(key: Key): Boolean

    fun hasDataOfType(type: String): Boolean

    fun <DataT> write(stream: EventStream<DataT>)

    /**
     * Appends the event to the stream under its own id and type.
     */
    fun <DataT> write(event: Event<DataT>)

}
