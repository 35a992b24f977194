/*
 * Response type that fixes the DataResponse payload to a paginated list of upcoming shifts.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class  UpcomingShiftsQueryProcResponse : DataResponse<PaginatedListUpcomingShiftsDto>()
