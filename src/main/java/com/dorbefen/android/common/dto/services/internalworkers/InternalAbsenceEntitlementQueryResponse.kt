/*
 * Binds the DataResponse payload type to a list of absence entitlement records.
 */
package com.dorbefen.android.common.dto.services.internalworkers

import com.dorbefen.android.common.dto.DataResponse

class InternalAbsenceEntitlementQueryResponse: DataResponse<List<InternalAbsenceEntitlementDto>>()
