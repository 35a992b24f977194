/*
 * Binds DataResponse to an array of CommsSummaryDto, giving the summary query a concrete response
 * class.
 */
package com.dorbefen.android.common.dto.services.communication

import com.dorbefen.android.common.dto.DataResponse

class CommsSummaryQueryResponse : DataResponse<Array<CommsSummaryDto>>()
