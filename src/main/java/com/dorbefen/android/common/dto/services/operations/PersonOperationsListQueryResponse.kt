/*
 * Specializes DataResponse with PaginatedListPersonOperationsListDto as its payload type and adds
 * no members.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class PersonOperationsListQueryResponse : DataResponse<PaginatedListPersonOperationsListDto>()
