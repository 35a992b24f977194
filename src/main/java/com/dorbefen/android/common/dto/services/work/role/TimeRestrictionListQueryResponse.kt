/*
 * Response type for a time restriction list query, adding nothing to DataResponse typed with
 * TimeRestrictionPayload.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class TimeRestrictionListQueryResponse: DataResponse<TimeRestrictionPayload>() {
}
