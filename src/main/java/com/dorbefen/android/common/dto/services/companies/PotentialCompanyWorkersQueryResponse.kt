/*
 * Specializes DataResponse with an array of PersonDto as its payload type.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.PersonDto

class PotentialCompanyWorkersQueryResponse : DataResponse<Array<PersonDto>>()
