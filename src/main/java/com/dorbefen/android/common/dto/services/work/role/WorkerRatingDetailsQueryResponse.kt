/*
 * A concrete subclass that fixes DataResponse's type argument to a single WorkerRatingDetails.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerRatingDetailsQueryResponse: DataResponse<WorkerRatingDetails>()
