/*
 * Binds the generic DataResponse base to the WA setup payload type.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerProfileForWASetupQueryResponse : DataResponse<WorkerProfileForWASetupPayload>()
