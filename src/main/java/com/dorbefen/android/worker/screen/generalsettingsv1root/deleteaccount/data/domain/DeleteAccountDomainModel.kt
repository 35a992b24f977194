package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.data.domain

/**
 * What the delete-account screen shows; url is the link where the worker gets the P45 first, empty
 * when there is none.
 */
data class DeleteAccountDomainModel(
    val url: String
)
