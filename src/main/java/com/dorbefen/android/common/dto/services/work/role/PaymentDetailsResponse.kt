/*
 * Specializes DataResponse so its data is typed as a PaymentDetailsPayload.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class PaymentDetailsResponse : DataResponse<PaymentDetailsPayload>()
