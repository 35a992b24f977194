/*
 * Sets DataResponse's payload type to a single InternalAbsenceTypesListDto, adding no members of
 * its own.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class InternalAbsenceTypesListQueryResponse : DataResponse<InternalAbsenceTypesListDto>()
