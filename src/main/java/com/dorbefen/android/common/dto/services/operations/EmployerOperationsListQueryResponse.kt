/*
 * Binds DataResponse's type argument to the paginated employer operations list.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class EmployerOperationsListQueryResponse :
    DataResponse<PaginatedListEmployerOperationsListDto>()
