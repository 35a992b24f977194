/*
 * Fixes DataResponse to carry a paginated confirmation list, whose DTO type is imported from the
 * work assignments package.
 */
package com.dorbefen.android.common.dto.services.workassignment

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.services.work.assignments.PaginatedListWHConfirmationDto

class WHConfirmationPaginatedResponse : DataResponse<PaginatedListWHConfirmationDto>()
