/*
 * Defines the read contract for document definitions, emitted as a stream of
 * AvailableDocumentsConfig values.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import io.reactivex.rxjava3.core.Observable

interface WorkerDocumentDefinitionReadRepository {

    fun readWorkerDocumentDefinition(): Observable<AvailableDocumentsConfig>

}
