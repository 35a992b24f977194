/*
 * Types DataResponse over an absence list, handing the list to its constructor.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class InternalAbsencesResponse(data: List<InternalAbsenceDto>) : DataResponse<List<InternalAbsenceDto>>(data)
