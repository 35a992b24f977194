/*
 * Binds the generic DataResponse to the list-header DTO as its payload type.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class CompanyRelatedWorkerListHeaderQueryResponse : DataResponse<CompanyRelatedWorkerListHeaderDto>()
