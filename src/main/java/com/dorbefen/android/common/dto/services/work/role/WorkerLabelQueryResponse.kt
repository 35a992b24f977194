/*
 * Binds DataResponse to an array of LabelUsageDto entries as its data.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerLabelQueryResponse : DataResponse<Array<LabelUsageDto>>()
