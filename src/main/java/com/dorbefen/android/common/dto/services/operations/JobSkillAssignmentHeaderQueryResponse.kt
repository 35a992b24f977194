/*
 * Binds DataResponse's type argument to a single job skill assignment header.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class JobSkillAssignmentHeaderQueryResponse :
    DataResponse<JobSkillAssignmentHeader>()
