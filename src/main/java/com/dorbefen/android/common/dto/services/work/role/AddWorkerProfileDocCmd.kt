/*
 * Holds an optional language id, title and rmSyncBehavior, each defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class AddWorkerProfileDocCmd(

    val rmSyncBehavior: String? = null,

    val languageId: Int? = null,

    val title: String? = null
)
