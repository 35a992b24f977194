/*
 * Fixes DataResponse's payload type to WorkerSkillsPayload for skill list responses.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerSkillListResponse : DataResponse<WorkerSkillsPayload>()
