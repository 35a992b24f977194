/*
 * Pairs an email, empty by default, with its app type.
 */
package com.dorbefen.android.common.shared.root.loggedout.data.domain

import com.dorbefen.android.common.shared.data.AppType

data class EmailData(
    val email: String = "",
    val appType: AppType
)
