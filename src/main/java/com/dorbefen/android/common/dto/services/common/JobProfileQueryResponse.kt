/*
 * Typed response wrapping an array of JobProfileDto entries in DataResponse.
 */
package com.dorbefen.android.common.dto.services.common

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.JobProfileDto

class JobProfileQueryResponse : DataResponse<Array<JobProfileDto>>()
