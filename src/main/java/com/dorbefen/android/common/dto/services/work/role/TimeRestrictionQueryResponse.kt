/*
 * Query response typed to TimeRestrictionInterval items; it adds no members of its own.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class TimeRestrictionQueryResponse : DataResponse<TimeRestrictionInterval>()
