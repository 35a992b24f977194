/*
 * Builds a storage key from an event id and a data class, using the class name as the book and the
 * id string as the entry.
 */
package com.dorbefen.android.common.repository.event

internal data class EventStreamKey<DataT : Any>(val eventId: Event.Id, val eventDataType: Class<DataT>) : Key {

    override val type: String = eventDataType.name

    override val id: String = eventId.id
}
