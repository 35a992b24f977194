/*
 * Typed DataResponse whose payload is a ProjectOperationsDetailsDto.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

@Suppress("kotlin:S110")
class ProjectOperationsDetailsQueryResponse : DataResponse<ProjectOperationsDetailsDto>()
