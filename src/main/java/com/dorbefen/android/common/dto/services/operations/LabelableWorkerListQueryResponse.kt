/*
 * Response type whose data is a plain array of people, any of which may be null.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.PersonDto

class LabelableWorkerListQueryResponse : DataResponse<Array<PersonDto?>>()
