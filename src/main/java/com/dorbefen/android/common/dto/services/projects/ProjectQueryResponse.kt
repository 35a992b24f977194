/*
 * Fixes the payload type of DataResponse to a single ProjectDto value.
 */
package com.dorbefen.android.common.dto.services.projects

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.ProjectDto

class ProjectQueryResponse : DataResponse<ProjectDto>()
