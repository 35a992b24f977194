/*
 * Response type whose data is a paginated list of public job items.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse

class PublicJobListQueryResponse : DataResponse<PaginatedListPublicJobListItemDto>()
