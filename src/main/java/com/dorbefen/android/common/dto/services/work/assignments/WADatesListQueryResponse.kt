/*
 * Specializes DataResponse to an array of WAWorkDateQryDto and has an empty class body.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.services.work.WAWorkDateQryDto

class WADatesListQueryResponse : DataResponse<Array<WAWorkDateQryDto>>()
