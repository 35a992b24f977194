package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

/**
 * Represents subclass of [DataResponse] class for StaffListReportHeaderQuery.
 */
class StaffListReportHeaderQueryResponse : DataResponse<Array<WAInfo>>()
