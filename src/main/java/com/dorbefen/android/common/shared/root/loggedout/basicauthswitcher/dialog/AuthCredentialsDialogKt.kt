@file:JvmName("AuthCredentialsDialogKt")

package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.dialog

import io.reactivex.rxjava3.core.Maybe

/**
 * Cancel choices are dropped and the Maybe completes empty. Only save choices reach downstream.
 */
internal fun Maybe<AuthCredentialsDialogChoice>.filterPositive(): Maybe<AuthCredentialsDialogSaveChoice> =
  this.filter { it is AuthCredentialsDialogSaveChoice }
    .map { it as AuthCredentialsDialogSaveChoice }
