/*
 * Action that carries the title and URL of a clicked document.
 */
package com.dorbefen.android.worker.common.item.job.documents

data class DownloadDocumentClick(val title: String, val url: String) : JobDocumentsAction()
