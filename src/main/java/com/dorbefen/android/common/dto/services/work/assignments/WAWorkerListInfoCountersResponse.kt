/*
 * Holds an optional map from string keys to integer counts, which is null when the map is absent.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class WAWorkerListInfoCountersResponse(
  val counters: Map<String, Int>? = null
)
