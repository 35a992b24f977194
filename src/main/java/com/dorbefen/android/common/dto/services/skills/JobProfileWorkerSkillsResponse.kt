/*
 * Fixes the generic DataResponse's type parameter to JobProfileWorkerSkillsDto.
 */
package com.dorbefen.android.common.dto.services.skills

import com.dorbefen.android.common.dto.DataResponse

class JobProfileWorkerSkillsResponse : DataResponse<JobProfileWorkerSkillsDto>()
