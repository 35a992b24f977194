/*
 * Types DataResponse so its payload is the staffing status counts.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class CompanyStaffingStatusQueryResponse : DataResponse<CompanyStaffingStatusPayload>()
