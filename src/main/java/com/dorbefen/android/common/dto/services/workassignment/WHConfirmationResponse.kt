/*
 * Fixes DataResponse to carry one WHConfirmationWADto, imported from the work assignments package,
 * as its data.
 */
package com.dorbefen.android.common.dto.services.workassignment

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.services.work.assignments.WHConfirmationWADto

class WHConfirmationResponse : DataResponse<WHConfirmationWADto>()
