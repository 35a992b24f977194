/*
 * Sets the DataResponse payload type to a single WageCostCalculationDto.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class WageCostCalculationResponse : DataResponse<WageCostCalculationDto>()
