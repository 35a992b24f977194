/*
 * Binds the DataResponse payload type to an array of workers to rate.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class WorkersToSetRatingQueryResponse: DataResponse<Array<WorkerToSetRatingDto>>()
