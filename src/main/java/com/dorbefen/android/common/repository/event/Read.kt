/*
 * Holds only the id and data class that identify a stream, with no events.
 */
package com.dorbefen.android.common.repository.event

internal data class Read<DataT>(

    override val id: Event.Id,

    override val type: Class<DataT>

) : ReadEventStream<DataT>
