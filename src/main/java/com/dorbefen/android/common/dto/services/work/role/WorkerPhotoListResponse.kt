/*
 * Binds the generic DataResponse base to the photo-list payload type.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerPhotoListResponse : DataResponse<WorkerPhotoListPayload>()
