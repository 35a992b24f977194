/*
 * Types DataResponse so its payload is a list of template summaries.
 */
package com.dorbefen.android.common.dto.services.jobtemplates

import com.dorbefen.android.common.dto.DataResponse

class JobTemplatesListQueryResponse : DataResponse<List<JobTemplatesListQueryDto>>()
