/*
 * Response whose data field wraps WAWorkerListInfoCountersResponse, so readers reach the counters
 * through data, then counters, and either can be null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class WAWorkerListInfoQueryResponse(
  val data: WAWorkerListInfoCountersResponse? = null
)
