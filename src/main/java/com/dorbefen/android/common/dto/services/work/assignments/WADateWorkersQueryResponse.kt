/*
 * Specializes DataResponse to an array of PersonDto and declares nothing else.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.PersonDto

class WADateWorkersQueryResponse : DataResponse<Array<PersonDto>>()
