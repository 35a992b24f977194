/*
 * Typed DataResponse whose payload is a ProjectOperationsHeader.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

@Suppress("kotlin:S110")
class ProjectOperationsHeaderQueryResponse : DataResponse<ProjectOperationsHeader>()
