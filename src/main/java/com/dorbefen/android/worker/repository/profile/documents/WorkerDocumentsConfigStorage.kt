/*
 * Wraps a single-value storage of the available documents config and delegates every storage call
 * to the instance passed in.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.repository.storage.SingleValueStorage

class WorkerDocumentsConfigStorage(
    storage: SingleValueStorage<AvailableDocumentsConfig>
) : SingleValueStorage<AvailableDocumentsConfig>
by storage {
}
