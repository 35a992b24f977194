/*
 * Fixes the generic data response so its payload is a calendar entries payload.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class CalendarEntriesQueryResponse: DataResponse<CalendarEntriesPayload>()
