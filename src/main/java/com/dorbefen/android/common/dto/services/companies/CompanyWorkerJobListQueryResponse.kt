/*
 * Fixes the DataResponse payload to a paginated list of worker job items and adds no members of
 * its own.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.PaginatedListWorkerJobListItem

@Suppress("Annotator")
class CompanyWorkerJobListQueryResponse: DataResponse<PaginatedListWorkerJobListItem>()
