/*
 * Pairs an array of WorkerListDto items with a non-null integer total.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.WorkerListDto

data class PaginatedListWorkerListDto(val items: Array<WorkerListDto>, val total: Int) {
}
