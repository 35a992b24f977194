/*
 * Types a DataResponse carrying a single EmployerDataQueryDto, not an array.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class FindEmployerByIdQueryResponse : DataResponse<EmployerDataQueryDto>()
