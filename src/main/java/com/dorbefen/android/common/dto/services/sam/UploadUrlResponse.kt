/*
 * Fixes the generic DataResponse's type parameter to UploadUrlData.
 */
package com.dorbefen.android.common.dto.services.sam

import com.dorbefen.android.common.dto.DataResponse

class UploadUrlResponse : DataResponse<UploadUrlData>()
