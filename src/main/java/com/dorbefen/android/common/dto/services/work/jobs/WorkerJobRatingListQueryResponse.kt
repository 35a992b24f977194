/*
 * Binds DataResponse's type parameter to a list of WorkerJobRatingDto entries.
 */
package com.dorbefen.android.common.dto.services.work.jobs

import com.dorbefen.android.common.dto.DataResponse

class WorkerJobRatingListQueryResponse : DataResponse<List<WorkerJobRatingDto>>()
