/*
 * Types a DataResponse whose data is a CostBounds value from an estimate.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse

class WorkEstimationQueryResponse : DataResponse<CostBounds>()
