/*
 * A DataResponse whose data payload is typed as a nullable FileResponseData.
 */
package com.dorbefen.android.common.dto.services.sam

import com.dorbefen.android.common.dto.DataResponse

class FileQueryResponse : DataResponse<FileResponseData?>()
