/*
 * Types DataResponse so its payload is a CompanySecretDto.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class CompanySecretResponse : DataResponse<CompanySecretDto>()
