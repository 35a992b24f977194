/*
 * Types a data response whose payload is a list of work permits.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkPermitListQueryResponse : DataResponse<List<WorkPermitDto>>()
