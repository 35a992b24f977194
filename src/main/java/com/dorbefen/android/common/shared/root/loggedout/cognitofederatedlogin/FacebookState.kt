/*
 * Holds whether a Facebook session is logged in, and its user name.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin

data class FacebookState(
    val isLoggedIn: Boolean,
    val userName: String
)
