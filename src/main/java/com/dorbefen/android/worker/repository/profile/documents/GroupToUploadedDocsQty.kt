/*
 * Maps a worker document group to (group id, uploaded count), with a null count becoming 0, for
 * ApplyUserDocumentConfigs' lookup map.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.dto.services.work.role.WorkerDocumentDefinitionDto

internal object GroupToUploadedDocsQty : (WorkerDocumentDefinitionDto) -> Pair<Int?, Int> {

    override fun invoke(group: WorkerDocumentDefinitionDto): Pair<Int?, Int> =
        group.documentGroupId to (group.countExistingDocuments ?: 0)
}
