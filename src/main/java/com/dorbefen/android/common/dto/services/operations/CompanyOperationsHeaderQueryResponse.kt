/*
 * Response type whose DataResponse payload is a single CompanyOperationsHeaderDto.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class CompanyOperationsHeaderQueryResponse : DataResponse<CompanyOperationsHeaderDto>()
