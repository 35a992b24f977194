/*
 * Specializes DataResponse so that its payload is typed as WorkerProfileForWASetupPayload.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class MissingProfileDataResponse: DataResponse<WorkerProfileForWASetupPayload>()
