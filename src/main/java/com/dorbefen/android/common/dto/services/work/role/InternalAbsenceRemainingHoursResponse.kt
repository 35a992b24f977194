/*
 * Types DataResponse with the remaining-hours DTO, built through its no-argument constructor.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class InternalAbsenceRemainingHoursResponse : DataResponse<InternalAbsenceRemainingHoursDto>()
