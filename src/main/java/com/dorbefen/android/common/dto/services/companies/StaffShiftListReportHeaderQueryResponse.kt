package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

/**
 * Represents subclass of [DataResponse] class for StaffShiftListReportHeaderQuery.
 */
class StaffShiftListReportHeaderQueryResponse : DataResponse<Array<WAInfo>>()
