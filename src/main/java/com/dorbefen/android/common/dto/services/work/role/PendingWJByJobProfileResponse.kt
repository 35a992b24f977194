package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

//Container with WorkerJob List
class PendingWJByJobProfileResponse : DataResponse<Array<PendingWJ>>()
