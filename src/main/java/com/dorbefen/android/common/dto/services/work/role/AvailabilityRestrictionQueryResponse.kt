/*
 * Specializes DataResponse with AvailabilityRestrictionPayload as its payload type and adds no
 * members.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class AvailabilityRestrictionQueryResponse : DataResponse<AvailabilityRestrictionPayload>()
