package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.dialog

/**
 * The name and password entered when the dialog is saved.
 */
internal data class AuthCredentialsDialogSaveChoice(
  val name: String,
  val password: String
) : AuthCredentialsDialogChoice()
