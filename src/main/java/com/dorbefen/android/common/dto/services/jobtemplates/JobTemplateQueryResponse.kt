/*
 * Types the DataResponse wrapper so its payload is one JobTemplateQueryDto.
 */
package com.dorbefen.android.common.dto.services.jobtemplates

import com.dorbefen.android.common.dto.DataResponse

class JobTemplateQueryResponse : DataResponse<JobTemplateQueryDto>()
