/*
 * Types DataResponse with a paginated list of worker rows as its payload.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class CompanyRelatedWorkersListQueryResponse : DataResponse<PaginatedListCompanyRelatedWorkersListDto>()
