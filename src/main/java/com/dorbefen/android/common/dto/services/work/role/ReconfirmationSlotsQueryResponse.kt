/*
 * Unlike the other wrappers here, passes its reconfirmation slot list to DataResponse's
 * constructor.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class ReconfirmationSlotsQueryResponse(data : List<ReconfirmationSlotsDto>) : DataResponse<List<ReconfirmationSlotsDto>>(data)
