/*
 * Job-details destination carrying a list of UrlViewerData documents, which the type allows to be
 * empty.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData

data class DocumentViewer(
    val document: List<UrlViewerData>
) : JobDetailsBaseScreen()
