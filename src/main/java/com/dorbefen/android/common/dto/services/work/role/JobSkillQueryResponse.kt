/*
 * Types DataResponse with an array of skill assignments, using its no-argument constructor.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class JobSkillQueryResponse : DataResponse<Array<JobSkillAssignment>>()
