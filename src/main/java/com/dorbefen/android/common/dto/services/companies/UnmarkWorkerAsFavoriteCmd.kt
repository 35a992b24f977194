/*
 * Command payload with an optional sync behavior and one or many job profile ids, all null by
 * default.
 */
package com.dorbefen.android.common.dto.services.companies

data class UnmarkWorkerAsFavoriteCmd(
    val rmSyncBehavior: String? = null,
    val jobProfileId: Int? = null,
    val jobProfileIds: Array<Int>? = null ) {

}
