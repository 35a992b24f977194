/*
 * Gives the generic DataResponse the type argument AddCompanyWorkerHeaderDto and adds no members
 * of its own.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class AddCompanyWorkerHeaderQueryResponse : DataResponse<AddCompanyWorkerHeaderDto>()
