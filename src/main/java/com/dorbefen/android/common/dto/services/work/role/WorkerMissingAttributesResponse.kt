/*
 * Binds the generic DataResponse base to the missing-attributes payload type.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerMissingAttributesResponse : DataResponse<WorkerMissingAttributesPayload>()
