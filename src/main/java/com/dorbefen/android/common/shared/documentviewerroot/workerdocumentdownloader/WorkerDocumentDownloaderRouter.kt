/*
 * Router that ties WorkerDocumentDownloaderInteractor to the Dagger component built by
 * WorkerDocumentDownloaderBuilder.
 */
package com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader

import com.dorbefen.android.common.core.Router

class WorkerDocumentDownloaderRouter(
    interactor: WorkerDocumentDownloaderInteractor,
    component: WorkerDocumentDownloaderBuilder.Component
) :
    Router<WorkerDocumentDownloaderRouter, WorkerDocumentDownloaderInteractor>(component, interactor)
