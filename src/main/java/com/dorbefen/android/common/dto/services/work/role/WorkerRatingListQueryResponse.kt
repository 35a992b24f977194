/*
 * A concrete subclass that fixes DataResponse's type argument to a List of WorkerRatingDetails.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerRatingListQueryResponse: DataResponse<List<WorkerRatingDetails>>()
