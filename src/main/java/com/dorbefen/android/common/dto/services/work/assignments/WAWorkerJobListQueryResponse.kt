/*
 * Binds DataResponse to PaginatedListWorkerJobListItem as its data type and declares no members of
 * its own.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.PaginatedListWorkerJobListItem

class WAWorkerJobListQueryResponse : DataResponse<PaginatedListWorkerJobListItem>()
