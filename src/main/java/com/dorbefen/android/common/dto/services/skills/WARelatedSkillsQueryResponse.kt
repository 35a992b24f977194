/*
 * Fixes the generic DataResponse's type parameter to WorkerSkillsDto, a nullable list of skill
 * ids.
 */
package com.dorbefen.android.common.dto.services.skills

import com.dorbefen.android.common.dto.DataResponse

class WARelatedSkillsQueryResponse : DataResponse<WorkerSkillsDto>()
