/*
 * Pairs repository data with the list of events applied to it.
 */
package com.dorbefen.android.common.repository.event

data class StreamResult<DataT>(val data: DataT, val appliedEvents: List<Event<DataT>>)
