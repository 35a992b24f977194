/*
 * Typed response wrapping an array of IndustryDto entries in DataResponse.
 */
package com.dorbefen.android.common.dto.services.common

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.IndustryDto

class IndustryQueryResponse : DataResponse<Array<IndustryDto>>()
