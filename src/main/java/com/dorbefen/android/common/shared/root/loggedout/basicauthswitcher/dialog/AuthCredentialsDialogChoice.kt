/*
 * Sealed parent, so the Save and Cancel choices form a closed set for when checks.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.dialog

sealed class AuthCredentialsDialogChoice
