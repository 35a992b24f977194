/*
 * Sets DataResponse's payload type to an array of FormerWorkerDto, adding no members of its own.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class FormerWorkersQueryResponse : DataResponse<Array<FormerWorkerDto>>()
