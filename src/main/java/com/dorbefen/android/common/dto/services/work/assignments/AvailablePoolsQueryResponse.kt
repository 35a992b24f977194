/*
 * Binds the generic DataResponse wrapper to AvailablePoolsPayload and adds no members of its own.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse

class AvailablePoolsQueryResponse : DataResponse<AvailablePoolsPayload>()
