/*
 * Adapts WorkerDocumentsRepositoryImpl.removeDocuments into a function value that takes a query
 * string and document ids and returns its Completable unchanged.
 */
package com.dorbefen.android.worker.repository.profile.documents

import io.reactivex.rxjava3.core.Completable

internal class RemoveDocumentsFunction(
    private val repository: WorkerDocumentsRepositoryImpl
) : (String, List<String>) -> Completable {

    override fun invoke(query: String, docIds: List<String>): Completable =
        repository.removeDocuments(query, docIds)
}
