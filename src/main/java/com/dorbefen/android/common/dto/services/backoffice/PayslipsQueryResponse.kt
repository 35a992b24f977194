/*
 * Fixes DataResponse to PayslipsDto without adding any members, giving a concrete non-generic
 * response type.
 */
package com.dorbefen.android.common.dto.services.backoffice

import com.dorbefen.android.common.dto.DataResponse

class PayslipsQueryResponse : DataResponse<PayslipsDto>()
