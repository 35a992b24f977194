/*
 * One page of results plus the overall total. filteredCount is -1 unless a value is supplied.
 */
package com.dorbefen.android.worker.data

data class DataPage<T>(
    val list: List<T>,
    val totalCount: Int,
    val filteredCount: Int = -1,
)
