/*
 * True only for the DOCUMENTS profile repository part, so it can filter emitted parts.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart

internal object IsDocumentsPart : (ProfileRepositoryPart) -> Boolean {

    override fun invoke(part: ProfileRepositoryPart): Boolean = part == ProfileRepositoryPart.DOCUMENTS
}
