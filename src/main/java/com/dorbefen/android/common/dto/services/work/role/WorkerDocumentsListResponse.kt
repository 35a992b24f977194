/*
 * A response whose DataResponse data is a list of WorkerDocumentDto entries.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerDocumentsListResponse : DataResponse<List<WorkerDocumentDto>>()
