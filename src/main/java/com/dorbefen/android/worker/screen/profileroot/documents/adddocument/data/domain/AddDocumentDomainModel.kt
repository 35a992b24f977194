/*
 * Domain model for adding a document, holding only its Mode.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.domain

import com.dorbefen.android.worker.screen.profileroot.documents.data.domain.Mode

data class AddDocumentDomainModel(
    val mode: Mode
)
