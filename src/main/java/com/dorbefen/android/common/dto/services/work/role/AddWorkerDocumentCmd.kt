/*
 * Bundles an optional title, expiry string, job profile id and list of WorkerDocumentPage entries;
 * every field defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class AddWorkerDocumentCmd(

    val rmSyncBehavior: String? = null,

    val expiryDate: String? = null,

    val title: String? = null,

    val pages: List<WorkerDocumentPage>? = null,

    val jobProfileId: Int? = null
)
