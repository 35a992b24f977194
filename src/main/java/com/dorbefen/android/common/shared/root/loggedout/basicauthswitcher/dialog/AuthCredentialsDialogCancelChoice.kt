/*
 * A single stateless choice, emitted when the credentials dialog's Cancel button is pressed.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.dialog

internal data object AuthCredentialsDialogCancelChoice : AuthCredentialsDialogChoice()
