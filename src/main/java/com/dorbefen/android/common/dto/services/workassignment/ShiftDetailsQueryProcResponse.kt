/*
 * Fixes the generic DataResponse to carry a single ShiftDetailsDto as its data.
 */
package com.dorbefen.android.common.dto.services.workassignment

import com.dorbefen.android.common.dto.DataResponse

class ShiftDetailsQueryProcResponse : DataResponse<ShiftDetailsDto>()
