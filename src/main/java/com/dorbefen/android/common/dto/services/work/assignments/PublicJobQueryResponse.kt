/*
 * Response type whose data is a single public job record.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse

class PublicJobQueryResponse : DataResponse<PublicJobDto>()
