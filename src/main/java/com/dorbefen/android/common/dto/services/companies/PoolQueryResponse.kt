/*
 * Specializes DataResponse so that its payload type is a list of PoolInfo.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class PoolQueryResponse : DataResponse<List<PoolInfo>>()
