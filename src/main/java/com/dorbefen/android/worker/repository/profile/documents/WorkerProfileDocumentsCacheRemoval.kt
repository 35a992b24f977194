/*
 * Removes documents with the given ids from cached worker profile documents query data. Diplomas,
 * certificates and reference letters are filtered by id, CVs are kept as they are, and any list
 * that is missing becomes an empty list.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.GetWorkerProfileDocumentsQuery

internal class WorkerProfileDocumentsCacheRemoval(
    private val idsToRemove: List<String>
) : Function1<GetWorkerProfileDocumentsQuery.Data, GetWorkerProfileDocumentsQuery.Data> {

    override fun invoke(data: GetWorkerProfileDocumentsQuery.Data): GetWorkerProfileDocumentsQuery.Data =
        data.copy(
            profile = data.profile?.workerProfile?.let { workerProfile ->
                data.profile?.copy(
                    workerProfile = workerProfile.copy(
                        documentData = workerProfile.documentData?.copy(
                            diplomas = workerProfile.documentData?.diplomas?.filter { d ->
                                d?.id !in idsToRemove
                            } ?: emptyList(),
                            certificates = workerProfile.documentData?.certificates?.filter { c ->
                                c?.id !in idsToRemove
                            } ?: emptyList(),
                            referenceLetters = workerProfile.documentData?.referenceLetters?.filter { r ->
                                r?.id !in idsToRemove
                            } ?: emptyList(),
                            cvs = workerProfile.documentData?.cvs ?: emptyList()
                        )
                    )
                )
            }
        )

}
