/*
 * Describes a stream by its id and data class alone, without events or apply.
 */
package com.dorbefen.android.common.repository.event

interface ReadEventStream<DataT> {

    val id: Event.Id

    val type: Class<DataT>

}
