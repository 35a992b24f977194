/*
 * Sets the DataResponse payload type to a single WageRuleDto.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class WageRuleQueryResponse : DataResponse<WageRuleDto>()
