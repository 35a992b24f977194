/*
 * Command payload whose only field is an optional sync behavior, null by default.
 */
package com.dorbefen.android.common.dto.services.companies

data class UnselectWorkerCmd(
    val rmSyncBehavior: String? = null
) {

}
