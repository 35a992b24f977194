/*
 * Holds the job items placed on the map and the current search query.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap

data class JobMapViewModel(
    val items: Set<JobItem> = setOf(),
    var searchQuery: String = ""
)
