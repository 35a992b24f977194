/*
 * Wraps a single WHConfirmationWADto as the typed data of a DataResponse.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse

class WHConfirmationSingleWAResponse : DataResponse<WHConfirmationWADto>()
