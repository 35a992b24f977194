/*
 * Wraps an array of string-keyed maps, forwarding data, null by default, to the DataResponse
 * constructor.
 */
package com.dorbefen.android.common.dto.services.common

import com.dorbefen.android.common.dto.DataResponse

class ValueListResponse(
    data: Array<Map<String, Any>>? = null
) : DataResponse<Array<Map<String, Any>>>(data)
