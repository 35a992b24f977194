/*
 * Lists what the overlay buttons can emit: Apply and SendApplication carry data, and the rest are
 * singleton objects.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data

import com.dorbefen.android.common.entity.documents.Document

sealed class JobAction {

    data class Apply(
        val isRefreshData: Boolean = false
    ) : JobAction()

    data object Update : JobAction()

    data object Take : JobAction()

    data object Withdraw : JobAction()

    data object Cancel : JobAction()

    data object Dismiss : JobAction()

    data object SkipUploadCv : JobAction()

    data class SendApplication(val document: Document? = null) : JobAction()
}
