/*
 * Sets the DataResponse payload type to an array of WJDateListDto entries.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class WJDateListQueryResponse : DataResponse<Array<WJDateListDto>>()
