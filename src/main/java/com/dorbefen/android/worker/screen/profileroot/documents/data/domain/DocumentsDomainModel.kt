/*
 * Wraps the DocumentsProvider that supplies one documents screen's data and title.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.data.domain

import com.dorbefen.android.worker.screen.profileroot.documents.data.provider.DocumentsProvider

data class DocumentsDomainModel(
    val provider: DocumentsProvider
)
