/*
 * Fixes the payload type of DataResponse to an array of ProjectDto values.
 */
package com.dorbefen.android.common.dto.services.projects

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.ProjectDto

class ProjectListQueryResponse : DataResponse<Array<ProjectDto>>()
