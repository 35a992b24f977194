/*
 * Wraps a single event so it can be passed as write-event criteria.
 */
package com.dorbefen.android.common.repository.event

data class WriteEvent<DataT>(override val event: Event<DataT>) : WriteEventCriteria<DataT>
