/*
 * Hands an id to the documents read repository and returns its document stream unchanged, shaped
 * as an RxJava Function so it can sit inside operator chains.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata

import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class GetRtwPersonalDataDocumentsReader(
    private val repository: WorkerDocumentsReadRepository
) : Function<String, Observable<List<Document>>> {
    override fun apply(id: String): Observable<List<Document>> = repository.readDocuments(id)
}
