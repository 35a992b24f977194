/*
 * Fixes DataResponse's payload to a list of WorkerDocumentDefinitionDto and adds no members of its
 * own.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerDocumentDefinitionListResponse : DataResponse<List<WorkerDocumentDefinitionDto>>()
