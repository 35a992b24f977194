/*
 * A concrete subclass that fixes DataResponse's type argument to WorkerRatingDetailsDto, whose
 * fields may all be null.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerRatingQueryResponse: DataResponse<WorkerRatingDetailsDto>()
