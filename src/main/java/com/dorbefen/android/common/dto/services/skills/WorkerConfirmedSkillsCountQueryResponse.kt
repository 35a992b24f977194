/*
 * Fixes the generic DataResponse's type parameter to a list of per-skill counts.
 */
package com.dorbefen.android.common.dto.services.skills

import com.dorbefen.android.common.dto.DataResponse

class WorkerConfirmedSkillsCountQueryResponse :
    DataResponse<List<WorkerConfirmedSkillCountDto>>()
