/*
 * Passes an optional HmrcPayload straight to the DataResponse superclass constructor and adds
 * nothing else.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class HmrcResponse(
    data: HmrcPayload? = null
) : DataResponse<HmrcPayload>(data)
