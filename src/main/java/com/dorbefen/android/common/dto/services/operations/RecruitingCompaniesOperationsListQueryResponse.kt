/*
 * Specializes DataResponse so its data is an array of RecruitingCompaniesPayload company entries.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class RecruitingCompaniesOperationsListQueryResponse : DataResponse<Array<RecruitingCompaniesPayload>>()
