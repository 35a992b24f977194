/*
 * Fixes DataResponse's type argument to AdditionalJobSkillDto and adds no members.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse

class WAAdditionalJobProfileWageQueryResponse : DataResponse<AdditionalJobSkillDto>()
