/*
 * Persists a freshly loaded documents configuration to the repository's storage, then re-emits it,
 * for use inside a flatMap.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.repository.storage.WriteValueCriterion
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class StoreDocumentsConfig(
    private val repository: WorkerDocumentsRepositoryImpl
) : Function<AvailableDocumentsConfig, ObservableSource<AvailableDocumentsConfig>> {

    /**
     * andThen subscribes to the Observable only after the write completes, so a failed write
     * errors the stream and nothing is emitted.
     */
    override fun apply(remoteData: AvailableDocumentsConfig) = repository.docConfigStorage
        .write(WriteValueCriterion(remoteData))
        .andThen(Observable.just(remoteData))
}
